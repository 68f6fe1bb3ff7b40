/*
 * Maps each GoodsDetailApi call onto the matching method of the shared API object from
 * RetrofitClient. It fetches the client again on every call and returns the Observable without
 * subscribing.
 */
package shop.data;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.net.RetrofitClient;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.Map;

import shop.contract.GoodsDetailApi;

public class GoodsDetailRepository implements GoodsDetailApi {
    @Override
    public Observable<GoodsDetailBean> getGoodsDetail2(GoodsDetailReq request) {
        // Round-trips the request bean through JSON to get a field-name map, dropping null fields
        // under fastjson defaults, the same way EvaluateRepository prepares a submission.
        String json = JSON.toJSONString(request);
        Map params = JSON.parseObject(json, Map.class);
        return RetrofitClient.getInstance()
                .getApi().getGoodsDetail(params);
    }


    @Override
    public Observable<AddShopCarBean> addShopCar(String goodsId, String skuId, String quantity, String storeId) {
        // All four strings are forwarded unchanged, so the quantity stays text here as well.
        return RetrofitClient.getInstance()
                .getApi()
                .addShopCar(goodsId, skuId, quantity, storeId);
    }

    @Override
    public Observable<BaseObjectBean> canclCollectionGood(String goodsId, String storeId) {
        // The API method keeps the spelling canclCollectionGood, matching this interface's name.
        return RetrofitClient.getInstance().getApi()
                .canclCollectionGood(goodsId, storeId);
    }

    @Override
    public Observable<BaseObjectBean> collectionGood(String goodsId, String storeId) {
        return RetrofitClient.getInstance().getApi()
                .collectionGood(goodsId, storeId);
    }
}
