package com.prisalin.uda.login.repository;

import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.bean.WxInfoBean;
import com.prisalin.uda.login.contract.LoginApi;
import com.prisalin.uda.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * Every call forwards to the shared RetrofitClient API with its arguments in the order given.
 */
public class LoginRepositoryImpl implements LoginApi {

    @Override
    public Observable<ImageCode> getImageCode(String key) {
        return RetrofitClient.getInstance().getApi().getImgCode(key);
    }

    /**
     * (username, password, client, login_type, client_id) to userPasslogin.
     */
    @Override
    public Observable<BaseObjectBean<LoginBean>> login(String userCode, String password, String loginType, String client_id, String codeNumber) {
        return RetrofitClient.getInstance().getApi().userPasslogin(userCode, password, loginType, client_id, codeNumber);
    }

    /**
     * (member_mobile, auth_code, client, login_type, client_id) to codeLogin.
     */
    @Override
    public Observable<BaseObjectBean<LoginBean>> codeLogin(String userCode, String password, String loginType, String client_id, String codeNumber) {
        return RetrofitClient.getInstance().getApi().codeLogin(userCode, password, loginType, client_id, codeNumber);
    }

    @Override
    public Observable<AliCodeBean> getAliCode() {
        return RetrofitClient.getInstance().getApi().getAliCode();
    }

    /**
     * (auth code, client) to get_alipay_oauth2.
     */
    @Override
    public Observable<WxInfoBean> getAliInfo(String inFo, String versna) {
        return RetrofitClient.getInstance().getApi().getAliInfo(inFo, versna);
    }

    /**
     * (mobile, type, sec_key, sec_val) to send_mobile_msg_new.
     */
    @Override
    public Observable<SmsCodeBean> getSmsCode(String auth_code, String type, String telno, String uuid) {
        return RetrofitClient.getInstance().getApi().getSmsCode(auth_code, type, telno, uuid);
    }
}
