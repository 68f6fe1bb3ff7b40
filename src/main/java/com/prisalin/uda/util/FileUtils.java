/*
 * Static helpers for app file storage. They pick external storage when it is mounted and the app
 * cache directory otherwise, and create subdirectories under that root. They also read and write
 * small text files. getSubDirectory ties the root helpers to ensureDirectory, and both text
 * helpers close their streams through closeQuietly. No state is kept between calls.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils {

    /**
     * 文件路径转换路径
     */
    public static Uri toFileUri(Context context, String pathUrl) {
        // From Android N a content URI from FileProvider is returned, since file URIs may not be
        // passed to other apps there; a provider with this authority must cover the file's
        // location, or getUriForFile throws IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.prisalin.uda.fileProvider", new File(pathUrl));
        } else {
            return Uri.fromFile(new File(pathUrl));
        }
    }

    /**
     * 判断是否有外部存储设备mounted
     *
     * @return true | false
     */
    public static boolean isExternalStorageMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
            return true;
        return false;
    }

    /**
     * 获取外部存储根目录
     *
     * @return SDPATH
     */
    public static String getExternalRootPath() {
        // The path ends in a separator so callers can append a name directly, e.g.
        // getSubDirectory("icon") builds the external root, then yd_uda/icon/.
        String SDPATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "yd_uda" + File.separator;
        return SDPATH;
    }

    public static File getCacheDirectory(Context context) {
        File appCacheDir = null;
        if (isExternalStorageMounted()) {
            // getExternalCacheDir can still return null, so callers must check the result.
            appCacheDir = context.getExternalCacheDir();
        } else {
            appCacheDir = context.getCacheDir();
        }
        return appCacheDir;
    }

    public static String getAppCachePath() {
        String appCachePath = null;
        File cacheDir = DensityUtil.getAppContext().getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The trailing slash matches getExternalRootPath, so getSubDirectory can concatenate
        // either root the same way.
        appCachePath = cacheDir.getAbsolutePath() + "/";
        return appCachePath;
    }

    /**
     * 在外部存储根目录（不可用时为应用缓存目录）下获取子目录，不存在则创建；创建失败返回null
     */
    public static String getSubDirectory(String name) {
        // The root is chosen from the mount state at each call, so two calls can land in different
        // trees if storage is mounted or removed in between.
        String path = (isExternalStorageMounted() ? getExternalRootPath() : getAppCachePath()) + name + File.separator;
        if (ensureDirectory(path)) {
            return path;
        }
        return null;
    }

    public static String getIconDirectory() {
        return getSubDirectory("icon");
    }

    /**
     * 确保本地目录存在
     *
     * @param path 待检测的本地目录
     * @return true | false
     */
    public static boolean ensureDirectory(String path) {
        File file = new File(path);
        // A plain file at the path fails the directory test and also makes mkdirs fail, so false
        // is returned; mkdirs creates any missing parent directories too.
        if ((file.exists() && file.isDirectory()) || file.mkdirs()) {
            return true;
        }
        return false;
    }

    /**
     * 把文本写入文件
     *
     * @param path    文件完整路径
     * @param content 文本内容
     * @param append  是否追加模式
     * @return true | false
     */
    public static boolean writeTextToFile(String path, String content, boolean append) {
        BufferedWriter bw = null;
        boolean result = false;
        try {
            // With append false an existing file is truncated; FileWriter encodes the text with
            // the platform default charset.
            bw = new BufferedWriter(new FileWriter(path, append));
            bw.write(content);
            // Buffered data is flushed by this close, so a failure to flush or close is reflected
            // in the result.
            bw.close();
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        } finally {
            closeQuietly(bw);
        }
        return result;
    }

    /**
     * 读本地文本文件首行内容
     *
     * @param path 待读取的文件完整路径
     * @return 若读取成功返回文件首行内容，否则返回null
     */
    public static String readFirstLine(String path) {
        BufferedReader br = null;
        String result = null;
        try {
            File file = new File(path);
            // A missing file gives null without opening a stream; an empty file also gives null,
            // because readLine returns null at end of stream.
            if (file.exists()) {
                br = new BufferedReader(new FileReader(path));
                result = br.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(br);
        }
        return result;
    }

    /**
     * Closes each of 'closeables', printing any IOException. Null entries are skipped.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (null == closeables || closeables.length <= 0) {
            return;
        }
        for (Closeable cb : closeables) {
            try {
                if (null == cb) {
                    continue;
                }
                cb.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
