/*
 * Runs the account settings screen: phone, WeChat and Alipay bindings, cache size, navigation to
 * the profile, complaint and about pages, and a logout confirmation. Each onResume reloads user
 * info with the stored "key" preference; the result is cached in userInfo and republished on the
 * "getPersonInfo" channel. Binding starts either from a WeChat code arriving on the "bind_wx"
 * channel or from an Alipay auth run on a background thread after getAliCode. Both paths set
 * bindType before calling bindThirdParty, so onBindThirdLoaded knows which reply it got, and both
 * send the key read once in initViews.
 */
package com.prisalin.uda.setting.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.prisalin.uda.R;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.AuthResult;
import com.prisalin.uda.setting.api.SettingsView;
import com.prisalin.uda.setting.api.SettingsViewHelper;
import com.prisalin.uda.setting.bean.BindThirdBean;
import com.prisalin.uda.setting.bean.UploadAvatarRes;
import com.prisalin.uda.setting.bean.UserInfoBean;
import com.prisalin.uda.setting.presenter.AccountPresenter;
import com.prisalin.uda.util.CacheManager;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;
import com.prisalin.uda.util.UiUtils;

import java.util.Map;

public class SettingsActivity extends BaseMvpActivity<AccountPresenter> implements SettingsView {
    ImageView mIvPortrait;
    TextView mTvBindWxAccount;
    TextView mTvBindAli;
    TextView mTvBindPhone;
    TextView mTvCacheSize;
    /**
     * Last loaded user data. It is null until the first onUserInfoLoaded and is handed to
     * PersonalInfoActivity when the profile row is clicked.
     */
    private UserInfoBean.DatasBean userInfo;

    private String username;
    private String userAvatar;
    private String key;
    /**
     * Written on the Alipay auth thread and on the main thread by the bind_wx observer, and read
     * in onBindThirdLoaded. volatile makes the latest write visible across those threads.
     */
    private volatile String bindType;

    /**
     * Holds the logout dialog last built by showLogoutDialog.
     */
    CustomDialog dialog;

    /**
     * Each call inflates a new view and dialog; its two buttons get listeners built from this
     * activity.
     */
    private void showLogoutDialog() {
        View deleteViews = getLayoutInflater().inflate(R.layout.dialog_sure_exit, null);
        dialog = new CustomDialog(this, 0, 0, deleteViews, R.style.DialogTheme);
        dialog.setCancelable(true);
        dialog.show();
        TextView del = deleteViews.findViewById(R.id.tv_sure_del);
        //退出登录
        del.setOnClickListener(new LogoutConfirmClickListener(this));
        TextView cancle = deleteViews.findViewById(R.id.tv_cancle);
        cancle.setOnClickListener(new LogoutCancelClickListener(this));
    }

