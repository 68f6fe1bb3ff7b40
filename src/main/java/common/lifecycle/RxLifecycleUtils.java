package common.lifecycle;

import com.uber.autodispose.ScopeProvider;

/**
 * Binds Rx streams to a lifecycle scope.
 */
public class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bind(ScopeProvider provider) {
        return new LifecycleTransformer<>(provider);
    }
}
