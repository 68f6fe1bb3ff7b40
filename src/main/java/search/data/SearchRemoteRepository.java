/*
 * Issues the search-screen network calls through the shared RetrofitClient API. Each method
 * returns an RxJava Observable without subscribing, so nothing is sent until the presenter
 * subscribes.
 */
package search.data;

import com.alibaba.fastjson.JSON;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.search.bean.GoodsSearchReq;
import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.search.bean.HotSearch;

import io.reactivex.Observable;

import java.util.Map;

import search.contract.SearchRepository;

public class SearchRemoteRepository implements SearchRepository {

    public Observable<HotSearch> fetchSearchHistory(int type) {
        return RetrofitClient.getInstance()
                .getApi().getSearchHistory(type);
    }

    /**
     * fastjson's default serialization omits null fields, so unset request fields never become
     * query parameters.
     */
    public Observable<GoodsSearchRes> searchGoods2(GoodsSearchReq req) {
        // request bean -> JSON -> Map of query parameters
        Map map = JSON.parseObject(JSON.toJSONString(req), Map.class);
        return RetrofitClient.getInstance()
                .getApi().searchGoods(map);
    }

    /**
     * Arguments go to the API unchanged and in order; SearchPresenterImpl passes its storeId as
     * spme.
     */
    public Observable<AddShopCarBean> addShopCar2(String token, String skuId, String quantity, String spme) {
        return RetrofitClient.getInstance().getApi().addShopCar(token,skuId,quantity,spme
        );
    }
}
