/*
 * Declares the browse-history calls: fetch one page by key, page and page size, and delete one
 * entry by key and goodCommonId, each returned as an Observable.
 */
package app.my.history_ticket;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.BrowseHistoryBean;

import io.reactivex.Observable;

public interface BrowseHistoryApi {
    Observable<BrowseHistoryBean> getBrowseHistory(String key, int page, int pageSize);

    Observable<BaseObjectBean> deleteBrowseHistory(String key, String goodCommonId);
}
