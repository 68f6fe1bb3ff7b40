/*
 * Delayed task that ends the fragment's pull-to-refresh animation, reached through the handler
 * that posted it.
 */
package com.prisalin.uda.shopcar.fragment;

class RefreshCompleteTask implements Runnable {
  RefreshCompleteTask(RefreshHandler handler) {
    this.handler = handler;
  }

  final RefreshHandler handler;

  @Override
  public void run() {
    this.handler.fragment.ptrFrameLayout.refreshComplete();
  }
}
