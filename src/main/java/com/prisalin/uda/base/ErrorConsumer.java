/*
 * Rx error handler that forwards each stream error unchanged to the view's onError, so the view
 * decides how to report it.
 */
package com.prisalin.uda.base;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
    final MsgCountRepository repository;
    final BaseView view;

    ErrorConsumer(MsgCountRepository repository, BaseView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        view.onError(error);
    }
}
