/*
 * Callbacks a view implements to receive SpecialRes data, toggle loading and receive BaseView's
 * onError.
 */
package com.prisalin.uda.home.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.home.bean.SpecialRes;

public interface SpecialView extends BaseView {

    void showSpecial(SpecialRes specialRes);

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable throwable);
}
