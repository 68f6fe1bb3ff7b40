package com.prisalin.uda.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.util.SuggestionClickHandler;

/**
 * The chat screen's bottom panel, shown in place of the soft keyboard: page 0 of its pager holds
 * the emoji, page 1 the functions (camera, album, orders). The emoji button opens the panel on page
 * 0; the add button ({@link ToggleClickListener}) opens it on page 1, or moves an emoji panel to
 * page 1, or closes it and brings the keyboard back. Touching the input field closes the panel.
 * While the keyboard and the panel swap, the message list keeps its height so it does not jump.
 * Built with {@link #with}, the setters, then {@link #build}.
 */
public class EmotionKeyboard {

    private static final int PAGE_EMOJI = 0;
    private static final int PAGE_FUNCTION = 1;

    private final Activity activity;
    private final InputMethodManager inputManager;

    View emotionLayout;
    ViewPager viewPager;
    private RecyclerView contentView;
    private EditText editText;
    private View emojiButton;
    /**
     * The add button; selected while it has the panel open.
     */
    View emotionButton;

    /**
     * True while the panel was opened on the emoji page: the next add-button press then only
     * moves it to the function page.
     */
    boolean firstToggle;

    /**
     * Whether the panel is meant to be open.
     */
    boolean emotionShown;

    private EmotionKeyboard(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    /**
     * The panel that holds the pager; shown and hidden as a whole.
     */
    public EmotionKeyboard setEmotionLayout(View emotionLayout) {
        this.emotionLayout = emotionLayout;
        return this;
    }

    public EmotionKeyboard setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        return this;
    }

    /**
     * The message list above the input row, whose height is held while the panel and the keyboard
     * swap.
     */
    public EmotionKeyboard setRecyclerView(RecyclerView recyclerView) {
        this.contentView = recyclerView;
        return this;
    }

    /**
     * The field typed into; emoji picked on page 0 are inserted into it through the handler.
     */
    public EmotionKeyboard bindInput(SuggestionClickHandler handler, EditText editText) {
        this.editText = editText;
        handler.setEditText(editText);
        editText.requestFocus();
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && emotionLayout.isShown()) {
                lockContentHeight();
                hideEmotionLayout(true);
                emotionShown = false;
                unlockContentHeightDelayed();
            }
            return false;
        });
        return this;
    }

    /**
     * Opens the panel on the emoji page; pressed again on that page it closes the panel and
     * brings the keyboard back.
     */
    public EmotionKeyboard setEmojiButton(View emojiButton) {
        this.emojiButton = emojiButton;
        emojiButton.setOnClickListener(v -> {
            if (emotionLayout.isShown() && viewPager.getCurrentItem() == PAGE_EMOJI) {
                lockContentHeight();
                hideEmotionLayout(true);
                emotionShown = false;
                unlockContentHeightDelayed();
                return;
            }
            if (emotionButton != null) {
                emotionButton.setSelected(false);
            }
            if (isSoftInputShown()) {
                lockContentHeight();
                showEmotionLayout();
                unlockContentHeightDelayed();
            } else {
                showEmotionLayout();
            }
            viewPager.setCurrentItem(PAGE_EMOJI);
            emotionShown = true;
            firstToggle = true;
        });
        return this;
    }

    public EmotionKeyboard setAddButton(View addButton) {
        this.emotionButton = addButton;
        addButton.setOnClickListener(new ToggleClickListener(this));
        return this;
    }

    /**
     * Starts with the panel closed and the keyboard hidden; the window resizes for the keyboard.
     */
    public EmotionKeyboard build() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideKeyboard();
        setContentVisible(false);
        return this;
    }

    /**
     * Shows or hides the panel without touching the keyboard.
     */
    public void setContentVisible(boolean visible) {
        emotionLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(visible ? View.VISIBLE : View.GONE);
        emotionShown = visible;
        if (!visible) {
            firstToggle = false;
            if (emotionButton != null) {
                emotionButton.setSelected(false);
            }
        }
    }

    public void hideKeyboard() {
        inputManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    void showEmotionLayout() {
        hideKeyboard();
        setContentVisible(true);
        if (contentView != null && contentView.getAdapter() != null && contentView.getAdapter().getItemCount() > 0) {
            contentView.scrollToPosition(0);
        }
    }

    /**
     * Closes the panel, then brings the keyboard back when asked.
     */
    void hideEmotionLayout(boolean showSoftInput) {
        if (emotionLayout.isShown()) {
            setContentVisible(false);
            if (showSoftInput) {
                showSoftInput();
            }
        }
    }

    private void showSoftInput() {
        if (editText != null) {
            editText.requestFocus();
            editText.post(() -> inputManager.showSoftInput(editText, 0));
        }
    }

    /**
     * Fixes the list at its current height so the swap of keyboard and panel does not resize it.
     */
    void lockContentHeight() {
        if (contentView != null && contentView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            params.height = contentView.getHeight();
            params.weight = 0.0F;
        }
    }

    /**
     * Lets the list fill the free height again once the keyboard or panel has settled.
     */
    void unlockContentHeightDelayed() {
        if (editText != null) {
            editText.postDelayed(() -> {
                if (contentView != null && contentView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) contentView.getLayoutParams()).weight = 1.0F;
                    contentView.requestLayout();
                }
            }, 200L);
        }
    }

    /**
     * The keyboard counts as shown when it covers part of the window: the screen height less the
     * bottom of the visible frame, less the navigation bar.
     */
    boolean isSoftInputShown() {
        Rect r = new Rect();
        View decorView = activity.getWindow().getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        int screenHeight = decorView.getRootView().getHeight();
        int softInputHeight = screenHeight - r.bottom - getSoftButtonsBarHeight();
        return softInputHeight > 0;
    }

    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }
}
