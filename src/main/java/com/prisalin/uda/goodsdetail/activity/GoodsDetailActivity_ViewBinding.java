/*
 * Binds GoodsDetailActivity's views from a source view by resource id, casting each one and
 * storing it into the matching activity field. Eight clickable views also get a click listener
 * that forwards the click to the activity's OnClick. The binding keeps its own reference to each
 * of those eight views, so unbind can still detach their listeners after the activity's fields are
 * cleared. The constructor runs once per binding, and unbind may be called only once.
 */
package com.prisalin.uda.goodsdetail.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.prisalin.uda.R;

import shanyao.tabpagerindictor.TabPageIndicator;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields get cleared; set to null by unbind, which marks the bindings
   * as cleared.
   */
  private GoodsDetailActivity target;

  /**
   * Each view field below keeps a clickable view for unbind, because unbind nulls the matching
   * activity field before it removes listeners.
   */
  private View viewIvBack;

  private View viewIvKefu;

  private View viewIvShare;

  private View viewTvAddShopCar;

  private View viewTvCollection;

  private View viewTvNowBuy;

  private View viewTvKefu;

  private View viewTvShopCar;

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance goes into the activity field, the
    // binding field and the listener setup.
    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // The text names both the field and the OnClick method; Butter Knife uses it in the error
    // raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'OnClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new IvBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'ivKefu' and method 'OnClick'");
    target.ivKefu = Utils.castView(view, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    viewIvKefu = view;
    view.setOnClickListener(new IvKefuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'OnClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new IvShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_shop_car, "field 'tvAddShopCar' and method 'OnClick'");
    target.tvAddShopCar = Utils.castView(view, R.id.tv_add_shop_car, "field 'tvAddShopCar'", TextView.class);
    viewTvAddShopCar = view;
    view.setOnClickListener(new TvAddShopCarClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'OnClick'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    viewTvCollection = view;
    view.setOnClickListener(new TvCollectionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_now_buy, "field 'tvNowBuy' and method 'OnClick'");
    target.tvNowBuy = Utils.castView(view, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
    viewTvNowBuy = view;
    view.setOnClickListener(new TvNowBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tv_kefu' and method 'OnClick'");
    target.tv_kefu = Utils.castView(view, R.id.tv_kefu, "field 'tv_kefu'", TextView.class);
    viewTvKefu = view;
    view.setOnClickListener(new TvKefuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_shop_car, "field 'tv_shop_car' and method 'OnClick'");
    target.tv_shop_car = Utils.castView(view, R.id.tv_shop_car, "field 'tv_shop_car'", TextView.class);
    viewTvShopCar = view;
    view.setOnClickListener(new TvShopCarClickListener(this, target));
    // The remaining views are only assigned to fields and get no click listener.
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
    target.rl_loading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    target.tvShopcarCount = Utils.findRequiredViewAsType(source, R.id.tv_shopcar_count, "field 'tvShopcarCount'", TextView.class);
    // Stored as plain View, with no cast to a narrower type.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    target.unreadView = Utils.findRequiredView(source, R.id.unread_view, "field 'unreadView'");
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind, or one after target was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    target.indicator = null;
    target.vPager = null;
    target.ll_top = null;
    target.ivBack = null;
    target.ivKefu = null;
    target.ivShare = null;
    target.tvAddShopCar = null;
    target.tvCollection = null;
    target.tvNowBuy = null;
    target.tv_kefu = null;
    target.tv_shop_car = null;
    target.avi = null;
    target.rl_loading = null;
    target.tvShopcarCount = null;
    target.grayLayout = null;
    target.unreadView = null;

    // Uses the binding's own view references, since the activity fields were already nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvKefu.setOnClickListener(null);
    viewIvKefu = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewTvAddShopCar.setOnClickListener(null);
    viewTvAddShopCar = null;
    viewTvCollection.setOnClickListener(null);
    viewTvCollection = null;
    viewTvNowBuy.setOnClickListener(null);
    viewTvNowBuy = null;
    viewTvKefu.setOnClickListener(null);
    viewTvKefu = null;
    viewTvShopCar.setOnClickListener(null);
    viewTvShopCar = null;
  }
}
