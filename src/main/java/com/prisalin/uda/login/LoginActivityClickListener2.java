package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//登录页点击事件转发
class LoginActivityClickListener2 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginActivityClickListener2(LoginActivity_ViewBinding binding, LoginActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards every click to LoginActivity.onViewClicked, which picks the action by view id; the
     * base class drops rapid repeats.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
