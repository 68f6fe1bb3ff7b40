/*
 * Finds each view the goods fragment needs in the inflated layout and stores it in the fragment's
 * fields. It also attaches debounced click listeners to five of those views, and every one of them
 * calls the fragment's OnViewClick. The constructor does all the binding at once. unbind later
 * nulls every field and removes those listeners, so the fragment no longer holds on to the view
 * tree. Each binding can be released only once, and a second unbind throws.
 */
package com.prisalin.uda.goodsdetail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ycbjie.slide.SlideLayout;
import com.youth.banner.Banner;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.LollipopFixedWebView;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;
import com.prisalin.uda.util.ObservableScrollView;

public class GoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks this binding as already released.
   */
  private GoodsFragment target;

  /**
   * The clickable views are kept here as well as in the fragment, because unbind must still reach
   * them after it has nulled the fragment's fields.
   */
  private View attributeView;

  private View editAttributeView;

  private View seeAllEvaView;

  private View getCouponView;

  private View shopGoView;

  /**
   * source is the root of the inflated layout. Each lookup below throws if its id is missing or
   * has the wrong type, and the quoted text names the field in that error.
   */
  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    // Reused for the five clickable views. Each is first found as a plain View, then cast for the
    // field and given a listener.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ObservableScrollView.class);
    target.slideDetailsLayout = Utils.findRequiredViewAsType(source, R.id.slideDetailsLayout, "field 'slideDetailsLayout'", SlideLayout.class);
    target.tvGoDetail = Utils.findRequiredViewAsType(source, R.id.tv_go_detail, "field 'tvGoDetail'", TextView.class);
    target.tvGoDetail2 = Utils.findRequiredViewAsType(source, R.id.tv_go_detail2, "field 'tvGoDetail2'", TextView.class);
    target.mTvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'mTvRmb'", TextView.class);
    target.mTvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'mTvMinPrice'", TextView.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mTvRmb2 = Utils.findRequiredViewAsType(source, R.id.tv_rmb2, "field 'mTvRmb2'", TextView.class);
    target.mTvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'mTvMaxPrice'", TextView.class);
    target.mTvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'mTvOldPrice'", DrawLineTextView.class);
    target.mTvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'mTvGoodName'", TextView.class);
    target.mTvMaidian = Utils.findRequiredViewAsType(source, R.id.tv_maidian, "field 'mTvMaidian'", TextView.class);
    target.mTvMaidianInfo = Utils.findRequiredViewAsType(source, R.id.tv_maidian_info, "field 'mTvMaidianInfo'", TextView.class);
    target.mTvFreeShip = Utils.findRequiredViewAsType(source, R.id.tv_free_ship, "field 'mTvFreeShip'", TextView.class);
    target.mTvSelled = Utils.findRequiredViewAsType(source, R.id.tv_selled, "field 'mTvSelled'", TextView.class);
    target.mTvCanshu = Utils.findRequiredViewAsType(source, R.id.tv_canshu, "field 'mTvCanshu'", TextView.class);
    // The description names both the field and the method, because a missing view would break the
    // field binding and the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_attribute, "field 'mTvAttribute' and method 'OnViewClick'");
    target.mTvAttribute = Utils.castView(view, R.id.tv_attribute, "field 'mTvAttribute'", TextView.class);
    // Saved before view is reassigned to the next clickable lookup, otherwise unbind could not
    // detach this listener.
    attributeView = view;
    // The listener is given this binding and the fragment, but its doClick uses only the fragment.
    view.setOnClickListener(new AttributeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit_attribute, "field 'mTvEditAttribute' and method 'OnViewClick'");
    target.mTvEditAttribute = Utils.castView(view, R.id.tv_edit_attribute, "field 'mTvEditAttribute'", TextView.class);
    editAttributeView = view;
    view.setOnClickListener(new EditAttributeClickListener(this, target));
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvCouponed = Utils.findRequiredViewAsType(source, R.id.tv_couponed, "field 'mTvCouponed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_coupon, "field 'mTvGetCoupon' and method 'OnViewClick'");
    target.mTvGetCoupon = Utils.castView(view, R.id.tv_get_coupon, "field 'mTvGetCoupon'", TextView.class);
    getCouponView = view;
    // Get-coupon, shop-go and see-all taps reach the same OnViewClick as the attribute views, and
    // only the listener class differs.
    view.setOnClickListener(new GetCouponClickListener(this, target));
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'mTvService'", TextView.class);
    target.mTvServiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_service_info, "field 'mTvServiceInfo'", TextView.class);
    target.mTvNone = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'mTvNone'", TextView.class);
    target.mIvShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'mIvShopLogo'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopColect = Utils.findRequiredViewAsType(source, R.id.tv_shop_colect, "field 'mTvShopColect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_go, "field 'mTvShopGo' and method 'OnViewClick'");
    target.mTvShopGo = Utils.castView(view, R.id.tv_shop_go, "field 'mTvShopGo'", TextView.class);
    shopGoView = view;
    view.setOnClickListener(new ShopGoClickListener(this, target));
    target.mTvEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_num, "field 'mTvEvaluateNum'", TextView.class);
    target.mTvNoneEvalute = Utils.findRequiredViewAsType(source, R.id.tv_none_evalute, "field 'mTvNoneEvalute'", TextView.class);
    target.mTvShopGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_goods_num, "field 'mTvShopGoodsNum'", TextView.class);
    target.mTvShopAlreadySelled = Utils.findRequiredViewAsType(source, R.id.tv_shop_already_selled, "field 'mTvShopAlreadySelled'", TextView.class);
    target.mTvShopScore = Utils.findRequiredViewAsType(source, R.id.tv_shop_score, "field 'mTvShopScore'", TextView.class);
    target.mWebviewGoodDetail = Utils.findRequiredViewAsType(source, R.id.webview_good_detail, "field 'mWebviewGoodDetail'", LollipopFixedWebView.class);
    target.ivEvaluateIcon = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_icon, "field 'ivEvaluateIcon'", ImageView.class);
    target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", TextView.class);
    target.rbPingfen = Utils.findRequiredViewAsType(source, R.id.rb_pingfen, "field 'rbPingfen'", RatingBar.class);
    target.tvEvaluateInfo = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_info, "field 'tvEvaluateInfo'", TextView.class);
    target.tvGoodsParameter = Utils.findRequiredViewAsType(source, R.id.tv_goods_parameter, "field 'tvGoodsParameter'", TextView.class);
    target.tvBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tvBuyTime'", TextView.class);
    target.tvTitltBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_titlt_buy_time, "field 'tvTitltBuyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all_eva, "field 'tvSeeAllEva' and method 'OnViewClick'");
    target.tvSeeAllEva = Utils.castView(view, R.id.tv_see_all_eva, "field 'tvSeeAllEva'", TextView.class);
    seeAllEvaView = view;
    view.setOnClickListener(new SeeAllEvaClickListener(this, target));
    target.clEva = Utils.findRequiredViewAsType(source, R.id.cl_eva, "field 'clEva'", ConstraintLayout.class);
    target.llEva = Utils.findRequiredViewAsType(source, R.id.ll_eva, "field 'llEva'", LinearLayout.class);
    target.groupMaxPrice = Utils.findRequiredViewAsType(source, R.id.group_max_price, "field 'groupMaxPrice'", Group.class);
    target.groupCoupon = Utils.findRequiredViewAsType(source, R.id.group_coupon, "field 'groupCoupon'", Group.class);
    target.recycleRecommend = Utils.findRequiredViewAsType(source, R.id.recycle_recommend, "field 'recycleRecommend'", RecyclerView.class);
    target.recycle_img = Utils.findRequiredViewAsType(source, R.id.recycle_img, "field 'recycle_img'", RecyclerView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    target.tvAllGoods = Utils.findRequiredViewAsType(source, R.id.tv_all_goods, "field 'tvAllGoods'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    // Nulls every field set in the constructor, so the fragment keeps no references to the
    // destroyed views.
    target.banner = null;
    target.scrollView = null;
    target.slideDetailsLayout = null;
    target.tvGoDetail = null;
    target.tvGoDetail2 = null;
    target.mTvRmb = null;
    target.mTvMinPrice = null;
    target.mTvLine = null;
    target.mTvRmb2 = null;
    target.mTvMaxPrice = null;
    target.mTvOldPrice = null;
    target.mTvGoodName = null;
    target.mTvMaidian = null;
    target.mTvMaidianInfo = null;
    target.mTvFreeShip = null;
    target.mTvSelled = null;
    target.mTvCanshu = null;
    target.mTvAttribute = null;
    target.mTvEditAttribute = null;
    target.mTvCoupon = null;
    target.mTvCouponed = null;
    target.mTvGetCoupon = null;
    target.mTvService = null;
    target.mTvServiceInfo = null;
    target.mTvNone = null;
    target.mIvShopLogo = null;
    target.mTvShopName = null;
    target.mTvShopColect = null;
    target.mTvShopGo = null;
    target.mTvEvaluateNum = null;
    target.mTvNoneEvalute = null;
    target.mTvShopGoodsNum = null;
    target.mTvShopAlreadySelled = null;
    target.mTvShopScore = null;
    target.mWebviewGoodDetail = null;
    target.ivEvaluateIcon = null;
    target.tvEvaluateName = null;
    target.rbPingfen = null;
    target.tvEvaluateInfo = null;
    target.tvGoodsParameter = null;
    target.tvBuyTime = null;
    target.tvTitltBuyTime = null;
    target.tvSeeAllEva = null;
    target.clEva = null;
    target.llEva = null;
    target.groupMaxPrice = null;
    target.groupCoupon = null;
    target.recycleRecommend = null;
    target.recycle_img = null;
    target.tvStock = null;
    target.grayLayout = null;
    target.tvAllGoods = null;

    // The listeners are removed before the saved views are dropped, since each listener holds this
    // binding and the fragment.
    attributeView.setOnClickListener(null);
    attributeView = null;
    editAttributeView.setOnClickListener(null);
    editAttributeView = null;
    getCouponView.setOnClickListener(null);
    getCouponView = null;
    shopGoView.setOnClickListener(null);
    shopGoView = null;
    seeAllEvaView.setOnClickListener(null);
    seeAllEvaView = null;
  }
}
