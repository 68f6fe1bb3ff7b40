/*
 * Customer-service screen that only sets up the action bar container and a white status bar. Its
 * image, submit and input views are bound, but this class gives them no behavior.
 */
package com.prisalin.uda.my.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;

/**
 * Description : 客服
 * PackageName : com.prisalin.uda.my.activity
 */
public class ServiceActivity extends BaseActivity {


    ImageView ivBace;
    TextView tvSubmit;
    TextInputEditText tietService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public void initViews() {
        initActionBarContainer();
        setStatusBarColor2(getResources().getColor(R.color.white));
    }
}
