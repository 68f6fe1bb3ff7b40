/*
 * Shows a store's goods as rows with name, current price, market price and image. Each row carries
 * two tap targets, the whole card and an add-to-cart icon. Both report to the single
 * ShopGoodsItemClickListener, so the receiver tells them apart by the view it is given. Holder
 * views are filled by ButterKnife through ShopGoodsAdapter$MyViewHolder_ViewBinding.
 */
package com.prisalin.uda.goodsdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.bean.StoreGoodsListRes;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.MyViewHolder> {


    private List<StoreGoodsListRes.DatasBean.GoodsListBean> goodsList;
    private Context context;
    public ShopGoodsAdapter(Context context, List<StoreGoodsListRes.DatasBean.GoodsListBean> list) {
        this.context = context;
        this.goodsList = list;
    }

    @Override
    public void onBindViewHolder(ShopGoodsAdapter.MyViewHolder holder, int position) {
        StoreGoodsListRes.DatasBean.GoodsListBean good = goodsList.get(position);
        holder.tvRecommendTitle.setText(good.getGoods_name());

        // A market price of exactly "0.00" leaves the old-price view empty. The comparison is
        // on the string, so "0" or "0.0" would still be shown.
        if (!good.getGoods_marketprice().equals("0.00")){
            holder.tvOldPrice.setText(good.getGoods_marketprice());
        } else {
            holder.tvOldPrice.setText("");
        }

        // The current price is shown as given, with no formatting.
        holder.tvRecommendPrice.setText(good.getGoods_price());

        // Only the shared square options are applied here; no rounding is added, unlike
        // RecommendAdapter.
        com.bumptech.glide.Glide.with(context)
                .load(good.getGoods_image_url())
                .apply(PicLoadOptions.squareOptions())
                .into(holder.ivRecommendIcon);

        // The card and the cart icon both call onItemClick with the same position; the first
        // passes clRecommendGood and the second ivAddShopCar.
        holder.clRecommendGood.setOnClickListener(new ShopGoodsClickListener(this, holder, position));
        holder.ivAddShopCar.setOnClickListener(new ShopGoodsCartClickListener(this, holder, position));

    }

    /**
     * Must be set before either tap target is used, because neither click class checks for null.
     */
    ShopGoodsItemClickListener itemClickListener;

    public void setItemClickListener(ShopGoodsItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // goodsList must be non-null here.
        return goodsList.size();
    }

    @Override
    public ShopGoodsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_good, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivRecommendIcon;
        TextView tvRecommendTitle;
        TextView tvRecommendPrice;
        DrawLineTextView tvOldPrice;
        ConstraintLayout clRecommendGood;
        ImageView ivAddShopCar;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * 自定义接口：用来监听RecyclerView中Item的点击事件
     */
    public interface ShopGoodsItemClickListener {
        /**
         * v is either the card layout or the add-to-cart icon, which is how a card tap is told
         * apart from an add-to-cart tap.
         */
        void onItemClick(View v, int position);
    }
}
