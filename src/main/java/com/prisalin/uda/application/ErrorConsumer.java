package com.prisalin.uda.application;

import f.a.d.f_2;

class ErrorConsumer implements f_2<Throwable> {
    final BaseApplication application;

    ErrorConsumer(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    @Override
    public void accept(Throwable th) throws Exception {
    }
}
