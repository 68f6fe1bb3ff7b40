package com.prisalin.uda.login.repository;

import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.contract.FindPasswordApi;
import com.prisalin.uda.net.RetrofitClient;

import io.reactivex.Observable;

/**
 * Every call forwards to the shared RetrofitClient API with its arguments in the order given.
 */
public class FindPasswordRepositoryImpl implements FindPasswordApi {

    /**
     * The reset itself: (phone, captcha, new password, client) to find_password, which answers
     * with the same SmsCodeBean shape as a code send.
     */
    @Override
    public Observable<SmsCodeBean> requestSmsCode(String sms_code, String type, String telno, String uuid) {
        return RetrofitClient.getInstance().getApi().reSetPass(sms_code, type, telno, uuid);
    }

    /**
     * (mobile, type, sec_key, sec_val) to send_mobile_msg_new.
     */
    @Override
    public Observable<SmsCodeBean> getSmsCode(String auth_code, String type, String telno, String uuid) {
        return RetrofitClient.getInstance().getApi().getSmsCode(auth_code, type, telno, uuid);
    }

    @Override
    public Observable<ImageCode> getImageCode(String key) {
        return RetrofitClient.getInstance().getApi().getImgCode(key);
    }
}
