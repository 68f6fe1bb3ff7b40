/*
 * Declares the single call that fetches user info, wrapped in BaseObjectBean, for a key.
 */
package app.my.history_ticket;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.UserInfo;

import io.reactivex.Observable;

public interface VipInfoApi {
    Observable<BaseObjectBean<UserInfo>> getVipInfo(String key);
}
