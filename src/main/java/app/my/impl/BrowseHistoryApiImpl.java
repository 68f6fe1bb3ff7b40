/*
 * Implements BrowseHistoryApi by passing every argument unchanged to the shared API from
 * RetrofitClient.getInstance() and returning its Observable as is. No threading is applied here;
 * BrowseHistoryPresenter adds it with RxScheduler.Flo_io_main().
 */
package app.my.impl;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.BrowseHistoryBean;
import com.prisalin.uda.net.RetrofitClient;

import app.my.history_ticket.BrowseHistoryApi;

import io.reactivex.Observable;

public class BrowseHistoryApiImpl implements BrowseHistoryApi {
    @Override
    public Observable<BrowseHistoryBean> getBrowseHistory(String key, int page, int pageSize) {
        return RetrofitClient.getInstance().getApi().getBrowseHistory(key, page, pageSize);
    }

    @Override
    public Observable<BaseObjectBean> deleteBrowseHistory(String key, String goodCommonId) {
        return RetrofitClient.getInstance().getApi().deleteBrowseHistory(key, goodCommonId);
    }
}
