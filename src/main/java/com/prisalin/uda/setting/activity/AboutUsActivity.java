/*
 * Shows the about screen. The base activity inflates the layout returned by getLayoutId. The
 * status-bar hook sets up the title bar. initViews gives each of the two policy text views its own
 * click listener, built around this activity.
 */
package com.prisalin.uda.setting.activity;

import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;

public class AboutUsActivity extends BaseMvpActivity {

    TextView tvPrivatePolicy;
    TextView tvServicePolicy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void onError(Throwable tr) {

    }

    /**
     * The base call runs first; the action bar, title and light status bar are applied after it.
     */
    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("关于我们");
        applyLightStatusBar();
    }

    @Override
    public void initViews() {
        tvPrivatePolicy.setOnClickListener(new OpenPrivacyClickListener(this));
        tvServicePolicy.setOnClickListener(new OpenAgreementClickListener(this));
    }
}
