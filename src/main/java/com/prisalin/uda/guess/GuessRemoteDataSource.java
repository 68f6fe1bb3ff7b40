/*
 * Fetches the guess list from the shared Retrofit API singleton, passing num through unchanged as
 * the request argument.
 */
package com.prisalin.uda.guess;

import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.net.RetrofitClient;

import io.reactivex.Observable;

public class GuessRemoteDataSource implements GuessDataSource {

    /**
     * 获取 猜你喜欢 的数据
     */
    @Override
    public Observable<GuessYourListBean> fetchGuessList(String num) {
        return RetrofitClient.getInstance().getApi().guessYourLike(num);
    }

}
