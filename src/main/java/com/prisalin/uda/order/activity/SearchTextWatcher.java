/*
 * Keeps the search screen in step with the field: empty text switches back to the default history
 * fragment and hides the clear icon, any other text shows the icon.
 */
package com.prisalin.uda.order.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final SearchOrderActivity activity;

    SearchTextWatcher(SearchOrderActivity activity) {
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
        if (s != null && s.length() == 0) {
            activity.showDefaultFragment();
            // INVISIBLE keeps the icon's layout space, so the field does not shift when the icon
            // hides.
            activity.clearImageView.setVisibility(View.INVISIBLE);
        } else {
            activity.clearImageView.setVisibility(View.VISIBLE);
        }
    }
}
