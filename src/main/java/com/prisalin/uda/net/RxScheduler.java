package com.prisalin.uda.net;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 类描述：线程切换，在 io 线程请求，在主线程接收结果。
 */
public class RxScheduler {

    /**
     * 统一线程处理：subscribe on io, observe on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> Flo_io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
