/*
 * Supplies the guess list as an Observable for GuessPresenter to subscribe to.
 */
package com.prisalin.uda.guess;

import com.prisalin.uda.guess.bean.GuessYourListBean;

import io.reactivex.Observable;

interface GuessDataSource {

    Observable<GuessYourListBean> fetchGuessList(String num);

}
