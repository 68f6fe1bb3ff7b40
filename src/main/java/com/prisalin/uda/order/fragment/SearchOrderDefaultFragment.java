/*
 * Shows past order-search keywords as wrapping chips. The keywords are kept as one comma-separated
 * string in the "order_history" preference and copied into the keywords list that the adapter
 * draws. Tapping a chip passes its keyword to SearchKeywordListener, refreshHistory re-reads the
 * stored string after new searches, and onViewClicked wipes both the list and the stored string.
 */
package com.prisalin.uda.order.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseFragment;
import com.prisalin.uda.customView.DialogButtonListener;
import com.prisalin.uda.util.PreferenceUtils;

import search.adapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchOrderDefaultFragment extends BaseFragment implements DialogButtonListener {
    TextView tvClear;
    RecyclerView mRvSearchHistory;
    private HistoryAdapter historyAdapter;
    private List<String> keywords = new ArrayList<>();
    private SearchKeywordListener keywordListener;

    /**
     * Returns an empty string when no history has been saved.
     */
    private String loadHistory() {
        return (String) PreferenceUtils.getPreference(getActivity(), "order_history", "");
    }

    @Override
    public void onButtonClick(View view, int position) {
        // keywordListener is used without a null check, so setKeywordListener must be called
        // before any chip can be tapped.
        keywordListener.onKeywordSelected(keywords.get(position));
    }

    public void setKeywordListener(SearchKeywordListener listener) {
        this.keywordListener = listener;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();

    }

    @Override
    protected void initView(View view) {
        String history = loadHistory();
        // With an empty history, the list is left as it is. For example, "shoes,bag" becomes two
        // chips, "shoes" and "bag".
        if (!TextUtils.isEmpty(history)) {
            keywords.clear();
            keywords.addAll(Arrays.asList(history.split(",")));
        }
        historyAdapter = new HistoryAdapter(getActivity(), keywords);
        historyAdapter.setOnItemClickListener(this);
        mRvSearchHistory.setAdapter(historyAdapter);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // 流式布局参数
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(0);
        mRvSearchHistory.setLayoutManager(layoutManager);
    }

    /**
     * Called on taps of tv_clear through the view binding. It clears the in-memory list and the
     * stored string together, so nothing comes back on refresh.
     */
    public void onViewClicked() {
        keywords.clear();
        PreferenceUtils.putPreference(getActivity(), "order_history", "");
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_default_search;
    }

    public void refreshHistory() {
        String history = loadHistory();
        // An empty stored history leaves the current chips untouched; only onViewClicked empties
        // the list.
        if (!TextUtils.isEmpty(history)) {
            keywords.clear();
            keywords.addAll(Arrays.asList(history.split(",")));
            historyAdapter.notifyDataSetChanged();
        }
    }

    public interface SearchKeywordListener {
        void onKeywordSelected(String keyword);
    }
}
