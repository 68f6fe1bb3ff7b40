/*
 * Screen shown after a purchase, offering two actions: return home or view orders. Each click
 * posts a string on a named LiveDataBus channel so other screens can react, and then the activity
 * closes itself.
 */
package com.prisalin.uda.shopcar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseActivity;
import com.prisalin.uda.order.activity.OrderListActivity;
import com.prisalin.uda.util.LiveDataBus;

/**
 * Describe:购买成功
 */
public class BuySuccessActivity extends BaseActivity {
    /**
     * Both fields are filled in by BuySuccessActivity_ViewBinding.
     */
    TextView tvBackHome, tvLookOrder;

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home:
                LiveDataBus.getInstance().getChannel("buy_success_home").setValue("buy_success_home");
                break;
            case R.id.tv_look_order:
                LiveDataBus.getInstance().getChannel("buy_success_order").setValue("buy_success_order");
                // The order list is started before finish, so it takes this screen's place.
                startActivity(new Intent(this, OrderListActivity.class));
                break;
            default:
                // Clicks from any other view return early and leave the screen open.
                return;
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_success;
    }

    @Override
    public void initViews() {
        setupActionBar(this);
        applyLightStatusBar();
        setStatusBarColor2(Color.WHITE);
        setBackVisible(false);
        setTitleText("购买成功");
    }
}
