/*
 * Butter Knife binder for CollectionActivity. The constructor looks up each required view in
 * source by id, casts it and writes it into the activity's package-private fields. It also
 * attaches click listeners to the edit, delete, back and go-around views. Utils.findRequiredView
 * fails with the given description text if an id is missing, so the layout must contain every one
 * of these ids. unbind reverses all of this, and works only once.
 */
package com.prisalin.uda.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null marks the binding as already released, and a second unbind call then
     * throws.
     */
    private CollectionActivity target;

    /**
     * The clickable views are kept only so unbind can detach their listeners.
     */
    private View backView;
    private View editCollectionView;
    private View goAroundView;
    private View cancelCollectionView;

    public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit_collection, "field 'tvEditCollection' and method 'OnClick'");
        target.tvEditCollection = Utils.castView(view, R.id.tv_edit_collection, "field 'tvEditCollection'", TextView.class);
        editCollectionView = view;
        // Each click listener receives this binding and the activity. The edit view is both stored
        // in an activity field and made clickable.
        view.setOnClickListener(new CollectionItemClickListener(this, target));
        target.clToolbar = Utils.findRequiredViewAsType(source, R.id.cl_toolbar, "field 'clToolbar'", ConstraintLayout.class);
        target.recycleCollection = Utils.findRequiredViewAsType(source, R.id.recycle_collection, "field 'recycleCollection'", RecyclerView.class);
        target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
        target.tvAllSelect = Utils.findRequiredViewAsType(source, R.id.tv_all_select, "field 'tvAllSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancle_collection, "field 'tvCancleCollection' and method 'OnClick'");
        target.tvCancleCollection = Utils.castView(view, R.id.tv_cancle_collection, "field 'tvCancleCollection'", TextView.class);
        cancelCollectionView = view;
        view.setOnClickListener(new CollectionViewClickListener(this, target));
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new CollectionDirectClickListener(this, target));
        target.llNoneCollection = Utils.findRequiredViewAsType(source, R.id.ll_none_collection, "field 'llNoneCollection'", LinearLayout.class);
        target.slCenter = Utils.findRequiredViewAsType(source, R.id.sl_center, "field 'slCenter'", CustomScrollView.class);
        target.mGll = Utils.findRequiredViewAsType(source, R.id.gll, "field 'mGll'", GuessLikeLayout.class);
        target.tvLoadTip = Utils.findRequiredViewAsType(source, R.id.tv_load_tip, "field 'tvLoadTip'", TextView.class);
        // The go-around view has no activity field; only its listener is attached, and the view is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_go_around, "method 'OnClick'");
        goAroundView = view;
        view.setOnClickListener(new CollectionActionClickListener(this, target));
    }

    @Override
    public void unbind() {
        CollectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEditCollection = null;
        target.clToolbar = null;
        target.recycleCollection = null;
        target.cbAllSelect = null;
        target.tvAllSelect = null;
        target.tvCancleCollection = null;
        target.clBottom = null;
        target.ivBack = null;
        target.llNoneCollection = null;
        target.slCenter = null;
        target.mGll = null;
        target.tvLoadTip = null;

        // Removing the listeners means the views no longer hold listener objects that reference
        // the activity once it is unbound.
        editCollectionView.setOnClickListener(null);
        editCollectionView = null;
        cancelCollectionView.setOnClickListener(null);
        cancelCollectionView = null;
        backView.setOnClickListener(null);
        backView = null;
        goAroundView.setOnClickListener(null);
        goAroundView = null;
    }
}
