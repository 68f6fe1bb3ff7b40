/*
 * Lists a shop's vouchers in a RecyclerView, followed by one fixed row built from
 * item_none_coupon. Tapping a voucher's tv_get view reports that row's position to the
 * OnTicketClickListener. The voucher list is kept as it was passed in, so later changes to it show
 * only after the caller notifies the adapter.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.ShopTicketsRes;

import java.util.List;

public class ShopGetCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ShopTicketsRes.DatasBean.VoucherListBean> vouchers;

    public ShopGetCouponAdapter(Context context, List<ShopTicketsRes.DatasBean.VoucherListBean> vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    /**
     * Must be set before any voucher row can be tapped, because the click lambda calls it without
     * a null check.
     */
    private OnTicketClickListener clickListener;

    public void setClickListener(OnTicketClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // One extra row at the end for the "no coupon" item
    @Override
    public int getItemCount() {
        // With 3 vouchers this returns 4, positions 0 to 2 being vouchers; with none it returns 1,
        // and only the trailing row shows.
        return vouchers.size() + 1;
    }

    // 1 = voucher row, 2 = trailing "no coupon" row
    @Override
    public int getItemViewType(int position) {
        // For 3 vouchers, position 3 gets type 2 and positions 0 to 2 get type 1.
        return position == vouchers.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TicketViewHolder) {
            ShopTicketsRes.DatasBean.VoucherListBean bean = vouchers.get(position);
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
            ticketViewHolder.priceView.setText(bean.getVoucher_t_price());
            // The limit goes in through %s as the bean holds it, so a limit of 100 reads
            // 订单金额满100可用.
            ticketViewHolder.tipView.setText(String.format("订单金额满%s可用", bean.getVoucher_t_limit()));
            // The lambda captures the position at bind time; a row bound again gets a new listener
            // with its new position.
            ticketViewHolder.actionView.setOnClickListener(v -> {
                clickListener.onItemClick(v, position);
            });
        } else if (holder instanceof EmptyViewHolder) {

        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the no-coupon layout.
        if (viewType == 1) {
            return new TicketViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_get_coupon, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_none_coupon, parent, false));
        }
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder {
        TextView priceView;
        TextView tipView;
        TextView actionView;

        public TicketViewHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tv_rmb);
            tipView = itemView.findViewById(R.id.tv_tip_des);
            actionView = itemView.findViewById(R.id.tv_get);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnTicketClickListener {
        void onItemClick(View view, int position);
    }
}
