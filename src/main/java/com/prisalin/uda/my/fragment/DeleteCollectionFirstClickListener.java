/*
 * Butter Knife debounced click handler for the delete-collection dialog: near-simultaneous repeat
 * taps are dropped, and each accepted tap passes its view to the fragment's onViewClicked.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteCollectionFirstClickListener extends DebouncingOnClickListener {
  final DeleteCollectionDialogFragment_ViewBinding binding;

  final DeleteCollectionDialogFragment fragment;

  DeleteCollectionFirstClickListener(DeleteCollectionDialogFragment_ViewBinding binding, DeleteCollectionDialogFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
