/*
 * Shows one home-page row of two images side by side, taken from the square1 and square2 fields of
 * the data bean. Each image is loaded with the shared banner options and gets a
 * NavigationClickListener built from its own type and data, so each of the two taps navigates on
 * its own. Nothing is bound when the bean is null or the constructor's viewType is not 4.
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

public class DoublePictureAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private LayoutHelper layoutHelper;
    private int viewType;
    private HomeRes.DatasBean.ImgList2Bean imgList2;

    public DoublePictureAdapter(Context context, LayoutHelper layoutHelper, int viewType, HomeRes.DatasBean.ImgList2Bean imgList2) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.viewType = viewType;
        this.imgList2 = imgList2;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always a single row, whether or not imgList2 is null.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Always 4, whatever the constructor's viewType; that value is only checked in
        // onBindViewHolder.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // With any other constructor type, the inflated row gets no images and no clicks.
        if (viewType == 4) {

            DoublePictureViewHolder holder = (DoublePictureViewHolder)viewHolder;
            if(imgList2 != null){
                com.bumptech.glide.Glide
                        .with(context)
                        .load(imgList2.getSquare1_image())
                        .apply(PicLoadOptions.bannerOptions())
                        .into(holder.picture1);
                com.bumptech.glide.Glide
                        .with(context)
                        .load(imgList2.getSquare2_image())
                        .apply(PicLoadOptions.bannerOptions())
                        .into(holder.picture2);

                // Listeners are set on each bind, replacing any from an earlier bind of a recycled
                // holder.
                holder.picture1.setOnClickListener(new NavigationClickListener(context, imgList2.getSquare1_type(), imgList2.getSquare1_data()));
                holder.picture2.setOnClickListener(new NavigationClickListener(context, imgList2.getSquare2_type(), imgList2.getSquare2_data()));

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same two-picture layout is used for every type.
        View view = LayoutInflater.from(context).inflate(R.layout.home_picture2, parent, false);
        return new DoublePictureViewHolder(view);
    }

    private class DoublePictureViewHolder extends RecyclerView.ViewHolder{

        ImageView picture1;
        ImageView picture2;

        DoublePictureViewHolder(View itemView) {
            super(itemView);
            picture1 = (ImageView)itemView.findViewById(R.id.iv_picture1);
            picture2 = (ImageView)itemView.findViewById(R.id.iv_picture2);

        }
    }
}
