/*
 * Butter Knife style view binder for MyFragment: the constructor looks up each required view in
 * the inflated layout, stores typed references into the fragment's package-visible fields and
 * attaches one click listener per tappable view, while unbind reverses all of it. Views that only
 * need a click handler, such as the shop collection entry, are kept only in this class, and views
 * that only need a field, like the order card, get no listener. The constructor must run once per
 * inflated layout before the fragment touches those fields, and unbind exactly once afterwards.
 */
package com.prisalin.uda.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prisalin.uda.R;
import com.prisalin.uda.customView.CountView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null and uses that as the marker that
   * bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Each view field here keeps a clicked view so unbind can detach its listener even after the
   * fragment's own reference to it has been nulled.
   */
  private View viewSettings;

  private View viewMessages;

  private View viewHeadPhoto;

  private View viewName;

  private View viewMyOrders;

  private View viewAllOrders;

  private View viewWaitPay;

  private View viewWaitDelivery;

  private View viewWaitConfirm;

  private View viewWaitEvaluate;

  private View viewReturnGoods;

  private View viewServiceCenter;

  private View viewMyCollection;

  private View viewBrowseHistory;

  /**
   * Holds the fragment_my_tv_discount view, which is the one bound to mFragmentMyTvShopDiscount.
   */
  private View viewDiscount;

  /**
   * Holds the fragment_my_tv_receive_address view; its fragment field is mFragmentMyTvAppDiscount
   * and its listener MyFragmentAppDiscountClickListener.
   */
  private View viewReceiveAddress;

  private View viewShopCollection;

  /**
   * source is the root of the inflated layout; every lookup is required, so a missing id throws
   * IllegalStateException from Utils with the description string in its message, leaving earlier
   * fields already set.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local is reused for each tappable view: find it, cast it into the fragment field,
    // remember it in a view field, then attach its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_my_iv_settings, "field 'mFragmentMyIvSettings' and method 'onViewClicked'");
    // castView throws IllegalStateException naming the field if the view found under this id is
    // not an ImageView.
    target.mFragmentMyIvSettings = Utils.castView(view, R.id.fragment_my_iv_settings, "field 'mFragmentMyIvSettings'", ImageView.class);
    viewSettings = view;
    // Every listener receives this binding and the fragment; each tappable entry has its own
    // listener class.
    view.setOnClickListener(new MyFragmentSettingsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_iv_messages, "field 'mFragmentMyIvMessages' and method 'onViewClicked'");
    target.mFragmentMyIvMessages = Utils.castView(view, R.id.fragment_my_iv_messages, "field 'mFragmentMyIvMessages'", ImageView.class);
    viewMessages = view;
    view.setOnClickListener(new MyFragmentMessagesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_iv_head_photo, "field 'mFragmentMyIvHeadPhoto' and method 'onViewClicked'");
    target.mFragmentMyIvHeadPhoto = Utils.castView(view, R.id.fragment_my_iv_head_photo, "field 'mFragmentMyIvHeadPhoto'", ImageView.class);
    viewHeadPhoto = view;
    view.setOnClickListener(new MyFragmentHeadPhotoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_name, "field 'mFragmentMyTvName' and method 'onViewClicked'");
    target.mFragmentMyTvName = Utils.castView(view, R.id.fragment_my_tv_name, "field 'mFragmentMyTvName'", TextView.class);
    viewName = view;
    view.setOnClickListener(new MyFragmentNameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_my_orders, "field 'mFragmentMyTvMyOrders' and method 'onViewClicked'");
    target.mFragmentMyTvMyOrders = Utils.castView(view, R.id.fragment_my_tv_my_orders, "field 'mFragmentMyTvMyOrders'", TextView.class);
    viewMyOrders = view;
    view.setOnClickListener(new MyFragmentMyOrdersClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_all_orders, "field 'mFragmentMyTvAllOrders' and method 'onViewClicked'");
    target.mFragmentMyTvAllOrders = Utils.castView(view, R.id.fragment_my_tv_all_orders, "field 'mFragmentMyTvAllOrders'", TextView.class);
    viewAllOrders = view;
    view.setOnClickListener(new MyFragmentAllOrdersClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_wait_pay, "field 'mFragmentMyTvWaitPay' and method 'onViewClicked'");
    // The four pending-order counters and the return entry are CountView instances;
    // MyFragmentLoginObserver resets each to "0" through setCount.
    target.mFragmentMyTvWaitPay = Utils.castView(view, R.id.fragment_my_tv_wait_pay, "field 'mFragmentMyTvWaitPay'", CountView.class);
    viewWaitPay = view;
    view.setOnClickListener(new MyFragmentWaitPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_wait_delivery, "field 'mFragmentMyTvWaitDelivery' and method 'onViewClicked'");
    target.mFragmentMyTvWaitDelivery = Utils.castView(view, R.id.fragment_my_tv_wait_delivery, "field 'mFragmentMyTvWaitDelivery'", CountView.class);
    viewWaitDelivery = view;
    view.setOnClickListener(new MyFragmentWaitDeliveryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_wait_confirm, "field 'mFragmentMyTvWaitConfirm' and method 'onViewClicked'");
    target.mFragmentMyTvWaitConfirm = Utils.castView(view, R.id.fragment_my_tv_wait_confirm, "field 'mFragmentMyTvWaitConfirm'", CountView.class);
    viewWaitConfirm = view;
    view.setOnClickListener(new MyFragmentWaitConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_wait_evaluate, "field 'mFragmentMyTvWaitEvaluate' and method 'onViewClicked'");
    target.mFragmentMyTvWaitEvaluate = Utils.castView(view, R.id.fragment_my_tv_wait_evaluate, "field 'mFragmentMyTvWaitEvaluate'", CountView.class);
    viewWaitEvaluate = view;
    view.setOnClickListener(new MyFragmentWaitEvaluateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_return_goods, "field 'mFragmentMyTvReturnGoods' and method 'onViewClicked'");
    target.mFragmentMyTvReturnGoods = Utils.castView(view, R.id.fragment_my_tv_return_goods, "field 'mFragmentMyTvReturnGoods'", CountView.class);
    viewReturnGoods = view;
    view.setOnClickListener(new MyFragmentReturnGoodsClickListener(this, target));
    // The order card is field-only: found and cast in one call, with no listener and no view
    // field, so unbind only nulls the fragment's reference.
    target.mFragmentMyClOrder = Utils.findRequiredViewAsType(source, R.id.fragment_my_cl_order, "field 'mFragmentMyClOrder'", CardView.class);
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_service_center, "field 'mFragmentMyTvServiceCenter' and method 'onViewClicked'");
    target.mFragmentMyTvServiceCenter = Utils.castView(view, R.id.fragment_my_tv_service_center, "field 'mFragmentMyTvServiceCenter'", TextView.class);
    viewServiceCenter = view;
    view.setOnClickListener(new MyFragmentServiceCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_my_collection, "field 'mFragmentMyTvMyCollection' and method 'onViewClicked'");
    target.mFragmentMyTvMyCollection = Utils.castView(view, R.id.fragment_my_tv_my_collection, "field 'mFragmentMyTvMyCollection'", TextView.class);
    viewMyCollection = view;
    view.setOnClickListener(new MyFragmentMyCollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_browse_history, "field 'mFragmentMyTvBrowseHistory' and method 'onViewClicked'");
    target.mFragmentMyTvBrowseHistory = Utils.castView(view, R.id.fragment_my_tv_browse_history, "field 'mFragmentMyTvBrowseHistory'", TextView.class);
    viewBrowseHistory = view;
    view.setOnClickListener(new MyFragmentBrowseHistoryClickListener(this, target));
    // Here fragment_my_tv_discount fills mFragmentMyTvShopDiscount and is wired to the
    // shop-discount listener.
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_discount, "field 'mFragmentMyTvShopDiscount' and method 'onViewClicked'");
    target.mFragmentMyTvShopDiscount = Utils.castView(view, R.id.fragment_my_tv_discount, "field 'mFragmentMyTvShopDiscount'", TextView.class);
    viewDiscount = view;
    view.setOnClickListener(new MyFragmentShopDiscountClickListener(this, target));
    // fragment_my_tv_receive_address fills mFragmentMyTvAppDiscount and is wired to the
    // app-discount listener.
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_receive_address, "field 'mFragmentMyTvAppDiscount' and method 'onViewClicked'");
    target.mFragmentMyTvAppDiscount = Utils.castView(view, R.id.fragment_my_tv_receive_address, "field 'mFragmentMyTvAppDiscount'", TextView.class);
    viewReceiveAddress = view;
    view.setOnClickListener(new MyFragmentAppDiscountClickListener(this, target));
    // ll_settings is bound as a ConstraintLayout into mGroup, with no click handler.
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.ll_settings, "field 'mGroup'", ConstraintLayout.class);
    // unreadView stays a plain View; the unread and login observers change its visibility, so they
    // dereference it and rely on this binding having run.
    target.unreadView = Utils.findRequiredView(source, R.id.unread_view, "field 'unreadView'");
    // Click-only view: there is no fragment field, so the description names only the method, and
    // the view is reachable only through viewShopCollection.
    view = Utils.findRequiredView(source, R.id.fragment_my_tv_shop_collection, "method 'onViewClicked'");
    viewShopCollection = view;
    view.setOnClickListener(new MyFragmentShopCollectionClickListener(this, target));
  }

  /**
   * Nulling target first makes a second call fail fast; the listeners are then detached so the
   * views no longer hold objects that reference this binding and the fragment.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws here instead of dereferencing view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is cleared, including field-only ones like
    // mFragmentMyClOrder, mGroup and unreadView; a new binding needs a matching clear-up line
    // here.
    target.mFragmentMyIvSettings = null;
    target.mFragmentMyIvMessages = null;
    target.mFragmentMyIvHeadPhoto = null;
    target.mFragmentMyTvName = null;
    target.mFragmentMyTvMyOrders = null;
    target.mFragmentMyTvAllOrders = null;
    target.mFragmentMyTvWaitPay = null;
    target.mFragmentMyTvWaitDelivery = null;
    target.mFragmentMyTvWaitConfirm = null;
    target.mFragmentMyTvWaitEvaluate = null;
    target.mFragmentMyTvReturnGoods = null;
    target.mFragmentMyClOrder = null;
    target.mFragmentMyTvServiceCenter = null;
    target.mFragmentMyTvMyCollection = null;
    target.mFragmentMyTvBrowseHistory = null;
    target.mFragmentMyTvShopDiscount = null;
    target.mFragmentMyTvAppDiscount = null;
    target.mGroup = null;
    target.unreadView = null;

    // Each of the seventeen remembered views drops its listener and then its reference; the
    // field-only views have nothing to detach.
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewMessages.setOnClickListener(null);
    viewMessages = null;
    viewHeadPhoto.setOnClickListener(null);
    viewHeadPhoto = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewMyOrders.setOnClickListener(null);
    viewMyOrders = null;
    viewAllOrders.setOnClickListener(null);
    viewAllOrders = null;
    viewWaitPay.setOnClickListener(null);
    viewWaitPay = null;
    viewWaitDelivery.setOnClickListener(null);
    viewWaitDelivery = null;
    viewWaitConfirm.setOnClickListener(null);
    viewWaitConfirm = null;
    viewWaitEvaluate.setOnClickListener(null);
    viewWaitEvaluate = null;
    viewReturnGoods.setOnClickListener(null);
    viewReturnGoods = null;
    viewServiceCenter.setOnClickListener(null);
    viewServiceCenter = null;
    viewMyCollection.setOnClickListener(null);
    viewMyCollection = null;
    viewBrowseHistory.setOnClickListener(null);
    viewBrowseHistory = null;
    viewDiscount.setOnClickListener(null);
    viewDiscount = null;
    viewReceiveAddress.setOnClickListener(null);
    viewReceiveAddress = null;
    // The shop collection view is cleared like the rest even though it has no fragment field.
    viewShopCollection.setOnClickListener(null);
    viewShopCollection = null;
  }
}
