package app.my.collections;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;

import io.reactivex.Observable;

/**
 * Followed stores. The list comes back in the same CollectionsBean shape as favourite goods.
 * Implemented by ShopCollectionsApiImpl.
 */
public interface ShopCollectionsApi {
    Observable<CollectionsBean> fetchShopCollections(String key, int page, int pageSize);

    Observable<BaseObjectBean> removeShopCollection(String key, String tid);
}
