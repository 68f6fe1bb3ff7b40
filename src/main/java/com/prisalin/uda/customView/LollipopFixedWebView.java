/*
 * A WebView in which every constructor passes the caller's Context through wrapContext before
 * calling WebView. The view is therefore built on a context returned by
 * createConfigurationContext, not on the given one.
 */
package com.prisalin.uda.customView;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {


    public LollipopFixedWebView(Context context) {
        super(wrapContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(wrapContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(wrapContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * 用一个新的 Configuration 创建 Context，供 WebView 使用。
     */
    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    public static Context wrapContext(Context context) {
        // A newly constructed Configuration is passed in. createConfigurationContext exists from
        // API 17, so it is available at the LOLLIPOP level annotated here.
        return context.createConfigurationContext(new Configuration());
    }
}
