/*
 * Hosts the shopping cart fragment in its own activity and registers itself with
 * ActivityStackManager. The backPressed flag keeps onDestroy from asking the stack manager to
 * finish it again after a back press has already done so.
 */
package com.prisalin.uda.shopcar.activity;

import androidx.fragment.app.FragmentTransaction;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.shopcar.fragment.ShopCarFragment;
import com.prisalin.uda.util.ActivityStackManager;

public class ShopCarActivity extends BaseActivity {
    /**
     * Set on back press so that onDestroy skips a repeat finishActivity call.
     */
    private boolean backPressed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopcar;
    }

    private ShopCarFragment fragment;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.backPressed = true;
        ActivityStackManager.getInstance().finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (false == backPressed) {
            ActivityStackManager.getInstance().finishActivity(this);
        }
    }

    @Override
    public void initViews() {
        // Registration happens before the early return, so a recreated activity is tracked too.
        ActivityStackManager.getInstance().addActivity(this);
        // After recreation the restored cart fragment is kept rather than covered by a new one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) != null) {
            return;
        }
        // The fragment is added and shown in one transaction on first creation only.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        fragment = new ShopCarFragment();
        trans.add(R.id.fl_content, fragment);
        trans.show(fragment);
        trans.commit();
    }

}
