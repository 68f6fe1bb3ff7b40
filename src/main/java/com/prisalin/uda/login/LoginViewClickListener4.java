/*
 * Debounced click listener, built on ButterKnife's DebouncingOnClickListener, that hands
 * login-screen clicks to the activity.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener4 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener4(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwards each accepted click and its view to LoginActivity.onViewClicked.
        activity.onViewClicked(view);
    }
}
