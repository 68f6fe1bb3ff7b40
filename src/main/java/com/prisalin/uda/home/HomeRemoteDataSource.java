/*
 * Implements HomeApi by forwarding each call to the shared Retrofit API singleton. One call
 * returns the home page data for a client string, the other the default search word.
 */
package com.prisalin.uda.home;

import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.home.contract.HomeApi;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;

import io.reactivex.Observable;

public class HomeRemoteDataSource implements HomeApi {

    /**
     * 获取首页数据
     */
    @Override
    public Observable<HomeRes> getHomeBean(String client) {
        return RetrofitClient.getInstance().getApi().getHomeBean(client);
    }

    /**
     * 获取默认搜索词
     */
    @Override
    public Observable<DefaultSearchWordBean> getDefaultSearchWord() {
        return RetrofitClient.getInstance().getApi().getDefaultSearchWord();
    }
}
