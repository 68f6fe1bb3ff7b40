/*
 * Success handler for StorePresenter.addFavorite. It ignores the response body, hides loading,
 * then calls showFavoriteAdded for any emitted result.
 */
package shop.presenter;

import com.prisalin.uda.bean.BaseObjectBean;

import io.reactivex.functions.Consumer;

class StoreFavoriteConsumer implements Consumer<BaseObjectBean<String>> {

    final StorePresenter presenter;

    StoreFavoriteConsumer(StorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(BaseObjectBean<String> result) throws Exception {
        presenter.view.hideLoading();
        presenter.view.showFavoriteAdded();
    }
}
