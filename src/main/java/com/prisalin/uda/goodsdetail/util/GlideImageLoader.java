/*
 * Image loader for the banner library: it passes each path object straight to Glide with the
 * shared detail-page request options and loads the result into the given ImageView.
 */
package com.prisalin.uda.goodsdetail.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;
import com.prisalin.uda.util.PicLoadOptions;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .apply(PicLoadOptions.detailOptions())
                .into(imageView);
    }
}
