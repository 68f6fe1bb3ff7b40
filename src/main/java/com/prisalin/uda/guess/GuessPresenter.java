/*
 * Loads the guess list. If the view is attached it shows loading, then subscribes to the remote
 * source's Observable through RxScheduler.Flo_io_main. The success and error consumers update the
 * view and hide loading.
 */
package com.prisalin.uda.guess;

import android.annotation.SuppressLint;

import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.net.RxScheduler;

public class GuessPresenter extends BasePresenter<GuessView> implements GuessContract {
    private GuessDataSource dataSource;

    public GuessPresenter() {
        dataSource = new GuessRemoteDataSource();
    }

    @SuppressLint("CheckResult")
    public void loadGuessList(String num) {
        // With no view attached nothing is requested, and loading is never shown.
        if (!isViewAttached()) {
            return;
        }
        view.showLoading();
        dataSource.fetchGuessList(num)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new GuessSuccessConsumer(this),
                        new GuessErrorConsumer(this));
    }

}
