/*
 * Does by hand what the fragment expects from ButterKnife. The constructor finds the text and both
 * buttons in the inflated view, then sets the fragment's tvContent and the button listeners;
 * unbind reverses all of it. The findRequired lookups throw if an id is missing from the layout.
 */
package com.prisalin.uda.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

/**
 * Binds the agreement text and the two buttons; both buttons go to onViewClicked.
 */
public class FirstAgreeDialogFragment_ViewBinding implements Unbinder {
    private FirstAgreeDialogFragment target;

    private View disagreeView;
    private View agreeView;

    public FirstAgreeDialogFragment_ViewBinding(final FirstAgreeDialogFragment target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        disagreeView = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
        disagreeView.setOnClickListener(new FirstAgreeClickListenerOne(this, target));
        agreeView = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        agreeView.setOnClickListener(new FirstAgreeClickListenerTwo(this, target));
    }

    @Override
    public void unbind() {
        FirstAgreeDialogFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;

        // Clearing the listeners drops their references to the fragment.
        disagreeView.setOnClickListener(null);
        disagreeView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
