/*
 * View contract that ShopCollectionsPresenter reports to: a loaded page, the empty state, a
 * finished delete, hiding the loading indicator, and errors.
 */
package app.my.collections;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.CollectionsBean;

public interface CollectionsCallback extends BaseView {
    void onCollectionsLoaded(CollectionsBean bean);
    void onEmpty();
    void onDeleteSuccess(BaseObjectBean bean);
    void hideLoading();
    @Override
    void onError(Throwable throwable);
}
