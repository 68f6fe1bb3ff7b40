/*
 * Screen callbacks for goods detail and cart results, one per GoodsApi reply, plus loading toggles
 * and an error hook inherited from BaseView.
 */
package shop.contract2;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;

public interface GoodsView extends BaseView {
    void showModifyResult(BaseBean bean);

    void showGoodsDetail(GoodsDetailBean bean);

    /**
     * Takes the same bean type as showGoodsDetail, so the caller decides which handler a detail
     * reply goes to.
     */
    void showGoodsDetailUpdate(GoodsDetailBean bean);

    void showDeleteGoodsResult(BaseObjectBean bean);

    void showSelectResult(BaseObjectBean bean );

    void showShopCarGoods(ShopCarGoods bean);

    void showSkuResult(BaseObjectBean bean);

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable e);
}
