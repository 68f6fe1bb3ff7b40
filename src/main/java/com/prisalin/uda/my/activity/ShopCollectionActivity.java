/*
 * Shows the user's followed shops in a paged list that loads more when the scroll view reaches its
 * bottom. A management mode lets the user select shops and cancel following them. Each load goes
 * through ShopCollectionsPresenter with the stored "key" preference as token and a page size of
 * 10. Results come back through onCollectionsLoaded, which appends to favoriteList or, when
 * reloadFlag is set, replaces it. A successful delete and a post on the "isRefresh" channel both
 * set reloadFlag and restart paging, while the loading and hasMore fields gate loads triggered by
 * scrolling.
 */
package com.prisalin.uda.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.my.adapter.ShopCollectionAdapter;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.my.fragment.DeleteCollectionDialogFragment;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;

import app.my.collections.CollectionsCallback;
import app.my.collections.CollectionsViewUtils;
import app.my.presenter.ShopCollectionsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopCollectionActivity extends BaseMvpActivity<ShopCollectionsPresenter> implements CollectionsCallback, CustomScrollView.ScrollEdgeListener {
    View viewStatusBar;
    LinearLayout llBar;
    ImageView ivBack;
    TextView tvEditCollection;
    ConstraintLayout clToolbar;
    View viewLine1;
    RecyclerView recycleCollection;
    TextView tvGoAround;
    LinearLayout llNoneCollection;
    FrameLayout rlCollection;
    TextView tvLoadTip;
    CustomScrollView slCenter;
    CheckBox cbAllSelect;
    TextView tvAllSelect;
    TextView tvCancleCollection;
    ConstraintLayout clBottom;
    AVLoadingIndicatorView avi;


    ShopCollectionAdapter adapter;
    /**
     * The adapter holds this same list, so rows are changed in place and the adapter is then
     * notified.
     */
    List<CollectionsBean.DatasBean.FavoritesListBean> favoriteList = new ArrayList<>();
    // 分页
    int page = 1;
    private boolean hasMore = false;
    /**
     * When true, the next loaded page replaces favoriteList instead of being appended;
     * onCollectionsLoaded resets it.
     */
    boolean reloadFlag = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_collection;
    }

    @Override
    public void initViews() {
        initActionBarContainer();
        applyLightStatusBar();
        llBar.setBackground(getResources().getDrawable(R.color.white));

        // The presenter is created and attached before the first request so its response has a
        // view to call back.
        presenter = new ShopCollectionsPresenter();
        presenter.attachView(this);

        String token = PreferenceUtils.getPreference(ShopCollectionActivity.this, "key", "").toString();
        presenter.loadShopCollections(token, page, 10);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleCollection.setLayoutManager(layoutManager);

        adapter = new ShopCollectionAdapter(this, favoriteList);
        recycleCollection.setAdapter(adapter);
        recycleCollection.setHasFixedSize(true);
        recycleCollection.setNestedScrollingEnabled(false);

        adapter.setListener(new ShopCollectionItemListener(this));

        // Any post on "isRefresh" reloads the list from scratch. Observing with this activity as
        // owner ties delivery to its lifecycle.
        LiveDataBus.getInstance().getChannel("isRefresh", Boolean.class)
                .observe(this, new ShopCollectionRefreshObserver(this));
        // The activity itself receives the scroll-edge callbacks, and onScrollToBottom drives
        // paging.
        slCenter.setOnScrollChangeListener(this);

    }

    public void OnClick(View view) {
        int size = 0;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cb_all_select:
                // The checkbox's state after the tap is copied to every loaded shop; for example,
                // checking it with 15 shops loaded selects all 15.
                if (cbAllSelect.isChecked()) {
                    for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : favoriteList) {
                        favoritesListBean.setSelect(true);
                    }
                } else {
                    for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : favoriteList) {
                        favoritesListBean.setSelect(false);

                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_cancle_collection:
                int count = 0;//选中的个数
                for (CollectionsBean.DatasBean.FavoritesListBean curr : favoriteList) {
                    if (curr.isSelect())
                        count++;
                }
                // With nothing selected the dialog is not shown, so it opens only when at least
                // one shop is selected.
                if (count == 0) {
                    ToastUtils.show("请先选中要删除的店铺");
                    return;
                }
                showDeleteDialog(count);
                break;
            case R.id.tv_edit_collection:
                size = favoriteList.size();
                // The label doubles as the mode flag: 管理 means idle, and 完成 means management mode
                // with checkboxes and the bottom bar shown.
                if (tvEditCollection.getText().toString().equals("管理")) {
                    // Management mode cannot be entered while the list is empty.
                    if (size <= 0) {
                        ToastUtils.show("请先去关注店铺吧");
                        return;
                    }
                    tvEditCollection.setText("完成");
                    clBottom.setVisibility(View.VISIBLE);
                    for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : favoriteList) {
                        favoritesListBean.setShowCb(true);
                    }
                } else {
                    tvEditCollection.setText("管理");
                    clBottom.setVisibility(View.GONE);
                    for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : favoriteList) {
                        favoritesListBean.setShowCb(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_go_around:
                finish();
                LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
                break;
            default:
                break;

        }
    }

    /**
     * Shows a confirm dialog for count selected shops. The store ids are gathered only when the
     * user confirms, from the selection at that moment.
     */
    private void showDeleteDialog(int count) {
        DeleteCollectionDialogFragment df = new DeleteCollectionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected", String.format("确定要取消%s项店铺关注吗？", count));
        bundle.putString("title", "取消关注");
        df.setArguments(bundle);
        df.show(getSupportFragmentManager(), "delete");
        df.setConfirmListener(() -> {
            StringBuilder ids = new StringBuilder();
            for (CollectionsBean.DatasBean.FavoritesListBean curr : favoriteList) {
                if (curr.isSelect()) {
                    ids.append(curr.getStore_id()).append(",");
                }
            }
            // Removes the trailing comma, so selected stores 7 and 12 give "7,12".
            ids.deleteCharAt(ids.length() - 1);
            // The response arrives in onDeleteSuccess, which reloads from page 1.
            presenter.removeShopCollectionItem(PreferenceUtils.getPreference(ShopCollectionActivity.this, "key", "").toString(), ids.toString());
            df.dismiss();
        });
    }


    @Override
    public void onError(Throwable e) {
        CollectionsViewUtils.handleError(this, e);
    }

    @Override
    public void onCollectionsLoaded(CollectionsBean collectionsBean) {
        // New rows copy the current mode. Outside management mode they arrive unselected with
        // checkboxes hidden. Inside it they show checkboxes and match the all-select box, so a
        // checked box also covers newly paged rows.
        if (tvEditCollection.getText().equals("管理")) {
            for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : collectionsBean.getDatas().getFavorites_list()) {
                favoritesListBean.setSelect(false);
                favoritesListBean.setShowCb(false);
            }
        } else {
            if (cbAllSelect.isChecked()) {
                for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : collectionsBean.getDatas().getFavorites_list()) {
                    favoritesListBean.setSelect(true);
                    favoritesListBean.setShowCb(true);
                }
            } else {
                for (CollectionsBean.DatasBean.FavoritesListBean favoritesListBean : collectionsBean.getDatas().getFavorites_list()) {
                    favoritesListBean.setSelect(false);
                    favoritesListBean.setShowCb(true);
                }
            }
        }
        // A reload replaces the list only when the response arrives, so the old rows stay visible
        // while the request runs.
        if (reloadFlag) {
            favoriteList.clear();
        }
        favoriteList.addAll(collectionsBean.getDatas().getFavorites_list());
        int size = favoriteList.size();
        // An empty result switches to the empty-state view and hides the edit label and the bottom
        // bar.
        if (size <= 0) {
            llNoneCollection.setVisibility(View.VISIBLE);
            recycleCollection.setVisibility(View.GONE);
            tvEditCollection.setVisibility(View.GONE);
            clBottom.setVisibility(View.GONE);
        } else {
            llNoneCollection.setVisibility(View.GONE);
            recycleCollection.setVisibility(View.VISIBLE);
            tvEditCollection.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
        // Trace: the first load asks for page 1 and page becomes 2, so the next scroll load asks
        // for page 2. hasMore from the response decides whether a further scroll load happens.
        page++;
        hasMore = collectionsBean.isHasmore();
        reloadFlag = false;
    }

    @Override
    public void onEmpty() {
        // Shows the spinner and sets loading, which blocks scroll-triggered loads until
        // hideLoading runs.
        avi.setVisibility(View.VISIBLE);
        avi.show();
        loading = true;

    }

    @Override
    public void onDeleteSuccess(BaseObjectBean bean) {
        // Only code 200 counts as success. The reload then starts from page 1 with reloadFlag set,
        // so the response replaces the list.
        if (bean.getCode() == 200) {
            ToastUtils.show("取消成功");
            reloadFlag = true;
            page = 1;
            presenter.loadShopCollections(PreferenceUtils.getPreference(this, "key", "").toString(), page, 10);
        }
    }

    /**
     * Starts true, so onScrollToBottom requests nothing until hideLoading has run once.
     */
    private boolean loading = true;

    @Override
    public void hideLoading() {
        avi.hide();
        loading = false;
    }

    @Override
    public void onScrollToTop() {

    }

    @Override
    public void onScrollToBottom() {
        // Asks for the stored next page only when the last response reported more data and no load
        // is in progress.
        if (hasMore && !loading)
            presenter.loadShopCollections(PreferenceUtils.getPreference(this, "key", "").toString(), page, 10);
    }
}
