/*
 * Adapts Glide to PictureSelector's image engine interface, so the picker's screens load pictures
 * through Glide. One shared instance is created lazily. Plain images and GIFs load without a size
 * override, grid thumbnails are center-cropped to 200 by 200, and album folder covers are
 * center-cropped and then rounded by RoundedBitmapTarget.
 */
package com.prisalin.uda.message;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * describe:自定义图片加载引擎
 */
public class GlideImageEngine implements ImageEngine {
    private static GlideImageEngine instance;
    private GlideImageEngine(){

    }
    public static GlideImageEngine getInstance() {
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check stops two threads that both passed the outer check from each creating
        // one.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }
    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadFolderAsBitmapImage(Context context, String url, ImageView imageView, int placeholderResId) {
        RequestBuilder listener = Glide.with(context)
                .asBitmap()
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderResId);
        listener.load(url);
        // Delivers the bitmap to RoundedBitmapTarget instead of straight to the view, so the
        // corners are rounded before display.
        listener.into(new RoundedBitmapTarget(this, imageView, context, imageView));
    }

    /**
     * 加载图片方形列表
     */
    @Override
    public void loadAsBitmapGridImage(Context context, String url, ImageView imageView, int placeholderResId) {
        RequestBuilder listener = Glide.with(context)
                .asBitmap()
                .override(200, 200)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderResId);
        listener.load(url);
        listener.into(imageView);
    }

    /**
     * 加载Gif图
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        RequestBuilder<GifDrawable> listener = Glide.with(context).asGif();
        listener.load(url);
        listener.into(imageView);
    }
}
