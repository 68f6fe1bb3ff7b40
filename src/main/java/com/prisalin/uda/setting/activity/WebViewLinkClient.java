/*
 * Keeps link navigation inside the WebView. Each URL the page opens is loaded into the same view,
 * and returning true marks the load as handled.
 */
package com.prisalin.uda.setting.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewLinkClient extends WebViewClient {
   final WebActivity activity;

   WebViewLinkClient(WebActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      return true;
   }
}
