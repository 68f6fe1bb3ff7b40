/*
 * Shows one home-page row of three square images from the square1 to square3 fields of the home5
 * bean. Each image is loaded with the square options and gets its own NavigationClickListener from
 * the matching type and data fields, so each of the three taps leads to its own target. Unlike the
 * other picture adapters, binding does not check the stored viewType; it only skips work when the
 * bean is null.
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

public class TriplePictureAdapter extends DelegateAdapter.Adapter {

    private Context context;
    private LayoutHelper layoutHelper;
    private HomeRes.DatasBean.Home5Bean home5;
    private int viewType;

    /**
     * Takes the bean before the view type, the reverse of the other picture adapters'
     * constructors.
     */
    public TriplePictureAdapter(Context context, LayoutHelper layoutHelper, HomeRes.DatasBean.Home5Bean home5, int viewType) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.home5 = home5;
        this.viewType = viewType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed at 5 for the single row.
        return 5;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder always builds a TriplePictureViewHolder.
        TriplePictureViewHolder holder=(TriplePictureViewHolder)viewHolder;
        if (home5 != null) {

            com.bumptech.glide.Glide
                    .with(context)
                    .load(home5.getSquare1_image())
                    .apply(PicLoadOptions.squareOptions())
                    .into(holder.picture1);
            com.bumptech.glide.Glide
                    .with(context)
                    .load(home5.getSquare2_image())
                    .apply(PicLoadOptions.squareOptions())
                    .into(holder.picture2);
            com.bumptech.glide.Glide
                    .with(context)
                    .load(home5.getSquare3_image())
                    .apply(PicLoadOptions.squareOptions())
                    .into(holder.picture3);

            // Image n pairs with type n and data n; mixing them would send a tap to another
            // image's target.
            holder.picture1.setOnClickListener(new NavigationClickListener(context, home5.getSquare1_type(), home5.getSquare1_data()));
            holder.picture2.setOnClickListener(new NavigationClickListener(context, home5.getSquare2_type(), home5.getSquare2_data()));
            holder.picture3.setOnClickListener(new NavigationClickListener(context, home5.getSquare3_type(), home5.getSquare3_data()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The three-picture layout must contain iv_picture1 to iv_picture3, or the holder fields
        // are null and binding fails.
        View view = LayoutInflater.from(context).inflate(R.layout.home_picture3, parent, false);
        return new TriplePictureViewHolder(view);
    }

    private class TriplePictureViewHolder extends RecyclerView.ViewHolder{

        ImageView picture1;
        ImageView picture2;
        ImageView picture3;

        TriplePictureViewHolder(View itemView) {
            super(itemView);
            picture1 = (ImageView)itemView.findViewById(R.id.iv_picture1);
            picture2 = (ImageView)itemView.findViewById(R.id.iv_picture2);
            picture3 = (ImageView)itemView.findViewById(R.id.iv_picture3);

        }
    }
}
