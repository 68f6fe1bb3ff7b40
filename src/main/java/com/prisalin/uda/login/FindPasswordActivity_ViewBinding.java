/*
 * Generated-style ButterKnife binding for the reset screen. The constructor finds each view by id
 * and assigns it to the activity's fields. It also attaches a click listener to the eye, reset and
 * back-to-login views, giving each listener this binding and the activity. unbind reverses all of
 * this exactly once.
 */
package com.prisalin.uda.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.VerifyCodeView;

public class FindPasswordActivity_ViewBinding implements Unbinder {
    private FindPasswordActivity target;

    /**
     * Kept only so that unbind can detach the click listeners from these three views.
     */
    private View eyeView;
    private View resetPasswordView;
    private View backLoginView;

    public FindPasswordActivity_ViewBinding(FindPasswordActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the id is absent from the
        // layout or the view is of another type.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mVcv = Utils.findRequiredViewAsType(source, R.id.vcv, "field 'mVcv'", VerifyCodeView.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mIvEye' and method 'onViewClicked'");
        target.mIvEye = Utils.castView(view, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
        eyeView = view;
        // The lookup text names onViewClicked as the handler for this view; the listener receives
        // both the binding and the activity.
        view.setOnClickListener(new FindPasswordFirstClickListener(this,target));
        View view1 = Utils.findRequiredView(source, R.id.tv_reset_password, "field 'mTvResetPassword' and method 'onViewClicked'");
        target.mTvResetPassword = Utils.castView(view1, R.id.tv_reset_password, "field 'mTvResetPassword'", TextView.class);
        resetPasswordView = view1;
        view1.setOnClickListener(new FindPasswordSecondClickListener(this,target));
        View view2 = Utils.findRequiredView(source, R.id.tv_back_login, "field 'mTvBackLogin' and method 'onViewClicked'");
        target.mTvBackLogin = Utils.castView(view2, R.id.tv_back_login, "field 'mTvBackLogin'", TextView.class);
        backLoginView = view2;
        view2.setOnClickListener(new FindPasswordThirdClickListener(this,target));
    }

    @Override
    public void unbind() {
        FindPasswordActivity target = this.target;
        // target is cleared below, so a second unbind throws here instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtPhone = null;
        target.mVcv = null;
        target.mEtCode = null;
        target.mEtPassword = null;
        target.mIvEye = null;
        target.mTvResetPassword = null;
        target.mTvBackLogin = null;

        // Detaching the listeners stops the views from holding on to the binding and the activity.
        eyeView.setOnClickListener(null);
        eyeView = null;
        resetPasswordView.setOnClickListener(null);
        resetPasswordView = null;
        backLoginView.setOnClickListener(null);
        backLoginView = null;
    }
}
