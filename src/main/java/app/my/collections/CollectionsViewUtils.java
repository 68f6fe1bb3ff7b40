/*
 * A static error helper for CollectionsCallback whose body is empty, so calling it has no effect.
 */
package app.my.collections;

public final class CollectionsViewUtils {
    public static void handleError(CollectionsCallback view, Throwable throwable) {}
}
