package com.prisalin.uda.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;

/**
 * One goods cell of a home goods module (layout home_goods): picture, name, price and the struck
 * market price.
 */
public class GoodsViewHolder extends RecyclerView.ViewHolder {

    public ImageView goodsPicture;
    public TextView goodsName;
    public TextView goodsPrice;
    public TextView goodsPriceBefore;

    public GoodsViewHolder(View itemView) {
        super(itemView);
        goodsPicture = (ImageView) itemView.findViewById(R.id.iv_goods_picture);
        goodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
        goodsPrice = (TextView) itemView.findViewById(R.id.tv_goods_price);
        goodsPriceBefore = (TextView) itemView.findViewById(R.id.tv_goods_price_before);
    }
}
