/*
 * Click handler that opens the shop detail screen using the voucher_store_id of a single nested
 * voucher item. The Context comes from the adapter's mContext field, which this same-package class
 * can read.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;

import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.util.Navigator;

class ShopVoucherClickListener implements View.OnClickListener {
    final ShopTicketsAdapter adapter;
    final MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean voucherItem;

    ShopVoucherClickListener (ShopTicketsAdapter shopTicketsAdapter, MyShopTicketsNewRes.DatasBean.VoucherListBean.ListBean listBean) {
        this.adapter = shopTicketsAdapter;
        this.voucherItem = listBean;
    }

    @Override
    public void onClick(View view) {
        Navigator.startShopDetailActivity(this.adapter.mContext, this.voucherItem.getVoucher_store_id());
    }
}
