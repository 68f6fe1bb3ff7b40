/*
 * Shows the order goods chosen for a refund in a RecyclerView using the goods_detail row layout,
 * with views bound in the ViewHolder. Each bind loads the goods image with square options and
 * writes the name, spec, count and price. The count and price get text prefixes.
 */
package com.prisalin.uda.refund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class RefundGoodAdapter extends RecyclerView.Adapter<RefundGoodAdapter.ViewHolder>{
    private Context context;
    private List<OrderInfoBean.GoodsListBean> goods;

    public RefundGoodAdapter(Context context, List<OrderInfoBean.GoodsListBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The list is read by position on every bind, so the list must not change between a notify
        // and the binds that follow it.
        holder.tvGoodsName.setText(goods.get(position).getGoods_name());

        Glide.with(context)
                .load(goods.get(position).getImage_url())
                .apply(PicLoadOptions.squareOptions())
                .into(holder.ivGoodsPicture);

        // getGoods_spec is converted to text with toString, so it must not be null for any item.
        holder.tvParameter.setText(goods.get(position).getGoods_spec().toString());
        // Count and price get display prefixes: a goods_num of 2 shows as x2, and a price of 9.90
        // shows as ¥9.90.
        holder.tvGoodsCount.setText("x"+goods.get(position).getGoods_num());
        holder.tvGoodsPrice.setText("¥"+goods.get(position).getGoods_price());
    }

    @Override
    public int getItemCount() {
        // A null goods list shows no rows.
        return goods == null ? 0 : goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGoodsPicture;
        TextView tvGoodsName;
        TextView tvParameter;
        TextView tvGoodsCount;
        TextView tvGoodsPrice;

        ViewHolder(View view) {
            super(view);
            // Binds the five view fields by matching their ids in the inflated row. A missing view
            // throws here, when the holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
