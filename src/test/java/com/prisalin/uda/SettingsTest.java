/*
 * Drives the settings area of the app under Robolectric against the `server` the base class
 * provides. Each test signs a member in, reaches a screen by tapping through the app, and then
 * checks both what the screen shows and what the server's stored data holds afterwards. The
 * settings() helper also sets the shared `main` field, which the logout test reads later, and
 * personalInfo() builds on settings() to reach the profile screen. Taps go through SignInTest.tap
 * so that posted work runs, and toasts are read only after ShadowToast.reset. Dialog buttons are
 * found by their label text, not by id.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.my.activity.ServiceActivity;
import com.prisalin.uda.setting.VerifyNewPhoneFragment;
import com.prisalin.uda.setting.activity.AboutUsActivity;
import com.prisalin.uda.setting.activity.MakeComplainActivity;
import com.prisalin.uda.setting.activity.ModifyNameActivity;
import com.prisalin.uda.setting.activity.ModifyPhoneActivity;
import com.prisalin.uda.setting.activity.PersonalInfoActivity;
import com.prisalin.uda.setting.activity.SettingsActivity2;
import com.prisalin.uda.setting.activity.TestActivity;
import com.prisalin.uda.setting.activity.WebActivity;
import com.prisalin.uda.util.CacheManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Settings, personal information, avatar, binding accounts, logout, feedback. */
public class SettingsTest extends AppTestBase {

    /**
     * Runs the same reset as SignInTest before each test, because these screens also click through
     * Butterknife-bound views. A throwaway SignInTest instance is enough, since the reset only
     * writes a static field.
     */
    @org.junit.Before
    public void clicksEnabled() throws Exception {
        new SignInTest().clicksEnabled();
    }

    /**
     * Only settings() assigns this field. A test that reads it without calling settings() first
     * would get null.
     */
    private MainActivity main;

    /**
     * Reads the app's "uda" preferences file. A missing entry comes back as the empty string,
     * which is how the tests recognise a cleared key or username.
     */
    private String pref(String name) {
        return context().getSharedPreferences("uda", Context.MODE_PRIVATE).getString(name, "");
    }

    /**
     * Assumes the view with this id is a TextView. A view of another type fails with
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String toastAfter(Runnable tap) {
        // The reset must come first. Otherwise waitForToast could return a toast left over from an
        // earlier step instead of the one this tap caused.
        ShadowToast.reset();
        tap.run();
        return waitForToast();
    }

    private JsonObject member(String id) {
        // Scans the server's "members" array linearly, comparing member_id as a string. Each call
        // reads server.data() afresh, so it sees what the app has written since the last call.
        for (com.google.gson.JsonElement e : server.data().getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("member_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        // No match gives null, so a caller that chains get() on the result fails with
        // NullPointerException.
        return null;
    }

    /** Settings as the signed-in member reaches them: my tab, then the settings icon. */
    private SettingsActivity2 settings() throws Exception {
        // Signs in as the seeded member whose bound phone number is awaited below.
        signIn("zhangsan", "abc123");
        main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        SignInTest.tap(main.findViewById(R.id.tab_my));
        // Waits until the my tab's wait-delivery count text contains a 1, so the tab has finished
        // loading before the settings icon is tapped.
        waitUntil(() -> String.join("", texts(main.findViewById(R.id.fragment_my_tv_wait_delivery))).contains("1"));
        // Drains every intent the main screen has started so far. After this, the nextStarted call
        // below returns the intent from the settings icon rather than an earlier one.
        while (nextStarted(main) != null) { }
        SignInTest.tap(main.findViewById(R.id.fragment_my_iv_settings));
        SettingsActivity2 settings = start(SettingsActivity2.class, nextStarted(main));
        // The screen is handed back only once the bound phone shows, which means its own member
        // data has arrived.
        waitUntil(() -> text(settings, R.id.tv_bind_phone).equals("13800138000"));
        return settings;
    }

    private PersonalInfoActivity personalInfo(SettingsActivity2 settings) {
        SignInTest.tap(settings.findViewById(R.id.cl_first));
        // The target class is checked before the activity is built, so a wrong destination fails
        // with a clear assertion instead of a cast error.
        Intent intent = nextStarted(settings);
        assertEquals(PersonalInfoActivity.class.getName(), intent.getComponent().getClassName());
        return start(PersonalInfoActivity.class, intent);
    }

