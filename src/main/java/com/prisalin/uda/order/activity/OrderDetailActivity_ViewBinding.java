/*
 * Connects the order detail screen's views to OrderDetailActivity fields and click handling, and
 * unbind undoes that connection. The constructor looks up each view by id in the given root, casts
 * it and stores it on the activity. Fourteen clickable views also get a debounced listener. Every
 * one of these listeners forwards to the activity's single onViewClicked(View), so that method
 * must tell the buttons apart by the view it receives. Each clickable view is also kept in a
 * private field here, so unbind can detach its listener after the activity's fields are cleared.
 * The constructor needs the inflated layout as source, and unbind may run only once.
 */
package com.prisalin.uda.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.CustomScrollView;
import com.prisalin.uda.customView.GuessLikeLayout;
import com.prisalin.uda.customView.MaxHeightListView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it, and unbind clears it; unbind uses the null
   * value to reject a second call.
   */
  private OrderDetailActivity target;

  /**
   * This and the following view fields exist only so unbind can remove listeners. Each one holds
   * the same view object as one activity field.
   */
  private View viewParcelStatus;

  private View viewParcelTime;

  private View viewParcelArrow;

  private View viewCopy;

  private View viewRight;

  private View viewLeft;

  private View viewSureGet;

  private View viewCancleOrder;

  private View viewGoPay;

  private View viewBottomDeleteOrder;

  private View viewBoRefund;

  private View viewBoRefundStatus;

  private View viewAllAddShopCar;

  private View viewCancelAllAddShopCar;

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException naming the quoted
   * field when the id is missing from source, and the cast helpers throw when the view has another
   * type. A layout that drops or retypes any of these ids therefore fails here, not later with a
   * null field.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The view is found once, cast into the
    // activity field, saved in its own field here and given its listener.
    View view;
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    // Found untyped first because the same view object is used three times: for the typed activity
    // field, for the saved copy and for the listener.
    view = Utils.findRequiredView(source, R.id.tv_parcel_status, "field 'mTvParcelStatus' and method 'onViewClicked'");
    target.mTvParcelStatus = Utils.castView(view, R.id.tv_parcel_status, "field 'mTvParcelStatus'", TextView.class);
    viewParcelStatus = view;
    // The listener captures the constructor's target parameter, not this.target. Clearing
    // this.target in unbind does not silence it; only the setOnClickListener(null) calls there do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parcel_time, "field 'mTvParcelTime' and method 'onViewClicked'");
    target.mTvParcelTime = Utils.castView(view, R.id.tv_parcel_time, "field 'mTvParcelTime'", TextView.class);
    viewParcelTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_parcel_arrow, "field 'mIvParcelArrow' and method 'onViewClicked'");
    target.mIvParcelArrow = Utils.castView(view, R.id.iv_parcel_arrow, "field 'mIvParcelArrow'", ImageView.class);
    viewParcelArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are found and cast in one step. They get no listener and no saved copy,
    // so unbind only nulls their activity fields.
    target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
    target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    target.mTvGoodsTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_cost, "field 'mTvGoodsTotalCost'", TextView.class);
    target.mTvDeliveryTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_delivery_total_cost, "field 'mTvDeliveryTotalCost'", TextView.class);
    target.mTvAppDiscount = Utils.findRequiredViewAsType(source, R.id.tv_app_discount, "field 'mTvAppDiscount'", TextView.class);
    target.mTvNeedToPay = Utils.findRequiredViewAsType(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTvPayWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvBillInfo = Utils.findRequiredViewAsType(source, R.id.tv_bill_info, "field 'mTvBillInfo'", TextView.class);
    target.mTvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leave_message, "field 'mTvLeaveMessage'", TextView.class);
    // Cast by class, so the element with this id must be a GuessLikeLayout or a subclass of it;
    // the same holds for the other custom view types below.
    target.gll = Utils.findRequiredViewAsType(source, R.id.gll, "field 'gll'", GuessLikeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'onViewClicked'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.mLvGoods = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'mLvGoods'", MaxHeightListView.class);
    // The element with this id must be a ConstraintLayout, whatever the field name suggests.
    target.ll_bottom_button = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'll_bottom_button'", ConstraintLayout.class);
    target.rl_bottom_button = Utils.findRequiredViewAsType(source, R.id.rl_bottom_button, "field 'rl_bottom_button'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_get, "field 'tv_sure_get' and method 'onViewClicked'");
    target.tv_sure_get = Utils.castView(view, R.id.tv_sure_get, "field 'tv_sure_get'", TextView.class);
    viewSureGet = view;
    // Named listener classes are used for this button and the next two. Like the anonymous ones,
    // they only forward to onViewClicked; they are also given this binding.
    view.setOnClickListener(new SureGetListener(this, target));
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle_order, "field 'tv_cancle_order' and method 'onViewClicked'");
    target.tv_cancle_order = Utils.castView(view, R.id.tv_cancle_order, "field 'tv_cancle_order'", TextView.class);
    viewCancleOrder = view;
    view.setOnClickListener(new CancelOrderListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'onViewClicked'");
    target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", TextView.class);
    viewGoPay = view;
    view.setOnClickListener(new GoPayListener(this, target));
    target.tv_close_time = Utils.findRequiredViewAsType(source, R.id.tv_close_time, "field 'tv_close_time'", TextView.class);
    target.tvTipPay = Utils.findRequiredViewAsType(source, R.id.tv_tip_pay, "field 'tvTipPay'", TextView.class);
    // A ConstraintLayout Group sets the visibility of all the views it references, so the activity
    // can toggle that set through this one field.
    target.mGroupParcel = Utils.findRequiredViewAsType(source, R.id.group_parcel, "field 'mGroupParcel'", Group.class);
    // Scroll container for the page content; the activity uses it for its own scroll handling.
    target.sl_center = Utils.findRequiredViewAsType(source, R.id.sl_center, "field 'sl_center'", CustomScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_delete_order, "field 'tvBottomDeleteOrder' and method 'onViewClicked'");
    target.tvBottomDeleteOrder = Utils.castView(view, R.id.tv_bottom_delete_order, "field 'tvBottomDeleteOrder'", TextView.class);
    viewBottomDeleteOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bo_refund, "field 'tvBoRefund' and method 'onViewClicked'");
    target.tvBoRefund = Utils.castView(view, R.id.tv_bo_refund, "field 'tvBoRefund'", TextView.class);
    viewBoRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bo_refund_status, "field 'tvBoRefundStatus' and method 'onViewClicked'");
    target.tvBoRefundStatus = Utils.castView(view, R.id.tv_bo_refund_status, "field 'tvBoRefundStatus'", TextView.class);
    viewBoRefundStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_add_shop_car, "field 'tvAllAddShopCar' and method 'onViewClicked'");
    target.tvAllAddShopCar = Utils.castView(view, R.id.tv_all_add_shop_car, "field 'tvAllAddShopCar'", TextView.class);
    viewAllAddShopCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_all_add_shop_car, "field 'tvCancelAllAddShopCar' and method 'onViewClicked'");
    target.tvCancelAllAddShopCar = Utils.castView(view, R.id.tv_cancel_all_add_shop_car, "field 'tvCancelAllAddShopCar'", TextView.class);
    viewCancelAllAddShopCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderStatus = null;
    target.mTvParcelStatus = null;
    target.mTvParcelTime = null;
    target.mIvParcelArrow = null;
    target.mTvReceiverName = null;
    target.mTvReceiverPhone = null;
    target.mTvReceiverAddress = null;
    target.mTvGoodsTotalCost = null;
    target.mTvDeliveryTotalCost = null;
    target.mTvAppDiscount = null;
    target.mTvNeedToPay = null;
    target.mTvOrderTime = null;
    target.mTvPayWay = null;
    target.mTvCopy = null;
    target.mTvOrderId = null;
    target.mTvBillInfo = null;
    target.mTvLeaveMessage = null;
    target.gll = null;
    target.mTvRight = null;
    target.mTvLeft = null;
    target.ivStatus = null;
    target.mLvGoods = null;
    target.ll_bottom_button = null;
    target.rl_bottom_button = null;
    target.tv_sure_get = null;
    target.tv_price = null;
    target.tv_cancle_order = null;
    target.tv_go_pay = null;
    target.tv_close_time = null;
    target.tvTipPay = null;
    target.mGroupParcel = null;
    target.sl_center = null;
    target.tvBottomDeleteOrder = null;
    target.tvBoRefund = null;
    target.tvBoRefundStatus = null;
    target.tvOrderDesc = null;
    target.tvAllAddShopCar = null;
    target.tvCancelAllAddShopCar = null;

    // Listeners are removed through the saved view fields because the activity fields were just
    // nulled. Without this step each view would keep a listener that still calls the activity
    // captured in the constructor.
    viewParcelStatus.setOnClickListener(null);
    viewParcelStatus = null;
    viewParcelTime.setOnClickListener(null);
    viewParcelTime = null;
    viewParcelArrow.setOnClickListener(null);
    viewParcelArrow = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewSureGet.setOnClickListener(null);
    viewSureGet = null;
    viewCancleOrder.setOnClickListener(null);
    viewCancleOrder = null;
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;
    viewBottomDeleteOrder.setOnClickListener(null);
    viewBottomDeleteOrder = null;
    viewBoRefund.setOnClickListener(null);
    viewBoRefund = null;
    viewBoRefundStatus.setOnClickListener(null);
    viewBoRefundStatus = null;
    viewAllAddShopCar.setOnClickListener(null);
    viewAllAddShopCar = null;
    viewCancelAllAddShopCar.setOnClickListener(null);
    viewCancelAllAddShopCar = null;
  }
}
