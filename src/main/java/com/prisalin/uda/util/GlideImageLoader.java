package com.prisalin.uda.util;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Every banner image gets PicLoadOptions.bannerOptions(). path is handed on unchanged,
        // whatever its type.
        com.bumptech.glide.b_2.b(context).a(path).a(PicLoadOptions.bannerOptions())
                .a(imageView);
    }
}
