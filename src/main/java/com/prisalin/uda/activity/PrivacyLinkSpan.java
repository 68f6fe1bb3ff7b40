/*
 * Clickable span for the privacy link in the first-launch dialog. It matches the agreement span
 * except for richtext=1, opening WebActivity with type=2 and drawing text_blue with no underline.
 */
package com.prisalin.uda.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisalin.uda.R;
import com.prisalin.uda.setting.activity.WebActivity;

class PrivacyLinkSpan extends ClickableSpan {
    final FirstAgreeDialogFragment fragment;

    PrivacyLinkSpan(FirstAgreeDialogFragment firstAgreeDialogFragment) {
        this.fragment = firstAgreeDialogFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("richtext", 1);
        this.fragment.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The default link styling runs first so that the color and underline settings below
        // replace it.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.fragment.getResources().getColor(R.color.text_blue));
        textPaint.setUnderlineText(false);
    }
}
