/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, which ignores rapid repeat
 * clicks.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener1 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener1(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwards the clicked view, so one activity method can serve several buttons.
        activity.onViewClicked(view);
    }
}
