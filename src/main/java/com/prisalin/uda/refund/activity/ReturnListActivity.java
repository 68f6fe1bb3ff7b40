/*
 * Shows refund records in three swipeable tabs, each a ReturnItemFragment told its kind through a
 * "type" argument. initViews builds the fragments, hands them to the pager and links the tab strip
 * to it.
 */
package com.prisalin.uda.refund.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.order.adapter.OrderPagerAdapter;
import com.prisalin.uda.refund.fragment.ReturnItemFragment;

import java.util.ArrayList;

public class ReturnListActivity extends BaseActivity {

    SlidingTabLayout tlTitle;
    ViewPager viewPager;

    private String[] titles = {"全部", "仅退款", "退货退款"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_list;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setStatusBarColor2(getResources().getColor(R.color.white));
        applyLightStatusBar();
        setTitleText("退货/款");
    }

    @Override
    public void initViews() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Types 0, 1 and 2 are added in the same order as titles, so each tab label matches the
        // fragment at its index.
        fragments.add(newFragment(0));
        fragments.add(newFragment(1));
        fragments.add(newFragment(2));
        // A limit equal to the fragment count keeps all three pages alive once created.
        viewPager.setOffscreenPageLimit(fragments.size());
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Follows setAdapter because the tab strip builds its tabs from the pager's adapter.
        tlTitle.setViewPager(viewPager, titles);
        tlTitle.setCurrentTab(0);
    }

    /**
     * 新建Fragment
     */
    public Fragment newFragment(int type) {
        Fragment fragment = new ReturnItemFragment();
        fragment.setArguments(newTypeBundle(type));
        return fragment;
    }

    /**
     * 为每个Fragment生成参数bundle
     */
    public Bundle newTypeBundle(int type) {
        // Each call returns a new Bundle, so fragments never share an arguments object.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        return bundle;
    }

}
