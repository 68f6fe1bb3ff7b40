/*
 * Lists the goods of a refund detail through a BaseAdapter that uses the goods_detail row layout.
 * The list starts null, which shows as zero rows, and setGoodsList swaps in a new list and
 * redraws. getView reuses recycled rows, keeping their child views in a GoodsHolder stored as the
 * row's tag. It then fills the picture and the four text fields from the goods item at that
 * position.
 */
package com.prisalin.uda.refund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.bean.GoodsHolder;
import com.prisalin.uda.refund.bean.RefundDetailBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class RefundDetailGoodsAdapter extends BaseAdapter {
    private Context context;
    private List<RefundDetailBean.DatasBean.GoodsListBean> goodsList;

    public RefundDetailGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list is kept by reference, so later changes to it appear only after another
     * notify.
     */
    public void setGoodsList(List<RefundDetailBean.DatasBean.GoodsListBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    //条目数量
    @Override
    public int getCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not guard against a null list.
        return  goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RefundDetailBean.DatasBean.GoodsListBean goods = goodsList.get(position);
        GoodsHolder holder = null;
        // Only a new row pays for inflation and the five findViewById calls. A recycled row gets
        // its holder back from the tag set here.
        if (convertView == null){
            holder = new GoodsHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_detail, parent, false);
            holder.iv_goods_picture =(ImageView) convertView.findViewById(R.id.iv_goods_picture);
            holder.tv_goods_count =(TextView) convertView.findViewById(R.id.tv_goods_count);
            holder.tv_goods_name =(TextView) convertView.findViewById(R.id.tv_goods_name);
            holder.tv_goods_price =(TextView) convertView.findViewById(R.id.tv_goods_price);
            holder.tv_parameter =(TextView) convertView.findViewById(R.id.tv_parameter);
            convertView.setTag(holder);
        }else {
            holder = (GoodsHolder) convertView.getTag();
        }

        // Glide ties each request to its image view, so loading into a recycled row replaces any
        // earlier load for that view.
        Glide.with(context)
                .load(goods.getGoods_image())
                .apply(PicLoadOptions.squareOptions())
                .into(holder.iv_goods_picture);

        holder.tv_goods_count.setText(goods.getGoods_num());
        holder.tv_goods_name.setText(goods.getGoods_name());
        holder.tv_goods_price.setText(goods.getGoods_price());
        holder.tv_parameter.setText(goods.getGoods_spec());
        return convertView;
    }

}
