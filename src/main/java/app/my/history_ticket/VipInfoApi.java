package app.my.history_ticket;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.UserInfo;

import f.a.p;

public interface VipInfoApi {
    /**
     * The caller supplies key; nothing here reads it from preferences.
     */
    p<BaseObjectBean<UserInfo>> getVipInfo(String key);
}
