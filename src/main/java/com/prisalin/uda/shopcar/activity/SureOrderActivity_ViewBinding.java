/*
 * Connects a SureOrderActivity to the views of its layout. The constructor looks up each required
 * view by ID in source and stores it in the matching activity field. For five clickable views it
 * also keeps a private reference and installs a debounced listener that forwards the tap to the
 * activity's OnClick. unbind undoes this by clearing every activity field and then detaching those
 * listeners. It may run only once after construction, because a second call throws.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

public class SureOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private SureOrderActivity target;

    /**
     * Each view that gets a click listener is kept in its own field so that unbind can later
     * detach the listener from it.
     */
    private View clSelectAddressView;
    private View clZfbView;
    private View clWxView;
    private View clYlView;
    private View tvGoPayView;

    /**
     * Any lookup throws if its ID is missing from source, and the description string names the
     * field and method in that error.
     */
    public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
        this.target = target;

        // One local is reused for all the clickable views, so each must be copied into its own
        // field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.cl_select_address, "field 'clSelectAddress' and method 'OnClick'");
        target.clSelectAddress = Utils.castView(view, R.id.cl_select_address, "field 'clSelectAddress'", ConstraintLayout.class);
        clSelectAddressView = view;
        // DebouncingOnClickListener ignores a further click that arrives before its reset has run,
        // so a rapid double tap reaches OnClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same OnClick, and the view passed in is the only
                // thing that shows which one was tapped.
                target.OnClick(v);
            }
        });
        // Views without a click handler are found and cast in one step, and a view of the wrong
        // type raises an error that names the field.
        target.recycleGood = Utils.findRequiredViewAsType(source, R.id.recycle_good, "field 'recycleGood'", RecyclerView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.cbZfb = Utils.findRequiredViewAsType(source, R.id.cb_zfb, "field 'cbZfb'", CheckBox.class);
        target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
        target.cbYl = Utils.findRequiredViewAsType(source, R.id.cb_yl, "field 'cbYl'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.cl_zfb, "field 'clZfb' and method 'OnClick'");
        target.clZfb = Utils.castView(view, R.id.cl_zfb, "field 'clZfb'", ConstraintLayout.class);
        clZfbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_wx, "field 'clWx' and method 'OnClick'");
        target.clWx = Utils.castView(view, R.id.cl_wx, "field 'clWx'", ConstraintLayout.class);
        clWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_yl, "field 'clYl' and method 'OnClick'");
        target.clYl = Utils.castView(view, R.id.cl_yl, "field 'clYl'", ConstraintLayout.class);
        clYlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.clPayType = Utils.findRequiredViewAsType(source, R.id.cl_pay_type, "field 'clPayType'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'OnClick'");
        target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        tvGoPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        target.tvRmbPay = Utils.findRequiredViewAsType(source, R.id.tv_rmb_pay, "field 'tvRmbPay'", TextView.class);
        target.tvInputAddress = Utils.findRequiredViewAsType(source, R.id.tv_input_address, "field 'tvInputAddress'", TextView.class);
        target.tvGetgoodName = Utils.findRequiredViewAsType(source, R.id.tv_getgood_name, "field 'tvGetgoodName'", TextView.class);
        target.tvGetgoodPhone = Utils.findRequiredViewAsType(source, R.id.tv_getgood_phone, "field 'tvGetgoodPhone'", TextView.class);
        target.tvGetgoodAddress = Utils.findRequiredViewAsType(source, R.id.tv_getgood_address, "field 'tvGetgoodAddress'", TextView.class);
        target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", Group.class);
        target.tvTipPay = Utils.findRequiredViewAsType(source, R.id.tv_tip_pay, "field 'tvTipPay'", TextView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        target.groupZfb = Utils.findRequiredViewAsType(source, R.id.group_zfb, "field 'groupZfb'", Group.class);
        target.groupWx = Utils.findRequiredViewAsType(source, R.id.group_wx, "field 'groupWx'", Group.class);
        target.groupYl = Utils.findRequiredViewAsType(source, R.id.group_yl, "field 'groupYl'", Group.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        // grayLayout is kept as a plain View, so no cast is made and any view type with this ID is
        // accepted.
        target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    }

    @Override
    public void unbind() {
        // The field is copied to a local and set to null before any clearing, so a later unbind
        // hits the check and throws rather than clearing again.
        SureOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clSelectAddress = null;
        target.recycleGood = null;
        target.tvPayType = null;
        target.cbZfb = null;
        target.cbWx = null;
        target.cbYl = null;
        target.clZfb = null;
        target.clWx = null;
        target.clYl = null;
        target.clPayType = null;
        target.tvGoPay = null;
        target.tvRmbPay = null;
        target.tvInputAddress = null;
        target.tvGetgoodName = null;
        target.tvGetgoodPhone = null;
        target.tvGetgoodAddress = null;
        target.groupAddress = null;
        target.tvTipPay = null;
        target.clBottom = null;
        target.groupZfb = null;
        target.groupWx = null;
        target.groupYl = null;
        target.avi = null;
        target.grayLayout = null;

        // The anonymous listeners still reference target, so they are removed from the kept views.
        // Nulling the activity fields alone would leave the activity reachable through these
        // views.
        clSelectAddressView.setOnClickListener(null);
        clSelectAddressView = null;
        clZfbView.setOnClickListener(null);
        clZfbView = null;
        clWxView.setOnClickListener(null);
        clWxView = null;
        clYlView.setOnClickListener(null);
        clYlView = null;
        tvGoPayView.setOnClickListener(null);
        tvGoPayView = null;
    }
}
