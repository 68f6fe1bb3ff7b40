/*
 * Callbacks for the store screen that StorePresenter drives: loading toggles, an error hook, and
 * show methods for goods pages, coupons, store info, a claimed coupon and an add-to-cart result.
 * The two favorite callbacks take no argument. StorePresenter calls showFavoriteRemoved only when
 * the response code is 200.
 */
package shop.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.ShopTicketsRes;
import com.prisalin.uda.goodsdetail.bean.StoreGoodsListRes;
import com.prisalin.uda.goodsdetail.bean.StoreInfoRes;

public interface StoreView extends BaseView {
    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable throwable);

    void showStoreGoods(StoreGoodsListRes result);

    void showShopTickets(ShopTicketsRes result);

    void showStoreInfo(StoreInfoRes result);

    void showFavoriteAdded();

    void showFavoriteRemoved();

    void showTicketResult(BaseObjectBean result);

    void showStoreAddCartResult(AddShopCarBean result);
}
