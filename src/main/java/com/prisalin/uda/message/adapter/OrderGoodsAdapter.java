/*
 * Lists order goods as tappable rows, one layout per item. Each row shows the order number, add
 * time, goods name, price and picture. The order status view is always hidden. A tap on any part
 * of a row is reported through the DialogButtonListener set with setItemClickListener, together
 * with the row position.
 */
package com.prisalin.uda.message.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.DialogButtonListener;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> orders;
    /**
     * This must be set before a row is tapped, since the click handler calls it without a null
     * check.
     */
    private DialogButtonListener itemClickListener;

    public OrderGoodsAdapter(Context context, List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    public void setItemClickListener(DialogButtonListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        if (orders == null) return 0;
        return orders.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean info = orders.get(position);
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        // The label reads "Order number:" followed by the order id.
        viewHolder.orderId.setText(String.format("订单号：%s", info.getOrder_id()));
        // add_time must be a numeric string; Long.parseLong throws on anything else. The value is
        // passed to formatDateTime as milliseconds with no format flags.
        viewHolder.orderTime.setText(DateUtils.formatDateTime(context, Long.parseLong(info.getAdd_time()), 0));
        viewHolder.goodsName.setText(info.getGoods_name());
        viewHolder.goodsPrice.setText(info.getGoods_price());
        viewHolder.orderStatus.setVisibility(View.GONE);
        Glide.with(context).load(info.getGoods_image_url())
                .apply(PicLoadOptions.squareOptions())
                .into(viewHolder.goodsImage);
        // The position captured here is the one bound at this time, not looked up again on click.
        viewHolder.container.setOnClickListener(view -> {
            itemClickListener.onButtonClick(view, position);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat_order, parent, false);
        return new OrderViewHolder(view);
    }

    private class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView orderId;
        TextView orderTime;
        ImageView goodsImage;
        TextView goodsName;
        TextView goodsPrice;
        TextView orderStatus;
        View container;

        OrderViewHolder(View itemView) {
            super(itemView);
            orderId = itemView.findViewById(R.id.tv_order_id);
            orderTime = itemView.findViewById(R.id.tv_order_time);
            goodsImage = itemView.findViewById(R.id.iv_goods_picture);
            goodsName = itemView.findViewById(R.id.tv_goods_name);
            goodsPrice = itemView.findViewById(R.id.tv_goods_price);
            orderStatus = itemView.findViewById(R.id.tv_order_status);
            // The whole item view serves as the click target, so a tap anywhere on the row counts.
            container = itemView;
        }
    }
}
