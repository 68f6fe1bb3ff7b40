/*
 * Tests WebActivity, which shows the service agreement, the privacy policy or a web address. The
 * two documents are reached the way a user reaches them, through the clickable links in the
 * first-launch agreement dialog, and must show the right title and the document text fetched from
 * the server. Shown documents are read from the WebView's shadow, which records the last
 * loadDataWithBaseURL call; a missing document must leave that unset. A URL page must load the
 * address it was given unchanged.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prisalin.uda.activity.SplashActivity;
import com.prisalin.uda.setting.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The agreement, the privacy policy and a web page. */
public class WebTest extends AppTestBase {

    @After
    public void idle() {
        // Runs pending main-looper work after each test so nothing queued is left behind at
        // teardown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void clicksEnabled() throws Exception {
        HomeTest.enableClicks();
    }

    /** Taps the link in the first-launch agreement text that covers the given words. */
    private Intent linkFromFirstLaunch(String words) {
        SplashActivity splash = start(SplashActivity.class, context().getPackageManager().getLaunchIntentForPackage("com.prisalin.uda"));
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("first");
        TextView body = dialog.getView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) body.getText();
        // The span covering the first character of the words is taken as the link; exactly one
        // clickable span must cover it, and onClick is called directly rather than through a
        // touch.
        int at = text.toString().indexOf(words);
        ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(body);
        return nextStarted(splash);
    }

    private static String title(WebActivity web) {
        return ((TextView) web.findViewById(R.id.tv_title)).getText().toString();
    }

    private String shownDocument(WebActivity web) {
        ShadowWebView shadow = shadowOf((WebView) web.findViewById(R.id.webView));
        // The document comes from the server asynchronously, so this waits until the page hands it
        // to the WebView.
        waitUntil(() -> shadow.getLastLoadDataWithBaseURL() != null);
        return shadow.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void agreementLinkShowsTheServiceAgreement() {
        WebActivity web = start(WebActivity.class, linkFromFirstLaunch("《服务协议》"));
        assertEquals("服务协议", title(web));
        assertTrue(shownDocument(web).contains("注册即表示您同意本服务协议"));
    }

    @Test
    public void privacyLinkShowsThePrivacyPolicy() {
        WebActivity web = start(WebActivity.class, linkFromFirstLaunch("《隐私政策》"));
        assertEquals("隐私政策", title(web));
        assertTrue(shownDocument(web).contains("我们仅在提供服务所需的范围内收集和使用您的信息"));
    }

    @Test
    public void documentServerErrorLeavesThePageEmpty() {
        // Removing "privacy" from the server's data makes the document request fail.
        server.data().getAsJsonObject("documents").remove("privacy");
        Intent intent = new Intent(context(), WebActivity.class).putExtra("type", 2).putExtra("richtext", 1);
        WebActivity web = start(WebActivity.class, intent);
        ShadowWebView shadow = shadowOf((WebView) web.findViewById(R.id.webView));
        // Nothing is expected to appear, so there is no condition to wait on; idling for 1.5 s of
        // wall time gives the failed response time to come back before checking that nothing was
        // loaded.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        assertEquals("隐私政策", title(web));
        assertNull(shadow.getLastLoadDataWithBaseURL());
    }

    @Test
    public void urlPageLoadsTheUrl() {
        String url = server.baseUrl() + "help.html";
        Intent intent = new Intent(context(), WebActivity.class).putExtra("type", 1).putExtra("url", url);
        WebActivity web = start(WebActivity.class, intent);
        // The exact match shows the address is loaded as given, with nothing added to it.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
