/*
 * Applies the voucher picked in the coupon popup: stores its type id, id and price on the
 * activity, shows the total minus the voucher in tvRmbPay and closes the popup.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import com.prisalin.uda.goodsdetail.adapter.VoucherAdapter;
import com.prisalin.uda.shopcar.bean.SureOrderBean;

import java.math.BigDecimal;
import java.util.List;

class VoucherItemClickListener implements VoucherAdapter.VoucherItemClickListener {
    final SingleGoodSureActivity activity;

    final List list;

    VoucherItemClickListener(SingleGoodSureActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(View view, int position) {
        // list is raw, so the entry at position must be a StoreVoucherListBean or the cast throws,
        // and these fields are set before any parsing below.
        activity.voucherTypeId = ((SureOrderBean.DatasBean.StoreCartListBean.StoreVoucherListBean) this.list.get(position)).getVoucher_t_id();
        activity.voucherId = ((SureOrderBean.DatasBean.StoreCartListBean.StoreVoucherListBean) this.list.get(position)).getVoucher_id();
        activity.voucherPrice = ((SureOrderBean.DatasBean.StoreCartListBean.StoreVoucherListBean) this.list.get(position)).getVoucher_price();
        // Only the first store's goods total and freight are used. BigDecimal.valueOf keeps decimal
        // digits exact. For example, a total of 100.5, freight 8 and a voucher of 10 show "¥98.5".
        BigDecimal total = new BigDecimal("0");
        // store_cart_list needs at least one entry and each amount must parse as a number, else
        // get(0) or Double.valueOf throws.
        total = total.add(BigDecimal.valueOf(Double.valueOf(((SureOrderBean.DatasBean.StoreCartListBean) activity.orderData.getStore_cart_list().get(0)).getOr_s_total())));
        total = total.add(BigDecimal.valueOf(Double.valueOf(((SureOrderBean.DatasBean.StoreCartListBean) activity.orderData.getStore_cart_list().get(0)).getStore_freight())));
        BigDecimal voucher = BigDecimal.valueOf(Double.valueOf(activity.voucherPrice));
        // Whole amounts keep one decimal place because valueOf goes through Double.toString, so
        // 100, 8 and 10 show "¥98.0".
        activity.tvRmbPay.setText("¥" + total.subtract(voucher).toString());
        activity.couponPopup.dismiss();
    }
}
