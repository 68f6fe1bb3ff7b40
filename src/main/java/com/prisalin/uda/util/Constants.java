package com.prisalin.uda.util;

/**
 * 常量。
 */
public class Constants {

    // 微信AppId，与 WxConstants.appId 相同
    public static final String WX_APP_ID = WxConstants.appId;
}
