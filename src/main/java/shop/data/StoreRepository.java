/*
 * Builds store requests on the shared API from RetrofitClient, one call per method, and returns
 * the Observable unchanged for StorePresenter to schedule and subscribe. Store info and adding or
 * removing a favorite also send the value saved under the preference "key". That value is read
 * again on every call, so a value saved later is used by the next request.
 */
package shop.data;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.goodsdetail.bean.ShopTicketsRes;
import com.prisalin.uda.goodsdetail.bean.StoreGoodsListRes;
import com.prisalin.uda.goodsdetail.bean.StoreInfoRes;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.util.PreferenceUtils;

import io.reactivex.Observable;

import shop.contract.StoreApi;

/**
 * These methods are members of this class only, which is why StorePresenter holds the concrete
 * type.
 */
public class StoreRepository implements StoreApi {

    public Observable<StoreGoodsListRes> getStoreGoods(String shopId,int page,int size) {
        return RetrofitClient.getInstance()
                .getApi().getShopGoodsList(shopId,page,size);
    }

    public Observable<ShopTicketsRes> getStoreTickets(String shopId, String goodsId) {
        return RetrofitClient.getInstance()
                .getApi().getShopTickets(shopId, goodsId);
    }

    public Observable<StoreInfoRes> getStoreInfo(String shopId) {
        // The key is read from preferences at call time rather than cached in a field.
        String key = PreferenceUtils.getPreference("key","").toString();
        return RetrofitClient.getInstance().getApi().getShopInfo(key,shopId);
    }

    public Observable<BaseObjectBean> getTicketFromStore(String shopId, String couponId) {
        return RetrofitClient.getInstance().getApi().getTicketFromShop(shopId, couponId);
    }

    /**
     * Only this method types its response as BaseObjectBean<String>, which is the type
     * StoreFavoriteConsumer accepts.
     */
    public Observable<BaseObjectBean<String>> addStoreFavorite(String shopId) {
        String keyCode = PreferenceUtils.getPreference("key", "").toString();
        return RetrofitClient.getInstance().getApi().addFavoriteStore(keyCode, shopId);
    }

    /**
     * Uses the same addShopCar endpoint as GoodsDetailRepository, with goodsNum as the text
     * quantity and shopId as the store id.
     */
    public Observable<AddShopCarBean> addToCart(String goodsId, String skuId, String goodsNum, String shopId) {
        return RetrofitClient.getInstance().getApi().addShopCar(goodsId,skuId,goodsNum,shopId);
    }

    public Observable<BaseObjectBean> removeStoreFavorite(String shopId) {
        String keyCode = PreferenceUtils.getPreference("key", "").toString();
        return RetrofitClient.getInstance().getApi().deleteShopCollection(keyCode, shopId);
    }
}
