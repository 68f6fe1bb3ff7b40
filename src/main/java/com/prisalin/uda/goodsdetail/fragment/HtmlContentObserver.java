/*
 * Each time the observed HTML string changes, this configures the fragment's web view and loads
 * the string wrapped in a minimal html page.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

class HtmlContentObserver implements Observer<String> {
  final GoodsDetailFragment fragment;

  HtmlContentObserver(GoodsDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(String content) {
    //webview的处理
    fragment.webviewGd.getSettings().setJavaScriptEnabled(true);
    // Zoom is switched off entirely, both the gesture and the on-screen controls.
    fragment.webviewGd.getSettings().setSupportZoom(false);
    fragment.webviewGd.getSettings().setBuiltInZoomControls(false);
    fragment.webviewGd.getSettings().setUseWideViewPort(true);
    fragment.webviewGd.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    fragment.webviewGd.getSettings().setLoadWithOverviewMode(true);
    // A plain WebViewClient keeps link navigation inside this web view instead of handing it to
    // another app.
    fragment.webviewGd.setWebViewClient(new WebViewClient());
    fragment.webviewGd.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    // A null base URL gives the markup no page origin, so relative links in the content will not
    // resolve.
    fragment.webviewGd.loadDataWithBaseURL(null, "<html><body>" + content + "</html></body>", "text/html", "utf-8", null);
  }
}
