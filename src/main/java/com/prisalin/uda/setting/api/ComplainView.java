/*
 * Callbacks that MakeComplainActivity implements: the submit reply, the start and end of loading,
 * and errors.
 */
package com.prisalin.uda.setting.api;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;

public interface ComplainView extends BaseView {
    void onComplainSubmitted(BaseObjectBean<String> bean);
    void showLoading();
    void hideLoading();

    @Override
    void onError(Throwable tr);
}
