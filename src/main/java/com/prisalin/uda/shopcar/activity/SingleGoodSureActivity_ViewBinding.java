/*
 * Connects the activity's view fields to the inflated layout and wires up its click handlers. The
 * constructor finds each view by id, checks and casts it to the field's type, and stores it on the
 * target. The six clickable views (address row, pay button, coupon text and the three payment
 * rows) are also kept in this binding's own fields. Each of them gets a listener object built from
 * this binding and the target. unbind clears the target's fields, removes those listeners and
 * drops the references, and it may run only once.
 */
package com.prisalin.uda.shopcar.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

public class SingleGoodSureActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private SingleGoodSureActivity target;

    /**
     * These click views are kept only so unbind can detach their listeners.
     */
    private View viewWx;

    private View viewSelectAddress;

    private View viewShopCoupon;

    private View viewYl;

    private View viewZfb;

    private View viewGoPay;

    /**
     * findRequiredViewAsType throws if an id is missing or its view has a different type, so a
     * layout change to these ids fails at bind time instead of leaving a null field.
     */
    public SingleGoodSureActivity_ViewBinding(final SingleGoodSureActivity target, View source) {
        this.target = target;

        View view;
        target.tvInputAddress = Utils.findRequiredViewAsType(source, R.id.tv_input_address, "field 'tvInputAddress'", TextView.class);
        target.tvGetgoodName = Utils.findRequiredViewAsType(source, R.id.tv_getgood_name, "field 'tvGetgoodName'", TextView.class);
        target.tvGetgoodPhone = Utils.findRequiredViewAsType(source, R.id.tv_getgood_phone, "field 'tvGetgoodPhone'", TextView.class);
        target.tvGetgoodAddress = Utils.findRequiredViewAsType(source, R.id.tv_getgood_address, "field 'tvGetgoodAddress'", TextView.class);
        target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", Group.class);
        // Clickable views are found untyped first and then cast, so the same View object receives
        // both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.cl_select_address, "field 'clSelectAddress' and method 'OnClick'");
        target.clSelectAddress = Utils.castView(view, R.id.cl_select_address, "field 'clSelectAddress'", ConstraintLayout.class);
        viewSelectAddress = view;
        // The listener receives this binding and the target activity.
        view.setOnClickListener(new SingleGoodSureAddressClick(this, target));
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.cbZfb = Utils.findRequiredViewAsType(source, R.id.cb_zfb, "field 'cbZfb'", CheckBox.class);
        target.cbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
        target.cbYl = Utils.findRequiredViewAsType(source, R.id.cb_yl, "field 'cbYl'", CheckBox.class);
        target.clPayType = Utils.findRequiredViewAsType(source, R.id.cl_pay_type, "field 'clPayType'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'OnClick'");
        target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        viewGoPay = view;
        view.setOnClickListener(new SingleGoodSureGoPayClick(this, target));
        target.tvTipPay = Utils.findRequiredViewAsType(source, R.id.tv_tip_pay, "field 'tvTipPay'", TextView.class);
        target.tvRmbPay = Utils.findRequiredViewAsType(source, R.id.tv_rmb_pay, "field 'tvRmbPay'", TextView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
        target.ivGoodLogo = Utils.findRequiredViewAsType(source, R.id.iv_good_logo, "field 'ivGoodLogo'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
        target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
        target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_shop_coupon, "field 'tvShopCoupon' and method 'OnClick'");
        target.tvShopCoupon = Utils.castView(view, R.id.tv_shop_coupon, "field 'tvShopCoupon'", TextView.class);
        viewShopCoupon = view;
        view.setOnClickListener(new SingleGoodSureCouponClick(this, target));
        target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
        target.groupZfb = Utils.findRequiredViewAsType(source, R.id.group_zfb, "field 'groupZfb'", Group.class);
        target.groupWx = Utils.findRequiredViewAsType(source, R.id.group_wx, "field 'groupWx'", Group.class);
        target.groupYl = Utils.findRequiredViewAsType(source, R.id.group_yl, "field 'groupYl'", Group.class);
        target.etLiuyan = Utils.findRequiredViewAsType(source, R.id.et_liuyan, "field 'etLiuyan'", EditText.class);
        target.tvNoneCoupon = Utils.findRequiredViewAsType(source, R.id.tv_none_coupon, "field 'tvNoneCoupon'", TextView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        // The three payment rows are bound the same way as the other clickable views, each with
        // its own listener class.
        view = Utils.findRequiredView(source, R.id.cl_wx, "field 'cl_wx' and method 'OnClick'");
        target.cl_wx = Utils.castView(view, R.id.cl_wx, "field 'cl_wx'", ConstraintLayout.class);
        viewWx = view;
        view.setOnClickListener(new SingleGoodSureWxClick(this, target));
        view = Utils.findRequiredView(source, R.id.cl_zfb, "field 'cl_zfb' and method 'OnClick'");
        target.cl_zfb = Utils.castView(view, R.id.cl_zfb, "field 'cl_zfb'", ConstraintLayout.class);
        viewZfb = view;
        view.setOnClickListener(new SingleGoodSureZfbClick(this, target));
        view = Utils.findRequiredView(source, R.id.cl_yl, "field 'cl_yl' and method 'OnClick'");
        target.cl_yl = Utils.castView(view, R.id.cl_yl, "field 'cl_yl'", ConstraintLayout.class);
        viewYl = view;
        view.setOnClickListener(new SingleGoodSureYlClick(this, target));
    }

    @Override
    public void unbind() {
        SingleGoodSureActivity target = this.target;
        // A second unbind throws instead of clearing fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so the guard above also stops
        // any re-entry.
        this.target = null;

        // Nulling each view field lets the views be released while the activity object still
        // exists.
        target.tvInputAddress = null;
        target.tvGetgoodName = null;
        target.tvGetgoodPhone = null;
        target.tvGetgoodAddress = null;
        target.groupAddress = null;
        target.clSelectAddress = null;
        target.tvPayType = null;
        target.cbZfb = null;
        target.cbWx = null;
        target.cbYl = null;
        target.clPayType = null;
        target.tvGoPay = null;
        target.tvTipPay = null;
        target.tvRmbPay = null;
        target.clBottom = null;
        target.ivShopLogo = null;
        target.ivGoodLogo = null;
        target.tvShopName = null;
        target.tvGoodName = null;
        target.tvParameter = null;
        target.tvGoodNum = null;
        target.tvGoodPrice = null;
        target.tvShopCoupon = null;
        target.tvFreight = null;
        target.groupZfb = null;
        target.groupWx = null;
        target.groupYl = null;
        target.etLiuyan = null;
        target.tvNoneCoupon = null;
        target.avi = null;
        target.cl_wx = null;
        target.cl_zfb = null;
        target.cl_yl = null;

        // Each stored click view loses its listener before its reference is dropped, which breaks
        // the link from the views back to the binding and the activity.
        viewSelectAddress.setOnClickListener(null);
        viewSelectAddress = null;
        viewGoPay.setOnClickListener(null);
        viewGoPay = null;
        viewShopCoupon.setOnClickListener(null);
        viewShopCoupon = null;
        viewWx.setOnClickListener(null);
        viewWx = null;
        viewZfb.setOnClickListener(null);
        viewZfb = null;
        viewYl.setOnClickListener(null);
        viewYl = null;
    }
}
