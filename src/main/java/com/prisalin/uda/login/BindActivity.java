/*
 * Screen that binds a phone number to a third-party login. It reads the login type and key from
 * the intent and lets the user request an SMS code. The phone and code are then submitted through
 * a BindPresenter, which reports back through the AccountView callbacks here. When the SMS request
 * fails with seccode_state 1, a dialog with a server-supplied image code is shown, and its sure
 * button sends the code again. A successful bind stores the account in preferences, posts
 * LiveDataBus events and closes the screen.
 */
package com.prisalin.uda.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.application.UDAIntentService;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.customView.VerifyCodeView;
import com.prisalin.uda.login.contract.LoginViewHelper;
import com.prisalin.uda.login.contract.AccountView;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.LoginBean;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.presenter.BindPresenter;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.LiveDataBus;
import com.prisalin.uda.util.KeyboardUtils;
import com.prisalin.uda.util.PreferenceUtils;

public class BindActivity extends BaseMvpActivity<BindPresenter> implements AccountView {
    ImageView mIvBindType;
    EditText mEtPhone;
    VerifyCodeView mVcv;
    EditText mEtCode;
    TextView mTvBind;

    /**
     * Comes from the intent extra "key" and is passed as the first argument of bindPhone.
     */
    String key;
    /**
     * Comes from the intent extra "login_type" and picks the icon shown in mIvBindType.
     */
    String type;
    private ImageView codeImageView;
    /**
     * Current image-code dialog, or null before the first one is built; showImageCode and
     * showSmsCode test it before touching the dialog.
     */
    CustomDialog codeDialog;


    /**
     * 处理图形验证码的对话框
     */

    private void showCodeDialog() {
        // Dismisses any earlier dialog so that only one is on screen before a new one is built.
        if (codeDialog != null) {
            codeDialog.dismiss();
        }

        View view = getLayoutInflater().inflate(R.layout.dialog_code, null);
        codeDialog = new CustomDialog(BindActivity.this, 0, 0, view, R.style.DialogTheme);
        //初始化视图
        codeImageView = (ImageView) codeDialog.findViewById(R.id.iv_dialog_code);
        TextView sure = (TextView) codeDialog.findViewById(R.id.tv_sure);
        TextView cancel = (TextView) codeDialog.findViewById(R.id.tv_cancel);
        TextView et_code = (TextView) codeDialog.findViewById(R.id.et_dialog_code);

        //点击发送验证码
        sure.setOnClickListener(new BindSendCodeListener(this, et_code));

        cancel.setOnClickListener(new BindDismissListener(this));
        //不能点其他地方取消
        codeDialog.setCancelable(false);
        // The image is requested before the dialog shows; it arrives later in showImageCode, which
        // draws into the codeImageView found above.
        presenter.getImageCode(mEtPhone.getText().toString());
        codeDialog.show();

    }

    /**
     * 显示图形验证码
     */

