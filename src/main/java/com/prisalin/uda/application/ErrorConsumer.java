/*
 * Global RxJava error handler set in BaseApplication. accept ignores the throwable, so
 * undeliverable errors are neither logged nor rethrown.
 */
package com.prisalin.uda.application;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
    final BaseApplication application;

    ErrorConsumer(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    @Override
    public void accept(Throwable th) throws Exception {
    }
}
