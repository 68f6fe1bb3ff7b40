package lib.view.bind;

import com.uber.autodispose.AutoDisposeConverter;

/**
 * The AutoDispose converter type a view hands out from bindLifecycle().
 */
public interface BindTransformer<T> extends AutoDisposeConverter<T> {
}
