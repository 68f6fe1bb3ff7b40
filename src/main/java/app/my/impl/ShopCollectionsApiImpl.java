/*
 * Implements ShopCollectionsApi on the shared Retrofit API. fetchShopCollections maps to
 * getShopCollections and removeShopCollection maps to deleteShopCollection, with every argument
 * passed through unchanged. ShopCollectionsPresenter holds this concrete type and calls both
 * methods.
 */
package app.my.impl;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.net.RetrofitClient;

import app.my.collections.ShopCollectionsApi;

import io.reactivex.Observable;

public class ShopCollectionsApiImpl implements ShopCollectionsApi {
    public Observable<CollectionsBean> fetchShopCollections(String key, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getShopCollections(key, page, pageSize);
    }

    public Observable<BaseObjectBean> removeShopCollection(String key, String tid) {
        return RetrofitClient.getInstance().getApi().deleteShopCollection(key, tid);
    }
}
