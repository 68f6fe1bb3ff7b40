package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;

import f.a.p;

/**
 * In GoodsDetailPresenter, canclCollectionGood backs cancelCollection and collectionGood backs
 * addCollection. quantity stays a String.
 */
public interface GoodsDetailApi {

    p<GoodsDetailBean> getGoodsDetail2(GoodsDetailReq request);
    p<AddShopCarBean> addShopCar(String goodsId, String skuId, String quantity, String storeId);
    p<BaseObjectBean> canclCollectionGood(String goodsId, String storeId);
    p<BaseObjectBean> collectionGood(String goodsId, String storeId);
}
