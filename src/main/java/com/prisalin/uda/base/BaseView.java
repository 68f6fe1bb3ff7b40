/*
 * Contract for presenter views: a lifecycle-bound Rx converter and an error callback.
 */
package com.prisalin.uda.base;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {

    <T> AutoDisposeConverter<T> bindLifecycle();

    void onError(Throwable error);

}
