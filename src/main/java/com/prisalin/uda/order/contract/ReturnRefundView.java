/*
 * Receives the ReturnRefundRes from a return-refund submission, toggles loading with showLoading
 * and hideLoading, and takes failures through onError from BaseView.
 */
package com.prisalin.uda.order.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.order.bean.ReturnRefundRes;

public interface ReturnRefundView extends BaseView {

    void showReturnRefundResult(ReturnRefundRes response);


    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable e);
}
