/*
 * Binds the invalid-goods title holder to its two text views, the count label and the clear
 * action, by looking both up by id in source; unbind nulls them and throws if it runs twice.
 */
package com.prisalin.uda.shopcar.adpater;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class ShopCarReWriteAdapter$ViewHolderInvalidTitle_ViewBinding implements Unbinder {
  private ShopCarReWriteAdapter.ViewHolderInvalidTitle target;

  public ShopCarReWriteAdapter$ViewHolderInvalidTitle_ViewBinding(
      ShopCarReWriteAdapter.ViewHolderInvalidTitle target, View source) {
    this.target = target;

    target.invalidTv = Utils.findRequiredViewAsType(source, R.id.invalid_tv, "field 'invalidTv'", TextView.class);
    target.clearInvalidTv = Utils.findRequiredViewAsType(source, R.id.clear_invalid_tv, "field 'clearInvalidTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCarReWriteAdapter.ViewHolderInvalidTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above.
    this.target = null;

    target.invalidTv = null;
    target.clearInvalidTv = null;
  }
}
