/*
 * Sets up Glide's disk cache. applyOptions uses the external app cache directory when external
 * storage is mounted and the internal one otherwise, and builds an LRU disk cache in its
 * image_cache_glide subfolder.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CustomCachingGlideModule implements com.bumptech.glide.module.GlideModule {

    private boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        File file;
        if (isExternalStorageMounted()) {//手机有外部存储卡
            //文件的绝对路径是:/storage/emulated/0/Android/data/packname/cache/xxx
            file = new File(context.getExternalCacheDir(), "/image_cache_glide/");
        } else  {
            file = new File(context.getCacheDir(), "/image_cache_glide/");
        }

        String cacheDirectoryPath = file.getPath();
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB) is the cache's size limit.
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory(cacheDirectoryPath, 100 * 1024 * 1024));
    }

    /**
     * Registers nothing, so Glide keeps its default components.
     */
    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {

    }
}
