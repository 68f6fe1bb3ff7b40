/*
 * Assigns the views of SearchActivity's layout to its package-private fields when
 * ButterKnife.bind(this) runs, and clears them again in unbind. Each view is looked up by id in
 * source, and a missing id or a wrong view type makes Utils throw with the quoted field name in
 * the message. unbind works only once: it nulls target first, and a second call finds null and
 * throws.
 */
package com.prisalin.uda.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
    target.mEtMinPrice = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'mEtMinPrice'", EditText.class);
    target.mEtMaxPrice = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'mEtMaxPrice'", EditText.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    // drawerRight is a plain View, so it needs no type check.
    target.drawerRight = Utils.findRequiredView(source, R.id.drawer_right, "field 'drawerRight'");
    target.mTvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mPtrOrderList = Utils.findRequiredViewAsType(source, R.id.ptr_order_list, "field 'mPtrOrderList'", PtrFrameLayout.class);
    target.tvNoSearch = Utils.findRequiredViewAsType(source, R.id.tv_no_search, "field 'tvNoSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvSearch = null;
    target.mEtMinPrice = null;
    target.mEtMaxPrice = null;
    target.mTvReset = null;
    target.drawerRight = null;
    target.mTvFinish = null;
    target.mDrawerLayout = null;
    target.mPtrOrderList = null;
    target.tvNoSearch = null;
  }
}
