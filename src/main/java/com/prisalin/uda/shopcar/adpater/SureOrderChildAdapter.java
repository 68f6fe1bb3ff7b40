/*
 * Lists the goods of one SureOrderBean store entry. Each row gets its name, spec, price, quantity
 * and image from goodsList. Goods that are not salable show tv_stock and gray name and price text.
 * Rows are inflated from item_sure_order_child, and their views are attached through ButterKnife.
 */
package com.prisalin.uda.shopcar.adpater;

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
import com.prisalin.uda.shopcar.bean.SureOrderBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class SureOrderChildAdapter extends RecyclerView.Adapter<SureOrderChildAdapter.MyViewHolder> {
    private Context context;
    List<SureOrderBean.DatasBean.StoreCartListBean.GoodsListBean> goodsList;

    public SureOrderChildAdapter(Context context,
            List<SureOrderBean.DatasBean.StoreCartListBean.GoodsListBean> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvGoodName.setText(goodsList.get(position).getGoods_name());
        holder.tvParameter.setText(goodsList.get(position).getGoods_spec());
        // Price and quantity get prefixes. For example, a price of 12.5 becomes "¥ 12.5" and a
        // quantity of 3 becomes "x3".
        holder.tvGoodPrice.setText("¥ " + goodsList.get(position).getGoods_price());
        holder.tvGoodNum.setText("x" + goodsList.get(position).getGoods_num());
        // Glide loads the image asynchronously into the logo view using PicLoadOptions' square
        // options.
        Glide.with(context).load(goodsList.get(position).getGoods_image_url())
          .apply(PicLoadOptions.squareOptions()).into(holder.ivGoodLogo);
        // 是否在售中
        if (goodsList.get(position).isSalable()) {
            // Both branches set the visibility and both colors because holders are recycled.
            // Skipping one would leave a previous row's look in place.
            holder.tv_stock.setVisibility(View.GONE);
            holder.tvGoodName.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvGoodPrice.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.tv_stock.setVisibility(View.VISIBLE);
            holder.tvGoodName.setTextColor(context.getResources().getColor(R.color.gray_929292));
            holder.tvGoodPrice.setTextColor(context.getResources().getColor(R.color.gray_929292));
        }
    }

    @Override
    public int getItemCount() {
        // The row count equals goodsList's size. The list reference is kept as passed, so changes
        // made to it elsewhere show only after a notify call.
        return goodsList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed so
        // that its layout params apply.
        View view =
          LayoutInflater.from(context).inflate(R.layout.item_sure_order_child, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Holds one row's views. The fields are package-private so the binding class can fill them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGoodLogo;
        TextView tvGoodName;
        TextView tvParameter;
        TextView tvGoodPrice;
        TextView tvGoodNum;
        TextView tv_stock;

        MyViewHolder(View view) {
            super(view);
            // Fills the fields through SureOrderChildAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
