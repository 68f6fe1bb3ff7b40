/*
 * Lists refund and return requests, one card per request. Each card shows the store name and logo,
 * a row for every goods item in the request, a status label, the item count and the refund amount.
 * setData replaces the list and addData appends to it, and both refresh the whole view. Tapping a
 * goods row opens the refund detail screen for that request. The right-hand button is shown only
 * for approved returns still in a given goods state, and it gets a RefundDetailClickListener built
 * with this adapter and the row position.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.order.bean.ReturnRefundRes;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.ArrayList;
import java.util.List;

public class ReturnRefundAdapter extends RecyclerView.Adapter {
    Context context;
    List<ReturnRefundRes.DatasBean.ListBean> refundList;

    public ReturnRefundAdapter(Context context) {
        this.context = context;
        refundList = new ArrayList<>();
    }
    public void addData(List<ReturnRefundRes.DatasBean.ListBean> list) {
        refundList.addAll(list);
        notifyDataSetChanged();
    }
    public void setData(List<ReturnRefundRes.DatasBean.ListBean> list) {
        // Clearing first and then reusing addData means the list is replaced and notified in one
        // step.
        refundList.clear();
        addData(list);

    }
    @Override
    public int getItemCount() {
        return refundList  == null? 0 : refundList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ReturnRefundViewHolder){
            ReturnRefundViewHolder returnRefundViewHolder = (ReturnRefundViewHolder) holder;
            // Holders are recycled, so goods rows from the previous binding must be removed before
            // new ones are added.
            returnRefundViewHolder.goodsContainer.removeAllViews();
            View view;
            // Each goods item is inflated into its own row. For example, a request with 2 items
            // and goods_num "3" for the first item gives two rows, the first labelled "X3".
            for (int i = 0; i < refundList.get(position).getGoods_list().size(); i++) {
                view = LayoutInflater.from(context).inflate(R.layout.goods_detail, returnRefundViewHolder.goodsContainer, false);
                ReturnRefundRes.DatasBean.ListBean.GoodsListBean goodsListBean = refundList.get(position).getGoods_list().get(i);
                TextView goodsName = view.findViewById(R.id.tv_goods_name);
                TextView goodsCount = view.findViewById(R.id.tv_goods_count);
                TextView standardInfo = view.findViewById(R.id.tv_parameter);
                TextView goodsPrice = view.findViewById(R.id.tv_goods_price);
                goodsName.setText(goodsListBean.getGoods_name());
                standardInfo.setText(goodsListBean.getGoods_spec());
                // The price text is the goods pay price with a yen sign in front.
                goodsPrice.setText("¥" + goodsListBean.getGoods_pay_price());
                goodsCount.setText(String.format("X%s", goodsListBean.getGoods_num()));
                Glide.with(context)
                        .load(goodsListBean.getGoods_img_360())
                        .apply(PicLoadOptions.squareOptions())
                        .into((ImageView) view.findViewById(R.id.iv_goods_picture));
                returnRefundViewHolder.goodsContainer.addView(view);
                // Every goods row opens the same refund detail, chosen by the request's refund id.
                view.setOnClickListener(v -> {
                    Navigator.startRefundDetailActivity(context,refundList.get(position).getRefund_id());
                });
            }
            // The button is visible only when return_type is "2", seller_state equals "同意" and
            // goods_state is "1". Otherwise it is hidden, which also resets any visibility left
            // over from a recycled holder.
            if(refundList.get(position).getReturn_type().equals("2")&&refundList.get(position).getSeller_state().equals("同意")&&refundList.get(position).getGoods_state().equals("1")) {
                returnRefundViewHolder.rightButton.setVisibility(View.VISIBLE);
            }else {
                returnRefundViewHolder.rightButton.setVisibility(View.GONE);
            }
            // A return_type of "1" hides the refund item count and its label. Any other type shows
            // them.
            if (refundList.get(position).getReturn_type().equals("1")) {
                returnRefundViewHolder.refundNum.setVisibility(View.GONE);
                returnRefundViewHolder.tipRefundNum.setVisibility(View.GONE);
            } else {
                returnRefundViewHolder.refundNum.setVisibility(View.VISIBLE);
                returnRefundViewHolder.tipRefundNum.setVisibility(View.VISIBLE);
            }
            returnRefundViewHolder.rightButton.setOnClickListener(new RefundDetailClickListener(this,position));
            returnRefundViewHolder.shopName.setText(refundList.get(position).getStore_name());
            /**退款/退货状态：1、2为处理中，3为成功，4为失败*/
            switch (refundList.get(position).getRefund_state()){
                case "1":
                case "2":
                    if (refundList.get(position).getReturn_type().equals("1")) {
                        returnRefundViewHolder.orderStatus.setText("退款中");
                    } else {
                        returnRefundViewHolder.orderStatus.setText("退货中");
                    }
                    break;
                case "3":
                    if(refundList.get(position).getReturn_type().equals("1")){
                        returnRefundViewHolder.orderStatus.setText("退款成功");
                    }else{
                        returnRefundViewHolder.orderStatus.setText("退货成功");
                    }
                    break;
                case "4":
                    if(refundList.get(position).getReturn_type().equals("1")){
                        returnRefundViewHolder.orderStatus.setText("退款失败");
                    }else{
                        returnRefundViewHolder.orderStatus.setText("退货失败");
                    }
                    break;
            }
            // The count is the number of goods rows in the request. For example, 3 goods show "3".
            returnRefundViewHolder.refundNum.setText(""+(refundList.get(position).getGoods_list().size()));
            returnRefundViewHolder.refundAmount.setText(refundList.get(position).getRefund_amount());
            Glide.with(context)
                    .load(refundList.get(position).getStore_avatar())
                    .apply(PicLoadOptions.squareOptions())
                    .into(returnRefundViewHolder.shopLogo);


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same card layout, so viewType is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_return, parent, false);
        return new ReturnRefundViewHolder(view);
    }

    private class ReturnRefundViewHolder extends RecyclerView.ViewHolder{
        LinearLayout goodsContainer;
        TextView shopName, buyInfo, orderStatus, rightButton, goodsName,goodsCount,refundNum,refundAmount,tipRefundNum;
        ImageView shopLogo;
        ReturnRefundViewHolder(@NonNull View itemView) {
            super(itemView);
             goodsContainer = itemView.findViewById(R.id.lv_goods);
             shopName = itemView.findViewById(R.id.tv_shop_name);
             buyInfo = itemView.findViewById(R.id.tv_buy_info);
             orderStatus = itemView.findViewById(R.id.tv_order_status);
             rightButton = itemView.findViewById(R.id.tv_right);
             goodsName = itemView.findViewById(R.id.tv_goods_name);
             shopLogo = itemView.findViewById(R.id.iv_shop_logo);
             goodsCount = itemView.findViewById(R.id.tv_goods_count);
            refundNum = itemView.findViewById(R.id.tv_refund_num);
            refundAmount = itemView.findViewById(R.id.tv_refund_amount);
            tipRefundNum = itemView.findViewById(R.id.tv_tip_refund_num);
        }
    }
}
