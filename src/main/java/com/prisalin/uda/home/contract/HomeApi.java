/*
 * Supplies HomeRes for a key and a DefaultSearchWordBean, each delivered through an RxJava
 * Observable.
 */
package com.prisalin.uda.home.contract;

import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;

import io.reactivex.Observable;

public interface HomeApi {

    Observable<HomeRes> getHomeBean(String key);

    Observable<DefaultSearchWordBean> getDefaultSearchWord();
}
