package shop.contract2;

import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;

import f.a.p;

/**
 * Every String argument is forwarded by position to RetrofitClient's API. In modifySelect the
 * implementation's parameter names differ from these, so only their order binds them.
 */
public interface GoodsApi {
    /**
     * 商品详情
     */
    p<GoodsDetailBean> getGoodsDetail3(GoodsDetailReq map);

    /**
     * 删除购物车商品
     */
    p<BaseObjectBean> deleteGoods(String ids, String id);

    /**
     * 购物车商品
     */
    p<ShopCarGoods> getShopCarGoods(String id);

    /**
     * 购物车修改商品数量
     */
    p<BaseBean> modifyNum(String ids, String num, String id);

    /**
     * 购物车商品选择
     */
    p<BaseObjectBean> modifySelect(String ids,String id2, String selected);

    /**
     * 修改sku
     */
    p<BaseObjectBean> modifySku(String ids, String id, String sku);

}
