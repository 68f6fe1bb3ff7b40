/*
 * Holds the same callbacks as CollectionsCallback, declared as a separate type;
 * CollectionsPresenter reports its loads and deletes through this one.
 */
package app.my.collections;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;

public interface CollectionsView extends BaseView {
    void onCollectionsLoaded(CollectionsBean bean);
    void onEmpty();
    void onDeleteSuccess(BaseObjectBean bean);
    void hideLoading();
    @Override
    void onError(Throwable throwable);
}
