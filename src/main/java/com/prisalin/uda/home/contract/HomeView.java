/*
 * Callbacks a home view implements: home data, the default search word, showing and hiding
 * loading, and errors redeclared from BaseView.
 */
package com.prisalin.uda.home.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;

public interface HomeView extends BaseView {

    void showHome(HomeRes homeRes);

    void showDefaultSearchWord(DefaultSearchWordBean bean);

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable throwable);

}
