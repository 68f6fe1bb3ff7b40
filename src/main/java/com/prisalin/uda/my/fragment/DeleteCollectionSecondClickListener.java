/*
 * Second debounced click handler of the delete-collection dialog; like the first, it calls the
 * same onViewClicked, so that method must tell the two apart by the clicked view.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteCollectionSecondClickListener extends DebouncingOnClickListener {
  final DeleteCollectionDialogFragment_ViewBinding binding;

  final DeleteCollectionDialogFragment fragment;

  DeleteCollectionSecondClickListener(DeleteCollectionDialogFragment_ViewBinding binding, DeleteCollectionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
