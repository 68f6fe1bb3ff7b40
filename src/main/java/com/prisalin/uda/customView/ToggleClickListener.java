/*
 * Click handler for an EmotionKeyboard's emotion button. It reads and writes the host's fields
 * directly and branches on whether the emotion layout is on screen.
 */
package com.prisalin.uda.customView;

import android.view.View;

// 在表情面板与软键盘之间切换
class ToggleClickListener implements View.OnClickListener {
    final EmotionKeyboard host;

    ToggleClickListener(EmotionKeyboard host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.emotionLayout.isShown()) {
            host.emotionButton.setSelected(false);
            // On the first click while the layout is already showing, it only moves the pager to
            // page 1 and marks the layout shown. Later clicks hide it.
            if (host.firstToggle) {
                host.viewPager.setCurrentItem(1);
                host.emotionShown = true;
                host.firstToggle = false;
            } else {
                host.lockContentHeight();
                host.hideEmotionLayout(true);
                host.emotionShown = false;
                host.unlockContentHeightDelayed();
            }
        } else {
            host.emotionButton.setSelected(true);
            // While the soft keyboard is up, showing the layout is wrapped in lockContentHeight
            // and a delayed unlock, the same way hiding is above.
            if (host.isSoftInputShown()) {
                host.lockContentHeight();
                host.showEmotionLayout();
                host.unlockContentHeightDelayed();
            } else {
                host.showEmotionLayout();
            }
            host.viewPager.setCurrentItem(1);
            host.emotionShown = true;
        }
    }
}
