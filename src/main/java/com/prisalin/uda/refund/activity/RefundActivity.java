/*
 * Shows the goods of an order chosen for a refund and lets the user pick between refund only and
 * return-and-refund. initViews reads the goods list and order id from the starting Intent into
 * fields. OnClick later passes them on to RefundEditActivity with a tag of 1 or 2. The view fields
 * are filled by RefundActivity_ViewBinding, so they must be set before initViews runs.
 * setLightStatusBar also subscribes to the refund_success channel.
 */
package com.prisalin.uda.refund.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import refund.contract.RefundView;

import com.prisalin.uda.R;
import com.prisalin.uda.base.BaseMvpActivity;
import com.prisalin.uda.base.BasePresenter;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.refund.adapter.RefundGoodAdapter;
import com.prisalin.uda.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends BaseMvpActivity<BasePresenter> implements RefundView {

    ConstraintLayout clOnlyRefund;

    ConstraintLayout clRefundReturn;

    RecyclerView recycle_good;

    RefundGoodAdapter adapter;

    List<OrderInfoBean.GoodsListBean> goodsList;
    String orderId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    // tag 1: refund only, tag 2: return goods and refund
    public void OnClick(View v) {
        Intent intent = new Intent(this, RefundEditActivity.class);
        // Both branches send the same list and order id and differ only in the tag, so the edit
        // screen reads the same three extra keys either way.
        switch (v.getId()) {
            case R.id.cl_only_refund:
                intent.putExtra("tag", 1);
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) goodsList);
                intent.putExtra("order_id",orderId);
                startActivity(intent);
                break;
            case R.id.cl_refund_return:
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) goodsList);
                intent.putExtra("tag", 2);
                intent.putExtra("order_id",orderId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // The keys list and order_id must match what the caller put; a missing list leaves
        // goodsList null, and that null goes to the adapter and later to OnClick.
        goodsList = intent.getParcelableArrayListExtra("list");
        orderId = intent.getStringExtra("order_id");
        recycle_good.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefundGoodAdapter(this, goodsList);
        recycle_good.setAdapter(adapter);

    }

    @Override
    public void setLightStatusBar() {
        super.setLightStatusBar();
        setupActionBar(this);
        setTitleText("申请退款");
        setBackVisible(true);
        applyLightStatusBar();
        setStatusBarColor2(Color.WHITE);

        // Observing with this activity as lifecycle owner means the observer gets refund_success
        // events only while the activity is active, and it is removed when the activity is
        // destroyed.
        LiveDataBus.getInstance()
                .getChannel("refund_success", String.class)
                .observe(this, new RefundFinishObserver(this));
    }
}
