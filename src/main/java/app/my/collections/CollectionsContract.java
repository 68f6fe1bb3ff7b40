package app.my.collections;

/**
 * Declares no methods. CollectionsPresenter and ShopCollectionsPresenter expose their load and
 * remove operations as their own public methods.
 */
public interface CollectionsContract {
}
