/*
 * Drives the countdown text of the verification-code view from handler messages. Message 1 starts
 * counting and greys the text, 2 shows the next second, and 3 restores the default text and red
 * color and stops the timer.
 */
package com.prisalin.uda.customView;

import android.os.Handler;
import android.os.Message;

import com.prisalin.uda.R;

import java.util.Locale;

class CountdownCallback implements Handler.Callback {
    final VerifyCodeView view;

    CountdownCallback(VerifyCodeView verifyCodeView) {
        this.view = verifyCodeView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 1) {
            this.view.counting = true;
            this.view.setSelected(false);
            // The pre-decrement makes the shown number one less than before, so with
            // remainingSeconds at 60 the first message shows 59.
            this.view.setText(String.format(Locale.CHINA, "重新获取%s%d%s", this.view.prefix, --this.view.remainingSeconds, this.view.suffix));
            this.view.setTextColor(this.view.getResources().getColor(R.color.gray_6A6A6A));
        } else if (what == 2) {
            this.view.setText(String.format(Locale.CHINA, "重新获取%s%d%s", this.view.prefix, --this.view.remainingSeconds, this.view.suffix));
        } else if (what == 3) {
            // Resetting to totalSeconds lets the next countdown start again from the full length.
            this.view.remainingSeconds = this.view.totalSeconds;
            this.view.counting = false;
            this.view.setSelected(true);
            this.view.setText(this.view.defaultText);
            this.view.setTextColor(this.view.getResources().getColor(R.color.red));
            if (this.view.countdownTimer != null) {
                this.view.countdownTimer.cancel();
                this.view.countdownTimer = null;
                this.view.countdownTask = null;
            }
        }
        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }
}
