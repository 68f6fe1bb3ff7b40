/*
 * Lists a store's vouchers so the user can pick one at order confirmation. Each row shows the
 * voucher price, a usage-limit line and the title. A tap anywhere on the row goes through
 * SelectCouponClickListener to the listener set here. The callback type is VoucherAdapter's
 * interface, so the same handler shape serves both voucher lists.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.shopcar.bean.SureOrderBean;

import java.util.List;

public class SelectCouponAdapter extends RecyclerView.Adapter<SelectCouponAdapter.SelectCouponViewHolder>{

    private Context context;
    private List<SureOrderBean.DatasBean.StoreCartListBean.StoreVoucherListBean> vouchers;

    public SelectCouponAdapter(
        Context context,
        List<SureOrderBean.DatasBean.StoreCartListBean.StoreVoucherListBean> vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    /**
     * Shares VoucherAdapter's callback type; it must be set before a row is tapped, since the
     * click path does not check for null.
     */
    VoucherAdapter.VoucherItemClickListener itemClickListener;

    public void setItemClickListener(VoucherAdapter.VoucherItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(SelectCouponAdapter.SelectCouponViewHolder holder, int position) {
        if (holder instanceof SelectCouponViewHolder){
            holder.priceView.setText(vouchers.get(position).getVoucher_price());
            // The limit fills the %s, so a limit of 100 reads 订单金额满100可用.
            holder.limitView.setText(String.format("订单金额满%s可用",vouchers.get(position).getVoucher_limit()));
            holder.titleView.setText(vouchers.get(position).getVoucher_title());
            // A new listener per bind keeps the reported position matched to the row's latest
            // contents.
            holder.layout.setOnClickListener(new SelectCouponClickListener(this, holder, position));
        }
    }

    @Override
    public int getItemCount() {
        // vouchers must be non-null when the RecyclerView asks for the count.
        return vouchers.size();
    }

    @Override
    public SelectCouponAdapter.SelectCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_coupon, parent, false);
        return new SelectCouponViewHolder(view);
    }

    public class SelectCouponViewHolder extends RecyclerView.ViewHolder{

        TextView priceView;
        TextView limitView;
        TextView titleView;
        ConstraintLayout layout;

        SelectCouponViewHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tv_pup_coupon_price);
            limitView = itemView.findViewById(R.id.tv_pup_coupon_info);
            titleView = itemView.findViewById(R.id.tv_pup_coupon_title);
            layout = itemView.findViewById(R.id.cl_select_coupon);
        }
    }
}
