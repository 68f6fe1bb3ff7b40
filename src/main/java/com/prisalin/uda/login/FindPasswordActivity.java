/*
 * Runs the reset-password screen, where the user types a phone number, an SMS code and a new
 * password. Tapping the send-code view starts a 60-second countdown and asks the presenter for an
 * SMS code. showSmsCode either confirms the send or, when the reply has seccode_state 1, opens an
 * image-code dialog; that dialog asks for an image whose Base64 payload showImageCode draws. The
 * reset button passes all three fields to the presenter, and showSmsResult closes the screen on
 * code 200. The dialog and its image view are the state these steps share.
 */
package com.prisalin.uda.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.customView.VerifyCodeView;
import com.prisalin.uda.login.bean.ImageCode;
import com.prisalin.uda.login.bean.SmsCodeBean;
import com.prisalin.uda.login.contract.FindPasswordView;
import com.prisalin.uda.login.presenter.FindPasswordPresenter;
import com.prisalin.uda.util.CustomDialog;
import com.prisalin.uda.util.KeyboardUtils;

public class FindPasswordActivity extends BaseMvpActivity<FindPasswordPresenter> implements FindPasswordView {

    EditText mEtPhone;
    VerifyCodeView mVcv;
    EditText mEtCode;
    EditText mEtPassword;
    ImageView mIvEye;
    TextView mTvResetPassword;
    TextView mTvBackLogin;

    private ImageView dialogCodeImage;

    /**
     * Null until showCodeDialog first builds it. showImageCode and showSmsCode both test it, so a
     * reply that comes before any dialog exists draws nothing and dismisses nothing.
     */
    CustomDialog codeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    public void setLightStatusBar() {
        applyLightStatusBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and click listeners through FindPasswordActivity_ViewBinding, so
        // those fields are null before this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown that the send-code listener starts in initViews.
        mVcv.cancelCountdown();
    }

    /**
     * 更新重置按钮状态
     */
    final void updateResetButton() {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        String password = mEtPassword.getText().toString();

        // Only lengths are checked, not content. For example, 11 phone characters, a 4-character
        // code and a 6-character password enable the button. A 10-character phone or a 5-character
        // password leaves it disabled.
        mTvResetPassword.setEnabled(phone.length() == 11 && code.length() >= 4 && password.length() >= 6);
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
                // Changing the transformation method can move the cursor, so it is put back after
                // the last character.
                mEtPassword.setSelection(mEtPassword.getText().length());
                break;

            case R.id.tv_reset_password://修改密码
                // The field texts are sent without checks here, so the enabled state set by
                // updateResetButton is the only gate on this request.
                presenter.resetPassword(mEtPhone.getText().toString(), mEtCode.getText().toString(), mEtPassword.getText().toString(), "android");
                break;

            case R.id.tv_back_login://返回登录
                finish();
                break;
        }
    }

    @Override
    public void initViews() {
        presenter = new FindPasswordPresenter();
        presenter.attachView(this);

        // The countdown length is 60; what unit VerifyCodeView counts in is its own affair.
        mVcv.setMaxTime(60);
        mVcv.setSendCodeListener(() -> {
            KeyboardUtils.hideKeyboard(getWindow());
            // Unlike the login screen, the phone length is not checked before the countdown and
            // the request start.
            mVcv.startCountdown();

            presenter.sendSmsCode(mEtPhone.getText().toString(), "3", "", "");
        });

        mEtPhone.addTextChangedListener(new FindPasswordPhoneWatcher(this));
        mEtCode.addTextChangedListener(new FindPasswordCodeWatcher(this));
        mEtPassword.addTextChangedListener(new FindPasswordPasswordWatcher(this));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //显示图形验证码, as the login and bind screens do
    @Override
    public void showImageCode(ImageCode imageCode) {
        if (codeDialog != null && imageCode.getCode() == 200) {
            try {
                // A malformed Base64 string throws and is caught below. If the bytes aren't an
                // image, decodeByteArray returns null, which leaves the ImageView empty.
                byte[] bytes = Base64.decode(imageCode.getDatas(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                dialogCodeImage.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A failed image fetch closes the dialog and shows a toast, but only if a dialog
            // exists.
            if (codeDialog != null) {
                codeDialog.dismiss();
                ToastUtils.show("获取图片验证码失败");
            }
        }
    }

    @Override
    public void showSmsResult(SmsCodeBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.show("修改成功");
            finish();
        } else {
            // Any code other than 200 shows the server's error text from the reply's datas.
            ToastUtils.show(bean.getDatas().getError());
        }
    }

    @Override
    public void showSmsCode(SmsCodeBean bean) {
        if (bean.getCode() == 200) {
            ToastUtils.show("获取验证码成功");
            if (codeDialog != null) {
                codeDialog.dismiss();
            }

        } else {
            // A non-200 reply with seccode_state 1 opens the image-code dialog instead of showing
            // the error text.
            if (bean.getCode() != 200 && bean.getSeccode_state() == 1) {
                showCodeDialog();
            } else {
                ToastUtils.show(bean.getDatas().getError());
            }
        }
    }

    //弹出图片验证码输入框
    private void showCodeDialog() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_code, null);
        // Each call builds a new dialog and replaces codeDialog and dialogCodeImage. The earlier
        // dialog is not dismissed here.
        codeDialog = new CustomDialog(this, 0, 0, inflate, R.style.DialogTheme);
        dialogCodeImage = codeDialog.findViewById(R.id.iv_dialog_code);
        TextView tv_sure = codeDialog.findViewById(R.id.tv_sure);
        TextView tv_cancel = codeDialog.findViewById(R.id.tv_cancel);
        TextView et_dialog_code = codeDialog.findViewById(R.id.et_dialog_code);
        // The confirm handler gets the activity and the dialog's code field; the cancel handler
        // gets only the activity.
        tv_sure.setOnClickListener(new FindPasswordSendCodeListener(this,et_dialog_code));
        tv_cancel.setOnClickListener(new FindPasswordDismissListener(this));
        // Back presses and outside taps don't close the dialog, so it ends through its buttons or
        // through the dismiss calls in the result callbacks.
        codeDialog.setCancelable(false);
        // dialogCodeImage is assigned above before this request, so showImageCode has a view to
        // draw into.
        presenter.getImageCode(mEtPhone.getText().toString());
        codeDialog.show();
    }
}
