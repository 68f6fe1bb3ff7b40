/*
 * RxJava error callback for loadGuessList: it forwards the throwable to the presenter's view, then
 * hides the loading indicator shown before the request.
 */
package com.prisalin.uda.guess;

import io.reactivex.functions.Consumer;

class GuessErrorConsumer implements Consumer<Throwable> {
    final GuessPresenter presenter;

    GuessErrorConsumer(GuessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.view.onError(e);
        presenter.view.hideLoading();
    }
}
