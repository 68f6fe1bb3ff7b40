/*
 * Wires BindActivity's view fields from a root view and attaches a BindClickListener to the bind
 * button; unbind reverses both. Each lookup is by id and fails with an exception if a view is
 * missing or has the wrong type. unbind can succeed only once per binding.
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

public class BindActivity_ViewBinding implements Unbinder {
    private BindActivity target;

    /**
     * Kept so that unbind can detach the listener from the same button.
     */
    private View clickView;

    public BindActivity_ViewBinding(BindActivity target, View view) {
        this.target = target;

        target.mIvBindType = Utils.findRequiredViewAsType(view, R.id.iv_bind_type, "field 'mIvBindType'", ImageView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mVcv = Utils.findRequiredViewAsType(view, R.id.vcv, "field 'mVcv'", VerifyCodeView.class);
        target.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'mEtCode'", EditText.class);
        // Looked up once as a plain View so that one instance serves as both the mTvBind field and
        // the click target.
        View clickView = Utils.findRequiredView(view, R.id.tv_bind, "field 'mTvBind' and method 'onViewClicked'");
        target.mTvBind = Utils.castView(clickView, R.id.tv_bind, "field 'mTvBind'", TextView.class);

        this.clickView = clickView;
        clickView.setOnClickListener(new BindClickListener(this, target));
    }

    @Override
    public void unbind() {
        BindActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBindType = null;
        target.mEtPhone = null;
        target.mVcv = null;
        target.mEtCode = null;
        target.mTvBind = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
