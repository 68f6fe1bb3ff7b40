package app.my.history_ticket;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.BrowseHistoryBean;

import f.a.p;

public interface BrowseHistoryApi {
    p<BrowseHistoryBean> getBrowseHistory(String key, int page, int pageSize);

    /**
     * BrowseHistoryPresenter passes its tid argument in as goodCommonId.
     */
    p<BaseObjectBean> deleteBrowseHistory(String key, String goodCommonId);
}
