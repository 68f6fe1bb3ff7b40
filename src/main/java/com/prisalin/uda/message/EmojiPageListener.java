/*
 * Keeps the page indicator in step with the emoji pager. On each page selection it moves the
 * highlight from the page held in currentPage to the new one. currentPage starts at 0 to match the
 * first dot, which setCount highlights.
 */
package com.prisalin.uda.message;

import androidx.viewpager.widget.ViewPager;

class EmojiPageListener implements ViewPager.OnPageChangeListener{

    final EmojiFragment emojiFragment;
    int currentPage;

    EmojiPageListener(EmojiFragment emojiFragment) {
        this.emojiFragment = emojiFragment;
        currentPage = 0;
    }

    @Override
    public void onPageScrolled(int position, float f, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        emojiFragment.indicator.setSelectedDot(currentPage,position);
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
