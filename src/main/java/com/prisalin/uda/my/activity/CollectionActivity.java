/*
 * Shows the favorited goods returned by CollectionsPresenter in a paged list, with an edit mode
 * for removing several at once and a recommendation block (mGll) below the list. Each request
 * passes the stored preference under "key", a page number and a page size of 10. Results come back
 * through onCollectionsLoaded, onEmpty, hideLoading, onDeleteSuccess and onError. The rows share
 * favoritesList with CollectionAdapter, so selection and checkbox flags are set on the beans and
 * then pushed with notify calls. The fields page, hasMore, clearOnLoad and loading decide whether
 * a bottom scroll fetches another page or the recommendations, and whether a response appends to
 * the list or replaces it.
 */
package com.prisalin.uda.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;
import com.prisalin.uda.my.adapter.CollectionAdapter;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.my.fragment.DeleteCollectionDialogFragment;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.LoadingDialog;
import com.prisalin.uda.util.PreferenceUtils;

import app.my.collections.CollectionsView;
import app.my.presenter.CollectionsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * PackageName : com.prisalin.uda.my.activity
 */
public class CollectionActivity extends BaseMvpActivity<CollectionsPresenter> implements CollectionsView, CustomScrollView.ScrollEdgeListener {

    /**
     * These view fields are filled by CollectionActivity_ViewBinding from the layout and set back
     * to null when it unbinds.
     */
    RecyclerView recycleCollection;
    CheckBox cbAllSelect;
    TextView tvAllSelect;
    TextView tvCancleCollection;
    ConstraintLayout clBottom;
    LinearLayout llNoneCollection;
    CustomScrollView slCenter;
    GuessLikeLayout mGll;
    TextView tvLoadTip;

