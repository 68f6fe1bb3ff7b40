/*
 * Binds the image and checkbox of one InvalidDialogAdapter row into its ViewHolder by id. It fails
 * right away if either view is missing or has another type. unbind clears both fields and throws
 * if it is called a second time.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class InvalidDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InvalidDialogAdapter.ViewHolder target;

    public InvalidDialogAdapter$ViewHolder_ViewBinding(InvalidDialogAdapter.ViewHolder target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.cbSelectGood = Utils.findRequiredViewAsType(source, R.id.cb_select_good, "field 'cbSelectGood'", CheckBox.class);
    }

    @Override
    public void unbind() {
        InvalidDialogAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.cbSelectGood = null;
    }
}
