/*
 * RxJava success callback for loadGuessList: it hands the fetched list to the view, then hides the
 * loading indicator shown before the request.
 */
package com.prisalin.uda.guess;

import com.prisalin.uda.guess.bean.GuessYourListBean;

import io.reactivex.functions.Consumer;

class GuessSuccessConsumer implements Consumer<GuessYourListBean> {
    final GuessPresenter presenter;

    GuessSuccessConsumer(GuessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(GuessYourListBean retinfo) throws Exception {
        presenter.view.showGuessList(retinfo);
        presenter.view.hideLoading();
    }
}
