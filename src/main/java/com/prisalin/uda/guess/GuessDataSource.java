package com.prisalin.uda.guess;

import com.prisalin.uda.guess.bean.GuessYourListBean;

import f.a.p;

/**
 * Source of guess-you-like data; the presenter depends only on this interface.
 */
interface GuessDataSource {

    p<GuessYourListBean> fetchGuessList(String num);

}
