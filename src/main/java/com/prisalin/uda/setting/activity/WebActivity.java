/*
 * Shows either a web page or server-provided rich text in a WebView, chosen by the launching
 * intent's extras. initViews configures the WebView, attaches a PolicyPresenter, and then either
 * loads the "url" extra directly or asks the presenter for the privacy policy or service
 * agreement. The AgreementView callback onWebContentLoaded renders a successful reply as HTML.
 * onDestroy tears the WebView down before the base class finishes.
 */
package com.prisalin.uda.setting.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.WebBean;
import com.prisalin.uda.customView.LollipopFixedWebView;
import com.prisalin.uda.setting.api.AgreementView;
import com.prisalin.uda.setting.api.AgreementViewHelper;
import com.prisalin.uda.setting.presenter.PolicyPresenter;

public class WebActivity extends BaseMvpActivity<PolicyPresenter> implements AgreementView {
    LollipopFixedWebView webView;
    WebSettings webSettings;
    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * Sets up the action bar with a back button and a white, light-style status bar.
     */
    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setBackVisible(true);
        applyLightStatusBar();
        initActionBarContainer();
        setStatusBarColor2(Color.WHITE);
    }

    @Override
    public void onDestroy() {
        try {
            // Setting webView to null after teardown makes a second onDestroy pass skip this
            // block.
            if (webView != null) {
                webView.stopLoading();
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                webView.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                webView.destroy();
                webView = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Placing this in finally makes the base onDestroy run even if WebView teardown
            // throws, as every Activity must call through to super.
            super.onDestroy();
        }
    }

    @Override
    public void showLoading() {
        AgreementViewHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        AgreementViewHelper.hideLoading(this);
    }

    @Override
    public void onError(Throwable e) {
        AgreementViewHelper.showError(this, e);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews() {
        webView = this.findViewById(R.id.webView);
        // The presenter must be created and attached before the content requests below, because
        // their replies come back to this view.
        presenter = new PolicyPresenter();
        presenter.attachView(this);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // LOAD_CACHE_ELSE_NETWORK serves cached content, even if expired, and goes to the network
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        // The client is installed before any load, so it also sees the first navigation.
        webView.setWebViewClient(new WebViewLinkClient(WebActivity.this));
        // type defaults to 1 when absent, so an intent without extras is treated as a web page.
        // The agreement and privacy listeners pass 2.
        if (getIntent().getIntExtra("type", 1)==1){
            //表示为web
            webView.loadUrl(getIntent().getStringExtra("url"));
        }else {
            //表示为富文本
            if (getIntent().getIntExtra("richtext", 1)==1) {
                // richtext 1, which is also the default when absent, selects the privacy policy. A
                // text zoom of 280 renders text at 2.8 times the normal size.
                setTitleText("隐私政策");
                webSettings.setTextZoom(280);
                presenter.getPrivacy();
            } else if (getIntent().getIntExtra("richtext", 1)==2) {
                // richtext 2 selects the service agreement at 200 percent zoom. Any other richtext
                // value requests nothing and leaves the page blank.
                setTitleText("服务协议");
                webSettings.setTextZoom(200);
                presenter.getAgreement();
            }
        }
    }
    @Override
    public void onWebContentLoaded(WebBean bean) {
        // Only response code 200 is rendered; any other code leaves the WebView unchanged and
        // shows no message.
        if (bean.getCode()==200){
            Log.i("webActivity22", bean.getDatas().getDoc_content()+"");
            // The content is wrapped in a minimal HTML page with a 30px body font and loaded with
            // no base URL.
            webView.loadDataWithBaseURL(null, "<html><body  style=\"font-size:30px\">"+ bean.getDatas().getDoc_content() +"</html></body>", "text/html", "utf-8", null);
        }
    }
}
