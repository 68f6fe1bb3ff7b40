/*
 * Connects DeleteCollectionDialogFragment to its inflated layout. The constructor looks up the two
 * TextViews and the cancel and confirm views, and gives each clickable view a listener built from
 * this binding and the target. unbind reverses every step and may run only once.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class DeleteCollectionDialogFragment_ViewBinding implements Unbinder {
    private DeleteCollectionDialogFragment target;

    /**
     * Kept only so that unbind can detach the click listeners it installed.
     */
    private View cancelView;
    private View sureView;

    public DeleteCollectionDialogFragment_ViewBinding(final DeleteCollectionDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the quoted string names the field in that error.
        target.ensureText = Utils.findRequiredViewAsType(source, R.id.ensure_text, "field 'ensureText'", TextView.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
        this.cancelView = view;
        view.setOnClickListener(new DeleteCollectionFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        this.sureView = view;
        view.setOnClickListener(new DeleteCollectionSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        DeleteCollectionDialogFragment target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ensureText = null;
        target.tip = null;

        // Removing the listeners stops later taps from reaching a fragment whose bound fields are
        // now null.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
    }
}
