/*
 * Flattens the goods of several orders into one list adapter. The constructor appends each order's
 * goods in turn. getView inflates a row or reuses one through the view-holder tag, then fills in
 * the image, name, spec, quantity and price. The quantity is shown with an X prefix, so 2 shows as
 * X2.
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
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.order.bean.OrderListRes;
import com.prisalin.uda.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

class GoodsListAdapter extends BaseAdapter {

    private Context context;
    private List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> goods;

    GoodsListAdapter(Context context, List<OrderListRes.DatasBean.OrderGroupListBean.OrderListBean> goodsGroups) {
        this.context = context;
        goods = new ArrayList<>();
        // Goods are copied once at construction, and the orders list passed in is iterated
        // directly. Later changes to those orders do not reach this adapter.
        for (OrderListRes.DatasBean.OrderGroupListBean.OrderListBean bean : goodsGroups) {
            this.goods.addAll(bean.getExtend_order_goods());
        }
    }

    @Override
    public int getCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsViewHolder holder;
        View view;
        OrderListRes.DatasBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean goodsBean = goods.get(position);

        // Only new rows inflate and look up their views. Recycled rows get their holder back from
        // the tag set just below.
        if (convertView == null) {
            holder = new GoodsViewHolder();
            view = LayoutInflater.from(context)
                    .inflate(R.layout.item_order_list_good, parent, false);
            holder.goodsPicture = view.findViewById(R.id.iv_goods_picture);
            holder.goodsName = view.findViewById(R.id.tv_goods_name);
            holder.goodsSpec = view.findViewById(R.id.tv_parameter);
            holder.goodsCount = view.findViewById(R.id.tv_goods_count);
            holder.goodsPrice = view.findViewById(R.id.tv_goods_price);
            holder.refundStatus = view.findViewById(R.id.tv_refund_status);
            holder.goodsLayout = view.findViewById(R.id.cl_orderlist_good);
            view.setTag(holder);
        } else {
            holder = (GoodsViewHolder) convertView.getTag();
            view = convertView;
        }

        // The request options are rebuilt on every call: center crop first, then 4dp rounded
        // corners so that the corners fall on the cropped edges. The same square placeholder is
        // used while loading and on error.
        com.bumptech.glide.load.resource.bitmap.RoundedCorners transformation = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(DensityUtil.dp2px(4));
        RequestOptions requestOptions = new RequestOptions()
                .transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), transformation})
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
        //商品图片
        Glide.with(context).load(goodsBean.getGoods_image_url()).apply(requestOptions).into(holder.goodsPicture);
        //商品名称
        holder.goodsName.setText(goodsBean.getGoods_name());
        //商品规格
        holder.goodsSpec.setText((String) goodsBean.getGoods_spec());
        //商品数量
        holder.goodsCount.setText(String.format("X%s", goodsBean.getGoods_num()));
        //商品价格
        holder.goodsPrice.setText("¥ " + goodsBean.getGoods_price());
        // Every bound text field has been overwritten by now. A recycled row would otherwise still
        // show the previous product's values.
        return view;
    }

    private class GoodsViewHolder {
        //商品图片
        private ImageView goodsPicture;
        //商品名称
        private TextView goodsName;
        //商品规格
        private TextView goodsSpec;
        //商品数量
        private TextView goodsCount;
        //商品价格
        private TextView goodsPrice;
        //显示退款、退款进度
        private TextView refundStatus;
        //商品
        private ConstraintLayout goodsLayout;
    }
}
