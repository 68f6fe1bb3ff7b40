/*
 * Wires ten of BrowseHistoryActivity's view fields to the views of a layout and clears them again.
 * The constructor looks up each view in source by id, checks its type and stores it on the target.
 * unbind nulls those same fields and drops the target reference, which is kept between the two
 * calls.
 */
package com.prisalin.uda.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;

public class BrowseHistoryActivity_ViewBinding implements Unbinder {
    private BrowseHistoryActivity target;

    public BrowseHistoryActivity_ViewBinding(BrowseHistoryActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception when the id is absent from source, naming the field
        // through the quoted description; recycleBrowse takes the view with id recycle_collection.
        target.recycleBrowse = Utils
                .findRequiredViewAsType(source, R.id.recycle_collection, "field 'recycleBrowse'",
                        RecyclerView.class);
        target.llNoneCollection =
                Utils.findRequiredViewAsType(source, R.id.ll_none_collection,
                        "field 'llNoneCollection'", LinearLayout.class);
        target.tvCancleCollection =
                Utils.findRequiredViewAsType(source, R.id.tv_cancle_collection,
                        "field 'tvCancleCollection'", TextView.class);
        target.tv_go_around =
                Utils.findRequiredViewAsType(source, R.id.tv_go_around, "field 'tv_go_around'",
                        TextView.class);
        target.clBottom =
                Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'",
                        ConstraintLayout.class);
        target.cbAllSelect =
                Utils.findRequiredViewAsType(source, R.id.cb_all_select,
                        "field 'cbAllSelect'", CheckBox.class);
        target.slCenter =
                Utils.findRequiredViewAsType(source, R.id.sl_center, "field 'slCenter'",
                        CustomScrollView.class);
        target.mGll = Utils
                .findRequiredViewAsType(source, R.id.gll, "field 'mGll'",
                        GuessLikeLayout.class);
        target.tvLoadTip = Utils
                .findRequiredViewAsType(source, R.id.tv_load_tip, "field 'tvLoadTip'",
                        TextView.class);
        // grayLayout is looked up as a plain View with no type cast, and the activity only changes
        // its visibility.
        target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout,
                "field 'grayLayout'");
    }

    @Override
    public void unbind() {
        BrowseHistoryActivity target = this.target;
        // target is null only after a previous unbind, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is dropped before the fields are nulled, so the binding no longer
            // holds the activity.
            this.target = null;
            target.recycleBrowse = null;
            target.llNoneCollection = null;
            target.tvCancleCollection = null;
            target.tv_go_around = null;
            target.clBottom = null;
            target.cbAllSelect = null;
            target.slCenter = null;
            target.mGll = null;
            target.tvLoadTip = null;
            target.grayLayout = null;
        }
    }
}
