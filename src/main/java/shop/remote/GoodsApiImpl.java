/*
 * Implements GoodsApi on top of RetrofitClient's shared API instance, with one remote call per
 * method. Only the detail lookup reshapes its input: the GoodsDetailReq is serialized to JSON with
 * fastjson and parsed back into a Map. Every other call forwards its strings in the order received
 * and returns the Retrofit Observable unchanged.
 */
package shop.remote;

import com.alibaba.fastjson.JSON;
import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;

import shop.contract2.GoodsApi;

import io.reactivex.Observable;

import java.util.Map;

public class GoodsApiImpl implements GoodsApi {

    @Override
    public Observable<GoodsDetailBean> getGoodsDetail3(GoodsDetailReq map) {
        // A request with null fields produces a map without those keys, because fastjson omits
        // nulls by default.
        Map map2 = JSON.parseObject(JSON.toJSONString(map), Map.class);
        return RetrofitClient.getInstance().getApi().getGoodsDetail(map2);
    }

    @Override
    public Observable<BaseObjectBean> deleteGoods(String ids, String id) {
        // The two strings keep their positions, so the first one here is the first one the remote
        // delete receives.
        return RetrofitClient.getInstance().getApi().deleteGoods(ids, id);
    }

    @Override
    public Observable<ShopCarGoods> getShopCarGoods(String id) {
        return RetrofitClient.getInstance().getApi().getShopCarGoods(id);
    }

    @Override
    public Observable<BaseBean> modifyNum(String ids, String num, String id) {
        // num stays a string; it is neither parsed nor range-checked before the request is built.
        return RetrofitClient.getInstance().getApi().modifyNum(ids,  num, id);
    }

    @Override
    public Observable<BaseObjectBean> modifySelect(String ids1,String ids, String selected) {
        // The parameter names here differ from those in GoodsApi, but only position counts: the
        // first, second and third values reach modifySelect in that order.
        return RetrofitClient.getInstance().getApi().modifySelect(ids1, ids, selected);
    }

    @Override
    public Observable<BaseObjectBean> modifySku(String ids, String id, String sku) {
        // The SKU value is forwarded as given, with no lookup or validation against the cart
        // contents.
        return RetrofitClient.getInstance().getApi().modifySku(ids,  id, sku);
    }
}
