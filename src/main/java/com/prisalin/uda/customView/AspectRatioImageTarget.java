/*
 * Receives a bitmap loaded by Glide, shows it in the wrapped ImageView, and resizes the view's
 * height so the image keeps its original width-to-height ratio at the view's current width.
 */
package com.prisalin.uda.customView;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class AspectRatioImageTarget extends ImageViewTarget<Bitmap> {
    private ImageView imageView;

    public AspectRatioImageTarget(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {

    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        super.onResourceReady(resource, transition);
        // The bitmap is set here directly, because setResource is overridden to do nothing with
        // it.
        imageView.setImageBitmap(resource);
        int originalWidth = resource.getWidth(); // 原图的宽度
        int originalHeight = resource.getHeight(); // 原图的高度

        double targetWidth = imageView.getWidth(); // 固定imageView的宽度图，这个宽度可以在布局里定，可以写死也可以是match-parent
        // 按原图宽高比计算imageView的高度
        int targetHeight = (int) (originalHeight * ((float) (targetWidth * 0.1) / (float) (originalWidth * 0.1)));

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = targetHeight;

        imageView.setLayoutParams(layoutParams);
    }
}
