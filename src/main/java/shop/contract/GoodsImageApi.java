/*
 * Declares two requests, goods images by goods id and claiming a coupon for a goods id, each
 * returned as an Observable.
 */
package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;

import io.reactivex.Observable;

/**
 * 商品详情的图片展示与领券
 */
public interface GoodsImageApi {

    Observable<GoodImgDetailBean> getGoodsImages(String goodsId);
    Observable<BaseObjectBean> getCoupon(String goodsId, String couponId);
}
