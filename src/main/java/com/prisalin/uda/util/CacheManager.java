/*
 * Measures and empties the app's cache directories. getTotalCacheSize sums file lengths
 * recursively through getFolderSize and turns the byte count into text with getFormatSize. The
 * clear methods walk the same directories through deleteDir, which removes files and keeps every
 * directory. The external directory is counted or cleared only while external storage reports
 * mounted. clearGlideCache works on Glide's own caches instead.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小统计与清理：应用内部缓存目录和外部缓存目录（Glide 图片缓存 image_cache_glide 也在其中）。
 */
public class CacheManager {

    /**
     * 缓存总大小（内部缓存目录 + 外部缓存目录），格式化为 "0K"、"12.5KB"、"3.2MB" 等。
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static String getCacheSize(Context context) throws Exception {
        return getTotalCacheSize(context);
    }

    /**
     * 清除内部缓存目录和外部缓存目录下的全部文件。
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 清除应用缓存：WebView 缓存数据库与文件，以及内部缓存目录。
     */
    public static void clearAppCache(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        deleteDir(context.getCacheDir());
    }

    public static void clearCache(Context context) {
        clearAllCache(context);
    }

    /**
     * 清除 Glide 的内存缓存（主线程）和磁盘缓存。磁盘缓存须在子线程清除。
     */
    public static void clearGlideCache(Context context) {
        final Glide glide = Glide.get(context);
        glide.clearMemory();
        // The thread is not joined, so Glide's disk cache may still hold files when this method
        // returns.
        new Thread(glide::clearDiskCache).start();
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                // Recursion empties nested directories too, but the directory branch never calls
                // delete, so subdirectories stay in place, only emptied.
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
            // 目录本身保留
            return true;
        }
        // Reached only for a non-directory, and returns whether the delete succeeded. The
        // recursive calls ignore this result, so a file that cannot be removed is passed over
        // without notice.
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] fileList = file.listFiles();
        // listFiles gives null for a plain file or an unreadable directory, so a file passed in
        // directly is counted by its own length.
        if (fileList == null) {
            return file.isFile() ? file.length() : 0;
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size += getFolderSize(f);
            } else {
                size += f.length();
            }
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        // Example: 1536 bytes is 1.5 kB, under 1 MB, so the result is 1.50KB. Anything under 1024
        // bytes reads 0K.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
