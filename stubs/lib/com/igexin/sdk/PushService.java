// Stand-in for com.igexin.sdk.PushService (Getui push SDK, not served by any registry): the
// service the app subclasses (UDAPushService) and hands to PushManager.initialize. The real one
// keeps the connection to Getui's servers; there is none here, so it holds no connection, stays
// started and binds nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
