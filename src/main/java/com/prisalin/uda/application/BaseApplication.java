/*
 * Application class that sets up process-wide services at startup. Multidex is installed in
 * attachBaseContext. onCreate then sets up the app context and toast helper, the crash screen
 * configuration, the WeChat API registration, a global RxJava error handler, the push SDK with its
 * two service classes, and crash reporting. The static handles to the application and its context
 * read null until onCreate has run.
 */
package com.prisalin.uda.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Process;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.hjq.toast.ToastUtils;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.prisalin.uda.R;
import com.prisalin.uda.activity.SplashActivity;
import com.prisalin.uda.util.WxConstants;

public class BaseApplication extends MultiDexApplication {
    private static BaseApplication instance;
    private static Handler handler;
    /**
     * Stays -1 until onCreate records the id of the thread running it, which is the main thread.
     */
    private static int mainThreadId = -1;
    public static Context appContext;
    public static IWXAPI wxApi;

    private static class CrashCallbackListener implements CustomActivityOnCrash.EventListener {
        @Override
        public void onLaunchErrorActivity() {
            Log.d("", "程序崩溃回调");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            Log.d("", "在崩溃提示页面关闭程序时回调");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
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
        // This runs in attachBaseContext, before onCreate, so that classes in secondary dex files
        // can be loaded.
        MultiDex.install(this);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ToastUtils.init(this);
        instance = this;
        mainThreadId = Process.myTid();
        handler = new Handler();
        CaocConfig.Builder crashConfig = CaocConfig.Builder.create();
        crashConfig.backgroundMode(0);
        crashConfig.enabled(true);
        crashConfig.showErrorDetails(true);
        crashConfig.showRestartButton(false);
        crashConfig.trackActivities(true);
        // The library does not relaunch its error screen for a crash within 2000 ms of the
        // previous one.
        crashConfig.minTimeBetweenCrashesMs(2000);
        crashConfig.errorDrawable(Integer.valueOf(R.mipmap.logo_applunch));
        // The error screen's restart action would open SplashActivity, but
        // showRestartButton(false) hides that button.
        crashConfig.restartActivity(SplashActivity.class);
        crashConfig.eventListener(new CrashCallbackListener());
        crashConfig.apply();
        CustomActivityOnCrash.install(this);
        wxApi = WXAPIFactory.createWXAPI(this, WxConstants.appId, true);
        wxApi.registerApp(WxConstants.appId);
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new ErrorConsumer(this));
        // Once registered here, the SDK delivers client ids and message payloads to
        // UDAIntentService.
        PushManager.getInstance().initialize(getApplicationContext(), UDAPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), UDAIntentService.class);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
