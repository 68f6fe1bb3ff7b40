/*
 * Finds the dialog's views in the inflated layout, assigns them to UpdateDialogFragment's fields,
 * and attaches click listeners to the cancel and ensure views. unbind reverses all of this.
 */
package com.prisalin.uda.customView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class UpdateDialogFragment_ViewBinding implements Unbinder {
    private UpdateDialogFragment target;

    private View cancelView;
    private View ensureView;

    public UpdateDialogFragment_ViewBinding(final UpdateDialogFragment target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        // ButterKnife's findRequiredView throws IllegalStateException when the id is missing, so
        // each of these views must exist in dialog_update.
        View view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        cancelView = view;
        cancelView.setOnClickListener(new UpdateDialogClickListener(this, target));
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        ensureView = Utils.findRequiredView(source, R.id.ensure, "method 'onViewClicked'");
        ensureView.setOnClickListener(new UpdateDialogSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        UpdateDialogFragment target = this.target;
        // A second unbind throws here. target is cleared first so that this check holds on any
        // later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.cancel = null;
        target.lineView = null;

        // Listeners are removed and the view references dropped, so the binding keeps nothing from
        // the old view tree.
        cancelView.setOnClickListener(null);
        cancelView = null;
        ensureView.setOnClickListener(null);
        ensureView = null;
    }
}
