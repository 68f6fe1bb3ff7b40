/*
 * Debounced click listener, through ButterKnife's DebouncingOnClickListener, for the login screen.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener2 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener2(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on so that LoginActivity.onViewClicked can tell buttons
        // apart.
        activity.onViewClicked(view);
    }
}
