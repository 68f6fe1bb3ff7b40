/*
 * Runs on a Timer thread and hands each tick to VerifyCodeView's handler. It picks message 1, 2 or
 * 3 by comparing currentPosition with timerCount.
 */
package com.prisalin.uda.customView;

import android.os.Handler;

import java.util.TimerTask;

class VerifyCodeTimerTask extends TimerTask {
    final VerifyCodeView view;

    VerifyCodeTimerTask(VerifyCodeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // For example, with timerCount 60, position 60 sends 1, 30 sends 2, and 0 or anything
        // above 60 sends 3.
        if (view.currentPosition == view.timerCount) {
            //计时结束
            view.handler.obtainMessage(1).sendToTarget();
        } else if (view.currentPosition < view.timerCount && view.currentPosition > 0) {
            //计时中
            view.handler.obtainMessage(2).sendToTarget();
        } else {
            //开始计时
            view.handler.obtainMessage(3).sendToTarget();
        }
    }
}
