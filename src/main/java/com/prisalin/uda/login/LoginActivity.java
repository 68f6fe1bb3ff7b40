/*
 * Runs the login screen, which has two modes switched by isPasswordLogin: account and password, or
 * phone and SMS code (the default). Both modes call LoginPresenter. showLoginResult then saves
 * username, userid, key and is_company to preferences, posts "setName" and "home_guess" on
 * LiveDataBus, and closes the screen. WeChat login sends a SendAuth request and, in loginByWechat,
 * uses the code from the "login_close" channel to call the API directly. Alipay login takes an
 * auth string from showAliCode, runs AuthTask on its own thread and posts the result map to
 * handler. Sending the SMS code falls back to an image-code dialog in the same way as the reset
 * screen.
 */
package com.prisalin.uda.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;
import com.prisalin.uda.application.BaseApplication;
import com.prisalin.uda.application.UDAIntentService;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.VerifyCodeView;
import com.prisalin.uda.login.contract.LoginView;
import com.prisalin.uda.login.bean.AliCodeBean;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.bean.WxInfoBean;
import com.prisalin.uda.login.presenter.LoginPresenter;
import com.prisalin.uda.net.RetrofitClient;
import com.prisalin.uda.net.RxScheduler;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.KeyboardUtils;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.PreferenceUtils;

import java.util.Map;

