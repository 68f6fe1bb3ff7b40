/*
 * Receives push SDK callbacks: it stores the client id the SDK assigns and turns each pass-through
 * message payload into a chat alert. When the com.prisalin.uda process is in the foreground, the
 * alert is an in-app NotificationDialogFragment on the top activity, skipped if that activity is
 * ChatActivity. Otherwise it is a system notification that opens ChatActivity for the sender.
 * Payloads are JSON parsed into GeTuiBean, whose data carries from_id, name and msg. The remaining
 * SDK callbacks are left empty.
 */
package com.prisalin.uda.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.prisalin.uda.R;
import com.prisalin.uda.bean.GeTuiBean;
import com.prisalin.uda.message.activity.ChatActivity;
import com.prisalin.uda.util.ActivityStackManager;

import com.google.gson.Gson;

import java.util.List;

public class UDAIntentService extends GTIntentService {
    /**
     * Empty until the SDK calls onReceiveClientId. Because it is static, it can be read without a
     * service instance.
     */
    public static String clientId = "";
    Gson gson = new Gson();

    private boolean isAppRunning() {
        // A null process list counts as not running. Only a process named exactly "com.prisalin.uda"
        // with importance 100 qualifies.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo next : runningAppProcesses) {
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a backgrounded app takes the
            // system notification path.
            if (next.processName.equals("com.prisalin.uda") && next.importance == 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gTNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gTNotificationMessage) {
    }

    @Override
    public void onReceiveClientId(Context context, String str) {
        Log.e("GTIntentService", "onReceiveClientId -> clientid = " + str);
        clientId = str;
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gTCmdMessage) {
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gTTransmitMessage) {
        byte[] payload = gTTransmitMessage.getPayload();
        if (payload == null) {
            Log.e("GTIntentService", "receiver payload = null");
            return;
        }
        // Decoded with the platform default charset.
        String str = new String(payload);
        Log.e("GTIntentService", "receiver payload = " + str);
        showChatNotification(str);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean z) {
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }

    public void showChatNotification(String str) {
        // Parsed up front, though only the system notification path reads it, while the dialog
        // parses the raw string again.
        GeTuiBean geTuiBean = this.gson.fromJson(str, GeTuiBean.class);
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (isAppRunning()) {
            if (!topActivity.getClass().equals(ChatActivity.class)) {
                NotificationDialogFragment notificationDialogFragment = new NotificationDialogFragment();
                Bundle bundle = new Bundle();
                // The raw JSON goes under "title", where NotificationDialogFragment reads it.
                bundle.putString("title", str);
                notificationDialogFragment.setArguments(bundle);
                notificationDialogFragment.show(((FragmentActivity) topActivity).getSupportFragmentManager(), "chatN");
                return;
            }
            return;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("store_id", geTuiBean.getData().getFrom_id() + "");
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, and 134217728 on the PendingIntent is
        // FLAG_UPDATE_CURRENT. With request code 0, each new message overwrites the extras, so a
        // tap opens the latest sender's chat.
        intent.setFlags(536870912);
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 134217728);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "chat");
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and up, channel "chat" is created before notifying with importance 4,
            // IMPORTANCE_HIGH. Creating an existing channel again leaves its importance unchanged.
            notificationManager.createNotificationChannel(new NotificationChannel("chat", "聊天通知", 4));
        }
        builder.setContentTitle(geTuiBean.getData().getName());
        builder.setContentText(geTuiBean.getData().getMsg());
        builder.setSmallIcon(R.mipmap.logo_applunch);
        builder.setWhen(System.currentTimeMillis());
        // 2 is PRIORITY_MAX, which older devices without channels use, and 1 is DEFAULT_SOUND.
        // Auto-cancel removes the entry when it is tapped.
        builder.setPriority(2);
        builder.setAutoCancel(true);
        builder.setDefaults(1);
        builder.setContentIntent(activity);
        // The fixed id 10 makes each message replace the previous notification rather than add
        // another.
        notificationManager.notify(10, builder.build());
    }
}
