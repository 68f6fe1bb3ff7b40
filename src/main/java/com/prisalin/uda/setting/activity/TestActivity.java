/*
 * Bare activity that returns layout id 0 and sets up no views.
 */
package com.prisalin.uda.setting.activity;

import com.prisalin.uda.base.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
    }
}
