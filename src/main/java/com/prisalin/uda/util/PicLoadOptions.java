/*
 * Builds Glide request options for three image slots, banner, square and detail, each using one
 * drawable as both placeholder and error image. Every call returns a new RequestOptions, so a
 * caller may change its copy without affecting others.
 */
package com.prisalin.uda.util;

import android.annotation.SuppressLint;

import com.bumptech.glide.request.RequestOptions;
import com.prisalin.uda.R;

public class PicLoadOptions {

    /**
     * banner加载图片参数
     */
    @SuppressLint("CheckResult")
    public static RequestOptions bannerOptions() {
        RequestOptions requestOptions = new RequestOptions();
        ((RequestOptions) requestOptions.placeholder(R.mipmap.bg_picload_banner)).error(R.mipmap.bg_picload_banner);
        // placeholder and error change the object they are called on, so the options returned here
        // already carry both drawables.
        return requestOptions;
    }

    /**
     * 方形加载图片参数
     */
    @SuppressLint("CheckResult")
    public static RequestOptions squareOptions() {
        RequestOptions requestOptions = new RequestOptions();
        ((RequestOptions) requestOptions.placeholder(R.mipmap.bg_picload_square)).error(R.mipmap.bg_picload_square);
        return requestOptions;
    }

    /**
     * 详情加载图片参数
     */
    @SuppressLint("CheckResult")
    public static RequestOptions detailOptions() {
        RequestOptions requestOptions = new RequestOptions();
        ((RequestOptions) requestOptions.placeholder(R.mipmap.bg_picload_detail)).error(R.mipmap.bg_picload_detail);
        return requestOptions;
    }

}
