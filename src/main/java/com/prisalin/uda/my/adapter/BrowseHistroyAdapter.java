/*
 * Shows a browsing-history list in which date header rows and visited-goods rows are mixed in one
 * list of plain objects. getItemViewType tells the two apart by class, onCreateViewHolder inflates
 * the matching layout and ButterKnife fills the holder's views, and onBindViewHolder copies the
 * bean's selection flags, texts and image into them. Each bind attaches a new click listener
 * carrying the adapter, the position and the bean, so header and goods clicks are handled by those
 * listener classes.
 */
package com.prisalin.uda.my.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;
import com.prisalin.uda.goodsdetail.util.DrawLineTextView;
import com.prisalin.uda.my.bean.BrowseHistoryBean;
import com.prisalin.uda.my.bean.DateBean;
import com.prisalin.uda.util.DensityUtil;

import java.util.List;

public class BrowseHistroyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so the caller must notify the adapter after
     * changing it; items that are not DateBean are treated as goods beans.
     */
    private List<Object> items;
    Context context;
    ItemClickListener itemClickListener;


    /**
     * Callback a host can register through setItemClickListener; the type string lets one method
     * serve several kinds of click.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position, String type);

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public BrowseHistroyAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks a date header and 2 everything else; for a list of [DateBean, goods, goods]
        // the types are 1, 2, 2.
        if (items.get(position) instanceof DateBean) {
            return 1;
        } else
            return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            final DateBean dateBean = (DateBean) items.get(position);
            MyDateViewHolder myViewHolder = (MyDateViewHolder) holder;
            myViewHolder.tvDate.setText(dateBean.getDate());
            // Both branches set the check state because holders are recycled; leaving one out
            // would keep the state of whatever row used this holder before.
            if (dateBean.isAllSelect()) {
                myViewHolder.cbDate.setChecked(true);
            } else
                myViewHolder.cbDate.setChecked(false);
            // The header checkbox is only shown while the bean says so, so toggling edit mode
            // means updating the beans and rebinding.
            if (dateBean.isShowAllSelect()) {
                myViewHolder.cbDate.setVisibility(View.VISIBLE);
            } else
                myViewHolder.cbDate.setVisibility(View.GONE);
            // The listener captures the position at bind time, so it stays correct only until
            // items are inserted or removed without a rebind.
            myViewHolder.todayLl.setOnClickListener(new BrowseDateClickListener(this,position,dateBean));

        } else {
            // Any non-DateBean item is cast to the goods bean, so another object type in the list
            // throws ClassCastException here.
            final BrowseHistoryBean.DatasBean.GoodsbrowseListBean bean = (BrowseHistoryBean.DatasBean.GoodsbrowseListBean) items.get(position);
            if (bean.isSelect()) {
                ((MyViewHolder) holder).cbEditHistory.setChecked(true);
            } else
                ((MyViewHolder) holder).cbEditHistory.setChecked(false);
            //显示  隐藏勾选按钮
            if (bean.isShowSelect()){
                ((MyViewHolder) holder).cbEditHistory.setVisibility(View.VISIBLE);
            }else
                ((MyViewHolder) holder).cbEditHistory.setVisibility(View.GONE);
            RequestOptions requestOptions;
            // Center-crop runs first and then 4 dp rounded corners are cut, so the corners sit on
            // the cropped image; the same square picture serves as placeholder and load-error
            // image.
            RoundedCorners roundedCorners = new RoundedCorners(DensityUtil.dp2px(4));
            requestOptions = new RequestOptions()
                    .transform(new Transformation[]{new CenterCrop(), roundedCorners}).placeholder(R.mipmap.bg_picload_square).error(R.mipmap.bg_picload_square);
            RequestBuilder<Drawable> requestBuilder =
                    Glide.with(context)
                            .load(bean.getGoods_image_url())
                            .apply(requestOptions);
            // Glide ties the request to the image view, so a recycled holder's earlier load is
            // replaced by this one.
            requestBuilder.into(((MyViewHolder) holder).ivGoodsPicture);
            ((MyViewHolder) holder).tvGoodsName.setText(bean.getGoods_name());
            ((MyViewHolder) holder).tvPrice.setText(bean.getGoods_promotion_price());
            ((MyViewHolder) holder).tvPriceBefore.setText(bean.getGoods_marketprice());
            ((MyViewHolder) holder).cl_history.setOnClickListener(new BrowseGoodsClickListener(this,bean,position));

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType is the value from getItemViewType: 1 inflates the date header layout, any other
        // value the goods row layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_date, parent, false);
            viewHolder = new MyDateViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_browse_history, parent, false);
            viewHolder = new MyViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Its fields are filled by the generated MyViewHolder binding when ButterKnife.bind runs in
     * the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbEditHistory;
        ImageView ivGoodsPicture;
        TextView tvGoodsName;
        TextView tvTipRmb;
        TextView tvPrice;
        DrawLineTextView tvPriceBefore;
        ConstraintLayout cl_history;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header row holder; cbDate and todayLl are filled by the generated date binding during
     * construction.
     */
    static class MyDateViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbDate;
        TextView tvDate;
        LinearLayout todayLl;

        MyDateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
