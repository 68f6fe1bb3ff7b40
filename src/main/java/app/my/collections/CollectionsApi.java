/*
 * Declares the two collection calls: fetch one page of collections by key, page and page size, and
 * delete one entry by key and goodCommonId.
 */
package app.my.collections;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;

import io.reactivex.Observable;

public interface CollectionsApi {
    Observable<CollectionsBean> getCollections(String key, int page, int pageSize);

    Observable<BaseObjectBean> deleteCollection(String key, String goodCommonId);
}
