/*
 * Loads each carousel page for BannerAdapter with Glide, stretching the image to fill the view and
 * rounding its corners.
 */
package com.prisalin.uda.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.prisalin.uda.util.DensityUtil;

class BannerImageLoader extends ImageLoader {

    final BannerAdapter adapter;

    BannerImageLoader(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // FIT_XY scales both axes independently, so the aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The 8dp radius is converted to pixels for the device density.
        Glide.with(context).load(path)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(8)))).into(imageView);
    }
}
