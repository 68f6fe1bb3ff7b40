/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, so rapid repeat clicks are
 * dropped.
 */
package com.prisalin.uda.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener3 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickListener3(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Delegates to the shared handler, passing the view that was clicked.
        activity.onViewClicked(view);
    }
}
