/*
 * In-app banner for a chat push. It parses the raw payload JSON passed under the "title" argument,
 * shows the sender name and message, and opens the chat on tap. It also dismisses itself after
 * four seconds and notifies the "chat_message" LiveDataBus channel. It is shown as an untitled
 * window pinned to the top of the screen with no dimming.
 */
package com.prisalin.uda.application;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.prisalin.uda.R;
import com.prisalin.uda.bean.GeTuiBean;
import com.prisalin.uda.util.LiveDataBus;

import com.google.gson.Gson;

public class NotificationDialogFragment extends DialogFragment {
    /**
     * Package-private fields that NotificationDialogFragment_ViewBinding fills through
     * ButterKnife.bind.
     */
    TextView content;
    FrameLayout ll;
    LinearLayout mView;
    TextView name;
    GeTuiBean pushBean;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.notification_tip, viewGroup, false);
        ButterKnife.bind(this, inflate);
        // The arguments must hold a JSON string under "title", and UDAIntentService passes the
        // whole push payload there.
        this.pushBean = new Gson().fromJson(getArguments().getString("title"), GeTuiBean.class);
        this.name.setText(this.pushBean.getData().getName());
        this.content.setText(this.pushBean.getData().getMsg());
        this.mView.setOnClickListener(new NotificationClickListener(this));
        new Handler().postDelayed(new NotificationDismissRunnable(this), 4000);
        // LiveData.setValue needs the main thread, which onCreateView runs on.
        LiveDataBus.getInstance().getChannel("chat_message").setValue("chat_message");
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and 48 is Gravity.TOP, giving a full-width banner
        // at the top.
        attributes.width = -1;
        attributes.height = -2;
        attributes.dimAmount = 0.0f;
        attributes.gravity = 48;
        attributes.windowAnimations = R.style.TopDialogAnimation;
        window.setAttributes(attributes);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is STYLE_NO_TITLE.
        setStyle(1, R.style.DialogFullScreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }
}