public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginView {

    /**
     * Visible only in password mode; in SMS mode it is hidden and emptied.
     */
    EditText et_accont;//用户名
    EditText mEtPassword;//用户密码

    TextView activity_login_tv_login_title;
    TextView activityLoginTvAutoAgreement;
    TextView mLoginByPassword;//账号密码登录  手机验证码登录
    TextView mTvAliLogin;
    TextView mTvForgetPassword;//忘记密码
    TextView mTvLogin;//登录/注册按钮
    TextView mTvWxLogin;

    VerifyCodeView mVcv;//计时器
    AVLoadingIndicatorView avi;//登陆中
    ImageView mIvEye;
    EditText mEtPhone;
    EditText mEtVerifyCode;

    /**
     * Starts false, so the screen opens in SMS mode. onViewClicked flips it, and it decides which
     * fields updateLoginButton checks, which login request is sent and which error text
     * showLoginResult shows.
     */
    private boolean isPasswordLogin = false;//登录方式

    private ImageView codeImage;

    /**
     * Built by showImageCodeDialog; the result callbacks use it only when it is non-null.
     */
    CustomDialog codeDialog;
    // 支付宝授权结果的消息类型
    private static int aliAuthMessage = 51;
    /**
     * Receives the Alipay auth result as a Message whose what is aliAuthMessage and whose obj is
     * the result map. The message is sent from the auth thread in showAliCode.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new AuthResultHandler(this);

    /**
     * Called with the code delivered on the "login_close" channel. It calls RetrofitClient
     * directly instead of going through the presenter, and the subscription it returns is not
     * kept.
     */
    @SuppressLint("CheckResult")
    private void loginByWechat(String code) {
        RetrofitClient.getInstance().getApi().getWxwInfo(code, "android").compose(RxScheduler.Flo_io_main())
                .subscribe(res-> { if (res.getCode() == 200) {
                       //尚未绑定手机号
                        if (res.getDatas().getMember_mobile_bind().equals("0")) {
                            // If no phone is bound, the bind screen opens with "weixin" and the
                            // returned key. Nothing is saved and this screen stays open.
                            Navigator.startBindActivity((Context) LoginActivity.this, "weixin", res.getDatas().getKey());
                        } else {
                            // Saves the same four preferences and posts the same two channels as
                            // showLoginResult, then closes the screen.
                            PreferenceUtils.putPreference(LoginActivity.this, "username", res.getDatas().getUsername());
                            PreferenceUtils.putPreference(LoginActivity.this, "userid", res.getDatas().getUserid());
                            PreferenceUtils.putPreference(LoginActivity.this, "key", res.getDatas().getKey());
                            PreferenceUtils.putPreference(LoginActivity.this, "is_company", res.getDatas().getIs_company());
                            LiveDataBus.getInstance().getChannel("setName").setValue("setName");
                            LiveDataBus.getInstance().getChannel("home_guess").setValue("home_guess");
                            ToastUtils.show("登录成功");
                            finish();
                        }
                    } else {
                        ToastUtils.show("微信登录异常");
                    }
                }, e->{
                    // A network or parse error gets this toast; a non-200 reply gets the one
                    // above.
                    ToastUtils.show("微信登录错误");
  });
    }

    //隐私协议设置
    private void setAgreementSpan() {
        // The span bounds depend on both titles being four characters long. In this text the first
        // 《 is at index 8, so the first span covers 8 to 14. The last 》 is at 22, so the second
        // span covers 17 to 23. Each range includes its brackets.
        String text = "登录即代表您同意《服务协议》 和 《隐私政策》";
        int firstStringIndex = text.indexOf("《");
        int firstEndIndex = text.lastIndexOf("》");

        SpannableString spannableString = new SpannableString(text);
        // 服务协议
        LoginPolicySpan policySpan = new LoginPolicySpan(this);
        spannableString.setSpan(policySpan, firstStringIndex, firstStringIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 隐私政策
        LoginAgreementSpan agreementSpan = new LoginAgreementSpan(this);
        spannableString.setSpan(agreementSpan, firstEndIndex - 5, firstEndIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, clickable spans in the text would not react to taps.
        activityLoginTvAutoAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        activityLoginTvAutoAgreement.setText(spannableString);
    }


    //获取图片验证码回调
    @Override
    public void showImageCode(ImageCode entity) {
        if (codeDialog != null && entity.getCode() == 200) {
            try {
                // Invalid Base64 is caught below. Bytes that are not an image give a null bitmap,
                // which empties the ImageView.
                byte[] bytes = Base64.decode(entity.getDatas(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                codeImage.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (codeDialog != null) {
                codeDialog.dismiss();
                ToastUtils.show("获取图片验证码失败");
            }
        }
    }

    @Override
    public void showWxInfo(WxInfoBean bean) {
        // Saves the four preferences like showLoginResult but posts no LiveDataBus channels.
        if (bean.getCode() == 200) {
            ToastUtils.show("登录成功");
            PreferenceUtils.putPreference(this, "username", bean.getDatas().getUsername());
            PreferenceUtils.putPreference(this, "userid", bean.getDatas().getUserid());
            PreferenceUtils.putPreference(this, "key", bean.getDatas().getKey());
            PreferenceUtils.putPreference(this, "is_company", bean.getDatas().getIs_company());
            finish();
        } else {
            ToastUtils.show(bean.getDatas().getError());
        }
    }

    //弹出图片验证码输入框
    private void showImageCodeDialog() {
        // Dismisses an open dialog first, so a repeated request leaves only one dialog on screen.
        if (codeDialog != null) {
            codeDialog.dismiss();
        }
        @SuppressLint("InflateParams") View inflate = getLayoutInflater().inflate(R.layout.dialog_code, null);
        codeDialog = new CustomDialog(this, 0, 0, inflate, R.style.DialogTheme);
        codeImage = codeDialog.findViewById(R.id.iv_dialog_code);
        TextView tv_sure = codeDialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = codeDialog.findViewById(R.id.tv_cancel);
        TextView et_dialog_code = codeDialog.findViewById(R.id.et_dialog_code);
        tv_sure.setOnClickListener(new LoginSendCodeListener(this, et_dialog_code));
        tv_cancel.setOnClickListener(new LoginDismissListener(this));

        codeDialog.setCancelable(false);
        // codeImage is assigned above before this request, so showImageCode has a view to fill.
        presenter.getImageCode(mEtPhone.getText().toString());
        codeDialog.show();
    }

    //登录回调
    @Override
    public void showLoginResult(BaseObjectBean<LoginBean> response) {
        // On 200, saves the session fields and notifies the "setName" and "home_guess" listeners
        // before closing the screen.
        if (response.getCode() == 200) {
            PreferenceUtils.putPreference(this, "username", response.getDatas().getUsername());
            PreferenceUtils.putPreference(this, "userid", response.getDatas().getUserid());
            PreferenceUtils.putPreference(this, "key", response.getDatas().getKey());
            PreferenceUtils.putPreference(this, "is_company", response.getDatas().getIs_company());
            LiveDataBus.getInstance().getChannel("setName").setValue("setName");
            LiveDataBus.getInstance().getChannel("home_guess").setValue("home_guess");
            ToastUtils.show("登录成功");

            finish();
        } else {
            // Password mode shows the server's error text; SMS mode shows a fixed retry message.
            ToastUtils.show(isPasswordLogin ? response.getDatas().getError() : "登录失败，请重试");
        }
    }

    //支付宝登录回调
    @Override
    public void showAliCode(AliCodeBean bean) {
        if (bean.getCode() == 200) {
            // The auth call runs on a new thread. Its result reaches the main thread through
            // handler, tagged with aliAuthMessage.
            Runnable authRunnable = () -> {
                AuthTask authTask = new AuthTask(LoginActivity.this);
                Map<String, String> result = authTask.authV2(bean.getDatas(), true);
                Message msg = new Message();
                msg.what = aliAuthMessage;
                msg.obj = result;
                handler.sendMessage(msg);
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        } else {
            ToastUtils.show("支付宝登录异常");
        }
    }

    //发送验证码回调
    @Override
    public void showSmsCode(SmsCodeBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.show("获取验证码成功");
            if (codeDialog != null) {
                codeDialog.dismiss();
            }

        } else {
            // A non-200 reply with seccode_state 1 opens the image-code dialog; any other failure
            // shows the server's error text.
            if (bean.getCode() != 200 && bean.getSeccode_state() == 1) {
                showImageCodeDialog();
            } else {
                ToastUtils.show(bean.getDatas().getError());
            }

        }
    }

    @Override
    public void showLoading() {
        // The view is made visible before show because hideLoading only calls hide.
        avi.setVisibility(View.VISIBLE);
        avi.show();
    }

    @Override
    public void hideLoading() {
        avi.hide();
    }


    @Override
    public void resetSendButton() {
        // Only shows a toast; it does not touch mVcv or its countdown.
        ToastUtils.show("获取验证码失败");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();

        setupActionBar(this);
        // Hides the bottom line of the action bar that setupActionBar prepared.
        actionBar.findViewById(R.id.bottom_line).setVisibility(View.INVISIBLE);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts "goLogin" after the default back handling has run.
        LiveDataBus.getInstance().getChannel("goLogin").setValue("goLogin");
    }


    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy, while mVcv is still set.
        mVcv.cancelCountdown();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    //更新登录按钮
    public void updateLoginButton() {
        String phone = mEtPhone.getText().toString();
        String name = et_accont.getText().toString();
        String code = mEtVerifyCode.getText().toString();
        String password = mEtPassword.getText().toString();

        // Only the fields of the current mode count. The button enables when the account is over 3
        // characters and the password at least 6, or in SMS mode the phone exactly 11 and the code
        // at least 6. A mode switch clears only
        // the other identifier field, not the code or password. A 4-digit code keeps it disabled
        // here, though the reset screen accepts 4.
        if (isPasswordLogin ? name.length() > 3 : phone.length() == 11) {
            if (isPasswordLogin ? password.length() >= 6 : code.length() >= 6) {
                mTvLogin.setEnabled(true);
                return;
            }
        }

        mTvLogin.setEnabled(false);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (mIvEye.isSelected()) {
                    mIvEye.setSelected(false);
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mIvEye.setSelected(true);
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                mEtPassword.setSelection(mEtPassword.getText().length());
                break;
            case R.id.activity_login_tv_login:
                // Stores wxtype "1" for this button; the WeChat button stores "2".
                PreferenceUtils.putPreference(this, "wxtype", "1");
                //登录
                if (isPasswordLogin) {
                    // Spaces are stripped from the account only; the password is sent exactly as
                    // typed.
                    String account = et_accont.getText().toString().replaceAll(" ", "");
                    String password = mEtPassword.getText().toString();

                    presenter.loginByPassword(account, password, "android", "1", UDAIntentService.clientId);
                } else {
                    presenter.loginBySmsCode(mEtPhone.getText().toString(), mEtVerifyCode.getText().toString(), "android", "2", UDAIntentService.clientId);
                }
                break;

            case R.id.login_by_password:
                //切换登录方式
                isPasswordLogin = !isPasswordLogin;
                if (isPasswordLogin) {
                    mLoginByPassword.setText("手机验证码登录");
                    activity_login_tv_login_title.setText("账号密码登录");
                    mVcv.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the phone field's layout space in password
                    // mode.
                    mEtPhone.setVisibility(View.INVISIBLE);
                    mEtPhone.setText("");
                    et_accont.setVisibility(View.VISIBLE);
                    mEtPassword.setHint("请输入密码");
                    mTvLogin.setText("登录");
                    mIvEye.setVisibility(View.VISIBLE);
                    mTvForgetPassword.setVisibility(View.VISIBLE);
                    mEtPassword.setVisibility(View.VISIBLE);
                    mEtVerifyCode.setVisibility(View.GONE);
                } else {
                    mLoginByPassword.setText("账号密码登录");
                    activity_login_tv_login_title.setText("手机验证码登录/注册");
                    mVcv.setVisibility(View.VISIBLE);
                    mEtPassword.setHint("请输入验证码");
                    mTvLogin.setText("登录/注册");
                    et_accont.setText("");
                    mEtPhone.setVisibility(View.VISIBLE);
                    et_accont.setVisibility(View.GONE);
                    mIvEye.setVisibility(View.GONE);
                    mTvForgetPassword.setVisibility(View.GONE);
                    mEtPassword.setVisibility(View.GONE);
                    mEtVerifyCode.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.tv_forget_password:
                //忘记密码
                Navigator.startFindPasswordActivity(this);
                break;
            case R.id.tv_ali_login:
                presenter.getAliCode();
                break;
            case R.id.tv_wx_login:
                PreferenceUtils.putPreference(this, "wxtype", "2");
                // Without WeChat installed, only a toast is shown. Otherwise the request is sent,
                // and loginByWechat runs later from the "login_close" channel observed in
                // initViews.
                if (!BaseApplication.wxApi.isWXAppInstalled()) {
                    ToastUtils.show("您的设备未安装微信客户端");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    BaseApplication.wxApi.sendReq(req);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates and attaches the presenter that every presenter call in this class depends on.
     */
    @Override
    public void initViews() {

        presenter = new LoginPresenter();
        presenter.attachView(this);
        mVcv.setMaxTime(60);
        mVcv.setSendCodeListener(() -> {
            // Only an 11-character phone starts the countdown and the request; anything else shows
            // a format toast.
            int length = mEtPhone.length();
            if (length == 11) {
                KeyboardUtils.hideKeyboard(getWindow());
                mVcv.startCountdown();

                presenter.sendSmsCode(mEtPhone.getText().toString(), "4", "", "");
            } else {
                ToastUtils.show("请输入正确的手机号格式");
            }
        });
        // Each watcher is given this activity. The lines below also subscribe to "login_close",
        // which starts loginByWechat, and to "login_close2", which closes the screen.
        mEtPhone.addTextChangedListener(new LoginPhoneWatcher(this));
        et_accont.addTextChangedListener(new LoginAccountWatcher(this));
        mEtVerifyCode.addTextChangedListener(new LoginVerifyCodeWatcher(this));
        mEtPassword.addTextChangedListener(new LoginPasswordWatcher(this));
        //微信登录成功回调
        LiveDataBus.getInstance().getChannel("login_close", String.class).observe(this, s -> loginByWechat((String) s));
        //收到关闭通知后退出
        LiveDataBus.getInstance().getChannel("login_close2", String.class).observe(this, s -> finish());
        //设置协议链接
        setAgreementSpan();
        // Logs the screen width and height in dp; nothing depends on the output.
        Log.i("LoginActivity", "LoginActivity =" + DensityUtil.pxToDp(DensityUtil.getScreenWidth(this)) + "  " + DensityUtil.pxToDp(DensityUtil.getScreenHeight(this)));
    }


    @Override
    public void onError(Throwable e) {

    }
}