    private void showClearCacheDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("清除缓存");
        builder.setMessage("确定要清除缓存吗？");
        builder.setNegativeButton("取消", (dialog, id) -> dialog.dismiss());
        builder.setPositiveButton("确定", (dialog, id) -> {
            // Both the app and Glide caches are cleared before the size is read again, so the
            // label shows the size after clearing.
            CacheManager.clearCache(this);
            CacheManager.clearGlideCache(this);
            // If reading the size throws, the old text stays but the dialog still closes.
            try {
                String cacheSize = CacheManager.getCacheSize(this);
                mTvCacheSize.setText(cacheSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onAliCodeLoaded(AliCodeBean datas) {
        if (datas.getCode() == 200) {
            // authV2 blocks until the Alipay flow returns, so it runs on a new thread, and toasts
            // from it go through runOnUiThread.
            Runnable authRunnable = () -> {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(datas.getDatas(), true);
                // Any outcome other than success shows "授权取消" when the auth code is empty, and
                // otherwise the failure text with the code.
                final AuthResult authResult = new AuthResult(result, true);
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    bindType = "zhifubao";
                    // bindType is set before the request so the reply takes the Alipay branch of
                    // onBindThirdLoaded.
                    presenter.bindThirdParty(authResult.getAuthCode(), "android", "zhifubao", key);
                } else {
                    // 其他状态值则为授权失败
                    runOnUiThread(() -> ToastUtils.show(TextUtils.isEmpty(authResult.getAuthCode()) ? "授权取消" : String.format("授权失败_authCode:%s", authResult.getAuthCode())));
                }
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        } else {
            // A non-200 reply to getAliCode starts no auth.
            ToastUtils.show("支付宝登录异常");
        }
    }

    @Override
    public void onBindThirdLoaded(BindThirdBean info) {
        String text;
        // On 200 a WeChat bind shows the bound name from the response, and an Alipay bind reloads
        // the user info. Otherwise the server's error text is shown.
        if (info.getCode() == 200) {
            text = "绑定成功";
            if ("zhifubao".equals(bindType)) {
                presenter.getUserInfo(key);
            } else {
                mTvBindWxAccount.setText(info.getDatas().getMember_bind_weixin());
            }
        } else {
            text = info.getDatas().getError();
        }
        ToastUtils.show(text);
    }

    @Override
    public void onError(Throwable e) {
        // Every request failure reported here shows the same retry toast.
        ToastUtils.show("请求失败，请重试");
    }

    @Override
    public void onAvatarUploaded(UploadAvatarRes datas) {
        SettingsViewHelper.showUploadAvatar(this, datas);
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean datas) {
        userInfo = datas.getDatas();
        mTvBindPhone.setText(userInfo.getMobile());
        // The two bind labels are replaced only by non-empty values, so an unbound account keeps
        // the layout text. The WeChat click compares against that exact text to decide whether the
        // account is already bound.
        if (userInfo.getMember_bind_weixin().length() > 0) {
            mTvBindWxAccount.setText(userInfo.getMember_bind_weixin());
        }
        if (userInfo.getMember_bind_zhifubao().length() > 0) {
            mTvBindAli.setText(userInfo.getMember_bind_zhifubao());
        }
        // PersonalInfoActivity observes this channel. LiveData setValue requires the main thread,
        // so this callback must arrive there.
        LiveDataBus.getInstance().getChannel("getPersonInfo").setValue(userInfo);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLogoutSuccess(BaseObjectBean datas) {
        SettingsViewHelper.showBaseObject(this, datas);
    }

    @Override
    public void onLogoutError(Throwable e) {
        SettingsViewHelper.showError(this, e);
    }

    @Override
    public void onGenderBirthSaved(BaseObjectBean datas) {
        // On 200 the four stored login values are removed, the screen closes, and "setCount" and
        // "setName" are posted to their channels; other codes change nothing.
        if (datas.getCode() == 200) {
            PreferenceUtils.removePreference(this, "username");
            PreferenceUtils.removePreference(this, "userid");
            PreferenceUtils.removePreference(this, "key");
            PreferenceUtils.removePreference(this, "is_company");
            finish();
            LiveDataBus.getInstance().getChannel("setCount").setValue("setCount");
            LiveDataBus.getInstance().getChannel("setName").setValue("setName");
        }
    }

    @Override
    public void onGenderBirthError(Throwable e) {
        SettingsViewHelper.showFailure(this, e);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void setLightStatusBar() {
        setupActionBar(this);
        setTitleText("设置");
        setBackVisible(true);
        applyLightStatusBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // If the size can't be read, the stack trace is printed and the label keeps its layout
        // text.
        try {
            String cacheSize = CacheManager.getCacheSize(this);
            mTvCacheSize.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after editing the profile, so the bind
        // labels and cached userInfo are refreshed. The avatar comes from the intent extra and
        // does not change here.
        presenter.getUserInfo((String) PreferenceUtils.getPreference(this, "key", ""));
        Glide.with(this)
                .load(userAvatar)
                .apply(UiUtils.getAvatarOptions(this))
                .into(mIvPortrait);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_first:
                // Passes the cached userInfo, which is null if no load has finished yet.
                Navigator.startPersonalInfoActivity(this, userInfo);
                break;
            case R.id.complain_back:
                Navigator.startMakeComplainActivity((Context) this);
                break;
            case R.id.activity_settings_tv_clean_cookie:
                showClearCacheDialog();
                break;
            case R.id.activity_settings_tv_about_us:
                Navigator.startAboutUsActivity(this);
                break;
            case R.id.activity_settings_tv_login_out:
                showLogoutDialog();
                break;
            case R.id.tv_bind_wx_account:
                // Requires the WeChat client. If the label differs from "绑定微信账号", the account
                // counts as bound and only "已绑定" is shown.
                if (!BaseApplication.wxApi.isWXAppInstalled()) {
                    ToastUtils.show("您的设备未安装微信客户端");
                } else {
                    if (!mTvBindWxAccount.getText().equals("绑定微信账号")) {
                        ToastUtils.show("已绑定");
                    } else {
                        // A code later posted on "bind_wx" is forwarded to bindThirdParty by the
                        // observer set up in initViews.
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        BaseApplication.wxApi.sendReq(req);
                    }
                }
                break;
            case R.id.tv_bind_ali:
                // The reply reaches onAliCodeLoaded, which runs the Alipay auth.
                presenter.getAliCode();
                break;
            case R.id.tv_bind_phone:
                CharSequence phone = mTvBindPhone.getText();
                // The phone counts as bound only when the label has exactly 11 characters, such as
                // an 11-digit mobile number. Any other text opens the bind screen with an empty
                // first argument and the stored key.
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    ToastUtils.show("已绑定");
                } else {
                    Navigator.startBindActivity((Context) this, "", (String) PreferenceUtils.getPreference("key",""));
                }
                break;
        }
    }

    @Override
    public void initViews() {
        presenter = new AccountPresenter();
        presenter.attachView(this);
        // Read once here, so a key stored after this screen opened is not used by the bind calls.
        key = (String) PreferenceUtils.getPreference(this, "key", "");
        Intent intent = getIntent();
        username = intent.getStringExtra("username");
        userAvatar = intent.getStringExtra("userAvatar");
        Glide.with(this)
                .load(userAvatar)
                .apply(UiUtils.getAvatarOptions(this))
                .into(mIvPortrait);
        // Each string on this channel is sent as a WeChat bind. bindType is set first so the reply
        // takes the WeChat branch.
        LiveDataBus.getInstance().getChannel("bind_wx", String.class)
                .observe(this, (Observer<String>) s -> {
                    bindType = "weixin";
                    presenter.bindThirdParty(s, "android", "weixin", key);
                });
    }
}
