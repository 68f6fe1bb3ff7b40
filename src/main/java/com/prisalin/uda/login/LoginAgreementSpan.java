/*
 * Makes a stretch of text tappable: a tap opens WebActivity with extras type 2 and richtext 1, and
 * the text draws black without underline.
 */
package com.prisalin.uda.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisalin.uda.setting.activity.WebActivity;

class LoginAgreementSpan extends ClickableSpan {
    final LoginActivity activity;

    LoginAgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The held activity serves as Context, so no new-task flag is needed to start the screen.
        Intent intent =new Intent(activity, WebActivity.class);
        intent.putExtra("type",2);
        intent.putExtra("richtext",1);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, which sets link color and underline, so these two calls override both.
        ds.setColor(Color.BLACK);
        ds.setUnderlineText(false);
    }
}
