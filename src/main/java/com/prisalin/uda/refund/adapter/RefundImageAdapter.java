/*
 * Shows refund image paths as square thumbnails in a RecyclerView. Tapping a thumbnail opens the
 * large image viewer at that position through ImagePreviewClickListener, which reads context and
 * paths from this adapter.
 */
package com.prisalin.uda.refund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prisalin.uda.R;
import com.prisalin.uda.util.PicLoadOptions;

import java.util.List;

public class RefundImageAdapter extends RecyclerView.Adapter<RefundImageAdapter.ImageViewHolder> {
    Context context;
    /**
     * This field is package-visible for the preview listener. It must not be null, since
     * getItemCount calls size on it directly.
     */
    List<String> paths;

    public RefundImageAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(context)
                .load(paths.get(position))
                .apply(PicLoadOptions.squareOptions())
                .into(holder.imageView);

        // Each bind creates a new listener that keeps the position as bound.
        holder.imageView.setOnClickListener(new ImagePreviewClickListener(this, position));
    }


    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_img, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            // The item_img row must contain iv_refund, because binds load images into this view.
            imageView = (ImageView) view.findViewById(R.id.iv_refund);
        }
    }
}
