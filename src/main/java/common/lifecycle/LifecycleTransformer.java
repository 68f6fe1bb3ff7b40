/*
 * Wraps AutoDispose.autoDisposable so the app can hand out its own converter type for the six Rx
 * source kinds. Each apply overload passes its upstream to the wrapped converter unchanged and
 * returns AutoDispose's subscribe proxy. Subscribing through that proxy is what ties the
 * subscription to the scope. The constructor is package-private, so code outside the package gets
 * instances from RxLifecycleUtils.bind.
 */
package common.lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ParallelFlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.parallel.ParallelFlowable;

/**
 * An AutoDispose converter bound to a scope: streams passed through it are disposed when the
 * scope ends (for a screen, its matching lifecycle event).
 */
public class LifecycleTransformer<T> implements AutoDisposeConverter<T> {

    private final AutoDisposeConverter<T> converter;

    /**
     * Each instance builds its own converter. The provider is handed to AutoDispose and not kept
     * in a field here.
     */
    LifecycleTransformer(ScopeProvider provider) {
        this.converter = AutoDispose.autoDisposable(provider);
    }

    @Override
    public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public FlowableSubscribeProxy<T> apply(Flowable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public ParallelFlowableSubscribeProxy<T> apply(ParallelFlowable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public MaybeSubscribeProxy<T> apply(Maybe<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public SingleSubscribeProxy<T> apply(Single<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public CompletableSubscribeProxy apply(Completable upstream) {
        return converter.apply(upstream);
    }
}
