package com.prisalin.uda.util;

import android.annotation.SuppressLint;

import com.bumptech.glide.e.h_2;
import com.prisalin.uda.R;

public class PicLoadOptions {

    /**
     * banner加载图片参数
     */
    @SuppressLint("CheckResult")
    public static h_2 bannerOptions() {
        // Each call builds a new instance with the same mipmap passed to b and a. The chained
        // result is discarded and requestOptions is returned, hence the CheckResult suppression.
        h_2 requestOptions = new h_2();
        ((h_2) requestOptions.b(R.mipmap.bg_picload_banner)).a(R.mipmap.bg_picload_banner);
        return requestOptions;
    }

    /**
     * 方形加载图片参数
     */
    @SuppressLint("CheckResult")
    public static h_2 squareOptions() {
        // Same pattern as bannerOptions, using the square placeholder.
        h_2 requestOptions = new h_2();
        ((h_2) requestOptions.b(R.mipmap.bg_picload_square)).a(R.mipmap.bg_picload_square);
        return requestOptions;
    }

    /**
     * 详情加载图片参数
     */
    @SuppressLint("CheckResult")
    public static h_2 detailOptions() {
        // Same pattern, using the detail placeholder.
        h_2 requestOptions = new h_2();
        ((h_2) requestOptions.b(R.mipmap.bg_picload_detail)).a(R.mipmap.bg_picload_detail);
        return requestOptions;
    }

}
