/*
 * Serves prebuilt GridView pages to a ViewPager. Pages are only attached and detached, never
 * recreated. The page view itself serves as the key object, so isViewFromObject is an identity
 * check.
 */
package com.prisalin.uda.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * describe:网格适配器
 */
public class GridPagerAdapter extends PagerAdapter {

    private List<GridView> pages;

    public GridPagerAdapter(List<GridView> pages) {
        this.pages = pages;
    }


    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Removes the page found by position in the list rather than the passed object; both are the
     * same view because instantiateItem returns it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(pages.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        ((ViewPager) container).addView(pages.get(position));
        return pages.get(position);
    }

}
