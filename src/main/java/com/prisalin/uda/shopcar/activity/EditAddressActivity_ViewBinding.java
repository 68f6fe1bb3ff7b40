/*
 * Binds EditAddressActivity's ten view fields to their layout views and attaches listener objects
 * to the three clickable ones: the default-address label, the area field and the Save button.
 * unbind reverses this by nulling every field and removing the listeners, and may run only once.
 * The three clickable views are also kept here so their listeners can still be removed after the
 * activity fields are nulled.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prisalin.uda.R;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View viewTipSetDefault;

  private View viewSelectAddress;

  private View viewSave;

  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view has the wrong
    // type, so a layout change must keep every id and type.
    target.tilGetName = Utils.findRequiredViewAsType(source, R.id.til_get_name, "field 'tilGetName'", TextInputLayout.class);
    target.tilGetPhone = Utils.findRequiredViewAsType(source, R.id.til_get_phone, "field 'tilGetPhone'", TextInputLayout.class);
    target.tilDetailAddress = Utils.findRequiredViewAsType(source, R.id.til_detail_address, "field 'tilDetailAddress'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tip_set_default, "field 'tvTipSetDefault' and method 'OnClick'");
    target.tvTipSetDefault = Utils.castView(view, R.id.tv_tip_set_default, "field 'tvTipSetDefault'", TextView.class);
    viewTipSetDefault = view;
    // Each listener object is given both this binding and the activity.
    view.setOnClickListener(new ToggleDefaultAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.et_select_address, "field 'etSelectAddress' and method 'OnClick'");
    target.etSelectAddress = Utils.castView(view, R.id.et_select_address, "field 'etSelectAddress'", EditText.class);
    viewSelectAddress = view;
    view.setOnClickListener(new SelectAreaClickListener(this, target));
    // The checkbox and the three text inputs get no click listener, so they are only looked up by
    // type.
    target.cbSetDefault = Utils.findRequiredViewAsType(source, R.id.cb_set_default, "field 'cbSetDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'OnClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new SaveAddressClickListener(this, target));
    target.tieName = Utils.findRequiredViewAsType(source, R.id.tie_name, "field 'tieName'", TextInputEditText.class);
    target.tiePhone = Utils.findRequiredViewAsType(source, R.id.tie_phone, "field 'tiePhone'", TextInputEditText.class);
    target.tieDetailAddress = Utils.findRequiredViewAsType(source, R.id.tie_detail_address, "field 'tieDetailAddress'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilGetName = null;
    target.tilGetPhone = null;
    target.tilDetailAddress = null;
    target.tvTipSetDefault = null;
    target.etSelectAddress = null;
    target.cbSetDefault = null;
    target.btSave = null;
    target.tieName = null;
    target.tiePhone = null;
    target.tieDetailAddress = null;

    // Listeners are removed through the saved views, since the activity fields above are already
    // null.
    viewTipSetDefault.setOnClickListener(null);
    viewTipSetDefault = null;
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
