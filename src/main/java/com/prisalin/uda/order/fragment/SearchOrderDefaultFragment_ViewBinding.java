/*
 * Binds SearchOrderDefaultFragment's clear button and history list from the inflated layout, and
 * routes clicks on the clear button to onViewClicked. unbind nulls the fields and removes the
 * click listener.
 */
package com.prisalin.uda.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class SearchOrderDefaultFragment_ViewBinding implements Unbinder {
  private SearchOrderDefaultFragment target;

  private View clearView;

  public SearchOrderDefaultFragment_ViewBinding(final SearchOrderDefaultFragment target,
                                                View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    // Kept so that unbind can remove the click listener later.
    clearView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchOrderDefaultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClear = null;
    target.mRvSearchHistory = null;

    // Removing the listener stops clicks from reaching a fragment that has already been unbound.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
