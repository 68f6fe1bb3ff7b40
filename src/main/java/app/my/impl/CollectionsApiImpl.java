/*
 * Implements CollectionsApi by forwarding key, page, pageSize and goodCommonId unchanged to the
 * shared Retrofit API. The Observables are returned without scheduling; CollectionsPresenter
 * composes them with RxScheduler.Flo_io_main().
 */
package app.my.impl;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.net.RetrofitClient;

import app.my.collections.CollectionsApi;

import io.reactivex.Observable;

public class CollectionsApiImpl implements CollectionsApi {
    @Override
    public Observable<CollectionsBean> getCollections(String key, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getCollections(key, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean> deleteCollection(String key, String goodCommonId) {
        return RetrofitClient.getInstance().getApi().deleteCollection(key, goodCommonId);
    }
}
