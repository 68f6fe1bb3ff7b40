/*
 * Feeds a ListView with the goods of one order, reusing inflated rows through a GoodsHolder stored
 * as the view tag. Each bind fills the image, name, spec, price and count. It then picks the
 * visibility of the refund button and refund label from the order state string and the goods'
 * refund state. Last, it attaches new click listeners that capture this adapter and the row's
 * goods. Those listeners read context and orderNo back from the adapter, so both fields are
 * package-visible.
 */
package com.prisalin.uda.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.bean.GoodsHolder;
import com.prisalin.uda.order.bean.OrderInfoBean;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

class OrderGoodsAdapter extends BaseAdapter {
    /**
     * Used for inflating rows and loading images here, and read by the click listeners to start
     * screens.
     */
    Context context;
    /**
     * Order state code, compared as a string in getView. It must be non-null, because equals is
     * called on it.
     */
    String orderState;
    String orderNo;
    private List<OrderInfoBean.GoodsListBean> goodsList;
    /**
     * Controls only the visibility of the add-to-cart button; its listener is attached either way.
     */
    boolean showAddToCart;

    OrderGoodsAdapter(Context context,
                      List<OrderInfoBean.GoodsListBean> goodsList,
                      String orderState,
                      String orderNo,
                      boolean showAddToCart) {
        this.context = context;
        this.goodsList = goodsList;
        this.orderState = orderState;
        this.orderNo=orderNo;
        this.showAddToCart = showAddToCart;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView never asks getItem or getView for a
        // position.
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay fixed when the list content changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsHolder goodsHolder;
        OrderInfoBean.GoodsListBean goods = goodsList.get(position);
        // Only a new row inflates the layout and looks up its views. A recycled row reuses the
        // holder from its tag, so every value set below must be reset on each bind.
        if (convertView == null) {
            goodsHolder = new GoodsHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_good, parent, false);
            goodsHolder.iv_goods_picture = (ImageView) convertView.findViewById(R.id.iv_goods_picture);
            goodsHolder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
            goodsHolder.tv_goods_count = (TextView) convertView.findViewById(R.id.tv_goods_count);
            goodsHolder.tv_parameter = (TextView) convertView.findViewById(R.id.tv_parameter);
            goodsHolder.tv_goods_price = (TextView) convertView.findViewById(R.id.tv_goods_price);
            goodsHolder.tv_refund = (TextView) convertView.findViewById(R.id.tv_refund);
            goodsHolder.tv_refund_status = (TextView) convertView.findViewById(R.id.tv_refund_status);
            goodsHolder.cl_orderdetail_good = (ConstraintLayout) convertView.findViewById(R.id.cl_orderdetail_good);
            goodsHolder.tv_add_shop_car = (TextView) convertView.findViewById(R.id.tv_add_shop_car);
            convertView.setTag(goodsHolder);
        } else {
            goodsHolder = (GoodsHolder) convertView.getTag();
        }

        Glide.with(context).load(goods.getImage_url()).apply(PicLoadOptions.squareOptions()).into(goodsHolder.iv_goods_picture);
        goodsHolder.tv_goods_name.setText(goods.getGoods_name());
        goodsHolder.tv_parameter.setText(goods.getGoods_spec());
        // The price shows as a yen sign, a space and the raw value, e.g. 12.50 gives "¥ 12.50".
        // The count gets an X prefix, e.g. 3 gives "X3".
        goodsHolder.tv_goods_price.setText("¥ " + goods.getGoods_price());
        goodsHolder.tv_goods_count.setText(String.format("X%s", goods.getGoods_num()));

        // Orders in state "10" or "20" never get the apply-refund button. Every other state shows
        // the status label and decides by refund_state.
        if (orderState.equals("10") || orderState.equals("20")) {
            goodsHolder.tv_refund.setVisibility(View.GONE);
        } else {
            // Start with the button hidden and the label shown; case 0 below reverses both.
            goodsHolder.tv_refund.setVisibility(View.GONE);
            goodsHolder.tv_refund_status.setVisibility(View.VISIBLE);
            switch (goods.getRefund_state()) {
                // No refund in progress: the label hides, and the apply-refund button appears
                // unless the order state is "0". For example, state "40" with refund_state 0 shows
                // the button.
                case 0:
                    if (orderState.equals("0")) {
                        goodsHolder.tv_refund.setVisibility(View.GONE);
                    } else {
                        goodsHolder.tv_refund.setVisibility(View.VISIBLE);
                    }
                    goodsHolder.tv_refund_status.setVisibility(View.GONE);
                    break;
                // States 1 to 5 keep the apply button hidden and put refund or return progress
                // text on the label.
                case 1:
                    goodsHolder.tv_refund_status.setText("退款中");
                    break;
                case 2:
                    goodsHolder.tv_refund_status.setText("退货中");
                    break;
                case 3:
                    goodsHolder.tv_refund_status.setText("退款成功");
                    break;
                case 4:
                    goodsHolder.tv_refund_status.setText("退货成功");
                    break;
                case 5:
                    goodsHolder.tv_refund_status.setText("退货失败");
                    break;
                default:
                    break;
            }
        }

        // Listeners are rebuilt on each bind, so a recycled row never acts on the goods it showed
        // before.
        goodsHolder.tv_refund_status.setOnClickListener(new RefundClickListener(this, goods));
        goodsHolder.tv_refund.setOnClickListener(new ApplyRefundClickListener(this, goods));

        goodsHolder.cl_orderdetail_good.setOnClickListener(new GoodsDetailClickListener(this, goods));

        goodsHolder.tv_add_shop_car.setOnClickListener(new AddToCartClickListener(this, goods));
        if (showAddToCart) {
            goodsHolder.tv_add_shop_car.setVisibility(View.VISIBLE);
        } else {
            goodsHolder.tv_add_shop_car.setVisibility(View.GONE);
        }
        return convertView;
    }
}
