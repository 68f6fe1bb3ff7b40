/*
 * Hosts three ticket lists filtered by voucher state and switches between them inside frame_layout
 * using three tab labels. A tab tap marks only that label selected, then switchTicketFragment
 * either creates the matching DiscountTicketsFragment on first use, passing the state as
 * "voucher_state", or shows the cached one, hiding whichever was current. initView opens on the
 * not-used tab.
 */
package com.prisalin.uda.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseFragment;

public class ShopTicketFragment extends BaseFragment {
    TextView mTvNotUse;
    TextView mTvAlreadyUse;
    TextView mTvOutDate;

    private DiscountTicketsFragment notUseFragment;
    private DiscountTicketsFragment alreadyUseFragment;
    private DiscountTicketsFragment outDateFragment;

    private DiscountTicketsFragment currentFragment;

    /**
     * 1  未使用
     * 2  已使用
     * 3  已过期
     *
     * @param view
     */
    public void onViewClicked(View view) {
        // A transaction is begun for every tap and handed to switchTicketFragment, which commits
        // it.
        androidx.fragment.app.FragmentTransaction manager = getChildFragmentManager().beginTransaction();
        switch (view.getId()) {
            case R.id.tv_not_use://未使用
                mTvNotUse.setSelected(true);
                mTvAlreadyUse.setSelected(false);
                mTvOutDate.setSelected(false);
                switchTicketFragment(manager, notUseFragment, 1);
                break;
            case R.id.tv_already_use://已使用
                mTvNotUse.setSelected(false);
                mTvAlreadyUse.setSelected(true);
                mTvOutDate.setSelected(false);
                switchTicketFragment(manager, alreadyUseFragment, 2);
                break;
            case R.id.tv_out_date://已过期：
                mTvNotUse.setSelected(false);
                mTvAlreadyUse.setSelected(false);
                mTvOutDate.setSelected(true);
                switchTicketFragment(manager, outDateFragment, 3);
                break;
        }
    }

    /**
     * statue both picks which cache field receives a newly created fragment and becomes its
     * voucher_state argument, so only 1, 2 or 3 are cached. Example: a first tap on the
     * already-used tab creates a fragment with voucher_state 2, stores it in alreadyUseFragment,
     * hides the current not-used list and adds the new one.
     */
    private void switchTicketFragment(androidx.fragment.app.FragmentTransaction transaction, DiscountTicketsFragment shopTicketFragment, int statue) {
        if (shopTicketFragment == null) {
            shopTicketFragment = new DiscountTicketsFragment();
            switch (statue) {
                case 1:
                    notUseFragment = shopTicketFragment;
                    break;
                case 2:
                    alreadyUseFragment = shopTicketFragment;
                    break;
                case 3:
                    outDateFragment = shopTicketFragment;
                    break;
            }
            //传递参数到DiscountTicketsFragment当中
            Bundle bundle = new Bundle();
            bundle.putInt("voucher_state", statue);
            shopTicketFragment.setArguments(bundle);

            // With no current tab yet, every child already in the manager is removed instead of
            // one being hidden, before the new fragment is added.
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            } else {
                // After recreation the child manager may still hold restored tabs that no field refers to.
                for (androidx.fragment.app.Fragment restored : getChildFragmentManager().getFragments()) {
                    transaction.remove(restored);
                }
            }
            transaction.add(R.id.frame_layout, shopTicketFragment);
            transaction.show(shopTicketFragment);
            // New tabs use commit, which throws if state is already saved; re-showing a cached tab
            // uses commitAllowingStateLoss, which does not.
            transaction.commit();
        } else {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            // Tapping the tab that is already current hides and shows the same fragment in one
            // transaction, so it ends up visible.
            transaction.show(shopTicketFragment);
            transaction.commitAllowingStateLoss();
        }
        // Updated on both paths so the next tap knows which fragment to hide.
        currentFragment = shopTicketFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tickets;
    }

    /**
     * Needs mTvNotUse to be bound already, since onViewClicked reads its id.
     */
    @Override
    protected void initView(View view) {
        //调用点击事件获取未使用的优惠券
        onViewClicked(mTvNotUse);
    }

}
