package shop.remote;

import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;

import shop.contract2.GoodsApi;

import f.a.p;

import java.util.Map;

public class GoodsApiImpl implements GoodsApi {

    @Override
    public p<GoodsDetailBean> getGoodsDetail3(GoodsDetailReq map) {
        // The request object goes through the same conversion as the address beans. getGoodsDetail
        // therefore receives a raw Map, not the GoodsDetailReq itself.
        Map map2 = e.a.a.a_2.a(e.a.a.a_2.b(map), Map.class);
        return RetrofitClient.getInstance().getApi().getGoodsDetail(map2);
    }

    @Override
    public p<BaseObjectBean> deleteGoods(String ids, String id) {
        return RetrofitClient.getInstance().getApi().deleteGoods(ids, id);
    }

    @Override
    public p<ShopCarGoods> getShopCarGoods(String id) {
        return RetrofitClient.getInstance().getApi().getShopCarGoods(id);
    }

    @Override
    public p<BaseBean> modifyNum(String ids, String num, String id) {
        return RetrofitClient.getInstance().getApi().modifyNum(ids,  num, id);
    }

    @Override
    public p<BaseObjectBean> modifySelect(String ids1,String ids, String selected) {
        // ids1 here is the interface's ids, and ids is its id2. They are passed through in that
        // order.
        return RetrofitClient.getInstance().getApi().modifySelect(ids1, ids, selected);
    }

    @Override
    public p<BaseObjectBean> modifySku(String ids, String id, String sku) {
        return RetrofitClient.getInstance().getApi().modifySku(ids,  id, sku);
    }
}
