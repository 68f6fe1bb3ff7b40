/*
 * Callbacks a presenter uses to hand fetched web content, loading state and errors to the screen.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.WebBean;

public interface AgreementView extends BaseView {
    void onWebContentLoaded(WebBean bean);
    void showLoading();
    void hideLoading();

    @Override
    void onError(Throwable tr);

}
