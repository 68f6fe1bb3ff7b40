/*
 * Error handler for StorePresenter.addFavorite. It hides loading first, then forwards the
 * throwable to the view's onError.
 */
package shop.presenter;

import io.reactivex.functions.Consumer;

class StoreErrorConsumer implements Consumer<Throwable> {

    final StorePresenter presenter;

    StoreErrorConsumer(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.view.hideLoading();
        presenter.view.onError(throwable);
    }
}
