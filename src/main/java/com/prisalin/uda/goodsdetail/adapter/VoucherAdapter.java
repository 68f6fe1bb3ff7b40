/*
 * Lists the vouchers offered on the goods detail screen. Each row shows the amount, a usage-limit
 * line, and either a claim button or a claimed marker. Only the claim button is wired: a tap goes
 * through VoucherClickListener to the VoucherItemClickListener set here. The same interface is
 * reused by SelectCouponAdapter.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;

import java.util.List;

public class VoucherAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<GoodsDetailBean.DatasBean.VoucherBean> vouchers;

    public VoucherAdapter(Context context, List<GoodsDetailBean.DatasBean.VoucherBean> vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    VoucherItemClickListener itemClickListener;

    public void setItemClickListener(VoucherItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VoucherViewHolder){
            VoucherViewHolder viewHolder = (VoucherViewHolder)holder;
            // A rec state of 1 shows the claimed marker and hides the claim button; 0 or any other
            // value does the reverse.
            if (vouchers.get(position).getVoucher_rec_state() == 1){
                viewHolder.getStatusView.setVisibility(View.GONE);
                viewHolder.getedStatusView.setVisibility(View.VISIBLE);
            }else {
                viewHolder.getStatusView.setVisibility(View.VISIBLE);
                viewHolder.getedStatusView.setVisibility(View.GONE);
            }
            // The amount is shown as given, and the limit fills the %s, so a limit of 200 reads
            // 订单金额满200可用.
            viewHolder.priceView.setText(vouchers.get(position).getVoucher_t_price());
            viewHolder.infoView.setText(String.format("订单金额满%s可用",vouchers.get(position).getVoucher_t_limit()));
            // The listener goes on the claim button only, so a hidden button, as for a claimed
            // voucher, takes no taps.
            viewHolder.getStatusView.setOnClickListener(new VoucherClickListener(this, viewHolder, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_good_coupon, parent, false);
        return new VoucherViewHolder(view);
    }

    class VoucherViewHolder extends RecyclerView.ViewHolder{

        TextView priceView;
        TextView infoView;
        TextView getStatusView;
        TextView getedStatusView;
        VoucherViewHolder(View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tv_pup_coupon_price);
            infoView = itemView.findViewById(R.id.tv_pup_coupon_info);
            getStatusView = itemView.findViewById(R.id.tv_pup_get_status);
            getedStatusView = itemView.findViewById(R.id.tv_pup_geted_status);
        }
    }

    public interface VoucherItemClickListener{
        /**
         * view is the claim button, or the whole row when called from SelectCouponAdapter;
         * position indexes that adapter's list.
         */
        void onItemClick(View view, int position);
    }
}
