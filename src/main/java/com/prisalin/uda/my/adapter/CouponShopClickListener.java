/*
 * Click handler that opens the shop detail screen for one coupon-center shop entry's store. It
 * reads the Context from the adapter's context field, which it can reach because it is in the same
 * package.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;

import com.prisalin.uda.my.bean.CouponCenterShopBean;
import com.prisalin.uda.util.Navigator;

class CouponShopClickListener implements View.OnClickListener {
    final CouponCenterShopAdapter adapter;
    final CouponCenterShopBean.DatasBean shopBean;

    CouponShopClickListener (CouponCenterShopAdapter couponCenterShopAdapter, CouponCenterShopBean.DatasBean datasBean) {
        this.adapter = couponCenterShopAdapter;
        this.shopBean = datasBean;
    }

    @Override
    public void onClick(View view) {
        Navigator.startShopDetailActivity(this.adapter.context, this.shopBean.getStore_id());
    }
}
