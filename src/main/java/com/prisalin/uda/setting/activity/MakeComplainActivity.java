/*
 * Feedback screen that submits typed text and closes on success. initViews creates a
 * ComplainPresenter, attaches this activity to it and adds a text watcher. setLightStatusBar sets
 * up the title, back button, white status bar and a submit action. submitComplaint sends the
 * stored token and the text through the presenter, and onComplainSubmitted closes the screen when
 * the reply is accepted.
 */
package com.prisalin.uda.setting.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.setting.api.ComplainView;
import com.prisalin.uda.setting.api.ComplainViewHelper;
import com.prisalin.uda.setting.presenter.ComplainPresenter;
import com.prisalin.uda.util.PreferenceUtils;

public class MakeComplainActivity extends BaseMvpActivity<ComplainPresenter> implements ComplainView {

    EditText mEtComplain;
    TextView mTvLimit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_complain;
    }
    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("功能反馈");
        //返回键
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(getResources().getColor(R.color.white));
        actionText.setText("提交");
        actionText.setVisibility(View.VISIBLE);
        actionText.setOnClickListener(v -> {
            submitComplaint();
        });
    }
    private void submitComplaint() {
        // The token comes from the "key" preference, with an empty string as default. Input like "
        // hi " is sent as "hi", and whitespace-only input is sent as an empty string, since
        // nothing here checks for empty text.
        String token = PreferenceUtils.getPreference(this, "key", "").toString();
        String content = mEtComplain.getText().toString().trim();
        presenter.submitComplaint(token, content);

    }

    @Override
    public void onComplainSubmitted(BaseObjectBean<String> bean) {
        // Success needs both code 200 and datas exactly "1". A reply of 200 with "0" leaves the
        // screen open without a message.
        if (bean.getCode() == 200 && bean.getDatas().equals("1")) {
            ToastUtils.show("收到您的反馈，我们一定加以改进");
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mEtComplain and mTvLimit through MakeComplainActivity_ViewBinding after the base
        // onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onError(Throwable tr) {

    }

    @Override
    public void initViews() {
        // submitComplaint calls the presenter created here; attaching this activity sends replies
        // back to onComplainSubmitted and the loading callbacks.
        presenter = new ComplainPresenter();
        presenter.attachView(this);
        mEtComplain.addTextChangedListener(new ComplainTextWatcher(this));
    }



    @Override
    public void showLoading() {
        // Both loading callbacks pass to ComplainViewHelper, whose method bodies are empty.
        ComplainViewHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ComplainViewHelper.hideLoading(this);
    }
}
