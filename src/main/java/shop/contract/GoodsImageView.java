/*
 * Callbacks for the goods image screen: loading toggles, an error hook, and a show method for each
 * GoodsImageApi response.
 */
package shop.contract;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;

public interface GoodsImageView extends BaseView {

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable throwable);

    void showGoodsImages(GoodImgDetailBean result);

    void showCouponResult(BaseObjectBean result);
}
