// Stand-in for com.youth.banner.transformer.DefaultTransformer (youth banner 1.4.x, not served by
// any registry): plain sliding pages; it undoes any other animation's changes and hides the pages
// that are off screen.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setRotation(0f);
        page.setRotationX(0f);
        page.setRotationY(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setTranslationX(0f);
        page.setTranslationY(0f);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
    }
}
