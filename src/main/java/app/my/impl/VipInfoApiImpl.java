/*
 * Implements VipInfoApi by forwarding the key unchanged to the shared Retrofit API's getVipInfo
 * and returning its Observable as is.
 */
package app.my.impl;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.my.bean.UserInfo;
import com.prisalin.uda.net.RetrofitClient;

import app.my.history_ticket.VipInfoApi;

import io.reactivex.Observable;

public class VipInfoApiImpl implements VipInfoApi {
    @Override
    public Observable<BaseObjectBean<UserInfo>> getVipInfo(String key) {
        return RetrofitClient.getInstance().getApi().getVipInfo(key);
    }
}
