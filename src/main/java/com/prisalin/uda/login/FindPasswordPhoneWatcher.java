/*
 * Text watcher that ignores the edit itself and only asks the activity to refresh its button
 * afterwards.
 */
package com.prisalin.uda.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the button of FindPasswordActivity after each edit of the phone field.
 */
class FindPasswordPhoneWatcher implements TextWatcher {
    /**
     * Target activity for every refresh.
     */
    final FindPasswordActivity activity;

    FindPasswordPhoneWatcher(FindPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after typing, pasting or deleting, so the button tracks the field's current
        // content.
        activity.updateResetButton();
    }
}
