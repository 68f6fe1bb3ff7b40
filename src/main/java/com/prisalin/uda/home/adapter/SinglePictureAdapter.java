/*
 * Shows one home-page row holding a single image from the home1 bean, loaded with the banner
 * options. Tapping it runs a NavigationClickListener built from the bean's type and data. The row
 * is always counted, but it gets no image and no click when the bean is null or the constructor's
 * viewType is not 3.
 */
package com.prisalin.uda.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.prisalin.uda.R;
import com.prisalin.uda.customView.NavigationClickListener;
import com.prisalin.uda.home.bean.HomeRes;
import com.prisalin.uda.util.PicLoadOptions;

public class SinglePictureAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private LayoutHelper layoutHelper;
    private int viewType;
    private HomeRes.DatasBean.Home1Bean home1;

    public SinglePictureAdapter(Context context, LayoutHelper layoutHelper, int viewType, HomeRes.DatasBean.Home1Bean home1) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.home1 = home1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // One row even when home1 is null.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed at 3; the constructor's viewType is compared against 3 only in onBindViewHolder.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewType == 3) {

            SinglePictureViewHolder holder=(SinglePictureViewHolder)viewHolder;
            if(home1 != null){
                com.bumptech.glide.Glide
                        .with(context)
                        .load(home1.getImage())
                        .apply(PicLoadOptions.bannerOptions())
                        .into(holder.picture);
                // The listener is replaced on each bind, so a recycled holder takes the current
                // bean's target.
                holder.picture.setOnClickListener(new NavigationClickListener(context, home1.getType(), home1.getData()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout and picture id as the hot-spot row.
        View view = LayoutInflater.from(context).inflate(R.layout.home_picture1, parent, false);
        return new SinglePictureViewHolder(view);
    }

    private class SinglePictureViewHolder extends RecyclerView.ViewHolder{

        ImageView picture;

        SinglePictureViewHolder(View itemView) {
            super(itemView);
            picture = (ImageView)itemView.findViewById(R.id.iv_picture1);
        }
    }
}
