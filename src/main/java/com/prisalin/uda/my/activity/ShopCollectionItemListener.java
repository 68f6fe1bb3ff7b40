/*
 * Reacts to row actions from the shop-collection adapter. A checkbox change stores the row's
 * selection and re-derives the activity's all-select box. A per-row delete opens the same confirm
 * dialog as the bulk path, but for a single shop id.
 */
package com.prisalin.uda.my.activity;

import android.os.Bundle;
import android.view.View;

import com.prisalin.uda.my.adapter.ShopCollectionAdapter;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.my.fragment.DeleteCollectionDialogFragment;
import com.prisalin.uda.util.PreferenceUtils;

class ShopCollectionItemListener implements ShopCollectionAdapter.OnCollectionActionListener {
    final ShopCollectionActivity activity;

    ShopCollectionItemListener(ShopCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckChanged(View v, int position, boolean b) {
        activity.favoriteList.get(position).setSelect(b);
        // Passing the boolean as payload lets the adapter update only that row.
        activity.adapter.notifyItemChanged(position, b);
        boolean allSelect = true;
        for (CollectionsBean.DatasBean.FavoritesListBean data : activity.favoriteList) {
            if (!data.isSelect()) {
                allSelect = false;
                break;
            }
        }
        // setChecked here does not fire the box's click handler, so the other rows keep their
        // selection.
        activity.cbAllSelect.setChecked(allSelect);
    }

    @Override
    public void onDelete(String id) {
        DeleteCollectionDialogFragment df = new DeleteCollectionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected", String.format("确定要取消%s项店铺关注吗？", 1));
        bundle.putString("title", "取消关注");
        df.setArguments(bundle);
        df.show(activity.getSupportFragmentManager(), "delete");
        df.setConfirmListener(() -> {
            // The single id is sent as is, with no comma join.
            activity.presenter.removeShopCollectionItem(PreferenceUtils.getPreference(activity, "key", "").toString(), id);
            df.dismiss();
        });
    }
}
