/*
 * One static check on the WeChat app, done through the WeChat SDK.
 */
package com.prisalin.uda.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prisalin.uda.application.BaseApplication;

/**
 * 微信相关工具。
 */
public class WechatUtils {

    /**
     * 是否安装了微信，由微信 SDK 判断；应用的 wxApi 尚未创建时按 WxConstants.appId 创建一个。
     */
    public static boolean isWechatInstalled(Context context) {
        IWXAPI api = BaseApplication.wxApi;
        if (api == null) {
            // The API created here is not stored back in BaseApplication.wxApi, so each call made
            // before wxApi exists builds a new one.
            api = WXAPIFactory.createWXAPI(context, WxConstants.appId, true);
        }
        return api.isWXAppInstalled();
    }
}
