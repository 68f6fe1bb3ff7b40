/*
 * Binds a list of favorited goods to rows that show an image, name, current price and, when it
 * differs, a market price. In edit mode each item's flag shows a checkbox, and tapping the row
 * reports the toggled state to a registered listener instead of opening the goods detail screen. A
 * partial update with a Boolean payload changes only the checkbox. The list is stored as passed,
 * not copied, so the caller changes it and then notifies the adapter.
 */
package com.prisalin.uda.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.my.bean.CollectionsBean;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.Navigator;

import java.util.List;

/**
 * @description 描述：我的收藏 商品列表的Adapter
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder> {
    private Context context;
    /**
     * Shared with the caller; items are read by position at bind time and again when a row is
     * clicked.
     */
    private List<CollectionsBean.DatasBean.FavoritesListBean> favorites;
    /**
     * Called only in edit mode, and without a null check, so it must be set through
     * setCheckListener before rows can be clicked in that mode.
     */
    private OnCheckChangeListener checkListener;

    public CollectionAdapter(Context context, List<CollectionsBean.DatasBean.FavoritesListBean> favorites) {
        this.context = context;
        this.favorites = favorites;
    }

    @Override
    public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false);
        return new CollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position) {
        holder.price.setText(favorites.get(position).getGoods_price());
        holder.goodsName.setText(favorites.get(position).getGoods_name());
        // The market price is shown only when it is not the string "0.00" and differs from the
        // current price; for example, market "99.00" against price "79.00" shows "99.00", while
        // market "79.00" against price "79.00" shows an empty string.
        holder.priceBefore.setText((!favorites.get(position).getGoods_marketprice().equals("0.00") && !favorites.get(position).getGoods_marketprice().equals(favorites.get(position).getGoods_price())) ? favorites.get(position).getGoods_marketprice() : "");
        // Corners of 4dp are converted to pixels and applied after the center crop, so the cropped
        // image is what gets rounded; loading and failure both show the same square placeholder.
        RoundedCorners transformation = new RoundedCorners(DensityUtil.dp2px(4));
        RequestOptions requestOption = new RequestOptions()
                .transform(new CenterCrop(), transformation)
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
        Glide.with(context).load(favorites.get(position).getGoods_image_url()).apply(requestOption).into(holder.image);

        // Both branches set the view explicitly because holders are recycled and would otherwise
        // keep the previous item's state.
        if (favorites.get(position).isShowCb()) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        if (favorites.get(position).isSelect()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // Only the last row hides its divider, and INVISIBLE keeps its space so row heights stay
        // equal.
        if (position == favorites.size() - 1) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // In edit mode the adapter changes neither the box nor the item; it passes the inverse of
        // the current checked state and the position to the listener.
        holder.itemLayout.setOnClickListener(view -> {
            if (favorites.get(position).isShowCb()) {
                checkListener.onCheckChanged(holder.checkBox, position, !holder.checkBox.isChecked());
            } else {
                Navigator.startGoodsDetailActivity(context, favorites.get(position).getGoods_id());
            }
        });
    }

    /**
     * An empty payload list falls through to super, which runs the full two-argument bind.
     * Otherwise the first payload must be a Boolean, and only the checkbox is updated, so the
     * image is not reloaded.
     */
    @Override
    public void onBindViewHolder(CollectionViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            boolean isCheck = (boolean) payloads.get(0);
            holder.checkBox.setChecked(isCheck);
        }
    }

    public void setCheckListener(OnCheckChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    /**
     * Looks up the row's views once so binds do not repeat the findViewById calls.
     */
    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        TextView price;//现价
        TextView goodsName;
        TextView priceBefore;//原价
        CheckBox checkBox;
        ImageView image;
        RelativeLayout itemLayout;
        View divider;

        public CollectionViewHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.tv_price);
            goodsName = itemView.findViewById(R.id.tv_goods_name);
            priceBefore = itemView.findViewById(R.id.tv_price_before);
            checkBox = itemView.findViewById(R.id.cb_edit_collection);
            image = itemView.findViewById(R.id.iv_goods_picture);
            itemLayout = itemView.findViewById(R.id.rl_item_good);
            divider = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Receives the checkbox, the adapter position and the requested new checked state.
     */
    public interface OnCheckChangeListener {
        void onCheckChanged(View view, int position, boolean isChecked);
    }
}