    /**
     * Kept so onDeleteSuccess can dismiss it; each showCancelDialog call replaces it with a new
     * instance.
     */
    DeleteCollectionDialogFragment deleteDialog;
    private CollectionAdapter adapter;
    /**
     * Passed to CollectionAdapter in initViews and only changed in place here (clear, addAll, bean
     * flags), each change followed by a notify call.
     */
    private List<CollectionsBean.DatasBean.FavoritesListBean> favoritesList = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It advances only in onCollectionsLoaded while the
     * combined list is non-empty, and resets to 1 after a delete.
     */
    int page = 1;
    TextView tvEditCollection;
    ConstraintLayout clToolbar;
    ImageView ivBack;
    private LoadingDialog loadingDialog;
    /**
     * Whether the last response reported more pages. onCollectionsLoaded reads it before
     * overwriting it, so at that point it still reflects the previous response.
     */
    private boolean hasMore = false;
    /**
     * Set only after a successful delete, so the next response replaces the list instead of
     * appending to it; cleared at the end of onCollectionsLoaded.
     */
    boolean clearOnLoad = false;
    /**
     * Starts true, so onScrollToBottom does nothing until the presenter calls hideLoading. onEmpty
     * sets it back to true, which stops further scroll-triggered loads.
     */
    private boolean loading = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    /**
     * Finishes the activity when the clicked view is the back arrow; any other id is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Only hides the spinner; the list, page and flags are left as they were.
        loadingDialog.dismiss();
    }

    @Override
    public void initViews() {
        initActionBarContainer();
        applyLightStatusBar();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        presenter = new CollectionsPresenter();
        presenter.setView(this);
        // First request, with page still 1 and 10 items per page. The preference value is read
        // again on every request.
        presenter.loadCollections(PreferenceUtils.getPreference(this, "key", "").toString(), page, 10);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleCollection.setLayoutManager(linearLayoutManager);

        adapter = new CollectionAdapter(this, favoritesList);
        recycleCollection.setAdapter(adapter);
        recycleCollection.setHasFixedSize(true);
        // Nested scrolling is off, so scrolling is left to slCenter, whose edge callbacks drive
        // paging.
        recycleCollection.setNestedScrollingEnabled(false);

        // Select-all copies the checkbox state onto every loaded bean and redraws all rows. Rows
        // loaded later get the state in onCollectionsLoaded.
        cbAllSelect.setOnClickListener(v -> {
            if (cbAllSelect.isChecked()) {
                for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                    bean.setSelect(true);
                }
            } else {
                for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                    bean.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        // A row toggle stores its state on the bean and refreshes that row with the state as
        // payload. Select-all is then ticked only if no bean is left unselected: 3 of 3 selected
        // ticks it, 2 of 3 clears it.
        adapter.setCheckListener((v, position, isChecked) -> {
            favoritesList.get(position).setSelect(isChecked);
            adapter.notifyItemChanged(position, isChecked);
            boolean isAllSelect = true;
            for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                if (!bean.isSelect()) {
                    isAllSelect = false;
                    break;
                }
            }
            cbAllSelect.setChecked(isAllSelect);
        });
        // Observes the "isRefresh" channel tied to this activity's lifecycle; the handling is in
        // CollectionRefreshObserver.
        LiveDataBus.getInstance()
                .getChannel("isRefresh", Boolean.class)
                .observe(this, new CollectionRefreshObserver(this));
        // This activity receives slCenter's top and bottom edge callbacks.
        slCenter.setOnScrollChangeListener(this);
    }

    /**
     * Handles the delete button, the edit toggle and the go-around button. The label of
     * tvEditCollection serves as the edit-mode state.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle_collection:
                // Counting the selected beans lets the dialog show the number, and an empty
                // selection never opens it.
                int count = 0;
                for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                    if (bean.isSelect()) {
                        count++;
                    }
                }
                if (count == 0) {
                    ToastUtils.show("请先选中要删除的收藏");
                } else {
                    showCancelDialog(count);
                }
                break;
            case R.id.tv_edit_collection:
                // While the label still reads the edit text, edit mode is off. Entering edit mode
                // needs at least one favorite; it shows the bottom bar and every row's checkbox.
                if (tvEditCollection.getText().toString().equals("编辑")) {
                    if (favoritesList.size() <= 0) {
                        ToastUtils.show("请先去收藏商品吧");
                        return;
                    }
                    tvEditCollection.setText("完成");
                    clBottom.setVisibility(View.VISIBLE);
                    for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                        bean.setShowCb(true);
                    }
                } else {
                    // Leaving edit mode hides the checkboxes and the bottom bar but keeps each
                    // bean's select flag.
                    tvEditCollection.setText("编辑");
                    clBottom.setVisibility(View.GONE);
                    for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                        bean.setShowCb(false);
                    }
                }
                adapter.notifyDataSetChanged();
                break;

            case R.id.tv_go_around:
                finish();
                // finish() only schedules closing, so this post on "to_go_around" still runs.
                LiveDataBus.getInstance().getChannel("to_go_around").setValue(true);
                break;
        }
    }

    @Override
    public void onCollectionsLoaded(CollectionsBean collectionsBean) {
        loadingDialog.dismiss();
        // New beans get select and checkbox flags that match the current mode before they are
        // added. A page loaded while editing with select-all ticked therefore arrives already
        // selected.
        if (tvEditCollection.getText().equals("编辑")) {
            for (CollectionsBean.DatasBean.FavoritesListBean bean : collectionsBean.getDatas().getFavorites_list()) {
                bean.setSelect(false);
                bean.setShowCb(false);
            }
        } else {
            if (cbAllSelect.isChecked()) {
                for (CollectionsBean.DatasBean.FavoritesListBean bean : collectionsBean.getDatas().getFavorites_list()) {
                    bean.setSelect(true);
                    bean.setShowCb(true);
                }
            } else {
                for (CollectionsBean.DatasBean.FavoritesListBean bean : collectionsBean.getDatas().getFavorites_list()) {
                    bean.setSelect(false);
                    bean.setShowCb(true);
                }
            }
        }
        // After a delete, the first page replaces the list; otherwise pages are appended.
        if (clearOnLoad) favoritesList.clear();
        favoritesList.addAll(collectionsBean.getDatas().getFavorites_list());
        // An empty combined list switches to the empty-state view and hides the edit controls.
        // page only advances while the list holds items: a first load of 10 moves it from 1 to 2.
        if (favoritesList.size() <= 0) {
            llNoneCollection.setVisibility(View.VISIBLE);
            recycleCollection.setVisibility(View.GONE);
            tvEditCollection.setVisibility(View.GONE);
            clBottom.setVisibility(View.GONE);
        } else {
            llNoneCollection.setVisibility(View.GONE);
            recycleCollection.setVisibility(View.VISIBLE);
            tvEditCollection.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            page++;
        }
        // hasMore still holds the previous response here. The first load (hasMore defaults to
        // false) and a load after the final page both trigger the recommendations; a reload after
        // a delete does not.
        if (!hasMore && !clearOnLoad) {
            mGll.getData();
        }
        hasMore = collectionsBean.isHasmore();
        clearOnLoad = false;
    }

    @Override
    public void onEmpty() {
        // Blocks onScrollToBottom until hideLoading runs again. The no-more tip shows only past
        // the first page.
        loading = true;
        if (page != 1) {
            tvLoadTip.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDeleteSuccess(BaseObjectBean baseObjectBean) {
        // Only code 200 counts as success. clearOnLoad is set before the reload from page 1, so
        // the response replaces the list rather than appending to it.
        if (baseObjectBean.getCode() == 200) {
            ToastUtils.show("取消成功");
            clearOnLoad = true;
            page = 1;
            deleteDialog.dismiss();
            presenter.loadCollections(PreferenceUtils.getPreference(this, "key", "").toString(), page, 10);
        } else {
            ToastUtils.show("系统繁忙");
        }
    }

    @Override
    public void hideLoading() {
        // Clearing loading re-enables onScrollToBottom.
        tvLoadTip.setVisibility(View.GONE);
        loading = false;
    }

    @Override
    public void onScrollToBottom() {
        // Load the next page while more favorites exist, otherwise the recommendations
        if (!hasMore && !loading) {
            mGll.getData();
        } else {
            if (!loading) {
                // Requests the page that the last non-empty load advanced to.
                presenter.loadCollections(PreferenceUtils.getPreference(this, "key", "").toString(), page, 10);
            }

        }
    }

    @Override
    public void onScrollToTop() {

    }

    /**
     * Shows the confirmation with the selected count in its message. The confirm listener rebuilds
     * the id list at tap time from the beans' select flags.
     */
    private void showCancelDialog(int count) {
        deleteDialog = new DeleteCollectionDialogFragment();
        Bundle args = new Bundle();
        args.putString("selected", String.format("确定要取消%s项商品的收藏吗？", count));
        args.putString("title", "取消收藏");
        deleteDialog.setArguments(args);
        deleteDialog.show(getSupportFragmentManager(), "delete");
        deleteDialog.setConfirmListener(() -> {
            // Joins the selected goods ids with commas: ids 12 and 40 give "12,40,", and dropping
            // the last character sends "12,40". This needs at least one selected bean, which
            // OnClick checks before the dialog is shown.
            StringBuilder builder = new StringBuilder();
            for (CollectionsBean.DatasBean.FavoritesListBean bean : favoritesList) {
                if (bean.isSelect()) {
                    builder.append(bean.getGoods_id());
                    builder.append(",");
                }
            }
            builder.deleteCharAt(builder.length() - 1);
            // The result comes back through onDeleteSuccess, which reloads from page 1.
            presenter.removeCollection(PreferenceUtils.getPreference(this, "key", "").toString(), builder.toString());
            deleteDialog.dismiss();
        });
    }
}
