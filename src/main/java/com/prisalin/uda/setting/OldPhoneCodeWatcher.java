package com.prisalin.uda.setting;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the next-step button once the code field holds a 6-character code, the code length the
 * bind screen also asks for, and disables it again otherwise.
 */
class OldPhoneCodeWatcher implements TextWatcher {
    final VerifyOldPhoneFragment fragment;

    OldPhoneCodeWatcher(VerifyOldPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.mTvNextStep.setEnabled(s.toString().trim().length() == 6);
    }
}
