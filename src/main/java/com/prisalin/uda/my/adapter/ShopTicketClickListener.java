/*
 * Click handler that opens the shop detail screen for the store of one voucher-list entry. It
 * takes the Context from the adapter's mContext field, which it reaches from within the same
 * package.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;

import com.prisalin.uda.my.bean.MyShopTicketsNewRes;
import com.prisalin.uda.util.Navigator;

class ShopTicketClickListener implements View.OnClickListener {
    final ShopTicketsAdapter adapter;
    final MyShopTicketsNewRes.DatasBean.VoucherListBean voucherBean;

    ShopTicketClickListener (ShopTicketsAdapter shopTicketsAdapter, MyShopTicketsNewRes.DatasBean.VoucherListBean voucherListBean) {
        this.adapter = shopTicketsAdapter;
        this.voucherBean = voucherListBean;
    }

    @Override
    public void onClick(View view) {
        Navigator.startShopDetailActivity(this.adapter.mContext, this.voucherBean.getStore_id());
    }
}
