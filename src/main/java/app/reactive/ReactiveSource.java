package app.reactive;

import f.a.b.b_2;
import f.a.w;

/**
 * Joins w and b_2 into one type and adds no members of its own.
 */
public interface ReactiveSource<T> extends w<T>, b_2 {


}
