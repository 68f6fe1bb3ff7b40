/*
 * Lets the banner widget load each slide through Glide: displayImage passes whatever path object
 * it receives to Glide, together with the shared banner request options.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(path).apply(PicLoadOptions.bannerOptions())
                .into(imageView);
    }
}
