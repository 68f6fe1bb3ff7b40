/*
 * Forwards both GoodsImageApi calls to the shared API from RetrofitClient and returns the
 * Observables without subscribing.
 */
package shop.data;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;
import com.prisalin.uda.net.RetrofitClient;

import io.reactivex.Observable;

import shop.contract.GoodsImageApi;

/**
 * 实现GoodsImageApi，获取商品图片详情及领取优惠券
 */
public class GoodsImageRepository implements GoodsImageApi {
    @Override
    public Observable<GoodImgDetailBean> getGoodsImages(String goodsId) {
        // Images come from the API's getGoodsImgDetail method; the goods id is passed unchanged.
        return RetrofitClient.getInstance().getApi().getGoodsImgDetail(goodsId);
    }

    @Override
    public Observable<BaseObjectBean> getCoupon(String goodsId, String couponId) {
        return RetrofitClient.getInstance().getApi().getCoupon(goodsId, couponId);
    }
}
