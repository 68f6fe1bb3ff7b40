/*
 * Lists the goods of one home-page section, one row per item of the goods bean, each with a name,
 * a promotion price, a struck-through market price and a picture. Binding reads the item at the
 * row's position and hides the old price when it is a zero string. The image is loaded with a
 * rounded-corner transform. A tap opens the goods detail screen for that item's goods id.
 */
package com.prisalin.uda.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.load.Transformation;
import com.prisalin.uda.R;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.home.holder.GoodsViewHolder;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.Navigator;
import com.prisalin.uda.util.RoundedCornerTransformation;

public class GoodsAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private LayoutHelper layoutHelper;
    private HomeRes.DatasBean.GoodsBean goods;

    public GoodsAdapter(Context context, LayoutHelper layoutHelper, HomeRes.DatasBean.GoodsBean goods) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.goods = goods;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Zero rows when the bean is null, so onBindViewHolder, which dereferences goods, only
        // runs when it exists.
        return goods == null ? 0 : goods.getItem().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares type 12 and the GoodsViewHolder layout.
        return 12;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        HomeRes.DatasBean.GoodsBean.ItemBeanXX item = goods.getItem().get(position);

        GoodsViewHolder holder = (GoodsViewHolder)viewHolder;
        holder.goodsName.setText(item.getGoods_name());
        holder.goodsPrice.setText(item.getGoods_promotion_price());
        // Exact string match: "0.00", "0.0" and "0" hide the old price, while "0.000" would still
        // show. INVISIBLE keeps the space, so the layout does not shift.
        if (item.getGoods_marketprice().equals("0.00") || item.getGoods_marketprice().equals("0.0") || item.getGoods_marketprice().equals("0")) {
            holder.goodsPriceBefore.setVisibility(View.INVISIBLE);
        }else {
            holder.goodsPriceBefore.setVisibility(View.VISIBLE);
            // The strike flag is added to the paint's existing flags.
            holder.goodsPriceBefore.setPaintFlags(holder.goodsPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A market price of "12.50" is shown as ¥12.50.
            holder.goodsPriceBefore.setText(String.format("¥%s", item.getGoods_marketprice()));
        }
        // Built anew on every bind; the 6dp radius goes through dp2px so corners match on any
        // density.
        RoundedCornerTransformation transformation = new RoundedCornerTransformation(context, DensityUtil.dp2px(6));
        // Only the corners passed as true are rounded; the other two stay square.
        transformation.setRoundedCorners(true, true, false, false);
        // The same square placeholder shows while loading and on failure.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .error(R.mipmap.bg_picload_square)
                .placeholder(R.mipmap.bg_picload_square)
                .transform(new Transformation[]{transformation});
                com.bumptech.glide.Glide
                        .with(context)
                        .load(item.getGoods_image())
                        .apply(options)
                        .into(holder.goodsPicture);

        holder.itemView.setOnClickListener(view -> {
            // The lambda captures this bind's item, so the tap opens the goods this row shows.
            Navigator.startGoodsDetailActivity(context, item.getGoods_id());
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_goods, parent, false);
        return new GoodsViewHolder(view);
    }

}
