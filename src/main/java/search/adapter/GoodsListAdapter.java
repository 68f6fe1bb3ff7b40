/*
 * Shows goods search results in a RecyclerView as list rows, staggered cards, or a single empty
 * row when the accumulated goods list is empty. Results enter through setGoods, which replaces
 * them, or addGoods, which appends them; both recompute itemCount. The layoutType field is shared
 * state: getItemViewType returns it for every position, onCreateViewHolder picks the layout from
 * it, and onBindViewHolder fills views only in LIST or GRID mode with goods present. Taps open
 * goods or shop detail through Navigator, and cart taps go to the OnGoodsActionListener, which
 * must be set before any cart icon is tapped.
 */
package search.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;
import com.prisalin.uda.R;
import com.prisalin.uda.bean.ViewType;
import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.Navigator;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * Accumulates across addGoods calls and is emptied only by setGoods.
     */
    private ArrayList<GoodsSearchRes.DatasBean.GoodsListBean> goods;
    /**
     * Derived in addGoods rather than read from goods.size(). It starts at 0, so nothing shows
     * before the first load.
     */
    private int itemCount;
    //三种布局
    //1. 普通列表样式(9)
    //2. 瀑布流样式(10)
    //3. 空(11)
    private int layoutType = ViewType.LIST;

    public GoodsListAdapter(Context context) {
        this.context = context;
        goods = new ArrayList<>();
        itemCount = 0;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setOnGoodsActionListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Appends, then recomputes the count; an empty total yields one row, e.g. setGoods with an
     * empty list gives itemCount 1 and layoutType NONE. NONE is set only here and is never
     * reverted here; only the layout setters change it back.
     */
    public void addGoods(List<GoodsSearchRes.DatasBean.GoodsListBean> goods) {
        this.goods.addAll(goods);
        if (this.goods.size() == 0) {
            itemCount = 1;
            layoutType = ViewType.NONE;
        } else {
            itemCount = this.goods.size();
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike setLayoutType, this rebinds every row, so the new view type takes effect at once.
     */
    public void setLayoutTypeAndNotify(int layoutType) {
        this.layoutType = layoutType;
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so an empty result ends in the single NONE row instead of keeping old
     * goods.
     */
    public void setGoods(List<GoodsSearchRes.DatasBean.GoodsListBean> goods) {
        this.goods.clear();
        addGoods(goods);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one view type, so a layout switch changes every row together.
        return layoutType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // Each bind applies a center crop, then 4dp rounded corners, with the same square image as
        // placeholder and error.
        RoundedCorners transformation = new RoundedCorners(DensityUtil.dp2px(4));
        RequestOptions options = new RequestOptions()
                .transform(new Transformation[]{new CenterCrop(), transformation})
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
        // The isEmpty check matters when the layout is switched back to LIST or GRID while goods
        // is empty: itemCount is still 1, and goods.get(0) would throw.
        if (layoutType == ViewType.LIST && !goods.isEmpty()) {
            GoodsSearchRes.DatasBean.GoodsListBean item = goods.get(position);
            viewHolder.name.setText(item.getGoods_name());
            viewHolder.storeName.setText(item.getStore_name());
            // List rows pad the price with two leading spaces; grid cards format it without them.
            viewHolder.price.setText(String.format("  %s", item.getGoods_price()));
            // The struck-through market price is shown only when it is not "0.00" and differs from
            // the price. For example, price "9.90" with market "12.00" shows 12.00, while market
            // "9.90" shows blank. The text is cleared otherwise, because holders are reused.
            if (!item.getGoods_marketprice().equals("0.00") && !item.getGoods_marketprice().equals(item.getGoods_price())) {
                viewHolder.priceBefore.setText(item.getGoods_marketprice());
            } else {
                viewHolder.priceBefore.setText("");
            }
            Glide.with(context)
                    .load(item.getGoods_image_url())
                    .apply(options)
                    .into(viewHolder.picture);
            // The click lambdas capture the bind-time position and look the item up again only
            // when tapped.
            viewHolder.rootView.setOnClickListener(v -> Navigator
                    .startGoodsDetailActivity(context, goods.get(position).getGoods_id()));

            viewHolder.enter.setOnClickListener(v -> Navigator.startShopDetailActivity(context
                    , goods.get(position).getStore_id()));
            viewHolder.storeName.setOnClickListener(v -> Navigator.startShopDetailActivity(context
                    , goods.get(position).getStore_id()));

            // Calls listener without a null check, so setOnGoodsActionListener must come first.
            viewHolder.shopCar.setOnClickListener(v -> listener.onAddToCart(goods.get(position).getGoods_id()));
        } else if (layoutType == ViewType.GRID && !goods.isEmpty()) {
            GoodsSearchRes.DatasBean.GoodsListBean item = goods.get(position);
            viewHolder.name.setText(item.getGoods_name());
            viewHolder.storeName.setText(item.getStore_name());
            viewHolder.price.setText(String.format("%s", item.getGoods_price()));
            if (!item.getGoods_marketprice().equals("0.00") && !item.getGoods_marketprice().equals(item.getGoods_price())) {
                viewHolder.priceBefore.setText(item.getGoods_marketprice());
            } else {
                viewHolder.priceBefore.setText("");
            }
            viewHolder.enter.setOnClickListener(v -> Navigator.startShopDetailActivity(context, goods.get(position).getStore_id()));
            viewHolder.storeName.setOnClickListener(v -> Navigator.startShopDetailActivity(context, goods.get(position).getStore_id()));
            viewHolder.shopCar.setOnClickListener(v -> listener.onAddToCart(goods.get(position).getGoods_id()));
            Glide.with(context)
                    .load(item.getGoods_image_url())
                    .apply(options)
                    .into(viewHolder.picture);
            viewHolder.rootView.setOnClickListener(v -> Navigator.startGoodsDetailActivity(context, goods.get(position).getGoods_id()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // GRID and NONE both inflate home_staggered; a NONE holder is never filled, so it shows
        // the layout unchanged.
        if (viewType == ViewType.LIST) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_goods_list
                    , parent, false);
            return new GoodsViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.home_staggered
                    , parent, false);
            return new GoodsViewHolder(view);
        }
    }

    /**
     * One holder type serves both layouts, and LIST and GRID binding use every field, so both
     * layouts must contain all of these ids.
     */
    private class GoodsViewHolder extends RecyclerView.ViewHolder {

        ImageView picture;
        TextView name;
        TextView price;
        TextView priceBefore;
        TextView enter;
        TextView storeName;
        ImageView shopCar;
        View rootView;

        GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            picture = itemView.findViewById(R.id.iv_goods_picture);
            name = itemView.findViewById(R.id.tv_goods_name);
            price = itemView.findViewById(R.id.tv_goods_price);
            storeName = itemView.findViewById(R.id.store_name);
            enter = itemView.findViewById(R.id.enter);
            shopCar = itemView.findViewById(R.id.shop_car);
            priceBefore = itemView.findViewById(R.id.tv_goods_price_before);
            // Set once per holder, so the market price always renders struck through. The strike
            // flag is added to the paint's existing flags.
            priceBefore.setPaintFlags(priceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    // action
    OnGoodsActionListener listener;

    /**
     * Receives only the goods id; the adapter leaves the actual cart request to the implementer.
     */
    public interface OnGoodsActionListener {
        void onAddToCart(String goodsId);
    }
}
