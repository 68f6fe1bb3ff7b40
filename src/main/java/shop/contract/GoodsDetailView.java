/*
 * Callbacks for the goods detail screen: loading toggles, an error hook redeclared from BaseView,
 * and one show method per GoodsDetailApi response, called by GoodsDetailPresenter's consumers.
 */
package shop.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;

public interface GoodsDetailView extends BaseView {

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable throwable);

    void showGoodsDetail(GoodsDetailBean result);

    void showAddShopCarResult(AddShopCarBean result);

    void showCancelCollectionResult(BaseObjectBean result);

    void showCollectionResult(BaseObjectBean result);
}
