/*
 * View contract for BrowseHistoryPresenter: a loaded page, the empty state it calls before each
 * request, hiding loading, a finished delete, and errors.
 */
package app.my.history_ticket;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.BrowseHistoryBean;

public interface BrowseHistoryView extends BaseView {
    void onBrowseHistoryLoaded(BrowseHistoryBean bean);

    void onEmpty();

    void hideLoading();

    void onDeleteSuccess(BaseObjectBean baseObjectBean);

    @Override
    void onError(Throwable throwable);
}
