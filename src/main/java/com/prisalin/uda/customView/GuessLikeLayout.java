/*
 * A two-column recommendation grid that stays hidden until a GuessPresenter delivers a non-empty
 * page. getData asks the presenter for a list using the stored "key" preference. Results come back
 * through the GuessView methods: showGuessList appends items, and showLoading and hideLoading
 * toggle the tip text. An empty response sets hasMore to false, and after that getData no longer
 * calls the presenter.
 */
package com.prisalin.uda.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.R;
import com.prisalin.uda.guess.GuessLikeAdapter;
import com.prisalin.uda.guess.GuessPresenter;
import com.prisalin.uda.guess.GuessView;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.util.PreferenceUtils;

import lib.view.bind.BindTransformer;

import java.util.ArrayList;
import java.util.List;

public class GuessLikeLayout extends ConstraintLayout implements GuessView {

    private RecyclerView recyclerView;
    private TextView tipView;
    private GuessLikeAdapter adapter;
    /**
     * This is the same list instance handed to GuessLikeAdapter, so new items reach the grid by
     * being appended here and followed by notifyDataSetChanged.
     */
    List<GuessYourListBean.DatasBean.ListBean> guessItems;
    GuessPresenter presenter;
    /**
     * Starts at 1 and goes up by one after each non-empty page.
     */
    private int page = 1;
    private boolean hasMore = true;
    Context context;

    public GuessLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        guessItems = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.guesslikelayout, this, true);
        recyclerView = view.findViewById(R.id.recycle_recommend);
        tipView = view.findViewById(R.id.guess_tv_load_tip);

        adapter = new GuessLikeAdapter(context, guessItems);
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView.setAdapter(adapter);
        // 固定 RecyclerView 的大小，提高性能
        recyclerView.setHasFixedSize(true);
        // 禁用嵌套滚动，由外层滚动容器处理滑动
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setImageLoader(new GuessLikeCallback(this, context));
        presenter = new GuessPresenter();
        // The layout attaches itself so the presenter can call back into showGuessList and the
        // loading methods.
        presenter.attachView(this);
        // 初始状况下，GuessLikeLayout 应该是不可见的
        setVisibility(GONE);
    }

    @Override
    public void showGuessList(GuessYourListBean guessYourListBean) {
        // 有数据时显示并追加到列表，页码加一；没有数据时隐藏，并不再加载
        if (guessYourListBean.getDatas().getList().size() > 0) {
            hasMore = true;
            setVisibility(VISIBLE);
            page++;
            guessItems.addAll(guessYourListBean.getDatas().getList());
            adapter.notifyDataSetChanged();
        } else {
            hasMore = false;
            // If an empty page follows earlier pages, the loaded items stay visible. The layout
            // hides only when nothing was ever loaded.
            if (guessItems.isEmpty()) {
                setVisibility(GONE);
            }
        }
    }

    @Override
    public void showLoading() {
        tipView.setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        tipView.setVisibility(GONE);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public <T> BindTransformer<T> bindLifecycle() {
        return null;
    }

    public void getData() {
        if (hasMore) {
            presenter.loadGuessList(PreferenceUtils.getPreference(context, "key", "").toString());
        }

    }

}
