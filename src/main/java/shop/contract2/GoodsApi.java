/*
 * Declares the goods and shopping cart remote calls: detail lookup, deleting cart goods, fetching
 * the cart, and changing quantity, selection or SKU. Each returns an RxJava Observable of the
 * parsed reply. Quantity changes come back as BaseBean, while delete, select and SKU changes come
 * back as BaseObjectBean.
 */
package shop.contract2;

import com.prisalin.uda.bean.BaseBean;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.bean.GoodsDetailReq;
import com.prisalin.uda.shopcar.bean.ShopCarGoods;

import io.reactivex.Observable;

public interface GoodsApi {
    /**
     * 商品详情
     */
    Observable<GoodsDetailBean> getGoodsDetail3(GoodsDetailReq map);

    /**
     * 删除购物车商品
     */
    Observable<BaseObjectBean> deleteGoods(String ids, String id);

    /**
     * 购物车商品
     */
    Observable<ShopCarGoods> getShopCarGoods(String id);

    /**
     * 购物车修改商品数量
     */
    Observable<BaseBean> modifyNum(String ids, String num, String id);

    /**
     * 购物车商品选择
     */
    Observable<BaseObjectBean> modifySelect(String ids,String id2, String selected);

    /**
     * 修改sku
     */
    Observable<BaseObjectBean> modifySku(String ids, String id, String sku);

}
