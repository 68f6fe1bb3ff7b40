/*
 * Edits a display name and returns it to the calling screen. onCreate binds the views and adds a
 * text watcher. initViews turns the action-bar text into a save button. onViewClicked is wired to
 * the clear icon by the generated binding and empties the field.
 */
package com.prisalin.uda.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hjq.toast.ToastUtils;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;

public class ModifyNameActivity extends BaseMvpActivity {

    EditText mEtName;
    TextView mTvLength;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_name;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mEtName.addTextChangedListener(new NameTextWatcher(this));
    }

    @Override
    public void onError(Throwable tr) {

    }

    public void onViewClicked() {
        // Clearing the Editable also notifies the text watcher added in onCreate.
        mEtName.getText().clear();
    }
    @Override
    public void initViews() {
        setupActionBar(this);
        setTitleText("设置");
        actionText.setText("保存");
        actionText.setVisibility(View.VISIBLE);
        // Save trims the input first, so "  Ann " returns "Ann", and "   " becomes empty, shows
        // the toast and keeps the screen open.
        actionText.setOnClickListener(v -> {
            String name = mEtName.getText().toString().trim();
            if (TextUtils.isEmpty(name)){
                ToastUtils.show("名字不可为空");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("name",name);
            //返回码 ，结果
            setResult(1, intent);
            finish();

        });

    }
}
