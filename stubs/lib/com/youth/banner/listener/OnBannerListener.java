// Stand-in for com.youth.banner.listener.OnBannerListener (youth banner 1.4.x, not served by any
// registry): told which image (0-based, in the order given to setImages) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
