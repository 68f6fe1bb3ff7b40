/*
 * Order list screen with five tabs, each an OrderItemFragment whose arguments carry a state string
 * under "type". Fragments report order counts back through updateCount, which sets badges on tabs
 * 1 to 4. They also report popup changes through onPopupShow and onPopupDismiss, which toggle a
 * gray overlay. The intent picks the starting tab, and any value on the "buy_success_order"
 * LiveDataBus channel closes the screen.
 */
package com.prisalin.uda.order.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.my.bean.CountRes;
import com.prisalin.uda.order.adapter.OrderPagerAdapter;
import com.prisalin.uda.order.fragment.OrderItemFragment;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;

import java.util.ArrayList;

public class OrderListActivity extends BaseActivity
    implements OrderItemFragment.OrderCountListener {
  ViewPager viewPager;

  SlidingTabLayout tlTitle;

  View grayLayout;

  private int initialTab;

  private String[] tabTitles = {"全部", "待付款", "待发货", "待收货", "待评价"};

  /**
   * Badge i sits on tabTitles[i], whose page is the fragment built with the i-th state; tab 0
   * never gets a badge. For a zero count the badge is shown and then hidden, so a nopay count of 0
   * leaves tab 1 bare.
   */
  @Override
  public void updateCount(CountRes res){
    CountRes.DatasBean datas = res.getDatas();
    tlTitle.showMsg(1,Integer.valueOf(datas.getOrder_nopay_count()));
    tlTitle.setMsgMargin(1, 0, 10);
    if(Integer.valueOf(datas.getOrder_nopay_count())==0){
      tlTitle.hideMsg(1);
    }

    tlTitle.showMsg(2,Integer.valueOf(datas.getOrder_nosend_count()));
    tlTitle.setMsgMargin(2, 0, 10);
    if(Integer.valueOf(datas.getOrder_nosend_count())==0){
      tlTitle.hideMsg(2);
    }

    tlTitle.showMsg(3,Integer.valueOf(datas.getOrder_noreceipt_count()));
    tlTitle.setMsgMargin(3, 0, 10);
    if(Integer.valueOf(datas.getOrder_noreceipt_count())==0){
      tlTitle.hideMsg(3);
    }

    tlTitle.showMsg(4,Integer.valueOf(datas.getOrder_noeval_count()));
    tlTitle.setMsgMargin(4, 0, 10);
    if(Integer.valueOf(datas.getOrder_noeval_count())==0){
      tlTitle.hideMsg(4);
    }

  }

  /**
   * Registers this activity as the fragment's listener, so the fragment can call updateCount and
   * the popup callbacks.
   */
  public Fragment createFragment(String state) {
    OrderItemFragment fragment = new OrderItemFragment();
    fragment.setArguments(createArgs(state));
    fragment.setCountListener(this);
    return fragment;
  }

  public Bundle createArgs(String state) {
    Bundle bundle = new Bundle();
    bundle.putString("type", state);
    return bundle;
  }

  @Override
  public void onPopupDismiss() {
    grayLayout.setVisibility(View.INVISIBLE);
  }

  @Override public void onPopupShow() {
    grayLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_list2;
  }

  @Override
  public void setLightStatusBar() {
    super.setLightStatusBar();
    setupActionBar(this);
    setStatusBarColor2(getResources().getColor(R.color.white));
    applyLightStatusBar();
    setTitleText("我的订单");
    actionIcon.setVisibility(View.VISIBLE);
    actionIcon.setOnClickListener(
            view -> Navigator.startSearchOrderActivity((Context) this)
    );
  }

  @Override
  public void initViews() {
    // Tab index, 0 when absent; a type of 2, for example, opens the third tab.
    initialTab = getIntent().getIntExtra("type", 0);

    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(createFragment(""));
    fragments.add(createFragment("state_new"));
    fragments.add(createFragment("state_pay"));
    fragments.add(createFragment("state_send"));
    fragments.add(createFragment("state_noeval"));

    // A limit of 5 covers every page, so switching tabs keeps each fragment alive instead of
    // rebuilding it.
    viewPager.setOffscreenPageLimit(fragments.size());

    OrderPagerAdapter adapter =
        new OrderPagerAdapter(getSupportFragmentManager(), fragments);
    viewPager.setAdapter(adapter);

    // The adapter must be set before the tabs attach, and setCurrentTab must come after, so the
    // initial index refers to an existing page.
    tlTitle.setViewPager(viewPager, tabTitles);
    tlTitle.setCurrentTab(initialTab);

    // The observer is tied to this activity's lifecycle.
    LiveDataBus.getInstance().getChannel("buy_success_order", String.class)
            .observe(this, (Observer<String>) v -> finish());

  }

}
