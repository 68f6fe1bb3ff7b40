/*
 * Swaps the two detail labels when the slide layout opens or closes. Opening also requests the
 * guess list and posts to the scrol_height bus channel.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;

import com.ycbjie.slide.SlideLayout;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.PreferenceUtils;

class SlideStateListener implements SlideLayout.OnSlideDetailsListener {
  final GoodsFragment fragment;

  SlideStateListener(GoodsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStatusChanged(SlideLayout.Status state) {
    // Every state other than OPEN is treated as closed and shows the first label again.
    if (state==SlideLayout.Status.OPEN){
      fragment.tvGoDetail.setVisibility(View.INVISIBLE);
      fragment.tvGoDetail2.setVisibility(View.VISIBLE);
      // Requested again on every open, using the stored "key" preference, which defaults to an
      // empty string.
      fragment.guessPresenter.loadGuessList(PreferenceUtils.getPreference(fragment.getActivity(),"key","").toString());
      LiveDataBus.getInstance()
          .getChannel("scrol_height")
          .setValue(1000);
    }else {
      fragment.tvGoDetail.setVisibility(View.VISIBLE);
      fragment.tvGoDetail2.setVisibility(View.GONE);

    }
  }
}
