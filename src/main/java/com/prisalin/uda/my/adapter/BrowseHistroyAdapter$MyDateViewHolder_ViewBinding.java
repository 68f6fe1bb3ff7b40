/*
 * Looks up the date-header views of a browse-history row by id and stores them in the holder's
 * fields, and clears them again on unbind.
 */
package com.prisalin.uda.my.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;

public class BrowseHistroyAdapter$MyDateViewHolder_ViewBinding implements Unbinder {
  private BrowseHistroyAdapter.MyDateViewHolder target;

  public BrowseHistroyAdapter$MyDateViewHolder_ViewBinding(BrowseHistroyAdapter.MyDateViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from the row layout or the view has
    // another class; the quoted field name is used in that error.
    target.cbDate = Utils.findRequiredViewAsType(source, R.id.cb_date, "field 'cbDate'", CheckBox.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.todayLl = Utils.findRequiredViewAsType(source, R.id.today_ll, "field 'todayLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrowseHistroyAdapter.MyDateViewHolder target = this.target;
    // Unbinding is allowed once: target is nulled here, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbDate = null;
    target.tvDate = null;
    target.todayLl = null;
  }
}
