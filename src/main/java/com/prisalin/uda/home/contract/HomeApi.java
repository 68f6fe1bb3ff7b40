package com.prisalin.uda.home.contract;

import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;

import f.a.p;

/**
 * Home data calls; getDefaultSearchWord takes no key, unlike getHomeBean.
 */
public interface HomeApi {

    p<HomeRes> getHomeBean(String key);

    p<DefaultSearchWordBean> getDefaultSearchWord();
}
