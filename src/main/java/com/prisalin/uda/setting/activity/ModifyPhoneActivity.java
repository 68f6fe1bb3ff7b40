/*
 * Two-step phone change screen that hosts fragments in R.id.fragment. onCreate adds the old-phone
 * verification fragment. showNewPhoneFragment swaps it for the new-phone fragment when it is
 * called.
 */
package com.prisalin.uda.setting.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.setting.VerifyNewPhoneFragment;
import com.prisalin.uda.setting.VerifyOldPhoneFragment;

public class ModifyPhoneActivity extends BaseMvpActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction r = getSupportFragmentManager().beginTransaction();
            r.add(R.id.fragment,new VerifyOldPhoneFragment());
            r.commit();
        }
    }

    @Override
    public void onError(Throwable tr) {

    }

    @Override
    public void initViews() {
        setupActionBar(this);
        setTitleText("修改手机号码");
    }
    public void showNewPhoneFragment() {
        FragmentTransaction r = getSupportFragmentManager().beginTransaction();
        // replace removes the current fragment from the container; with no back stack entry, Back
        // leaves the activity rather than returning to the first step.
        r.replace(R.id.fragment,new VerifyNewPhoneFragment());
        r.commit();
    }
}
