/*
 * Hosts order search with an action-bar text field, a default fragment showing search history and
 * a result fragment, switched by hide and show in one container. A search starts from the keyboard
 * search key or from a history keyword picked in the default fragment; both paths save the keyword
 * to the comma-separated order_history preference and then show results. The text watcher brings
 * back the default fragment whenever the field becomes empty.
 */
package com.prisalin.uda.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.order.fragment.SearchOrderDefaultFragment;
import com.prisalin.uda.order.fragment.SearchOrderResultFragment;
import com.prisalin.uda.util.KeyboardUtils;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.Arrays;

public class SearchOrderActivity extends BaseActivity {

    private SearchOrderResultFragment resultFragment;
    private SearchOrderDefaultFragment defaultFragment;

    private EditText searchEditText;
    private TextView cancelTextView;
    ImageView clearImageView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public void initViews() {
        setActionBarLayoutId(R.layout.action_bar_search_history);
        setupActionBar(this);
        applyLightStatusBar();
        cancelTextView = actionBar.findViewById(R.id.tv_cancel);
        clearImageView = actionBar.findViewById(R.id.clear_iv);
        cancelTextView.setOnClickListener(v -> finish());
        // The lambda reads searchEditText only when clicked, so it works even though the field is
        // assigned below.
        clearImageView.setOnClickListener(v -> searchEditText.setText(""));
        searchEditText = actionBar.findViewById(R.id.et_search);
        searchEditText.setHint("订单编号/商品名称");
        // Runs after searchEditText is set because it installs a keyword listener that writes to
        // the field, and before any search because showSearchResult hides defaultFragment.
        showDefaultFragment();
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Spaces are removed everywhere, not only at the ends: "ab 12" becomes "ab12".
                String keyword = searchEditText.getText().toString().trim().replace(" ", "");
                if (!TextUtils.isEmpty(keyword)) {
                    saveSearchHistory(keyword);
                    showSearchResult(keyword);
                } else {
                    // Clearing a blank-only input fires the text watcher with empty text, which
                    // brings back the default fragment.
                    searchEditText.setText("");
                }
                return true;
            }
            return false;
        });
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    private void showSearchResult(String keyword) {
        searchEditText.setSelection(keyword.length());
        KeyboardUtils.hideKeyboard(searchEditText);
        cancelTextView.setVisibility(View.GONE);
        backIcon.setVisibility(View.VISIBLE);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The first search passes the keyword through the order_key argument; later searches reuse
        // the fragment and call searchOrders directly.
        if (resultFragment == null) {
            resultFragment = new SearchOrderResultFragment();
            Bundle bundle = new Bundle();
            bundle.putString("order_key", keyword);
            resultFragment.setArguments(bundle);
            ft.hide(defaultFragment);
            ft.add(R.id.fl_content, resultFragment);
            ft.show(resultFragment);
            ft.commit();
        } else {
            ft.hide(defaultFragment);
            ft.show(resultFragment);
            ft.commit();
            resultFragment.searchOrders(keyword);
        }
    }

    final void showDefaultFragment() {
        cancelTextView.setVisibility(View.VISIBLE);
        backIcon.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // When the default fragment exists but no result fragment was ever created, nothing is
        // committed and only the history list is refreshed.
        if (defaultFragment == null) {
            defaultFragment = new SearchOrderDefaultFragment();
            transaction.add(R.id.fl_content, defaultFragment);
            transaction.show(defaultFragment);
            transaction.commit();
        } else {//  隐藏当前的fragment，显示下一个
            if (resultFragment != null) {
                transaction.hide(resultFragment);
                transaction.show(defaultFragment);
                transaction.commit();
            }
            defaultFragment.refreshHistory();
        }
        // The listener is set again on each call, replacing the previous one.
        defaultFragment.setKeywordListener(keyword -> {
            searchEditText.setText(keyword);
            saveSearchHistory(keyword);
            showSearchResult(keyword);
        });
    }

    /**
     * Puts keyword first, drops any older copy of it and stores the comma-joined list; history
     * "a,b" with keyword "b" becomes "b,a".
     */
    protected void saveSearchHistory(String keyword) {
        StringBuilder sb = new StringBuilder(keyword);
        String balance = (String) PreferenceUtils.getPreference(SearchOrderActivity.this, "order_history", "");
        if (balance != null) {
            if (balance.toString().length() > 0) {
                String[] strArr = balance.toString().split(",");
                for (String s : strArr) {
                    if (!s.equals(keyword)) {
                        sb.append(",");
                        sb.append(s);
                    }
                }
                // keep at most ten entries by dropping the oldest one
                if (strArr.length > 9 && !Arrays.asList(strArr).contains(keyword)) {
                    // With ten saved entries s1..s10 and a new keyword k, this cuts the last entry
                    // and stores "k,s1,...,s9,"; split drops the trailing empty item, so ten
                    // entries are read back.
                    keyword = sb.substring(0, sb.length() - strArr[strArr.length - 1].length());
                } else {
                    keyword = sb.toString();
                }
            }
        }
        PreferenceUtils.putPreference(SearchOrderActivity.this, "order_history", keyword);
    }
}
