/*
 * Hosts three coupon lists (unused, used, expired) behind three tab TextViews and swaps them
 * inside R.id.frame_layout with child fragment transactions. The tab views are assigned by
 * AppTicketFragment_ViewBinding, which also routes their clicks, and initView then opens the
 * unused tab. onViewClicked creates each AppTicketItemFragment lazily with a "state" argument. It
 * hides whichever fragment currentFragment points to and shows the chosen one, so each list
 * instance and its loaded rows are kept while hidden instead of being rebuilt on every switch.
 */
package com.prisalin.uda.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseFragment;

/**
 * 优惠券
 */
public class AppTicketFragment extends BaseFragment {
    TextView mTvNotUse;
    TextView mTvAlreadyUse;
    TextView mTvOutDate;

    /**
     * Each tab's list fragment stays null until that tab is first selected, then the same instance
     * is reused for every later selection.
     */
    private AppTicketItemFragment notUseFragment;
    private AppTicketItemFragment alreadyUseFragment;
    private AppTicketItemFragment outDateFragment;
    /**
     * The fragment now shown. It is null only before the first tab is opened, and it tells the
     * next switch which fragment to hide.
     */
    private AppTicketItemFragment currentFragment;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tickets;
    }

    @Override
    protected void initView(View view) {
        // Opens the unused tab at setup. mTvNotUse must already be bound here, since a null view
        // would fail at view.getId().
        onViewClicked(mTvNotUse);
    }

    /**
     * Only the three tab ids are handled. Any other id matches no case, so the transaction begun
     * below is never committed and nothing changes.
     */
    public void onViewClicked(View view) {
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        switch (view.getId()) {
            case R.id.tv_not_use:
                // Exactly one tab is marked selected at a time.
                mTvNotUse.setSelected(true);
                mTvAlreadyUse.setSelected(false);
                mTvOutDate.setSelected(false);
                if (notUseFragment == null) {
                    notUseFragment = new AppTicketItemFragment();
                    Bundle bundle = new Bundle();
                    // The item fragment reads this value as the coupon status to put in its
                    // request.
                    bundle.putString("state", "unused");
                    notUseFragment.setArguments(bundle);

                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    } else {
                        // After recreation the child manager may still hold restored tabs that no field refers to.
                        for (androidx.fragment.app.Fragment restored : getChildFragmentManager().getFragments()) {
                            transaction.remove(restored);
                        }
                    }
                    transaction.add(R.id.frame_layout, notUseFragment);
                    transaction.show(notUseFragment);
                    // The first add uses commit(), which throws if state has already been saved;
                    // later show/hide switches use commitAllowingStateLoss() instead.
                    transaction.commit();
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    }
                    // Already added to the child manager, so only its visibility changes here.
                    transaction.show(notUseFragment);
                    transaction.commitAllowingStateLoss();
                }
                // Recorded after the commit so the next click hides this fragment.
                currentFragment = notUseFragment;
                break;
            case R.id.tv_already_use:
                mTvNotUse.setSelected(false);
                mTvAlreadyUse.setSelected(true);
                mTvOutDate.setSelected(false);
                if (alreadyUseFragment == null) {
                    alreadyUseFragment = new AppTicketItemFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("state", "used");
                    alreadyUseFragment.setArguments(bundle);

                    // No restored children are removed on this path. initView always opens the
                    // unused tab first, so currentFragment is set by the time this tab is chosen.
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    }
                    transaction.add(R.id.frame_layout, alreadyUseFragment);
                    transaction.show(alreadyUseFragment);
                    transaction.commit();

                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    }
                    transaction.show(alreadyUseFragment);
                    transaction.commitAllowingStateLoss();
                }
                currentFragment = alreadyUseFragment;
                break;
            case R.id.tv_out_date:
                mTvNotUse.setSelected(false);
                mTvAlreadyUse.setSelected(false);
                mTvOutDate.setSelected(true);
                if (outDateFragment == null) {
                    outDateFragment = new AppTicketItemFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("state", "expire");
                    outDateFragment.setArguments(bundle);

                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    }
                    transaction.add(R.id.frame_layout, outDateFragment);
                    transaction.show(outDateFragment);
                    transaction.commit();
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment);
                    }
                    transaction.show(outDateFragment);
                    transaction.commitAllowingStateLoss();
                }
                currentFragment = outDateFragment;
                break;
        }
    }
}
