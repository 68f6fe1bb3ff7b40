/*
 * Success handler for GoodsImagePresenter.loadGoodsImages. Its field named view holds the
 * presenter, so view.view reaches the screen, which shows the images and then hides loading.
 */
package shop.presenter;

import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;

import io.reactivex.functions.Consumer;

class GoodsImageConsumer implements Consumer<GoodImgDetailBean> {

    final GoodsImagePresenter view;

    GoodsImageConsumer(GoodsImagePresenter presenter) {
        this.view = presenter;
    }

    @Override
    public void accept(GoodImgDetailBean result) throws Exception {
        view.view.showGoodsImages(result);
        view.view.hideLoading();
    }
}
