package app.reactive;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Joins Observer and Disposable into one type and adds no members of its own.
 */
public interface ReactiveSource<T> extends Observer<T>, Disposable {


}
