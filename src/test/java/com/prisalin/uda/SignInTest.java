/*
 * Exercises the login, bind-phone and password-reset screens under Robolectric against the test
 * server. Each test types into fields, taps, and then checks toasts, the stored "uda" preferences,
 * and whether the server accepts the resulting key or password. Screens are reached as the app
 * reaches them: through the my tab for a guest, or through Navigator calls made from a bare host
 * activity whose started intent is then built. The static helpers tap and weChatAnswer are also
 * used by SettingsTest. The image-code test reads the server's private code map by reflection,
 * standing in for the user who reads the picture.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.login.BindActivity;
import com.prisalin.uda.login.FindPasswordActivity;
import com.prisalin.uda.login.LoginActivity;
import com.prisalin.uda.setting.activity.WebActivity;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** Sign-in by SMS code, password, WeChat, Alipay; binding a phone; resetting the password; leaving. */
public class SignInTest extends AppTestBase {

    /** Butterknife's debounced clicks are re-enabled by a posted runnable that a previous test's looper may have dropped. */
    @Before
    public void clicksEnabled() throws Exception {
        // The field is static, so setBoolean takes null as its target. setAccessible is needed
        // because the field is not public.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** A user's tap: the click, then the main looper runs what it posted (Butterknife re-enables clicks that way). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String pref(String name) {
        // A missing entry reads as the empty string, which the tests use to check that no key was
        // stored.
        return context().getSharedPreferences("uda", Context.MODE_PRIVATE).getString(name, "");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The login screen as the my tab opens it for a guest. */
    private LoginActivity loginFromMyTab() {
        // Started with nobody signed in, so the my tab sends the user to login.
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        tap(main.findViewById(R.id.tab_my));
        // Takes started intents in order until one names LoginActivity, skipping any others the
        // main screen started. The test fails if none does.
        Intent login = nextStarted(main);
        while (login != null && !login.getComponent().getClassName().equals(LoginActivity.class.getName())) login = nextStarted(main);
        assertNotNull(login);
        return start(LoginActivity.class, login);
    }

    private LoginActivity login() {
        // A bare host activity lets the intent that Navigator starts be captured and then built as
        // the real screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.startLoginActivity(host);
        return start(LoginActivity.class, nextStarted(host));
    }

    private String toastAfter(Runnable tap) {
        ShadowToast.reset();
        tap.run();
        return waitForToast();
    }

    /** The code the server drew on the image-code picture for this key, as the user reads it off the picture. */
    @SuppressWarnings("unchecked")
    private static String imageCodeFor(String key) throws Exception {
        // Reads the server's private imageCodes map by reflection. The tests key it by phone
        // number, and it yields null until a code has been drawn for that number.
        Field field = server.getClass().getDeclaredField("imageCodes");
        field.setAccessible(true);
        return ((Map<String, String>) field.get(server)).get(key);
    }

    /** What WeChat hands the app's WXEntryActivity after the user answered a SendAuth request. */
    static Intent weChatAnswer(Context context, int errCode, String code) throws Exception {
        // The code and errCode carry the user's answer: ERR_OK with a code, or a cancel with none.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields as extras, which are copied onto the intent below.
        resp.toBundle(bundle);
        Intent intent = new Intent(context, WXEntryActivity.class).putExtras(bundle);
        // WeChat signs its answer with the SDK's own checksum routine (a shrunk name in the served SDK), which handleIntent checks.
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        // The command type is stored with the other message extras so the SDK can tell which kind
        // of response the bundle holds.
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }

    @Test
    public void smsCodeLoginRegistersNewNumberAndKeyIsAccepted() throws Exception {
        LoginActivity login = loginFromMyTab();
        // The loading indicator starts hidden, and login stays disabled until a phone number and a
        // code are present.
        assertEquals(View.GONE, login.findViewById(R.id.avi).getVisibility());
        assertFalse(login.findViewById(R.id.activity_login_tv_login).isEnabled());
        type(login, R.id.et_phone, "13712345678");
        assertEquals("获取验证码成功", toastAfter(() -> tap(login.findViewById(R.id.vcv))));
        // Reads the code the server sent to this number, as the user would read the SMS.
        type(login, R.id.et_verify_code, server.smsCodeFor("13712345678"));
        assertTrue(login.findViewById(R.id.activity_login_tv_login).isEnabled());
        tap(login.findViewById(R.id.activity_login_tv_login));
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A new number is registered under "uda_" plus its last four digits: 13712345678 becomes
        // uda_5678.
        assertEquals("uda_5678", pref("username"));
        JsonObject vip = call("member_index", "index", "key=" + pref("key"));
        assertEquals(200, vip.get("code").getAsInt());
        assertEquals("uda_5678", vip.getAsJsonObject("datas").getAsJsonObject("member_info").get("member_name").getAsString());

        // A code is good for one sign-in only.
        String used = ((EditText) login.findViewById(R.id.et_verify_code)).getText().toString();
        // A fresh screen reusing the same code is refused and stays open.
        LoginActivity again = login();
        type(again, R.id.et_phone, "13712345678");
        type(again, R.id.et_verify_code, used);
        assertEquals("登录失败，请重试", toastAfter(() -> tap(again.findViewById(R.id.activity_login_tv_login))));
        assertFalse(again.isFinishing());
    }

    @Test
    public void smsCodeRulesPhoneFormatWrongCodeAndImageCodeForASecondSms() throws Exception {
        LoginActivity login = login();
        type(login, R.id.et_phone, "1380013");
        // A seven-digit number is rejected in the app, so the server never draws a code for it.
        assertEquals("请输入正确的手机号格式", toastAfter(() -> tap(login.findViewById(R.id.vcv))));
        assertEquals(null, server.smsCodeFor("1380013"));

        type(login, R.id.et_phone, "13800138000");
        assertEquals("获取验证码成功", toastAfter(() -> tap(login.findViewById(R.id.vcv))));
        // Picks a code that cannot match: 111111 if the sent code happens to be 000000, otherwise
        // 000000.
        type(login, R.id.et_verify_code, "000000".equals(server.smsCodeFor("13800138000")) ? "111111" : "000000");
        assertEquals("登录失败，请重试", toastAfter(() -> tap(login.findViewById(R.id.activity_login_tv_login))));
        assertFalse(login.isFinishing());
        assertEquals("", pref("key"));

        // Back on the screen later, a second SMS for the same number needs the image code.
        String first = server.smsCodeFor("13800138000");
        // A later screen asking for a second SMS for the same number gets the image-code dialog
        // instead of an immediate send.
        LoginActivity again = login();
        type(again, R.id.et_phone, "13800138000");
        tap(again.findViewById(R.id.vcv));
        // The dialog appears only after the app has heard back, so the test waits for it rather
        // than checking at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Waits until the server has drawn the picture's code before typing it in.
        waitUntil(() -> imageCodeSafe("13800138000") != null);
        ((TextView) dialog.findViewById(R.id.et_dialog_code)).setText(imageCodeFor("13800138000"));
        assertEquals("获取验证码成功", toastAfter(() -> tap(dialog.findViewById(R.id.tv_sure))));
        assertFalse(dialog.isShowing());
        // The accepted image code leads to a newly drawn SMS code for the number.
        assertNotEquals(first, server.smsCodeFor("13800138000"));
    }

    /**
     * Rethrows reflection's checked exceptions as AssertionError so the helper can be called from
     * a waitUntil lambda.
     */
    private static String imageCodeSafe(String key) {
        try {
            return imageCodeFor(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void passwordLoginStoresTheMembersKey() throws Exception {
        LoginActivity login = login();
        // Switches the screen to account-and-password mode, which the title change confirms.
        tap(login.findViewById(R.id.login_by_password));
        assertEquals("账号密码登录", text(login, R.id.activity_login_tv_login_title));
        type(login, R.id.et_accont, "zhangsan");
        type(login, R.id.et_password, "abc123");
        tap(login.findViewById(R.id.iv_eye));
        // After the eye tap, the password shows in plain text through
        // HideReturnsTransformationMethod.
        assertTrue(((EditText) login.findViewById(R.id.et_password)).getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
        tap(login.findViewById(R.id.activity_login_tv_login));
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Signing in as zhangsan stores member id "1" and a key that the server accepts.
        assertEquals("1", pref("userid"));
        assertEquals(200, call("member_index", "index", "key=" + pref("key")).get("code").getAsInt());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswer() {
        LoginActivity login = login();
        tap(login.findViewById(R.id.login_by_password));
        type(login, R.id.et_accont, "zhangsan");
        type(login, R.id.et_password, "abc124");
        // The toast shows the server's own error text, and no key is stored.
        assertEquals("用户名或密码错误", toastAfter(() -> tap(login.findViewById(R.id.activity_login_tv_login))));
        assertFalse(login.isFinishing());
        assertEquals("", pref("key"));
    }

    @Test
    public void weChatLoginGoesThroughWxEntryAndTheServerRefusesUnknownCode() throws Exception {
        LoginActivity login = login();
        assertEquals("您的设备未安装微信客户端", toastAfter(() -> tap(login.findViewById(R.id.tv_wx_login))));
        // The tap still stores wxtype as "2", even though the client is missing.
        assertEquals("2", pref("wxtype"));
        // WeChat answers the auth request through the app's WXEntryActivity.
        ShadowToast.reset();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer(context(), BaseResp.ErrCode.ERR_OK, "wxcode-1")).setup().get();
        // The entry activity finishes as soon as it has handled the answer.
        assertTrue(entry.isFinishing());
        // The server does not know this code, so login reports an exception, stays open, and
        // stores no key.
        assertEquals("微信登录异常", waitForToast());
        assertFalse(login.isFinishing());
        assertEquals("", pref("key"));

        // A user-cancel answer with no code only toasts that authorisation was cancelled.
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer(context(), BaseResp.ErrCode.ERR_USER_CANCEL, null)).setup();
        assertTrue(ShadowToast.showedToast("授权取消"));
    }

    @Test
    public void alipayLoginIsCancelledByAlipay() {
        LoginActivity login = login();
        // The Alipay answer here is a cancellation, so login stays open and stores no key.
        assertEquals("授权取消", toastAfter(() -> tap(login.findViewById(R.id.tv_ali_login))));
        assertFalse(login.isFinishing());
        assertEquals("", pref("key"));
    }

    @Test
    public void bindPhoneAfterThirdPartyLogin() throws Exception {
        // A real key from a password sign-in stands in for the key a third-party login would hand
        // to the bind screen.
        String key = signIn("zhangsan", "abc123");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.startBindActivity(host, "weixin", key);
        BindActivity bind = start(BindActivity.class, nextStarted(host));
        type(bind, R.id.et_phone, "13900139000");
        assertEquals("获取验证码成功", toastAfter(() -> tap(bind.findViewById(R.id.vcv))));
        type(bind, R.id.et_code, server.smsCodeFor("13900139000"));
        // 13900139000 already belongs to a member, so the server refuses to bind it.
        assertEquals("该手机号已被绑定", toastAfter(() -> tap(bind.findViewById(R.id.tv_bind))));

        // A fresh bind screen tries a number that nobody holds yet.
        BindActivity again = start(BindActivity.class, bindIntent(key));
        type(again, R.id.et_phone, "13611112222");
        assertEquals("获取验证码成功", toastAfter(() -> tap(again.findViewById(R.id.vcv))));
        type(again, R.id.et_code, server.smsCodeFor("13611112222"));
        assertTrue(again.findViewById(R.id.tv_bind).isEnabled());
        tap(again.findViewById(R.id.tv_bind));
        waitUntil(again::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // A successful bind replaces the stored key with a new one. The first member's mobile then
        // becomes the new number.
        assertNotEquals(key, pref("key"));
        assertEquals("13611112222", server.data().getAsJsonArray("members").get(0).getAsJsonObject().get("member_mobile").getAsString());
    }

    private Intent bindIntent(String key) {
        // Builds the bind intent the same way as at the start of the test, through a bare host
        // activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.startBindActivity(host, "weixin", key);
        return nextStarted(host);
    }

    @Test
    public void resetForgottenPasswordThenLogInWithIt() throws Exception {
        LoginActivity login = login();
        tap(login.findViewById(R.id.login_by_password));
        tap(login.findViewById(R.id.tv_forget_password));
        FindPasswordActivity reset = start(FindPasswordActivity.class, nextStarted(login));
        type(reset, R.id.et_phone, "13700000000");
        // An unregistered number is refused before any SMS is sent, and "back to login" then
        // closes the reset screen.
        assertEquals("该手机号未注册", toastAfter(() -> tap(reset.findViewById(R.id.vcv))));
        tap(reset.findViewById(R.id.tv_back_login));
        assertTrue(reset.isFinishing());

        // Started directly, since the reset screen needs no extras.
        FindPasswordActivity again = start(FindPasswordActivity.class, new Intent(context(), FindPasswordActivity.class));
        type(again, R.id.et_phone, "13800138000");
        assertEquals("获取验证码成功", toastAfter(() -> tap(again.findViewById(R.id.vcv))));
        type(again, R.id.et_code, server.smsCodeFor("13800138000"));
        type(again, R.id.et_password, "new456");
        assertTrue(again.findViewById(R.id.tv_reset_password).isEnabled());
        tap(again.findViewById(R.id.tv_reset_password));
        waitUntil(again::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The new password now signs in with code 200, and the old one gets 400.
        assertEquals(200, call("login", "login", "username=zhangsan&password=new456&client=android&login_type=1").get("code").getAsInt());
        assertEquals(400, call("login", "login", "username=zhangsan&password=abc123&client=android&login_type=1").get("code").getAsInt());
    }

    @Test
    public void leavingLoginGoesHomeAndTermsOpenTheirPages() {
        MainActivity main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        tap(main.findViewById(R.id.tab_my));
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the my tab as a guest leaves the home tab unselected.
        assertFalse(main.findViewById(R.id.iv_home).isSelected());
        LoginActivity login = login();
        TextView terms = login.findViewById(R.id.activity_login_tv_auto_agreement);
        Spanned spanned = (Spanned) terms.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The agreement text must hold exactly two clickable spans: the service terms first, then
        // the privacy policy.
        assertEquals(2, spans.length);
        assertEquals("《服务协议》", spanned.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", spanned.subSequence(spanned.getSpanStart(spans[1]), spanned.getSpanEnd(spans[1])).toString());
        // Clicking the service span opens WebActivity with richtext 2, and the privacy span opens
        // it with richtext 1.
        spans[0].onClick(terms);
        Intent service = nextStarted(login);
        assertEquals(WebActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(2, service.getIntExtra("richtext", 0));
        spans[1].onClick(terms);
        assertEquals(1, nextStarted(login).getIntExtra("richtext", 0));

        // Pressing back on login finishes it, and the main screen selects its home tab again.
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
        assertTrue(main.findViewById(R.id.iv_home).isSelected());
    }
}
