/*
 * Fills EvaluateActivity's view fields from the inflated layout and clears them again on unbind.
 * ButterKnife.bind in EvaluateActivity.onCreate reaches this class through the "_ViewBinding" name
 * suffix.
 */
package com.prisalin.uda.order.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
    private EvaluateActivity target;

    /**
     * Each lookup requires the view to exist with the given type. If the id is absent, ButterKnife
     * throws an exception that quotes the field description.
     */
    public EvaluateActivity_ViewBinding(EvaluateActivity evaluateActivity, View view) {
        this.target = evaluateActivity;
        evaluateActivity.mRvGoodsList = Utils.findRequiredViewAsType(view, R.id.rv_goods_list, "field 'mRvGoodsList'", RecyclerView.class);
        evaluateActivity.mLoading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'mLoading'", AVLoadingIndicatorView.class);
        evaluateActivity.rl_loading = Utils.findRequiredViewAsType(view, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EvaluateActivity evaluateActivity = this.target;
        if (evaluateActivity != null) {
            this.target = null;
            evaluateActivity.mRvGoodsList = null;
            evaluateActivity.mLoading = null;
            evaluateActivity.rl_loading = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
