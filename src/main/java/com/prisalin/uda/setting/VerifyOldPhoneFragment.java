/*
 * First step of changing the phone number. It shows the current number, keeps the next-step button
 * disabled, attaches a code watcher, and asks the hosting activity to show the new-phone screen
 * when next step is clicked.
 */
package com.prisalin.uda.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;
import com.prisalin.uda.customView.VerifyCodeView;
import com.prisalin.uda.setting.activity.ModifyPhoneActivity;

public class VerifyOldPhoneFragment extends BaseMvpFragment
{
    
    
    /**
     * These views are assigned by VerifyOldPhoneFragment_ViewBinding. initView dereferences them,
     * so binding has to happen first.
     */
    EditText mEtCode;
    TextView mTvNextStep;
    TextView mTvPhoneNow;
    VerifyCodeView mVcv;
    
    public VerifyOldPhoneFragment()
    {
    }
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_verify_old_phone;
    }
    
    @Override
    protected void initView(View view)
    {
        mTvPhoneNow.setText("当前手机号码 110****1111");
        // The button starts disabled. No code in this class enables it; the watcher added on the
        // next line gets a reference to this fragment.
        mTvNextStep.setEnabled(false);
        mEtCode.addTextChangedListener(new OldPhoneCodeWatcher(this));
    }
    
    @Override
    public void onError(Throwable throwable)
    {
    }
    
    /**
     * Whatever getActivity() returns must be a ModifyPhoneActivity, or this cast throws ClassCastException.
     */
    public void onViewClicked()
    {
        ((ModifyPhoneActivity)getActivity()).showNewPhoneFragment();
    }
}
