/*
 * Screen for entering a new phone number and a code. A single TextWatcher class, attached to both
 * input fields, enables the submit button only while both inputs pass their checks.
 */
package com.prisalin.uda.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpFragment;

public class VerifyNewPhoneFragment extends BaseMvpFragment
{
    
    /**
     * The watcher reads both fields itself and ignores the Editable it receives, so one class
     * works no matter which field changed.
     */
    private class PhoneCodeTextWatcher
        implements TextWatcher
    {
        
        @Override
        public void afterTextChanged(Editable editable)
        {
            // Both inputs are trimmed. The phone must be exactly 11 characters, so a 12-character
            // entry keeps submit disabled. The code must equal expectedCode exactly, including
            // letter case.
            if(mEtPhone.getText().toString().trim().length() == 11 && mEtCode.getText().toString().trim().equals(expectedCode))
            {
                mTvSubmit.setEnabled(true);
            }
            else
            {
                mTvSubmit.setEnabled(false);
            }
        }
        
        @Override
        public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
        {
        }
        
        @Override
        public void onTextChanged(CharSequence charsequence, int i, int j, int k)
        {
        }
        
        private PhoneCodeTextWatcher()
        {
            super();
        }
    }
    
    
    /**
     * Compared with String.equals, with the trimmed code input as the receiver. This field itself
     * is never trimmed.
     */
    private String expectedCode;
    /**
     * These three views are assigned by VerifyNewPhoneFragment_ViewBinding. They must be bound
     * before initView, which uses them.
     */
    EditText mEtCode;
    EditText mEtPhone;
    TextView mTvSubmit;
    
    public VerifyNewPhoneFragment()
    {
    }
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_verify_new_phone;
    }
    
    @Override
    protected void initView(View view)
    {
        // Each field gets its own watcher instance. Either one re-checks both conditions, so
        // editing one field can enable or disable submit.
        mEtPhone.addTextChangedListener(new PhoneCodeTextWatcher());
        mEtCode.addTextChangedListener(new PhoneCodeTextWatcher());
    }
    
    @Override
    public void onError(Throwable throwable)
    {
    }
}
