// Stand-in for com.igexin.sdk.PushManager (Getui push SDK, not served by any registry). It does
// what the app asks of it: initialize(...) records the app's push service class and starts it,
// registerPushIntentService(...) records the app's GTIntentService subclass, which is where the
// push service's events (client id, messages) are delivered. There is no Getui server here, so no
// client id or message arrives unless something sends one to that intent service.
// Only the members the app calls, plus getters for what was recorded.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends Service> pushServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Records the app's push service (a PushService subclass) and starts it. */
    public <T extends Service> void initialize(Context context, Class<T> userServiceClass) {
        pushServiceClass = userServiceClass;
        context.startService(new Intent(context, userServiceClass));
    }

    /** Records the app's GTIntentService subclass, the receiver of the push events. */
    public <T extends GTIntentService> void registerPushIntentService(Context context, Class<T> userIntentService) {
        intentServiceClass = userIntentService;
    }

    /** The push service class given to initialize, or null. */
    public Class<? extends Service> getPushServiceClass() {
        return pushServiceClass;
    }

    /** The intent service class given to registerPushIntentService, or null. */
    public Class<? extends GTIntentService> getPushIntentServiceClass() {
        return intentServiceClass;
    }
}
