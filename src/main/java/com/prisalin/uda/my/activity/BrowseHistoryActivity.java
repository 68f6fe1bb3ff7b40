/*
 * Shows browse history as a paged list grouped by day, with an edit mode for selecting and
 * deleting entries. items mixes DateBean day headers with goods entries; onBrowseHistoryLoaded
 * appends each page, inserting a header whenever the day changes, and lastDate carries the last
 * day across pages. The action text doubles as the edit-mode flag, and the click handlers and
 * updateDateAllSelect keep the select-all box, headers and entry flags in step. A successful
 * delete from the popup sets needReload, so page one is loaded again and replaces the list.
 */
package com.prisalin.uda.my.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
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
import com.prisalin.uda.my.adapter.BrowseHistroyAdapter;
import com.prisalin.uda.my.bean.BrowseHistoryBean;
import com.prisalin.uda.my.bean.DateBean;
import com.prisalin.uda.util.LoadingDialog;
import com.prisalin.uda.util.PreferenceUtils;

import app.my.history_ticket.BrowseHistoryView;
import app.my.presenter.BrowseHistoryPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BrowseHistoryActivity extends BaseMvpActivity<BrowseHistoryPresenter> implements BrowseHistoryView,
        CustomScrollView.ScrollEdgeListener {

    GuessLikeLayout mGll;
    RecyclerView recycleBrowse;
    LinearLayout llNoneCollection;
    TextView tvCancleCollection;
    TextView tv_go_around;
    ConstraintLayout clBottom;
    CheckBox cbAllSelect;
    TextView tvLoadTip;
    CustomScrollView slCenter;
    BrowseHistroyAdapter adapter;
    private LoadingDialog loadingDialog;
    View grayLayout;
    private PopupWindow popupWindow;

    /**
     * items and lastDate exist before initViews hands items to the adapter; lastDate is only a
     * running marker of the last day seen and is never itself placed in items.
     */
    public BrowseHistoryActivity() {
        items = new ArrayList<>();
        lastDate = new DateBean();
    }

    /**
     * Next page to request; starts at 1, goes back to 1 after a delete and advances only when a
     * non-empty page arrives.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * True from a successful delete until the next response, which then replaces items instead of
     * appending to them.
     */
    private boolean needReload = false;
    List<Object> items;
    DateBean lastDate;
    /**
     * Starts true, so scrolling to the bottom requests nothing until hideLoading first clears it.
     */
    private boolean loading = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browse_history;
    }

    /**
     * Besides the status bar, builds and shows the loading dialog, the title bar and the edit
     * toggle on actionText.
     */
    @Override
    public void setLightStatusBar() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        setupActionBar(this);
        setTitleText("浏览历史");
        setBackVisible(true);
        applyLightStatusBar();
        initActionBarContainer();
        setStatusBarColor2(Color.WHITE);

        actionText.setText("编辑");
        actionText.setVisibility(View.VISIBLE);
        actionText.setOnClickListener(view -> {

            // The label text is the mode state: the label set above means not editing, and
            // entering edit mode is refused with a toast while items is empty.
            if (actionText.getText().equals("编辑")) {
                if (items.size() <= 0) {
                    ToastUtils.show("请先去逛逛吧");
                    return;
                }
                actionText.setText("完成");
                clBottom.setVisibility(View.VISIBLE);
            } else {
                actionText.setText("编辑");
                clBottom.setVisibility(View.GONE);
                // Leaving edit mode unchecks the select-all box, but each entry keeps the select
                // flag it had.
                cbAllSelect.setChecked(false);
            }

            // Each header's showAllSelect and each entry's showSelect is inverted, not set, so one
            // pass shows the checkboxes on entry and hides them on exit.
            for (Object item : items) {
                if (item instanceof DateBean) {
                    DateBean date = (DateBean) item;
                    date.setShowAllSelect(!date.isShowAllSelect());
                } else {
                    // Every non-header entry is cast to GoodsbrowseListBean, so any other type in
                    // items would throw ClassCastException.
                    BrowseHistoryBean.DatasBean.GoodsbrowseListBean browseItem =
                            (BrowseHistoryBean.DatasBean.GoodsbrowseListBean) item;
                    browseItem.setShowSelect(!browseItem.isShowSelect());
                }
            }
            adapter.notifyDataSetChanged();

        });
    }

    @Override
    public void initViews() {
        LinearLayoutManager lineManager = new LinearLayoutManager(this);
        lineManager.setSmoothScrollbarEnabled(true);
        lineManager.setAutoMeasureEnabled(true);
        recycleBrowse.setLayoutManager(lineManager);

        // items is passed to the adapter, and every later change to items here is followed by
        // notifyDataSetChanged.
        adapter = new BrowseHistroyAdapter(this, items);
        recycleBrowse.setAdapter(adapter);
        recycleBrowse.setHasFixedSize(true);
        recycleBrowse.setNestedScrollingEnabled(false);
        presenter = new BrowseHistoryPresenter();
        presenter.attachView(this);

        // Requests the first page of 10 entries using the stored key preference, right after the
        // presenter is created and attached.
        presenter.loadBrowseHistory(PreferenceUtils.getPreference(this, "key", "").toString(),
                page, 10);

        adapter.setItemClickListener(new BrowseHistoryItemListener(this));

        cbAllSelect.setOnClickListener(view -> {

            // The box's state after the click is copied to every header's allSelect and every
            // entry's select flag.
            boolean isChecked = cbAllSelect.isChecked();
            for (Object item : items) {
                if (item instanceof DateBean) {
                    DateBean date = (DateBean) item;
                    date.setAllSelect(isChecked);
                } else {
                    BrowseHistoryBean.DatasBean.GoodsbrowseListBean browseItem =
                            (BrowseHistoryBean.DatasBean.GoodsbrowseListBean) item;
                    browseItem.setSelect(isChecked);
                }
            }
            adapter.notifyDataSetChanged();
        });
        tvCancleCollection.setOnClickListener(new BrowseHistoryDeleteListener(this));
        tv_go_around.setOnClickListener(new BrowseHistoryGoAroundListener(this));
        // The activity itself receives the scroll edges, and paging is driven from
        // onScrollToBottom.
        slCenter.setOnScrollChangeListener(this);
    }

    @Override
    public void onError(Throwable e) {
        // Only hides the dialog; loading is left as it was.
        loadingDialog.hide();
    }

    @Override
    public void onBrowseHistoryLoaded(BrowseHistoryBean bean) {
        loadingDialog.dismiss();

        // An empty page clears items on a reload, hides the list, the edit action and the bottom
        // bar when nothing is left, and page is not advanced.
        if (bean.getDatas().getGoodsbrowse_list().size() <= 0) {
            if (needReload) {
                items.clear();
                lastDate = new DateBean();
                adapter.notifyDataSetChanged();
            }
            if (items.isEmpty()) {
                llNoneCollection.setVisibility(View.VISIBLE);
                recycleBrowse.setVisibility(View.GONE);
                actionText.setVisibility(View.GONE);
                clBottom.setVisibility(View.GONE);
            }

        } else {
            llNoneCollection.setVisibility(View.GONE);
            recycleBrowse.setVisibility(View.VISIBLE);
            actionText.setVisibility(View.VISIBLE);

            if (needReload) {
                // A reload drops the old list and resets lastDate before appending, so the first
                // page after a delete rebuilds items from scratch.
                items.clear();
                lastDate = new DateBean();
            }

            // While the not-editing label shows, entries are appended without selection flags;
            // otherwise they get showSelect and their selection follows the select-all box.
            if (actionText.getText().equals("编辑")) {
                for (BrowseHistoryBean.DatasBean.GoodsbrowseListBean browseItem : bean.getDatas()
                        .getGoodsbrowse_list()) {
                    // A header goes in whenever the day differs from lastDate, which survives
                    // across pages: days A, A, B give [A header, a1, a2, B header, b1], and a next
                    // page starting with B adds no new header.
                    if (!lastDate.getDate().equals(browseItem.getBrowsetime_day())) {
                        items.add(new DateBean(browseItem.getBrowsetime_day()));
                        items.add(browseItem);
                        lastDate.setDate(browseItem.getBrowsetime_day());
                    } else {
                        items.add(browseItem);
                    }
                }
            } else if (cbAllSelect.isChecked()) {

                for (int x = 0; x < bean.getDatas().getGoodsbrowse_list().size(); x++) {
                    BrowseHistoryBean.DatasBean.GoodsbrowseListBean browseItem = bean.getDatas()
                            .getGoodsbrowse_list().get(x);
                    browseItem.setShowSelect(true);
                    browseItem.setSelect(true);
                    if (!lastDate.getDate().equals(browseItem.getBrowsetime_day())) {
                        items.add(new DateBean(browseItem.getBrowsetime_day(), true, true));
                        items.add(browseItem);
                        lastDate.setDate(browseItem.getBrowsetime_day());
                        lastDate.setAllSelect(true);
                        lastDate.setShowAllSelect(true);
                    } else {
                        items.add(browseItem);
                    }
                }

            } else {
                for (int x = 0; x < bean.getDatas().getGoodsbrowse_list().size(); x++) {
                    BrowseHistoryBean.DatasBean.GoodsbrowseListBean browseItem = bean.getDatas()
                            .getGoodsbrowse_list().get(x);
                    browseItem.setShowSelect(true);
                    if (!lastDate.getDate().equals(browseItem.getBrowsetime_day())) {
                        items.add(new DateBean(browseItem.getBrowsetime_day(),
                                true, false));
                        items.add(browseItem);
                        lastDate.setDate(browseItem.getBrowsetime_day());
                        lastDate.setAllSelect(false);
                        lastDate.setShowAllSelect(true);
                    } else {
                        // lastDate is a separate object from the headers in items, so the
                        // select-all box and updateDateAllSelect never change the allSelect read
                        // here.
                        if (lastDate.isAllSelect()) {
                            browseItem.setSelect(true);
                        } else {
                            browseItem.setSelect(false);
                        }
                        items.add(browseItem);
                    }
                }
            }

            adapter.notifyDataSetChanged();

            // Advanced only after a non-empty page, so an empty reply leaves page pointing at the
            // same page.
            page++;
        }

        hasMore = bean.isHasmore();
        // When hasMore is false outside a reload, mGll.getData runs once the last page has
        // arrived.
        if (!hasMore && needReload == false) {
            mGll.getData();
        }

        // Cleared after every response, so only the first load after a delete replaces items.
        needReload = false;
    }

    @Override
    public void onEmpty() {
        // Setting loading blocks onScrollToBottom until hideLoading clears it; the tip is shown
        // only past the first page.
        loading = true;
        if (page != 1) {
            tvLoadTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        tvLoadTip.setVisibility(View.GONE);
        loading = false;
    }

    @Override
    public void onScrollToBottom() {
        // With more pages and no load running, the current page is requested; with none left,
        // mGll.getData runs instead; while loading, nothing happens.
        if (hasMore && !loading) {
            presenter.loadBrowseHistory(PreferenceUtils.getPreference(this, "key", "").toString(),
                    page, 10);
        } else if (!hasMore && !loading) {
            mGll.getData();
        }
    }

    @Override
    public void onScrollToTop() {

    }

    /**
     * A new PopupWindow replaces popupWindow on each call; count fills the %s of the prompt, and
     * fId goes to removeBrowseHistory on confirm.
     */
    final void showDeleteDialog(int count, final String fId) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_delete_collection, null,
                false);
        popupWindow = new PopupWindow(contentView, RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT, true);
        // Must follow the assignment above, because it registers the dismiss listener on the new
        // popupWindow.
        setupPopup();

        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        TextView tvText = popupWindow.getContentView().findViewById(R.id.tv_tip_delete);
        tvText.setText(String.format(
                "\u786e\u5b9a\u8981\u5220\u9664%s\u9879\u5386\u53f2\u8bb0\u5f55\u5417\uff1f",
                count));
        View view = LayoutInflater.from(this).inflate(R.layout.activity_collection, null);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        contentView.findViewById(R.id.tv_cancle).setOnClickListener(view1 -> popupWindow.dismiss());

        // Confirming does not close the popup; onDeleteSuccess dismisses it only when the delete
        // returns code 200.
        contentView.findViewById(R.id.tv_sure).setOnClickListener(view1 -> {
            presenter.removeBrowseHistory(PreferenceUtils.getPreference(this, "key", "").toString(),
                    fId);

        });
    }

    @Override
    public void onDeleteSuccess(BaseObjectBean response) {
        // On code 200 the list is reloaded from page 1 with needReload set; any other code shows a
        // toast and leaves the popup open.
        if (response.getCode() == 200) {
            needReload = true;
            popupWindow.dismiss();
            page = 1;
            presenter.loadBrowseHistory(PreferenceUtils.getPreference(this, "key", "").toString(),
                    page, 10);
        } else {
            ToastUtils.show("删除异常");
        }
    }

    // Marks the date header of the item at position as all selected
    // when every item of that date is selected.
    void updateDateAllSelect(int position) {
        // position must point at a goods entry, not a header, or the cast fails.
        BrowseHistoryBean.DatasBean.GoodsbrowseListBean selectItem =
                (BrowseHistoryBean.DatasBean.GoodsbrowseListBean) items.get(position);
        String date = selectItem.getBrowsetime_day();

        Iterator<Object> iterator = items.iterator();
        boolean isSelect = false;
        boolean oneSelect = false;
        int index = 0;
        int parentPosition = 0;
        // Scans items in order for the clicked day: an unselected entry of that day breaks with
        // false, while reaching the end or an entry of another day after a match gives true. For
        // [A header, a1, a2, B header, b1] with a1 and a2 selected, b1 ends the loop with true;
        // with a1 unselected, it breaks at a1 with false.
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                if (item instanceof DateBean) {
                    if (((DateBean) item).getDate().equals(date)) {
                        parentPosition = index;
                    }
                    index++;
                    continue;
                }
                BrowseHistoryBean.DatasBean.GoodsbrowseListBean browseItem =
                        (BrowseHistoryBean.DatasBean.GoodsbrowseListBean) item;
                if (browseItem.getBrowsetime_day().equals(date)) {
                    if (!browseItem.isSelect()) {
                        break;
                    }
                    oneSelect = true;
                    index++;
                    continue;
                }

                if (!oneSelect) {
                    index++;
                    continue;
                }
            }
            isSelect = true;
            break;
        }

        ((DateBean) items.get(parentPosition)).setAllSelect(isSelect);
    }

    /**
     * Shows grayLayout behind the popup and sets it back to INVISIBLE, not GONE, when the popup
     * closes.
     */
    private void setupPopup() {
        grayLayout.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(() -> grayLayout.setVisibility(View.INVISIBLE));
    }

}
