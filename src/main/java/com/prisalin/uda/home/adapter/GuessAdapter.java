/*
 * Feeds the guess list, one card per goods item, into its layout section. Items build up through
 * addItems, which appends and rebinds the whole adapter. Rows show the name, the prices and an
 * image loaded with options built once in the constructor. Taps are not handled here: they go to
 * an optional DialogButtonListener with the card view and its position, so the owner decides what
 * happens.
 */
package com.prisalin.uda.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.DialogButtonListener;
import com.prisalin.uda.guess.bean.GuessYourListBean;
import com.prisalin.uda.util.DensityUtil;
import com.prisalin.uda.util.RoundedCornerTransformation;

import java.util.ArrayList;
import java.util.List;

public class GuessAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private LayoutHelper layoutHelper;
    /**
     * Shared by every bind: a square placeholder and error image, plus a 6dp rounded-corner
     * transform on the corners flagged true.
     */
    private com.bumptech.glide.request.RequestOptions glideOptions;
    /**
     * Starts empty and is never replaced, so getItemCount reports 0 until the first addItems.
     */
    private List<GuessYourListBean.DatasBean.ListBean> items = new ArrayList<>();
    private DialogButtonListener listener;

    public GuessAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;

        RoundedCornerTransformation transformation = new RoundedCornerTransformation(this.context, DensityUtil.dp2px(6));
        transformation.setRoundedCorners(true, true, false, false);
        glideOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.mipmap.bg_picload_square)
                .error(R.mipmap.bg_picload_square)
                .transform(transformation);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    /**
     * May be set at any time; a click checks it when the click happens, not at bind time.
     */
    public void setListener(DialogButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Appends without removing duplicates, and passing null makes ArrayList.addAll throw
     * NullPointerException. notifyDataSetChanged rebinds every row, not just the new ones.
     */
    public void addItems(List<GuessYourListBean.DatasBean.ListBean> list){
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 8;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GuessViewHolder holder = (GuessViewHolder)viewHolder;
        if(items != null){
            GuessYourListBean.DatasBean.ListBean bean = items.get(position);
            holder.name.setText(bean.getGoods_name());
            holder.price.setText(bean.getGoods_promotion_price());
            // Only the exact strings "0.00", "0.0" and "0" hide the old price, which keeps its
            // space.
            if (bean.getGoods_marketprice().equals("0.00") || bean.getGoods_marketprice().equals("0.0") || bean.getGoods_marketprice().equals("0")) {
                holder.oldPrice.setVisibility(View.INVISIBLE);
            }else {
                holder.oldPrice.setVisibility(View.VISIBLE);
                // The strike flag is added to the paint's existing flags.
                holder.oldPrice.setPaintFlags(holder.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A market price of "39" is shown as ¥39.
                holder.oldPrice.setText(String.format("¥%s", bean.getGoods_marketprice()));
            }
            com.bumptech.glide.Glide
                    .with(context)
                    .load(bean.getGoods_image_url())
                    .apply(glideOptions)
                    .into(holder.picture);
            // The lambda keeps the position from this bind; since items are only appended and each
            // append rebinds everything, that position still points at this card's item.
            holder.itemView.setOnClickListener(v -> {
                if(listener != null){
                    listener.onButtonClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_staggered, parent, false);
        return new GuessViewHolder(view);
    }

    private class GuessViewHolder extends RecyclerView.ViewHolder{

        ImageView picture;
        TextView name;
        TextView price;
        TextView oldPrice;
        /**
         * Holds the same view as the inherited itemView field.
         */
        View itemView;

        GuessViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            picture = (ImageView)itemView.findViewById(R.id.iv_goods_picture);
            name = (TextView)itemView.findViewById(R.id.tv_goods_name);
            price = (TextView)itemView.findViewById(R.id.tv_goods_price);
            oldPrice = (TextView)itemView.findViewById(R.id.tv_goods_price_before);
        }
    }
}
