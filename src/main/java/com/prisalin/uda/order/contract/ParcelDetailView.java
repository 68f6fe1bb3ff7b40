/*
 * Receives a ParcelDetailBean through showParcelDetail, toggles loading with showLoading and
 * hideLoading, and takes failures through onError.
 */
package com.prisalin.uda.order.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.order.bean.ParcelDetailBean;

public interface ParcelDetailView extends BaseView {
    void showParcelDetail(ParcelDetailBean response);

    @Override
    void onError(Throwable e);


    void showLoading();

    void hideLoading();

}