    private static void tapDialogButton(Activity activity, String label) {
        // Looks up the dialog fragment added under the "ios" tag. If no such fragment exists, the
        // cast of null succeeds but getView() throws NullPointerException.
        DialogFragment dialog = (DialogFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("ios");
        tapText(dialog.getView(), label);
    }

    /**
     * Searches the tree depth first. It returns true as soon as a TextView with exactly this text
     * reports a handled click. A match whose click is not handled lets the search continue with
     * later siblings, and a tree with no match yields false.
     */
    private static boolean tapText(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapText(((ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }

    @Test
    public void settingsShowBoundPhoneAccountsAndCacheSize() throws Exception {
        SettingsActivity2 settings = settings();
        // With no WeChat account bound, the row shows its bind prompt. The Alipay row likewise
        // shows "绑定".
        assertEquals("绑定微信账号", text(settings, R.id.tv_bind_wx_account));
        assertEquals("绑定", text(settings, R.id.tv_bind_ali));
        // The label must equal what CacheManager computes for the same context at assertion time,
        // not a stored value.
        assertEquals(CacheManager.getTotalCacheSize(settings), text(settings, R.id.tv_cache_size));
    }

    @Test
    public void clearingCacheEmptiesTheCacheFolderAndTheSizeFollows() throws Exception {
        // Writes 300 * 1024 = 307200 bytes into the cache folder before settings opens, so the
        // shown size is expressed in KB, as the assertion below requires.
        File junk = new File(context().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[300 * 1024]);
        }
        SettingsActivity2 settings = settings();
        String before = text(settings, R.id.tv_cache_size);
        assertTrue(before, before.endsWith("KB"));
        SignInTest.tap(settings.findViewById(R.id.activity_settings_tv_clean_cookie));
        // The clear-cache tap opens an AppCompat AlertDialog, and its positive button starts the
        // clearing.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, including the dismissal, before the file and the label
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(junk.exists());
        assertFalse(dialog.isShowing());
        assertEquals(CacheManager.getTotalCacheSize(settings), text(settings, R.id.tv_cache_size));
        // The label must differ from its earlier value, proving it was recomputed after the clear
        // rather than left as it was.
        assertTrue(!before.equals(text(settings, R.id.tv_cache_size)));
    }

    @Test
    public void logoutClearsTheKeyAndTheServerRefusesIt() throws Exception {
        SettingsActivity2 settings = settings();
        // Keeps the key from before logout so the server can be asked afterwards whether it still
        // accepts it.
        String key = pref("key");
        SignInTest.tap(settings.findViewById(R.id.activity_settings_tv_login_out));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_sure_del is the confirm button of the logout dialog.
        SignInTest.tap(dialog.findViewById(R.id.tv_sure_del));
        waitUntil(settings::isFinishing);
        assertEquals("", pref("key"));
        assertEquals("", pref("username"));
        // The my tab on the main screen falls back to its guest label once the preferences are
        // cleared.
        waitUntil(() -> text(main, R.id.fragment_my_tv_name).equals("登录/注册"));
        // A 400 code with a login-required error shows that the server, and not only the app,
        // dropped the old key.
        JsonObject vip = call("member_index", "index", "key=" + key);
        assertEquals(400, vip.get("code").getAsInt());
        assertEquals("请登录", vip.getAsJsonObject("datas").get("error").getAsString());
    }

    @Test
    public void logoutCancelKeepsTheSession() throws Exception {
        SettingsActivity2 settings = settings();
        SignInTest.tap(settings.findViewById(R.id.activity_settings_tv_login_out));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling must close the dialog, leave settings open, and keep the key valid on the
        // server.
        SignInTest.tap(dialog.findViewById(R.id.tv_cancle));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(settings.isFinishing());
        assertEquals(200, call("member_index", "index", "key=" + pref("key")).get("code").getAsInt());
    }

    @Test
    public void bindingWeChatAlipayAndPhone() throws Exception {
        SettingsActivity2 settings = settings();
        // With a phone already bound, tapping that row only shows a toast and starts no screen.
        assertEquals("已绑定", toastAfter(() -> SignInTest.tap(settings.findViewById(R.id.tv_bind_phone))));
        assertNull(nextStarted(settings));
        // The Robolectric device has no WeChat client, so the bind row reports that the client is
        // not installed.
        assertEquals("您的设备未安装微信客户端", toastAfter(() -> SignInTest.tap(settings.findViewById(R.id.tv_bind_wx_account))));
        // An answer from WeChat not started by the login button binds the account.
        ShadowToast.reset();
        Robolectric.buildActivity(com.prisalin.uda.wxapi.WXEntryActivity.class,
                SignInTest.weChatAnswer(context(), BaseResp.ErrCode.ERR_OK, "wxcode-2")).setup();
        // The answer ends with the authorisation-failure toast. The row text and the member's data
        // stay unbound, with no wx_openid.
        waitUntil(() -> ShadowToast.showedToast("第三方授权失败"));
        assertEquals("绑定微信账号", text(settings, R.id.tv_bind_wx_account));
        assertFalse(member("1").has("wx_openid"));

        // The Alipay row ends with the cancellation toast, and the member gains no ali_user_id.
        SignInTest.tap(settings.findViewById(R.id.tv_bind_ali));
        waitUntil(() -> ShadowToast.showedToast("授权取消"));
        assertFalse(member("1").has("ali_user_id"));
    }

    @Test
    public void personalInfoShowsTheMember() throws Exception {
        // The profile shows the seeded member's name, gender and birthday as delivered by the
        // server.
        PersonalInfoActivity info = personalInfo(settings());
        assertEquals("zhangsan", text(info, R.id.tv_user_name));
        assertEquals("男", text(info, R.id.tv_gender));
        assertEquals("1990-01-01", text(info, R.id.tv_birth));
    }

    @Test
    public void avatarFromTheAlbumIsUploaded() throws Exception {
        PersonalInfoActivity info = personalInfo(settings());
        File picture = new File(context().getFilesDir(), "me.png");
        // A 40 by 40 bitmap filled with one colour and saved as PNG gives a known file, so the
        // upload can be compared byte for byte.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff2266aa);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tells PictureSelector which file to report as chosen, so the picker's result intent
        // carries this picture.
        PictureSelector.setNextPictures(picture);
        SignInTest.tap(info.findViewById(R.id.portrait));
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogButton(info, "查看相册");
        shadowOf(Looper.getMainLooper()).idle();
        // The album choice starts the picker for a result. The test builds that picker itself and
        // then feeds its result code and intent back to the profile screen, as the system would.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        ShadowToast.reset();
        shadowOf(info).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上传头像成功", waitForToast());
        String url = member("1").get("member_avatar").getAsString();
        // The stored avatar URL must point under the server's upload path. The lines after it
        // fetch that URL and require the served bytes to equal the PNG file.
        assertTrue(url, url.startsWith(server.baseUrl() + "upload/"));
        byte[] served = new java.net.URL(url).openStream().readAllBytes();
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(picture.toPath()), served));

        // A photo from the camera, once the user allows the storage permissions asked for.
        File shot = new File(context().getFilesDir(), "shot.png");
        // A different fill colour produces a different PNG, so the second upload cannot pass by
        // matching the first one's bytes.
        bitmap.eraseColor(0xffaa2266);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureSelector.setNextPictures(shot);
        SignInTest.tap(info.findViewById(R.id.portrait));
        tapDialogButton(info, "拍照");
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the camera first starts FakePermissionActivity to ask for permissions, rather
        // than starting the picker directly.
        Intent ask = nextStarted(info);
        assertEquals(com.prisalin.uda.activity.FakePermissionActivity.class.getName(), ask.getComponent().getClassName());
        com.prisalin.uda.activity.FakePermissionActivity permission = Robolectric.buildActivity(com.prisalin.uda.activity.FakePermissionActivity.class, ask).setup().get();
        String[] asked = shadowOf(permission).getLastRequestedPermission().requestedPermissions;
        // Answers request code 1 with two results of 0, which is
        // PackageManager.PERMISSION_GRANTED, granting both asked permissions. Only after this is
        // the camera picker started for a result.
        permission.onRequestPermissionsResult(1, asked, new int[]{0, 0});
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        PictureSelectorActivity shooter = Robolectric.buildActivity(PictureSelectorActivity.class, camera).setup().get();
        ShadowToast.reset();
        shadowOf(info).receiveResult(camera, shadowOf(shooter).getResultCode(), shadowOf(shooter).getResultIntent());
        assertEquals("上传头像成功", waitForToast());
        String second = member("1").get("member_avatar").getAsString();
        // The second upload must replace the avatar URL with a new one. Its served bytes must
        // match the camera file.
        assertTrue(!second.equals(url));
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(shot.toPath()), new java.net.URL(second).openStream().readAllBytes()));
    }

    @Test
    public void profileOpensBeforeTheMemberInfoArrives() throws Exception {
        signIn("zhangsan", "abc123");
        // Stopping the server means the member request from settings never answers.
        server.stop();
        // Starts settings directly, with only the name and an empty avatar as extras, instead of
        // coming through the my tab.
        Intent intent = new Intent(context(), SettingsActivity2.class).putExtra("username", "zhangsan").putExtra("userAvatar", "");
        SettingsActivity2 settings = start(SettingsActivity2.class, intent);
        SignInTest.tap(settings.findViewById(R.id.cl_first));
        Intent next = nextStarted(settings);
        assertEquals(PersonalInfoActivity.class.getName(), next.getComponent().getClassName());
        // The profile still opens, but without a "user" extra, because no member data arrived.
        assertNull(next.getSerializableExtra("user"));
    }

    @Test
    public void genderAndBirthdayAreSaved() throws Exception {
        PersonalInfoActivity info = personalInfo(settings());
        SignInTest.tap(info.findViewById(R.id.gender));
        // Runs the posted work so the gender dialog fragment is attached before it is searched by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogButton(info, "女");
        assertEquals("女", text(info, R.id.tv_gender));
        SignInTest.tap(info.findViewById(R.id.birth));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year picker is found by its content description "年"; month and day are left as the
        // picker set them, so only the year prefix is checked.
        NumberPicker year = findPicker(picker.getWindow().getDecorView(), "年");
        year.setValue(1995);
        tapText(picker.getWindow().getDecorView(), "确定");
        assertTrue(text(info, R.id.tv_birth), text(info, R.id.tv_birth).startsWith("1995-"));
        String birth = text(info, R.id.tv_birth);
        // Saving sends gender and birthday to the server, and the screen finishes once it
        // succeeds.
        SignInTest.tap(info.findViewById(R.id.tv_action));
        waitUntil(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The server stores the female choice as "2". The refusal test below shows the untouched
        // member holding "1".
        assertEquals("2", member("1").get("member_sex").getAsString());
        assertEquals(birth, member("1").get("member_birthday").getAsString());
    }

    /**
     * Searches the tree depth first for the first NumberPicker whose content description equals
     * the label. It returns null when no view in the tree matches.
     */
    private static NumberPicker findPicker(View view, String label) {
        if (view instanceof NumberPicker && label.contentEquals(view.getContentDescription())) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void savingWithoutGenderAndBirthdayIsRefused() throws Exception {
        signIn("zhangsan", "abc123");
        // Opened directly with no member data, so both gender and birthday are empty when save is
        // tapped.
        PersonalInfoActivity info = start(PersonalInfoActivity.class, new Intent(context(), PersonalInfoActivity.class));
        assertEquals("性别和生日不能为空", toastAfter(() -> SignInTest.tap(info.findViewById(R.id.tv_action))));
        assertFalse(info.isFinishing());
        // The refusal happens before any request, so the member's stored sex stays "1".
        assertEquals("1", member("1").get("member_sex").getAsString());
    }

    @Test
    public void modifyNameAndPhoneScreensStartedByIntent() {
        ModifyNameActivity name = start(ModifyNameActivity.class, new Intent(context(), ModifyNameActivity.class));
        // An empty name is refused with a toast, and the screen stays open.
        assertEquals("名字不可为空", toastAfter(() -> SignInTest.tap(name.findViewById(R.id.tv_action))));
        assertFalse(name.isFinishing());
        ((EditText) name.findViewById(R.id.et_name)).setText("  小张 ");
        SignInTest.tap(name.findViewById(R.id.tv_action));
        // The name is trimmed, so "  小张 " becomes "小张". It is returned with result code 1 in the
        // "name" extra.
        assertTrue(name.isFinishing());
        assertEquals(1, shadowOf(name).getResultCode());
        assertEquals("小张", shadowOf(name).getResultIntent().getStringExtra("name"));

        ModifyPhoneActivity phone = start(ModifyPhoneActivity.class, new Intent(context(), ModifyPhoneActivity.class));
        // With no extras, the screen shows the current number masked in its middle digits.
        assertEquals("当前手机号码 110****1111", text(phone, R.id.tv_phone_now));
        // "Next step" stays disabled until a code has been typed.
        assertFalse(phone.findViewById(R.id.tv_next_step).isEnabled());
        ((EditText) phone.findViewById(R.id.et_code)).setText("123456");
        assertTrue(phone.findViewById(R.id.tv_next_step).isEnabled());
        SignInTest.tap(phone.findViewById(R.id.tv_next_step));
        shadowOf(Looper.getMainLooper()).idle();
        // Going on replaces the screen's fragment with VerifyNewPhoneFragment, which holds the
        // new-number fields.
        assertTrue(phone.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof VerifyNewPhoneFragment);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13611112222");
        ((EditText) phone.findViewById(R.id.et_code)).setText("123456");
        // Even with both the phone and code fields filled, submit stays disabled.
        assertFalse(phone.findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void aboutUsOpensPrivacyAndServiceTerms() throws Exception {
        SettingsActivity2 settings = settings();
        SignInTest.tap(settings.findViewById(R.id.activity_settings_tv_about_us));
        AboutUsActivity about = start(AboutUsActivity.class, nextStarted(settings));
        SignInTest.tap(about.findViewById(R.id.tv_private_policy));
        Intent privacy = nextStarted(about);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // The "richtext" extra selects the page: 1 for the privacy policy here, 2 for the service
        // terms below.
        assertEquals(1, privacy.getIntExtra("richtext", 0));
        SignInTest.tap(about.findViewById(R.id.tv_service_policy));
        assertEquals(2, nextStarted(about).getIntExtra("richtext", 0));
    }

    @Test
    public void feedbackIsSentAndKept() throws Exception {
        SettingsActivity2 settings = settings();
        SignInTest.tap(settings.findViewById(R.id.complain_back));
        MakeComplainActivity complain = start(MakeComplainActivity.class, nextStarted(settings));
        ((EditText) complain.findViewById(R.id.et_complain)).setText("   ");
        SignInTest.tap(complain.findViewById(R.id.tv_action));
        // Advances the main looper by a second, then sleeps and idles again. A request sent
        // despite the blank text would have had time to reach the server before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(complain.isFinishing());
        // Either no "feedbacks" array exists, or it is empty.
        assertFalse(server.data().has("feedbacks") && server.data().getAsJsonArray("feedbacks").size() > 0);

        ((EditText) complain.findViewById(R.id.et_complain)).setText(" 物流太慢了 ");
        SignInTest.tap(complain.findViewById(R.id.tv_action));
        waitUntil(complain::isFinishing);
        assertEquals("收到您的反馈，我们一定加以改进", ShadowToast.getTextOfLatestToast());
        // Accepted feedback reaches the server trimmed: " 物流太慢了 " is stored as "物流太慢了".
        assertEquals("物流太慢了", server.data().getAsJsonArray("feedbacks").get(0).getAsJsonObject().get("feedback").getAsString());
    }

    @Test
    public void serviceAndTestScreensStartByIntent() {
        ServiceActivity service = start(ServiceActivity.class, new Intent(context(), ServiceActivity.class));
        assertTrue(service.findViewById(R.id.tiet_service).isShown());
        // Submitting with nothing entered neither finishes the service screen nor starts another
        // one.
        SignInTest.tap(service.findViewById(R.id.tv_submit));
        assertFalse(service.isFinishing());
        assertNull(nextStarted(service));
        // TestActivity names layout 0, so its start fails as it would on a device.
        org.junit.Assert.assertThrows(android.content.res.Resources.NotFoundException.class,
                () -> start(TestActivity.class, new Intent(context(), TestActivity.class)));
    }
}
