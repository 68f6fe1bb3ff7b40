/*
 * ButterKnife binder created by ButterKnife.bind in NotificationDialogFragment.onCreateView. It
 * fills the banner's frame, clickable row and two text views from the inflated layout, and unbind
 * nulls them once.
 */
package com.prisalin.uda.application;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class NotificationDialogFragment_ViewBinding implements Unbinder {
    private NotificationDialogFragment target;

    public NotificationDialogFragment_ViewBinding(NotificationDialogFragment notificationDialogFragment, View view) {
        this.target = notificationDialogFragment;
        // Each lookup throws IllegalStateException if the id is absent from the inflated
        // notification_tip layout or the view has another type.
        notificationDialogFragment.ll = Utils.findRequiredViewAsType(view, R.id.ll, "field 'll'", FrameLayout.class);
        notificationDialogFragment.mView = Utils.findRequiredViewAsType(view, R.id.mView, "field 'mView'", LinearLayout.class);
        notificationDialogFragment.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
        notificationDialogFragment.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationDialogFragment notificationDialogFragment = this.target;
        // target is cleared before the fields, so a second unbind sees null and throws.
        if (notificationDialogFragment != null) {
            this.target = null;
            notificationDialogFragment.ll = null;
            notificationDialogFragment.mView = null;
            notificationDialogFragment.name = null;
            notificationDialogFragment.content = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
