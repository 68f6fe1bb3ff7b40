/*
 * Binds SearchHistoryActivity's views when ButterKnife.bind(this) runs and gives the clear and
 * change labels their click listeners. Each required lookup throws if its id is absent, and
 * castView checks the view type. clearView and changeView are kept so unbind can detach their
 * listeners; unbind throws on a second call because the first call nulls target.
 */
package com.prisalin.uda.search.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

/**
 * Provides unbinding for {@link SearchHistoryActivity}
 */
public class SearchHistoryActivity_ViewBinding implements Unbinder {
    private SearchHistoryActivity target;

    private View clearView;

    private View changeView;

    public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.mHistorySearch = Utils.findRequiredViewAsType(source, R.id.history_search, "field 'mHistorySearch'", TextView.class);
        // The description string appears in the exception message if the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onViewClicked'");
        target.mTvClear = Utils.castView(view, R.id.tv_clear, "field 'mTvClear'", TextView.class);
        clearView = view;
        view.setOnClickListener(new SearchHistoryClickListener(this, target));
        target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
        target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
        changeView = view;
        view.setOnClickListener(new HotSearchChangeClickListener(this, target));
        target.rvSearchHot = Utils.findRequiredViewAsType(source, R.id.rv_search_hot, "field 'rvSearchHot'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SearchHistoryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHistorySearch = null;
        target.mTvClear = null;
        target.mRvSearchHistory = null;
        target.tvChange = null;
        target.rvSearchHot = null;

        // Detaches the listeners that were built with this binding and the activity, so the views
        // no longer hold them.
        clearView.setOnClickListener(null);
        clearView = null;
        changeView.setOnClickListener(null);
        changeView = null;
    }
}
