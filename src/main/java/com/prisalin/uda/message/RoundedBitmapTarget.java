/*
 * Glide target that shows a loaded bitmap with rounded corners in an ImageView; GlideImageEngine
 * uses it for album folder covers.
 */
package com.prisalin.uda.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class RoundedBitmapTarget extends BitmapImageViewTarget {

    final GlideImageEngine adapter;
    final Context context;
    final ImageView imageView;

    RoundedBitmapTarget(GlideImageEngine glideImageEngine, ImageView view, Context context, ImageView imageView) {
        super(view);
        this.adapter = glideImageEngine;
        this.context = context;
        this.imageView = imageView;
    }

    //增加圆角
    @Override
    protected void setResource(Bitmap resource) {
        // Replaces the superclass's plain bitmap display with a RoundedBitmapDrawable set on
        // imageView. GlideImageEngine passes the same view here as to the superclass, and the
        // radius of 8 is in pixels.
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        circularBitmapDrawable.setCornerRadius(8);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
