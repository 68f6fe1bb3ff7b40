package com.prisalin.uda.setting.activity;

import g.a.a.a_2;
import g.a.b.b_2;

/**
 * Adapts a function object to Runnable and calls its d() on every run.
 */
final class InvokeRunnable implements Runnable {
    private final a_2 function;

    InvokeRunnable(a_2 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        b_2.a(this.function.d(), "invoke(...)");
    }
}