    @Override
    public void showImageCode(ImageCode imageCode) {
        // Decodes only when a dialog exists and the server code is 200; otherwise an open dialog
        // is closed with a failure toast, and with no dialog nothing happens.
        if (codeDialog != null && imageCode.getCode() == 200) {
            //获取bitmap
            try {
                // A malformed Base64 string throws IllegalArgumentException, which is caught below
                // and leaves the image blank; decodeByteArray returns null for bytes that are not
                // an image.
                byte[] decode = Base64.decode(imageCode.getDatas(), Base64.DEFAULT);
                //将字节数组转换为ImageView可调用的Bitmap对象
                Bitmap codeBmp = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                codeImageView.setImageBitmap(codeBmp);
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
    public void onError(Throwable e) {
        LoginViewHelper.handleError(this, e);
    }

    @Override
    public void showLoginResult(BaseObjectBean<LoginBean> beans) {
        // On code 200 the three account fields are saved and three LiveDataBus channels are
        // notified before finishing; any other code shows the server's error text.
        if (beans.getCode() == 200) {
            PreferenceUtils.putPreference(this, "username", beans.getDatas().getUsername());
            PreferenceUtils.putPreference(this, "userid", beans.getDatas().getUserid());
            PreferenceUtils.putPreference(this, "key", beans.getDatas().getKey());
            LiveDataBus.getInstance().getChannel("setName").setValue("setName");
            LiveDataBus.getInstance().getChannel("login_close2").setValue("login_close2");
            LiveDataBus.getInstance().getChannel("home_guess").setValue("home_guess");
            ToastUtils.show("绑定成功");
            finish();
        } else {
            ToastUtils.show(beans.getDatas().getError());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts goLogin after the default back handling has finished the activity.
        LiveDataBus.getInstance().getChannel("goLogin").setValue("goLogin");

    }

    /**
     * 显示短信验证码
     */
    @Override
    public void showSmsCode(SmsCodeBean sms) {
        // On code 200 an open image-code dialog is closed. A failure with seccode_state 1 opens a
        // new dialog, and any other failure shows the server's error text.
        if (sms.getCode() == 200) {
            ToastUtils.show("获取验证码成功");
            if (codeDialog != null) {
                codeDialog.dismiss();
            }

        } else {
            if (sms.getCode() != 200 && sms.getSeccode_state() == 1) {
                showCodeDialog();
            } else {
                ToastUtils.show(sms.getDatas().getError());

            }

        }


    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void hideLoading() {
        LoginViewHelper.hideLoading(this);
    }

    @Override
    public void showLoading() {
        LoginViewHelper.showLoading(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind;
    }


    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        applyLightStatusBar();
        setStatusBarColor2(getResources().getColor(R.color.white));
    }

    public void onViewClicked() {
        // Sends the intent key, the fixed type "wx", the typed code and phone, the platform
        // "android" and the service's client id.
        presenter.bindPhone(key, "wx", mEtCode.getText().toString(), "android", mEtPhone.getText().toString(), UDAIntentService.clientId);
    }

    @Override
    public void initViews() {
        //获取微信or支付宝标识。然后这边替换图片即可。

        type = getIntent().getStringExtra("login_type");
        key = getIntent().getStringExtra("key");

        // Only "weixin" and "alipay" change the icon; a null or other type keeps the layout's
        // default image.
        if (type != null && type.equals("weixin")) {
            mIvBindType.setImageResource(R.mipmap.bind_wx);

        } else if (type != null && type.equals("alipay")) {
            mIvBindType.setImageResource(R.mipmap.bind_alipay);
        }

        // One watcher type on both fields, so the bind button is checked again after every edit to
        // either.
        mEtPhone.addTextChangedListener(new PhoneCodeWatcher());
        mEtCode.addTextChangedListener(new PhoneCodeWatcher());

        // The presenter is created and attached before the send-code listener that uses it is set.
        presenter = new BindPresenter();
        presenter.attachView(this);
        mVcv.setMaxTime(60);
        //点击发送验证码

        mVcv.setSendCodeListener(() -> {
            // Only the length is checked: any 11-character entry passes, and anything else stops
            // before the request and the countdown.
            if (mEtPhone.length() != 11) {
                ToastUtils.show("请正确输入手机号!");
                return;
            }
            KeyboardUtils.hideKeyboard(getWindow());
            // The purpose "4" is sent with empty last two arguments, so no image code goes with
            // this first request.
            presenter.sendSmsCode(mEtPhone.getText().toString(), "4", "", "");
            // The countdown starts as soon as the request is sent, whatever the server answers.
            mVcv.startCountdown();

        });
    }


    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    private class PhoneCodeWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Enabled only for an 11-character phone and a 6-character code; for example, 11 and 5
            // characters keep the button disabled.
            mTvBind.setEnabled(mEtPhone.getText().length() == 11 && mEtCode.getText().length() == 6);

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and the bind button's click handler through
        // BindActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the base teardown so it does not keep ticking after the
        // screen is gone.
        mVcv.stopCountdown();
        super.onDestroy();
    }
}
