/*
 * Serves GuideActivity's prebuilt pageViews to the pager. Each page is the list's own view, added
 * on instantiate and removed on destroy, and that same view serves as the page's key.
 */
package com.prisalin.uda.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

class GuidePagerAdapter extends PagerAdapter {
    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The view stays in pageViews, so it can be added again when the page comes back into
        // range.
        viewGroup.removeView(this.activity.pageViews.get(i));
    }

    @Override
    public int getCount() {
        return this.activity.pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = this.activity.pageViews.get(i);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
