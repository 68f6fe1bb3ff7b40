/*
 * Coupon-center screen with two tabbed pages, an app coupon fragment and then a shop coupon
 * fragment, plus a text action in the toolbar. setLightStatusBar configures the toolbar and
 * initViews builds the pager. mViewPager and tabLayout must already be bound by
 * CouponCenterActivity_ViewBinding when initViews runs.
 */
package com.prisalin.uda.my.activity;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.my.fragment.CouponCenterAPPFragment;
import com.prisalin.uda.my.fragment.CouponCenterShopFragment;

import app.my.presenter.TicketPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 领券中心
 * PackageName : com.prisalin.uda.my.activity
 */
public class CouponCenterActivity extends BaseMvpActivity<TicketPresenterImpl> {

    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_center_coupon;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("领券中心");
        setBackVisible(true);
        // The action shows the coupon icon above a small label. Tapping it only calls
        // onBackPressed; no new screen is opened.
        actionText.setVisibility(View.VISIBLE);
        actionText.setText("我的券");
        actionText.setGravity(Gravity.CENTER);
        actionText.setTextSize(9.0f);
        Drawable drawable = getResources().getDrawable(R.mipmap.coupon_top);
        actionText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        actionText.setCompoundDrawablePadding(3);
        actionText.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Assigned by the view binding from R.id.tabs.
     */
    TabLayout tabLayout;

    @Override
    public void initViews() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CouponCenterAPPFragment());
        fragmentList.add(new CouponCenterShopFragment());
        //关联TabLayout与ViewPager
        tabLayout.setupWithViewPager(mViewPager);
        // The adapter is set after setupWithViewPager. TabLayout watches the pager for adapter
        // changes and builds its tabs from the new adapter. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
        mViewPager.setAdapter(new CouponCenterPagerAdapter(this, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList));
    }
}
