/*
 * Shows recommended goods as cards with name, price, an old-price view and an image rounded at two
 * corners. When a promotion price exists it becomes the main price and the regular price moves to
 * the old-price view; otherwise the regular price is shown and the old-price view is hidden. Each
 * bind attaches a RecommendClickListener that reports card taps to the listener set through
 * setItemClickListener. Holder views are filled by ButterKnife through
 * RecommendAdapter$MyViewHolder_ViewBinding.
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
import com.prisalin.uda.goodsdetail.bean.GoodsDetailBean;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.RoundedCornerTransformation;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.MyViewHolder> {


    private List<GoodsDetailBean.DatasBean.GoodsCommendListBean> goodsList;
    private Context context;
    public RecommendAdapter(Context context, List<GoodsDetailBean.DatasBean.GoodsCommendListBean> list) {
        this.context = context;
        this.goodsList = list;
    }

    @Override
    public void onBindViewHolder(RecommendAdapter.MyViewHolder holder, int position) {
        holder.tvRecommendTitle.setText(goodsList.get(position).getGoods_name());

        // Null and empty promotion prices are treated alike. Promotion "" with price 99 shows 99
        // and hides the old price; promotion 59 with price 99 shows 59 and puts 99 in the visible
        // old-price view.
        if (goodsList.get(position).getGoods_promotion_price() == null || goodsList.get(position).getGoods_promotion_price().length() == 0){
            holder.tvRecommendPrice.setText(goodsList.get(position).getGoods_price().toString());
            holder.tvOldPrice.setVisibility(View.GONE);

        }else {
            holder.tvRecommendPrice.setText(goodsList.get(position).getGoods_promotion_price());
            holder.tvOldPrice.setText((String) goodsList.get(position).getGoods_price());
            holder.tvOldPrice.setVisibility(View.VISIBLE);

        }

        // Six dp is converted to pixels for the corner radius, and only the first two of the four
        // corner flags are turned on.
        RoundedCornerTransformation transformation = new RoundedCornerTransformation(context,
                DensityUtil.dp2px(6));
        transformation.setRoundedCorners(true, true, false, false);
        // Placeholder and error use the same square image, so a failed load looks like one still
        // in progress.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square)
                .transforms(transformation);
        com.bumptech.glide.Glide.with(context)
                .load(goodsList.get(position).getGoods_image_url())
                .apply(requestOptions)
                .into(holder.ivRecommendIcon);

        // The position is captured at bind time, so the listener reports the index the card had
        // when last bound.
        holder.clRecommendGood.setOnClickListener(new RecommendClickListener(this, holder, position));

    }

    /**
     * Must be set before any card is tapped, because RecommendClickListener calls it without a
     * null check.
     */
    RecommendItemClickListener itemClickListener;

    public void setItemClickListener(RecommendItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; unlike EvaluateAdapter, there is no empty fallback.
        return goodsList.size();
    }

    @Override
    public RecommendAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_recommend, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivRecommendIcon;
        TextView tvRecommendTitle;
        TextView tvRecommendPrice;
        DrawLineTextView tvOldPrice;
        ConstraintLayout clRecommendGood;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * 自定义接口：用来监听RecyclerView中Item的点击事件
     */
    public interface RecommendItemClickListener {
        /**
         * v is the card's ConstraintLayout and position is the bound index in the goods list.
         */
        void onItemClick(View v, int position);
    }
}
