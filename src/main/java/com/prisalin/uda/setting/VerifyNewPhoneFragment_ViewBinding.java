/*
 * A ButterKnife-style binder. Its constructor finds three views by id in the inflated layout and
 * writes them into the fragment's package-private fields, and unbind sets those fields back to
 * null. Each instance can be unbound only once.
 */
package com.prisalin.uda.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class VerifyNewPhoneFragment_ViewBinding
    implements Unbinder
{
    
    private VerifyNewPhoneFragment target;
    
    public VerifyNewPhoneFragment_ViewBinding(VerifyNewPhoneFragment verifynewphonefragment, View view)
    {
        target = verifynewphonefragment;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted field name appears in that error message.
        verifynewphonefragment.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        verifynewphonefragment.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'mEtCode'", EditText.class);
        verifynewphonefragment.mTvSubmit = Utils.findRequiredViewAsType(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    }
    
    @Override
    public void unbind()
    {
        VerifyNewPhoneFragment verifynewphonefragment = target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if(verifynewphonefragment == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            // target is cleared before the fields, so even a repeated call cannot reach the
            // fragment again.
            target = null;
            verifynewphonefragment.mEtPhone = null;
            verifynewphonefragment.mEtCode = null;
            verifynewphonefragment.mTvSubmit = null;
            return;
        }
    }
}
