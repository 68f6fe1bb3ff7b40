/*
 * Shows one of three message categories, chosen by the intent's "type" extra ("1", "2" or "3"),
 * and sets the matching empty-state image, hint text and title. BaseActivity calls getLayoutId for
 * the layout and setLightStatusBar for status bar setup. ivTip and tvTip are filled by
 * MsgListActivity_ViewBinding and must be bound before initViews runs.
 */
package com.prisalin.uda.message.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;

/**
 * 消息列表页面
 */
public class MsgListActivity extends BaseActivity {

    /**
     * 空状态图片
     */
    ImageView ivTip;
    /**
     * 空状态提示文字
     */
    TextView tvTip;

    /**
     * 布局资源ID
     *
     * @return int
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_msglist;
    }

    /**
     * 页面初始设置
     */
    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        // The status bar is made white before light mode is applied.
        setStatusBarColor2(Color.WHITE);
        applyLightStatusBar();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        // A missing "type" extra gives null, and a switch on a null String throws
        // NullPointerException.
        final String type = getIntent().getStringExtra("type");
        String title = "";
        switch (type) {
            case "3":
                ivTip.setImageResource(R.mipmap.icon_system_empty);
                tvTip.setText("暂时没有消息");
                title = "系统消息";
                break;
            case "2":
                ivTip.setImageResource(R.mipmap.icon_active_empty);
                tvTip.setText("暂时没有活动");
                title = "活动通知";
                break;
            case "1":
                ivTip.setImageResource(R.mipmap.icon_discount_empty);
                tvTip.setText("暂时没有优惠信息");
                title = "优惠信息";
                break;
            // Any other value returns before setting the title, leaving the empty-state views
            // unchanged.
            default:
                return;
        }
        setTitleText(title);
    }
}
