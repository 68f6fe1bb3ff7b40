/*
 * Clears the voucher chosen for one store row of the order, recomputes that store's final total
 * and the order total, then closes the coupon popup.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;

import com.prisalin.uda.shopcar.bean.SureOrderBean;

class VoucherClearListener implements View.OnClickListener {
    final SureOrderActivity activity;

    final int position;

    VoucherClearListener(SureOrderActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * position indexes store_cart_list and must still be a valid row when this is tapped; the
     * voucher id, template id and price are reset first.
     */
    @Override
    public void onClick(View view) {
        ((SureOrderBean.DatasBean.StoreCartListBean)this.activity.orderData.getStore_cart_list().get(this.position)).getStore_voucher_info().setVoucher_id("");
        ((SureOrderBean.DatasBean.StoreCartListBean)this.activity.orderData.getStore_cart_list().get(this.position)).getStore_voucher_info().setVoucher_t_id("");
        ((SureOrderBean.DatasBean.StoreCartListBean)this.activity.orderData.getStore_cart_list().get(this.position)).getStore_voucher_info().setVoucher_price("0");
        // The row is redrawn after its voucher fields are cleared.
        this.activity.orderAdapter.notifyItemChanged(this.position);
        // Without a voucher, the store total is subtotal plus freight: 100.5 and 8 give 108.5.
        // Both strings must parse as numbers, or Double.valueOf throws.
        double total = Double.valueOf(((SureOrderBean.DatasBean.StoreCartListBean)this.activity.orderData.getStore_cart_list().get(this.position)).getOr_s_total()).doubleValue();
        double freight = Double.valueOf(((SureOrderBean.DatasBean.StoreCartListBean)this.activity.orderData.getStore_cart_list().get(this.position)).getStore_freight()).doubleValue();
        ((SureOrderBean.DatasBean.StoreCartListBean)this.activity.orderData.getStore_cart_list().get(this.position)).setStore_final_total(total + freight);
        // Runs after the store total changes so the order sum includes the new value.
        this.activity.updateTotalPrice();
        this.activity.couponPopup.dismiss();
    }
}
