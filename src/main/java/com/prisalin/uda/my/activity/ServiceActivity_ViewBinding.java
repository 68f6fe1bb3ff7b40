/*
 * Looks up ServiceActivity's image, submit text and input field by id, failing with the
 * description text if any is absent, and writes them into the activity's fields.
 */
package com.prisalin.uda.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.prisalin.uda.R;

public class ServiceActivity_ViewBinding implements Unbinder {
    private ServiceActivity target;

    public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
        this.target = target;

        target.ivBace = Utils.findRequiredViewAsType(source, R.id.iv_bace, "field 'ivBace'", ImageView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.tietService = Utils.findRequiredViewAsType(source, R.id.tiet_service, "field 'tietService'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        ServiceActivity target = this.target;
        // unbind works once. The first call clears the target and the three fields; any later call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBace = null;
        target.tvSubmit = null;
        target.tietService = null;
    }
}
