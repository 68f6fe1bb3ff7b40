package com.prisalin.uda.customView;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prisalin.uda.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * "获取验证码" button with a countdown. A tap while idle asks the send-code listener for a code;
 * startCountdown then counts down once a second ("重新获取(59s)" ...) through VerifyCodeTimerTask
 * and CountdownCallback, and the button comes back when the count reaches 0. Taps during the
 * countdown are ignored.
 */
public class VerifyCodeView extends AppCompatTextView {

    /**
     * Asked for a code when the idle button is tapped.
     */
    public interface OnSendCodeListener {
        void onRequestCode();
    }

    private static final int DEFAULT_MAX_TIME = 60;

    OnSendCodeListener callback;

    /**
     * True from the first tick of a countdown until it is reset.
     */
    boolean counting;

    String defaultText = "获取验证码";
    String prefix = "(";
    String suffix = "s)";

    /**
     * Count kept by CountdownCallback on the main thread: seconds left, and the full count.
     */
    int totalSeconds = DEFAULT_MAX_TIME;
    int remainingSeconds = DEFAULT_MAX_TIME;

    /**
     * The same count as read by VerifyCodeTimerTask on the timer thread; the handler copies it
     * over after each message.
     */
    volatile int timerCount = DEFAULT_MAX_TIME;
    volatile int currentPosition = DEFAULT_MAX_TIME;

    Timer countdownTimer;
    TimerTask countdownTask;

    final Handler handler;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new CountHandler(this);
        setText(defaultText);
        setSelected(true);
        setTextColor(getResources().getColor(R.color.red));
        setOnClickListener(new VerifyCodeClickListener(this));
    }

    /**
     * Runs CountdownCallback first; as that returns false, handleMessage then hands the new count
     * to the timer thread.
     */
    private static class CountHandler extends Handler {
        private final VerifyCodeView view;

        CountHandler(VerifyCodeView view) {
            super(Looper.getMainLooper(), new CountdownCallback(view));
            this.view = view;
        }

        @Override
        public void handleMessage(Message msg) {
            view.timerCount = view.totalSeconds;
            view.currentPosition = view.remainingSeconds;
        }
    }

    public void setSendCodeListener(OnSendCodeListener listener) {
        this.callback = listener;
    }

    /**
     * Seconds a countdown lasts; takes effect for the next countdown when one is running.
     */
    public void setMaxTime(int seconds) {
        totalSeconds = seconds;
        timerCount = seconds;
        if (!counting) {
            remainingSeconds = seconds;
            currentPosition = seconds;
        }
    }

    /**
     * Starts ticking once a second, the first tick at once. Does nothing while a countdown runs.
     */
    public void startCountdown() {
        if (countdownTimer != null) {
            return;
        }
        remainingSeconds = totalSeconds;
        timerCount = totalSeconds;
        currentPosition = totalSeconds;
        countdownTimer = new Timer();
        countdownTask = new VerifyCodeTimerTask(this);
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Stops the timer and drops the ticks not yet handled, leaving the text as it is.
     */
    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
            countdownTask = null;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops the timer and puts the button back to its idle state.
     */
    public void stopCountdown() {
        cancelCountdown();
        counting = false;
        remainingSeconds = totalSeconds;
        currentPosition = totalSeconds;
        setSelected(true);
        setText(defaultText);
        setTextColor(getResources().getColor(R.color.red));
    }
}
