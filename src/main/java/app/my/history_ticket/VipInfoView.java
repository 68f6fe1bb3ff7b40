/*
 * View contract for VipInfoPresenterImpl: onVipInfoLoaded and onError must be implemented, while
 * onVipEmpty and hideLoading default to doing nothing.
 */
package app.my.history_ticket;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.UserInfo;

public interface VipInfoView extends BaseView {
    void onVipInfoLoaded(BaseObjectBean<UserInfo> bean);
    default void onVipEmpty() {}
    default void hideLoading() {}
    @Override
    void onError(Throwable throwable);
}
