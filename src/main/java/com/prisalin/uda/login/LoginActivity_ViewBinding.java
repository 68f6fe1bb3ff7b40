/*
 * Connects LoginActivity to its layout: the constructor finds each required view under source by
 * id, stores it on a target field, and for six tappable views attaches a debouncing listener that
 * calls target.onViewClicked(v) with the tapped view, so that one method can branch on which was
 * hit. The six views are also kept here, because unbind needs them to detach those listeners.
 * unbind runs once after construction; it nulls every field the constructor set and throws on a
 * second call.
 */
package com.prisalin.uda.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.VerifyCodeView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as already unbound.
   */
  private LoginActivity target;

  /**
   * This and the five View fields below hold only the tappable views, kept so unbind can remove
   * their listeners.
   */
  private View loginByPasswordView;

  private View wxLoginView;

  private View loginView;

  private View aliLoginView;

  private View eyeView;

  private View forgetPasswordView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, using the description string only
    // in that message; castView then fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.login_by_password, "field 'mLoginByPassword' and method 'onViewClicked'");
    target.mLoginByPassword = Utils.castView(view, R.id.login_by_password, "field 'mLoginByPassword'", TextView.class);
    loginByPasswordView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable post runs, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call and not kept here, as unbind
    // only has to null the target field.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mVcv = Utils.findRequiredViewAsType(source, R.id.vcv, "field 'mVcv'", VerifyCodeView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.activity_login_tv_login, "field 'mTvLogin'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_login, "field 'mTvWxLogin' and method 'onViewClicked'");
    target.mTvWxLogin = Utils.castView(view, R.id.tv_wx_login, "field 'mTvWxLogin'", TextView.class);
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali_login, "field 'mTvAliLogin' and method 'onViewClicked'");
    target.mTvAliLogin = Utils.castView(view, R.id.tv_ali_login, "field 'mTvAliLogin'", TextView.class);
    aliLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onViewClicked'");
    target.mTvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activityLoginTvAutoAgreement = Utils.findRequiredViewAsType(source, R.id.activity_login_tv_auto_agreement, "field 'activityLoginTvAutoAgreement'", TextView.class);
    target.activity_login_tv_login_title = Utils.findRequiredViewAsType(source, R.id.activity_login_tv_login_title, "field 'activity_login_tv_login_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'mIvEye' and method 'onViewClicked'");
    target.mIvEye = Utils.castView(view, R.id.iv_eye, "field 'mIvEye'", ImageView.class);
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'mEtVerifyCode'", EditText.class);
    target.et_accont = Utils.findRequiredViewAsType(source, R.id.et_accont, "field 'et_accont'", EditText.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared so the rest of unbind can still reach the
    // activity.
    final LoginActivity target = this.target;
    // A repeated unbind fails here rather than on null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginByPassword = null;
    target.mEtPhone = null;
    target.mVcv = null;
    target.mEtPassword = null;
    target.mTvLogin = null;
    target.mTvWxLogin = null;
    target.mTvAliLogin = null;
    target.mTvForgetPassword = null;
    target.activityLoginTvAutoAgreement = null;
    target.activity_login_tv_login_title = null;
    target.mIvEye = null;
    target.mEtVerifyCode = null;
    target.et_accont = null;
    target.avi = null;

    // Each listener captures target, so it is removed before the view reference goes, keeping the
    // activity from staying reachable through a view that outlives it.
    loginByPasswordView.setOnClickListener(null);
    loginByPasswordView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    aliLoginView.setOnClickListener(null);
    aliLoginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
