/*
 * Supplies the pages of the goods detail screen to a ViewPager. The page count and tab titles both
 * come from the goods_detail string array, read once when the adapter is built. getItem maps
 * positions 0 to 3 to the goods, detail, evaluation and recommend fragments.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.fragment.EvaluateFragment;
import com.prisalin.uda.goodsdetail.fragment.GoodsDetailFragment;
import com.prisalin.uda.goodsdetail.fragment.GoodsFragment;
import com.prisalin.uda.goodsdetail.fragment.RecommendFragment;
import com.prisalin.uda.util.UiUtils;

public class GoodsDetailPagerAdapter extends FragmentPagerAdapter {

    String[] pageTitles;
    Context context;

    public GoodsDetailPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        // Titles are fetched through UiUtils' app resources, so getCount and getPageTitle depend
        // on this array's length and order.
        pageTitles = UiUtils.getAppResources().getStringArray(R.array.goods_detail);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // FragmentPagerAdapter calls getItem only when it has no fragment for that position, so
        // each case builds a new instance rather than reusing one.
        switch (position){
            case 0:
                fragment = new GoodsFragment();
                break;
            case 1:
                fragment = new GoodsDetailFragment();
                break;

            case 2:
                fragment = new EvaluateFragment();
                break;

            case 3:
                fragment = new RecommendFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pageTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles[position];
    }
}
