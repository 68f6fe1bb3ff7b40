// Stand-in for com.igexin.sdk.GTIntentService (Getui push SDK, not served by any registry): the
// base of the app's UDAIntentService, registered with PushManager.registerPushIntentService.
// Each event the push service sends arrives as an intent; onHandleIntent reads it and calls the
// matching callback (client id, pass-through message, notification, command result, online
// state, service pid). The intent carries EXTRA_ACTION (one of the ACTION_* values) and the
// event's value under the extra named in that constant's comment.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends IntentService {

    public static final String EXTRA_ACTION = "action";
    /** String extra EXTRA_CLIENT_ID. */
    public static final int ACTION_RECEIVE_CLIENT_ID = 10002;
    /** Serializable extra EXTRA_MESSAGE: a GTTransmitMessage. */
    public static final int ACTION_RECEIVE_MESSAGE_DATA = 10001;
    /** Boolean extra EXTRA_ONLINE. */
    public static final int ACTION_RECEIVE_ONLINE_STATE = 10007;
    /** Int extra EXTRA_PID. */
    public static final int ACTION_RECEIVE_SERVICE_PID = 10008;
    /** Serializable extra EXTRA_MESSAGE: a GTCmdMessage. */
    public static final int ACTION_RECEIVE_COMMAND_RESULT = 10006;
    /** Serializable extra EXTRA_MESSAGE: a GTNotificationMessage. */
    public static final int ACTION_NOTIFICATION_ARRIVED = 10011;
    /** Serializable extra EXTRA_MESSAGE: a GTNotificationMessage. */
    public static final int ACTION_NOTIFICATION_CLICKED = 10012;

    public static final String EXTRA_CLIENT_ID = "clientid";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_ONLINE = "onlineState";
    public static final String EXTRA_PID = "pid";

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        switch (intent.getIntExtra(EXTRA_ACTION, 0)) {
            case ACTION_RECEIVE_CLIENT_ID:
                onReceiveClientId(context, intent.getStringExtra(EXTRA_CLIENT_ID));
                break;
            case ACTION_RECEIVE_MESSAGE_DATA:
                onReceiveMessageData(context, (GTTransmitMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_RECEIVE_ONLINE_STATE:
                onReceiveOnlineState(context, intent.getBooleanExtra(EXTRA_ONLINE, false));
                break;
            case ACTION_RECEIVE_SERVICE_PID:
                onReceiveServicePid(context, intent.getIntExtra(EXTRA_PID, 0));
                break;
            case ACTION_RECEIVE_COMMAND_RESULT:
                onReceiveCommandResult(context, (GTCmdMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_NOTIFICATION_ARRIVED:
                onNotificationMessageArrived(context,
                        (GTNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationMessageClicked(context,
                        (GTNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
