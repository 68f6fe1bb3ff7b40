package com.prisalin.uda.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Process;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import c.a.a.a.a_2;
import c.a.a.c_2;

import com.hjq.toast.ToastUtils;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prisalin.uda.R;
import com.prisalin.uda.activity.SplashActivity;
import com.prisalin.uda.util.WxConstants;

/**
 * Holds process-wide statics. getInstance and getAppContext return null until onCreate has run.
 */
public class BaseApplication extends MultiDexApplication {
    private static BaseApplication instance;
    private static Handler handler;
    private static int mainThreadId = -1;
    public static Context appContext;
    public static IWXAPI wxApi;

    /**
     * Each callback only logs and changes nothing in the crash flow.
     */
    private static class CrashCallbackListener implements c_2.a_2 {
        @Override
        public void a() {
            Log.d("", "程序崩溃回调");
        }

        @Override
        public void b() {
            Log.d("", "在崩溃提示页面关闭程序时回调");
        }

        @Override
        public void c() {
            Log.d("", "重启程序时回调");
        }
    }

    public static Context getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed here, before onCreate, so classes from secondary dex files can
        // load.
        MultiDex.install(this);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ToastUtils.init(this);
        instance = this;
        // Read in onCreate, so this is the main thread's id, and the Handler below is bound to the
        // main looper.
        mainThreadId = Process.myTid();
        handler = new Handler();
        a_2.a_3 crashConfig = a_2.a_3.b();
        crashConfig.a(0);
        crashConfig.a(true);
        crashConfig.b(true);
        crashConfig.c(false);
        crashConfig.d(true);
        crashConfig.b(2000);
        crashConfig.a(Integer.valueOf(R.mipmap.logo_applunch));
        crashConfig.a(SplashActivity.class);
        crashConfig.a(new CrashCallbackListener());
        crashConfig.a();
        c_2.d(this);
        // The same WxConstants.appId both creates and registers the API object.
        wxApi = WXAPIFactory.createWXAPI(this, WxConstants.appId, true);
        wxApi.registerApp(WxConstants.appId);
        // ErrorConsumer.accept is empty, so whatever it is given is discarded.
        f.a.i.a_2.a(new ErrorConsumer(this));
        // UDAIntentService receives the client id and message payloads for this push setup.
        PushManager.getInstance().initialize(getApplicationContext(), UDAPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), UDAIntentService.class);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
