/*
 * Shows the clear icon of SearchActivity's search field while the field has text and hides it when
 * the field is empty; afterTextChanged is the only callback that does anything.
 */
package com.prisalin.uda.search.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }


    final SearchActivity searchActivity;

    SearchTextWatcher(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    // 输入为空时隐藏清除按钮
    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE keeps the icon's space so the field does not shift; a null Editable counts as
        // non-empty and shows the icon.
        if (s != null && s.length() == 0) {
            searchActivity.clearIcon.setVisibility(View.INVISIBLE);
        } else {
            searchActivity.clearIcon.setVisibility(View.VISIBLE);
        }
    }


}
