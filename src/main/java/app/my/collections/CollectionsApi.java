package app.my.collections;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;

import f.a.p;

public interface CollectionsApi {
    /**
     * Page and pageSize are passed through unchanged to the API call.
     */
    p<CollectionsBean> getCollections(String key, int page, int pageSize);

    /**
     * CollectionsPresenter.removeCollection passes its tid argument in as goodCommonId.
     */
    p<BaseObjectBean> deleteCollection(String key, String goodCommonId);
}
