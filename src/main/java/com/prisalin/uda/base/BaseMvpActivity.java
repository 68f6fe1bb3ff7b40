/*
 * Adds a presenter slot for subclasses to fill and an AutoDispose converter that disposes bound
 * streams at ON_DESTROY; onDestroy detaches the presenter before the base teardown.
 */
package com.prisalin.uda.base;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    public T presenter;

    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onDestroy() {
        // Stays null when a subclass never creates a presenter.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }


}
