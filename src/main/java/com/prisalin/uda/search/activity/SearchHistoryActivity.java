/*
 * Lets the user choose a search term from the text field, the history list or the hot-search list,
 * saves it through saveHistory and opens the results screen with Navigator.startSearchActivity.
 * The presenter loads saved history and one page of hot searches; the answers arrive in
 * showHistory and showHotSearch, which refill the lists the adapters already hold. onResume
 * reloads history from the comma-separated string that getHistory returns, and the change label
 * asks for the next hot-search page.
 */
package com.prisalin.uda.search.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.customView.DialogButtonListener;
import com.prisalin.uda.goodsdetail.bean.AddShopCarBean;
import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.search.bean.HotSearch;
import com.prisalin.uda.util.Navigator;

import search.adapter.HistoryAdapter;
import search.adapter.HotSearchAdapter;
import search.contract.SearchView;
import search.contract.SearchViews;
import search.presenter.SearchPresenterImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchHistoryActivity extends BaseMvpActivity<SearchPresenterImpl> implements SearchView, DialogButtonListener {


    TextView mHistorySearch;
    TextView mTvClear;
    RecyclerView mRvSearchHistory;
    TextView tvChange;
    RecyclerView rvSearchHot;
    private HotSearchAdapter hotAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * These same instances are handed to the adapters, so they are only cleared and refilled,
     * never reassigned, or the adapters would keep showing old data.
     */
    private List<String> historyList = new ArrayList<>();
    private List<String> hotList = new ArrayList<>();
    private EditText searchEdit;
    ImageView clearIcon;

    /**
     * Hot-search page number; it starts at 1 and only goes up.
     */
    int page = 1;

    @Override
    public void showLoading() {
        SearchViews.onRequestStarted(this);
    }

    @Override
    public void hideLoading() {
        SearchViews.onRequestFinished(this);
    }

    @Override
    public void showGoodsError(Throwable error) {
        SearchViews.onRequestFailed(this, error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // After every space is removed, empty input falls back to the hint that initViews sets
        // from default_search, and using the hint also empties the field; with no hint the action
        // is consumed and nothing happens. In both paths the term is saved before the results
        // screen opens.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = searchEdit.getText().toString().trim();
                if (android.text.TextUtils.isEmpty(keyword = keyword.replace(" ", ""))) {
                    //输入为空时使用hint中的默认搜索词
                    if (TextUtils.isEmpty(searchEdit.getHint())) {
                        return true;
                    }
                    keyword = searchEdit.getHint().toString();
                    doSearch(keyword);
                    searchEdit.setText("");
                } else {
                    doSearch(keyword);
                }
                Navigator.startSearchActivity(this, keyword);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initViews() {
        setActionBarLayoutId(R.layout.action_bar_search_history);
        setupActionBar(this);
        applyLightStatusBar();
        actionBar.findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        searchEdit = (EditText) actionBar.findViewById(R.id.et_search);
        clearIcon = (ImageView) actionBar.findViewById(R.id.clear_iv);
        clearIcon.setOnClickListener(v -> searchEdit.setText(""));

        String defaultSearch = getIntent().getStringExtra("default_search");
        searchEdit.setHint(defaultSearch);

        //初始化RecycleView
        initAdapters();

        presenter = new SearchPresenterImpl();
        presenter.attachView(this);

        presenter.loadSearchHistory(this);
        presenter.loadHotSearch(page);

        searchEdit.addTextChangedListener(new SearchHistoryTextWatcher(this));
    }

    private void doSearch(String keyword) {
        saveHistory(keyword);//保存搜索历史记录
    }

    /**
     * 适配器的初始化
     */
    private void initAdapters() {
        // Both lists use a wrapping row flexbox, so terms flow left to right like tags and start a
        // new line when a row fills; both adapters report taps to onButtonClick.
        FlexboxLayoutManager historyFlexLayoutManager = new FlexboxLayoutManager(this);
        historyFlexLayoutManager.setFlexDirection(FlexDirection.ROW);
        historyFlexLayoutManager.setFlexWrap(FlexWrap.WRAP);
        historyFlexLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRvSearchHistory.setLayoutManager(historyFlexLayoutManager);
        historyAdapter = new HistoryAdapter(this, historyList);
        historyAdapter.setOnItemClickListener(this);
        mRvSearchHistory.setAdapter(historyAdapter);

        FlexboxLayoutManager hotSearchFlexLayoutManager = new FlexboxLayoutManager(this);
        hotSearchFlexLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotSearchFlexLayoutManager.setFlexWrap(FlexWrap.WRAP);
        hotSearchFlexLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvSearchHot.setLayoutManager(hotSearchFlexLayoutManager);
        hotAdapter = new HotSearchAdapter(this, hotList);
        hotAdapter.setOnItemClickListener(this);
        rvSearchHot.setAdapter(hotAdapter);
    }


    /**
     * 点击历史记录或热门搜索项
     *
     * @param v
     * @param position
     */
    @Override
    public void onButtonClick(View v, int position) {
        String keyword;
        // The two adapters share this listener, so the view id tells them apart: tv_name indexes
        // historyList and any other id indexes hotList.
        if (v.getId() == R.id.tv_name) {
            keyword = historyList.get(position);
        } else {
            keyword = hotList.get(position);
        }
        doSearch(keyword);
        Navigator.startSearchActivity(this, keyword);


    }


    @Override
    public void onError(Throwable error) {
        SearchViews.onGoodsLoadFailed(this, error);
    }

    @Override
    public void showAddCartResult(AddShopCarBean result) {
        //加入购物车后也没什么行为
    }

    @Override
    public void showGoods(GoodsSearchRes goods) {
        SearchViews.onGoodsLoaded(this, goods);
    }

    @Override
    public void showHotSearch(HotSearch hotSearch) {
        // Any code other than 200 leaves the current hot terms on screen.
        if (hotSearch.getCode() == 200) {
            hotList.clear();
            hotList.addAll(hotSearch.getDatas());
            hotAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showHistory(List<String> history) {
        historyList.clear();
        historyList.addAll(new ArrayList<>(history));
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String searchHistory = getHistory();
        // For example, "shoes,bag" becomes two entries; an empty string keeps the list that was
        // already loaded.
        if (!TextUtils.isEmpty(searchHistory)) {
            historyList.clear();
            historyList.addAll(Arrays.asList(searchHistory.split(",")));
            historyAdapter.notifyDataSetChanged();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_change:
                //向服务器请求更新数据
                page++;
                presenter.loadHotSearch(page);
                break;
            case R.id.tv_clear:
                historyAdapter.clearHistory();
                break;
            default:
                break;
        }
    }
}
