/*
 * Binds a RecyclerView of order groups, one card per group, and uses the group's first order for
 * status, store avatar, totals and lock state. Each card holds a nested ListView of the group's
 * orders through GoodsListAdapter. Tapping any row there opens order detail for every order id in
 * the group, joined by commas. Every action button forwards to one OnOrderItemClickListener with
 * the tapped view and the card position. So setItemClickListener must be called before the user
 * can tap, and the receiver tells actions apart by the view.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.Navigator;

import java.util.List;
import java.util.Locale;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The reference passed in is kept as is. getItemCount calls size on it, so it must not be
     * null.
     */
    private List<OrderListRes.DatasBean.OrderGroupListBean> orderGroups;
    /**
     * Package-visible so the click listener classes can read it at click time. It stays null until
     * setItemClickListener is called.
     */
    OnOrderItemClickListener itemClickListener;

    public OrderListAdapter(Context context, List<OrderListRes.DatasBean.OrderGroupListBean> orderGroups) {
        this.context = context;
        this.orderGroups = orderGroups;
    }

    public void setItemClickListener(OnOrderItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return orderGroups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final OrderListRes.DatasBean.OrderGroupListBean orderGroup = orderGroups.get(position);
        if (viewHolder instanceof OrderViewHolder) {
            OrderViewHolder holder = (OrderViewHolder) viewHolder;

            final List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean> order_list =
                    orderGroup.getOrder_list();

            // A new child adapter is made on each bind; the nested ListView shows every order of
            // the group.
            GoodsListAdapter goodsListAdapter = new GoodsListAdapter(context, order_list);
            holder.goodsListView.setAdapter(goodsListAdapter);
            // The clicked row index is ignored: any row opens detail for the whole group.
            holder.goodsListView.setOnItemClickListener((parent, view, index, id) -> {

                // Joins ids with commas and no spaces, e.g. orders 101 and 102 give "101,102". A
                // single order gives just its own id.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < order_list.size(); i++) {
                    if (i != 0) {
                        builder.append(",");
                    }
                    builder.append(order_list.get(i).getOrder_id());
                }
                Navigator.startOrderDetailActivity(context,
                        builder.toString(),
                        orderGroup.getPay_sn(),
                        orderGroup.getPay_amount());
            });

            // The group's first order stands for the whole card, so get(0) needs order_list to
            // hold at least one order.
            OrderListRes.DatasBean.OrderGroupListBean.OrderListBean order_0 = order_list.get(0);
            // 设置商店名字
            if (order_list.size() > 1) {
                // A group with more than one order shows the app name instead of a single store
                // name.
                holder.shopName.setText(context.getResources().getString(R.string.app_name));
            } else {
                holder.shopName.setText(order_0.getStore_name());
            }
            // 设置订单状态
            String order_state = order_0.getOrder_state();
            // Each listed state sets all five action widgets, so a recycled card drops the buttons
            // of the previous state. Any other state code changes nothing here.
            switch (order_state) {
                case "0":
                    holder.orderStatus.setText("已取消");
                    holder.noPayGroup.setVisibility(View.GONE);
                    holder.sureGetButton.setVisibility(View.GONE);
                    holder.seeLogisticsButton.setVisibility(View.GONE);
                    holder.noEvalGroup.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    holder.orderStatus.setText("待付款");
                    holder.noPayGroup.setVisibility(View.VISIBLE);
                    holder.sureGetButton.setVisibility(View.GONE);
                    holder.seeLogisticsButton.setVisibility(View.GONE);
                    holder.noEvalGroup.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.GONE);
                    break;
                case "20":
                    holder.orderStatus.setText("等待卖家发货");
                    holder.noPayGroup.setVisibility(View.GONE);
                    holder.sureGetButton.setVisibility(View.GONE);
                    holder.seeLogisticsButton.setVisibility(View.GONE);
                    holder.noEvalGroup.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.GONE);
                    break;
                // Shipped: logistics is always offered, but confirm-receipt shows only when the
                // order is not locked. The if_lock check below overrides the confirm-receipt
                // visibility set just here.
                case "30":
                    holder.orderStatus.setText("卖家已发货");
                    holder.sureGetButton.setVisibility(View.VISIBLE);
                    holder.seeLogisticsButton.setVisibility(View.VISIBLE);
                    holder.noPayGroup.setVisibility(View.GONE);
                    holder.noEvalGroup.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.GONE);
                    if (order_0.isIf_lock()) {
                        holder.sureGetButton.setVisibility(View.GONE);
                    } else {
                        holder.sureGetButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case "40":
                    holder.orderStatus.setText("交易成功");
                    // A completed order shows the evaluate group unless evaluation_state is
                    // exactly "1"; null or any other value shows it.
                    if ("1".equals(order_0.getEvaluation_state())) {
                        holder.noEvalGroup.setVisibility(View.GONE);
                    } else {
                        holder.noEvalGroup.setVisibility(View.VISIBLE);
                    }
                    holder.noPayGroup.setVisibility(View.GONE);
                    holder.sureGetButton.setVisibility(View.GONE);
                    holder.seeLogisticsButton.setVisibility(View.GONE);
                    holder.deleteButton.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // A 4 dp radius, converted to pixels, for the store avatar.
            com.bumptech.glide.load.resource.bitmap.RoundedCorners roundedCorners =
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtil.dp2px(4));

            // Center-crop runs before rounding, so the corners are cut on the final cropped image.
            // The same square placeholder covers both loading and failure.
            RequestOptions requestOptions = new RequestOptions().transform(new Transformation[]
                    {new com.bumptech.glide.load.resource.bitmap.CenterCrop(), roundedCorners}).placeholder(R.mipmap.bg_picload_square)
                    .error(R.mipmap.bg_picload_square);

            Glide
                    .with(context)
                    .load(order_0.getStore_avatar())
                    .apply(requestOptions)
                    .into(holder.shopLogo);

            // %d needs getGoods_total to return an integer type, or formatting throws. For
            // example, 3 goods and an amount of 99.00 read "共3件商品  实付￥99.00".
            holder.buyInfo.setText(String.format(Locale.CHINA, "共%d件商品  实付￥%s",
                    order_0.getGoods_total(), order_0.getOrder_amount()));

            // The refund status label shows whenever the first order is locked, whatever the state
            // switch above chose.
            if (order_0.isIf_lock()) {
                holder.refundStatusView.setVisibility(View.VISIBLE);
            } else {
                holder.refundStatusView.setVisibility(View.GONE);
            }
            // Each listener captures the position of this bind. All of them end in the same
            // itemClickListener call, and the receiver tells them apart by the view.
            holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
            holder.shopName.setOnClickListener(new ShopNameClickListener(this, position));
            holder.goEvalButton.setOnClickListener(new EvaluateClickListener(this, position));
            holder.leftButton.setOnClickListener(new LeftButtonClickListener(this, position));
            holder.rightButton.setOnClickListener(new RightButtonClickListener(this, position));
            holder.sureGetButton.setOnClickListener(new ConfirmReceiptClickListener(this, position));
            holder.seeLogisticsButton.setOnClickListener(new LogisticsClickListener(this, position));
            holder.evalSeeLogisticsButton.setOnClickListener(new EvaluatedLogisticsClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every card uses the same layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new OrderViewHolder(inflate);
    }

    /**
     * One callback for every card action: view is the tapped widget, and position is the card
     * index.
     */
    public interface OnOrderItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Looks up all card views once at creation, so binding only sets their content.
     */
    private class OrderViewHolder extends RecyclerView.ViewHolder {
        ListView goodsListView;
        ImageView shopLogo;
        TextView shopName;
        TextView buyInfo;
        TextView orderStatus;
        TextView deleteButton;
        TextView rightButton;
        TextView leftButton;
        Group noPayGroup;
        TextView sureGetButton;
        TextView seeLogisticsButton;
        TextView goEvalButton;
        TextView evalSeeLogisticsButton;
        Group noEvalGroup;
        TextView refundStatusView;

        OrderViewHolder(View itemView) {
            super(itemView);
            goodsListView = itemView.findViewById(R.id.lv_goods);
            shopLogo = itemView.findViewById(R.id.iv_shop_logo);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            buyInfo = itemView.findViewById(R.id.tv_buy_info);
            orderStatus = itemView.findViewById(R.id.tv_order_status);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            rightButton = itemView.findViewById(R.id.tv_right);
            leftButton = itemView.findViewById(R.id.tv_left);
            noPayGroup = itemView.findViewById(R.id.group_no_pay);
            sureGetButton = itemView.findViewById(R.id.tv_sure_get);
            seeLogisticsButton = itemView.findViewById(R.id.tv_see_logistics);
            goEvalButton = itemView.findViewById(R.id.tv_go_enval);
            evalSeeLogisticsButton = itemView.findViewById(R.id.tv_enval_see_logistics);
            noEvalGroup = itemView.findViewById(R.id.group_no_eval);
            refundStatusView = itemView.findViewById(R.id.tv_order_refund_status);
        }
    }
}
