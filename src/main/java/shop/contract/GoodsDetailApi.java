/*
 * Declares the goods detail requests: loading details from a request bean, adding a SKU to the
 * cart with a text quantity, and adding or removing a goods collection for a store, each as an
 * Observable.
 */
package shop.contract;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;

import io.reactivex.Observable;

public interface GoodsDetailApi {

    Observable<GoodsDetailBean> getGoodsDetail2(GoodsDetailReq request);
    Observable<AddShopCarBean> addShopCar(String goodsId, String skuId, String quantity, String storeId);
    Observable<BaseObjectBean> canclCollectionGood(String goodsId, String storeId);
    Observable<BaseObjectBean> collectionGood(String goodsId, String storeId);
}
