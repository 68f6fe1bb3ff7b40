/*
 * Shows one card per store order: the store's logo and name, a nested product list, the shipping
 * fee and the store voucher text. Orders come in through setOrders. orderStatus and showEvaluate
 * are passed to each nested OrderGoodsAdapter. A fee of exactly "0.00" shows the free-shipping
 * wording, and any other fee is prefixed with ¥, so "8.00" shows as ¥8.00.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.MaxHeightListView;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class StoreOrderAdapter extends BaseAdapter {

    private List<OrderInfoBean> orders;
    private Context context;

    String orderStatus;
    boolean showEvaluate;

    public StoreOrderAdapter(Context context, String orderStatus, boolean showEvaluate) {
        this.context = context;
        this.orderStatus = orderStatus;
        this.showEvaluate = showEvaluate;
    }

    /**
     * Stores the given list itself and refreshes. A null list shows no rows.
     */
    public void setOrders(List<OrderInfoBean> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return this.orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StoreViewHolder holder;
        OrderInfoBean bean = orders.get(position);
        View view;
        // Only new rows inflate and look up their views. Recycled rows get their holder back from
        // the tag.
        if (convertView == null) {
            holder = new StoreViewHolder();
            //店铺信息
            view = LayoutInflater.from(context)
                    .inflate(R.layout.item_shop_goods, parent, false);
            holder.shopLogo = view.findViewById(R.id.iv_shop_logo);
            holder.shopName = view.findViewById(R.id.tv_shop_name);
            holder.contactIcon = view.findViewById(R.id.iv_contact_shop);
            holder.goodsList = view.findViewById(R.id.lv_goods);
            holder.deliveryPrice = view.findViewById(R.id.tv_delivery_price);
            holder.shopDiscount = view.findViewById(R.id.tv_shop_discount);
            view.setTag(holder);
        } else {
            holder = (StoreViewHolder) convertView.getTag();
            view = convertView;
        }
        //店铺logo
        Glide.with(context).load(bean.getStore_avatar())
                .apply(PicLoadOptions.squareOptions()).into(holder.shopLogo);
        //店铺名称
        holder.shopName.setText(bean.getStore_name());
        // Both click listeners are set again on every bind, so a recycled row opens the store of
        // the order it now shows.
        holder.shopLogo.setOnClickListener(v -> Navigator.startShopDetailActivity(context, bean.getStore_id()));
        holder.shopName.setOnClickListener(v -> Navigator.startShopDetailActivity(context, bean.getStore_id()));
        //订单中的商品
        holder.goodsList.setAdapter(new OrderGoodsAdapter(context, bean.getGoods_list(), orderStatus, bean.getOrder_id(), showEvaluate));
        //配送费用
        holder.deliveryPrice.setText(bean.getShipping_fee().equals("0.00") ? "包邮" : "¥" + bean.getShipping_fee());
        //店铺折扣
        if (!TextUtils.isEmpty(bean.getPromotion().getStore().getVoucher_des())) {//优惠
            // Voucher text that is null or empty falls through to the "无" branch. The promotion
            // and store objects leading to it must not be null.
            holder.shopDiscount.setText(bean.getPromotion().getStore().getVoucher_des());
        } else {//无优惠
            holder.shopDiscount.setText("无");
        }
        return view;
    }

    private class StoreViewHolder {

        ImageView shopLogo;

        TextView shopName;
        ImageView contactIcon;

        MaxHeightListView goodsList;
        TextView deliveryPrice;
        TextView shopDiscount;
    }
}
