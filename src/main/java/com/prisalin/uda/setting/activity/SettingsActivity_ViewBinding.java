/*
 * Connects SettingsActivity to its layout: five fields are assigned, eight views get click
 * listeners, and unbind undoes both. The WeChat, Alipay and phone text views are both fields and
 * click targets, so each is found once, cast to TextView and kept for unbind. The portrait and
 * cache-size views are display-only, and the remaining five rows are click-only.
 */
package com.prisalin.uda.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;
    private View wxAccountView;
    private View aliView;
    private View phoneView;
    private View firstView;
    private View complainBackView;
    private View cleanCookieView;
    private View aboutUsView;
    private View loginOutView;

    /**
     * Every lookup throws IllegalStateException when its id is missing or, for casts, when the
     * view is not of the expected type. The messages name the field or method that needed it.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", ImageView.class);
        // view is reused for each dual-purpose id, so the same instance is cast into the field,
        // stored for unbind and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_bind_wx_account, "field 'mTvBindWxAccount' and method 'onViewClicked'");
        target.mTvBindWxAccount = Utils.castView(view, R.id.tv_bind_wx_account, "field 'mTvBindWxAccount'", TextView.class);
        wxAccountView = view;
        // Listeners take both this binding and the activity, and they stay attached until unbind
        // clears them.
        view.setOnClickListener(new BindWechatClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_bind_ali, "field 'mTvBindAli' and method 'onViewClicked'");
        target.mTvBindAli = Utils.castView(view, R.id.tv_bind_ali, "field 'mTvBindAli'", TextView.class);
        aliView = view;
        view.setOnClickListener(new BindAlipayClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_bind_phone, "field 'mTvBindPhone' and method 'onViewClicked'");
        target.mTvBindPhone = Utils.castView(view, R.id.tv_bind_phone, "field 'mTvBindPhone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new BindPhoneClickListener(this, target));
        target.mTvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'mTvCacheSize'", TextView.class);
        // The following rows are only click targets and are not exposed on the activity.
        firstView = Utils.findRequiredView(source, R.id.cl_first, "method 'onViewClicked'");
        firstView.setOnClickListener(new OpenPersonalInfoClickListener(this, target));
        complainBackView = Utils.findRequiredView(source, R.id.complain_back, "method 'onViewClicked'");
        complainBackView.setOnClickListener(new OpenComplainClickListener(this, target));
        cleanCookieView = Utils.findRequiredView(source, R.id.activity_settings_tv_clean_cookie, "method 'onViewClicked'");
        cleanCookieView.setOnClickListener(new ShowClearCacheDialogClickListener(this, target));
        aboutUsView = Utils.findRequiredView(source, R.id.activity_settings_tv_about_us, "method 'onViewClicked'");
        aboutUsView.setOnClickListener(new OpenAboutUsClickListener(this, target));
        loginOutView = Utils.findRequiredView(source, R.id.activity_settings_tv_login_out, "method 'onViewClicked'");
        loginOutView.setOnClickListener(new ShowLogoutDialogClickListener(this, target));
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind throws rather than touching already-cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null.
        target.mIvPortrait = null;
        target.mTvBindWxAccount = null;
        target.mTvBindAli = null;
        target.mTvBindPhone = null;
        target.mTvCacheSize = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // this binding or the activity.
        wxAccountView.setOnClickListener(null);
        wxAccountView = null;
        aliView.setOnClickListener(null);
        aliView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        firstView.setOnClickListener(null);
        firstView = null;
        complainBackView.setOnClickListener(null);
        complainBackView = null;
        cleanCookieView.setOnClickListener(null);
        cleanCookieView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
        loginOutView.setOnClickListener(null);
        loginOutView = null;
    }
}
