/*
 * Coupon management screen: a pager with a shop coupons page followed by an app coupons page,
 * whose tabs live in a custom action bar layout, plus a coupon-center entry that opens
 * CouponCenterActivity. ButterKnife.bind in onCreate fills mViewPager and wires the coupon-center
 * click through DiscountTicketsActivity_ViewBinding.
 */
package com.prisalin.uda.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.my.fragment.AppTicketFragment;
import com.prisalin.uda.my.fragment.ShopTicketFragment;
import com.prisalin.uda.util.Navigator;

import app.my.history_ticket.TicketView;
import app.my.presenter.TicketPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :优惠券管理
 * PackageName : com.prisalin.uda.my.activity
 */
public class DiscountTicketsActivity extends BaseMvpActivity<TicketPresenterImpl> implements TicketView {
    ViewPager mViewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_tickets;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        // The custom layout id is set before setupActionBar. initViews later finds the tab layout
        // inside actionBar by R.id.tabs, so this layout must contain that id.
        setActionBarLayoutId(R.layout.tickets_action_bar);
        setupActionBar(this);
        applyLightStatusBar();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the views it looks up can be found.
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        // Target of the coupon-center click wired by the view binding.
        Navigator.startCouponCenterActivity(this);
    }

    @Override
    public void initViews() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ShopTicketFragment());
        fragmentList.add(new AppTicketFragment());
        //关联TabLayout与ViewPager
        TabLayout tabLayout = actionBar.findViewById(R.id.tabs);
        // Tabs are linked before the adapter is set; TabLayout picks up the adapter change and
        // creates one tab per page, in list order.
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(new DiscountTicketsPagerAdapter(this, getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList));
    }
}
