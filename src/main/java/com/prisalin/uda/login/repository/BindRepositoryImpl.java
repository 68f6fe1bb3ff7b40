package com.prisalin.uda.login.repository;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.contract.BindApi;
import com.prisalin.uda.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * Every call forwards to the shared RetrofitClient API with its arguments in the order given.
 */
public class BindRepositoryImpl implements BindApi {

    @Override
    public Observable<ImageCode> getImageCode(String key) {
        return RetrofitClient.getInstance().getApi().getImgCode(key);
    }

    /**
     * (key, type, auth_code, client, mobile, client_id) to member_completion.
     */
    @Override
    public Observable<BaseObjectBean<LoginBean>> bindPhone(String auth_code, String telno, String password, String uuid, String weixinOrtaobao, String wxopenId) {
        return RetrofitClient.getInstance().getApi().bindPhone(auth_code, telno, password, uuid, weixinOrtaobao, wxopenId);
    }

    /**
     * (mobile, type, sec_key, sec_val) to send_mobile_msg_new.
     */
    @Override
    public Observable<SmsCodeBean> getSmsCode(String auth_code, String type, String telno, String uuid) {
        return RetrofitClient.getInstance().getApi().getSmsCode(auth_code, type, telno, uuid);
    }
}
