/*
 * Holds the WeChat app id in one public static, non-final string.
 */
package com.prisalin.uda.util;

public class WxConstants {

    // 微信AppId
    public static String appId = "YOUR_WECHAT_APP_ID";
}
