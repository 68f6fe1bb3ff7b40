/*
 * RecyclerView adapter for the guess-you-like list. The constructor builds one Glide
 * RequestOptions, with a 6dp rounded-corner transform limited to the chosen corners and a square
 * placeholder and error image, and reuses it for every row. onBindViewHolder fills the title and
 * prices from the item, loads the image and attaches a GuessItemClickListener for that position.
 * The list is held by reference, so getItemCount and the click listener always read its current
 * contents.
 */
package com.prisalin.uda.guess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.RoundedCornerTransformation;

import java.util.List;

public class GuessLikeAdapter extends RecyclerView.Adapter<GuessLikeAdapter.MyViewHolder> {


    /** 数据列表 */
    List<GuessYourListBean.DatasBean.ListBean> items;
    /** item点击事件 */
    private ItemEventListener imageLoader;
    /** 上下文 */
    Context context;
    /** 圆角图片展示配置 */
    private RequestOptions requestOptions;


    public GuessLikeAdapter(Context context, List<GuessYourListBean.DatasBean.ListBean> items) {
        this.context = context;
        this.items = items;
        // dp2px converts 6dp to pixels before the transform is built.
        RoundedCornerTransformation transformation =
                new RoundedCornerTransformation(context, DensityUtil.dp2px(6));
        transformation.setRoundedCorners(true, true, false, false);
        // 初始化图片加载配置
        requestOptions = new RequestOptions()
                .transform(transformation)
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square);
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 获取View并创建ViewHolder
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_recommend, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int position) {
        // 绑定数据
        viewHolder.tvRecommendTitle.setText(items.get(position).getGoods_name());
        // A null or empty promotion price means no promotion, so the regular price is shown and
        // the struck-through market price is hidden. Otherwise the promotion price is shown with
        // the market price beside it. Example: promotion "" shows getGoods_price with the old
        // price GONE.
        if (items.get(position).getGoods_promotion_price() == null
                || items.get(position).getGoods_promotion_price().length() == 0) {
            // getGoods_price must be non-null here because toString is called on it.
            viewHolder.tvRecommendPrice.setText(items.get(position).getGoods_price().toString());
            viewHolder.tvOldPrice.setVisibility(View.GONE);
        } else {
            viewHolder.tvRecommendPrice.setText(items.get(position).getGoods_promotion_price());
            viewHolder.tvOldPrice.setText(items.get(position).getGoods_marketprice());
            // 复用的 ViewHolder 可能已隐藏原价
            viewHolder.tvOldPrice.setVisibility(View.VISIBLE);
        }
        Glide.with(context)
                .load(items.get(position).getGoods_image_url())
                .apply(requestOptions)
                .into(viewHolder.ivRecommendIcon);
        // 设置监听事件
        viewHolder.clRecommendGood.setOnClickListener(new GuessItemClickListener(this, position));
    }


    public void setImageLoader(ItemEventListener listener) {
        this.imageLoader = listener;
    }


    @Override
    public int getItemCount() {
        // items must be non-null.
        return items.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivRecommendIcon;
        TextView tvRecommendTitle;
        TextView tvRecommendPrice;
        DrawLineTextView tvOldPrice;
        ConstraintLayout clRecommendGood;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields through GuessLikeAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }


    /** item点击事件 */
    public interface ItemEventListener {
    }


}
