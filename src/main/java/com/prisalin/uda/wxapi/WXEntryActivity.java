package com.prisalin.uda.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Opened by WeChat with the answer to a SendAuth request. An accepted login hands its code on:
 * to LoginActivity through "login_close" when the request came from the WeChat login button
 * (prefs wxtype "2"), else to the settings screen through "bind_wx" to bind the account.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that is no WeChat answer has nothing to hand on.
        if (!BaseApplication.wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!BaseApplication.wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    String code = ((SendAuth.Resp) baseResp).code;
                    if ("2".equals(PreferenceUtils.getPreference(this, "wxtype", ""))) {
                        //微信登录
                        LiveDataBus.getInstance().getChannel("login_close", String.class).setValue(code);
                    } else {
                        //绑定微信
                        LiveDataBus.getInstance().getChannel("bind_wx", String.class).setValue(code);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.show("授权取消");
                    break;
                default:
                    ToastUtils.show("授权失败");
                    break;
            }
        }
        finish();
    }
}
