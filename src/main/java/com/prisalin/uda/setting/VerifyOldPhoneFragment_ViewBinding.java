/*
 * A ButterKnife-style binder for the old-phone fragment. It finds four views by id, gives them to
 * the fragment, and attaches a debounced click listener to the next-step view. unbind clears the
 * fields and detaches that listener, and it may be called only once.
 */
package com.prisalin.uda.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.VerifyCodeView;

public class VerifyOldPhoneFragment_ViewBinding
    implements Unbinder
{
    
    private VerifyOldPhoneFragment target;
    /**
     * The raw view is kept so that unbind can remove the click listener after the fragment's typed
     * field has been cleared.
     */
    private View nextStepView;
    
    public VerifyOldPhoneFragment_ViewBinding(final VerifyOldPhoneFragment fragment, View view)
    {
        target = fragment;
        fragment.mTvPhoneNow = Utils.findRequiredViewAsType(view, R.id.tv_phone_now, "field 'mTvPhoneNow'", TextView.class);
        fragment.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'mEtCode'", EditText.class);
        fragment.mVcv = Utils.findRequiredViewAsType(view, R.id.vcv, "field 'mVcv'", VerifyCodeView.class);
        // This view is looked up as a plain View and cast afterwards, because the same object is
        // needed both as the typed field and as the click target. The description string covers
        // both uses for the error message.
        View view1 = Utils.findRequiredView(view, R.id.tv_next_step, "field 'mTvNextStep' and method 'onViewClicked'");
        fragment.mTvNextStep = Utils.castView(view1, R.id.tv_next_step, "field 'mTvNextStep'", TextView.class);
        nextStepView = view1;
        // The listener holds both this binding and the fragment. A click calls the fragment's
        // onViewClicked.
        view1.setOnClickListener(new VerifyOldPhoneClickListener(this, fragment));
    }
    
    @Override
    public void unbind()
    {
        VerifyOldPhoneFragment verifyoldphonefragment = target;
        if(verifyoldphonefragment == null)
        {
            // Calling unbind twice throws, the same as in the other bindings.
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            target = null;
            verifyoldphonefragment.mTvPhoneNow = null;
            verifyoldphonefragment.mEtCode = null;
            verifyoldphonefragment.mVcv = null;
            verifyoldphonefragment.mTvNextStep = null;
            // The listener is removed before nextStepView is set to null. Otherwise the view would
            // still hold the listener, and through it the fragment.
            nextStepView.setOnClickListener(null);
            nextStepView = null;
            return;
        }
    }
}
