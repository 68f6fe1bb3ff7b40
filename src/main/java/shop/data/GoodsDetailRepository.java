package shop.data;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.net.RetrofitClient;

import e.a.a.a_2;

import f.a.p;

import java.util.Map;

import shop.contract.GoodsDetailApi;

public class GoodsDetailRepository implements GoodsDetailApi {
    @Override
    public p<GoodsDetailBean> getGoodsDetail2(GoodsDetailReq request) {
        // The request is converted the same way as in EvaluateRepository: a_2.b to a string, then
        // a_2.a back into the Map the api expects.
        String json = a_2.b(request);
        Map params = a_2.a(json, Map.class);
        return RetrofitClient.getInstance()
                .getApi().getGoodsDetail(params);
    }


    /**
     * All four values pass through unchanged and in the same order. quantity is a String, not a
     * number.
     */
    @Override
    public p<AddShopCarBean> addShopCar(String goodsId, String skuId, String quantity, String storeId) {
        return RetrofitClient.getInstance()
                .getApi()
                .addShopCar(goodsId, skuId, quantity, storeId);
    }

    @Override
    public p<BaseObjectBean> canclCollectionGood(String goodsId, String storeId) {
        return RetrofitClient.getInstance().getApi()
                .canclCollectionGood(goodsId, storeId);
    }

    @Override
    public p<BaseObjectBean> collectionGood(String goodsId, String storeId) {
        return RetrofitClient.getInstance().getApi()
                .collectionGood(goodsId, storeId);
    }
}
