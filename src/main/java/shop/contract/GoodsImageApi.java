package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodImgDetailBean;

import f.a.p;

/**
 * 商品详情的图片展示与领券
 */
public interface GoodsImageApi {

    /**
     * Implemented by GoodsImageRepository, which forwards this call to the api's
     * getGoodsImgDetail.
     */
    p<GoodImgDetailBean> getGoodsImages(String goodsId);
    p<BaseObjectBean> getCoupon(String goodsId, String couponId);
}
