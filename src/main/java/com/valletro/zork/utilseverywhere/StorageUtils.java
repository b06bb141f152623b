/*
 * Static helpers for storage directories, free and total space, and storage permissions. Directory
 * getters return Environment's shared public directories or the app's own directories from
 * AppContext.get(). Byte counts come from StatFs block counts multiplied by the block size, and
 * the format methods turn those counts into readable sizes with Formatter.formatFileSize.
 * checkStoragePermission joins hasStoragePermission and requestStoragePermission; the outcome of a
 * request arrives later in the activity's permission callback under the given requestCode.
 */
package com.valletro.zork.utilseverywhere;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

public class StorageUtils {
    private StorageUtils() {
    }

    /**
     * 获取外部存储根目录
     */
    public static File getExternalStorageRoot() {
        File file = Environment.getExternalStorageDirectory();
        return file;
    }

    /**
     * 获取应用外部缓存目录
     */
    public static File getAppExternalCacheDir() {
        // Can return null when shared storage is not available, so callers need to check the
        // result before use.
        File file = AppContext.get().getExternalCacheDir();
        return file;
    }

    /**
     * 获取应用外部文件目录
     */
    public static File getAppExternalFilesDir() {
        // The null type argument returns the root of the app's external files directory rather
        // than a named subdirectory.
        File file = AppContext.get().getExternalFilesDir(null);
        return file;
    }

    /**
     * 获取应用缓存路径
     *
     * @return file
     */
    public static File getAppCacheDir() {
        File file = AppContext.get().getCacheDir();
        return file;
    }

    /**
     * 获取应用文件路径
     *
     * @return file
     */
    public static File getAppFilesDir() {
        File file = AppContext.get().getFilesDir();
        return file;
    }

    /**
     * 获得外部存储可用的字节数
     *
     * @return long 字节
     */
    public static long getExternalAvailableBytes() {
        long size = getAvailableBytes(getExternalStorageRoot().getPath());
        return size;
    }


    /**
     * 获取具体路径可用的字节数
     *
     * @param dirPath 路径
     * @return long
     */
    public static long getAvailableBytes(String dirPath) {
        StatFs fs = new StatFs(dirPath);
        // Free blocks available to the app times the block size, computed in long; for example
        // 1000 blocks of 4096 bytes give 4,096,000 bytes.
        long size = fs.getAvailableBlocksLong() * fs.getBlockSizeLong();
        return size;
    }

    /**
     * 获取图片目录
     */
    public static File getPicturesDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return file;
    }



    /**
     * 获取Downloads目录
     */
    public static File getDownloadsDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return file;
    }


    /**
     * 获取外部存储总的字节数
     *
     * @return long 字节
     */
    public static long getExternalTotalBytes() {
        long size = getTotalBytes(getExternalStorageRoot().getPath());
        return size;
    }

    /**
     * API19+
     */
    @RequiresApi(api = 19)
    public static File getDocumentsDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        return file;
    }

    /**
     * 获取电影的目录
     */
    public static File getMoviesDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return file;
    }

    /**
     * 获取音乐目录
     */
    public static File getMusicDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        return file;
    }


    /**
     * 判断外部存储是否就绪
     *
     * @return True就绪
     */
    public static boolean isExternalStorageMounted() {

        String msg = getExternalStorageState();

        // Only MEDIA_MOUNTED counts as ready; a read-only mount reports a different state string,
        // so it returns false.
        boolean result = msg.equals(Environment.MEDIA_MOUNTED);

        return result;

    }

    @NonNull
    public static String getExternalStorageState() {
        return Environment.getExternalStorageState();
    }

    /**
     * 获取照相机图片目录
     */
    public static File getDcimDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        return file;
    }


    /**
     * 获取某一路径总的字节数
     *
     * @param dirPath dirPath
     * @return long
     */
    public static long getTotalBytes(String dirPath) {
        StatFs fs = new StatFs(dirPath);
        // Counts every block on the filesystem, free or used; for example 250,000 blocks of 4096
        // bytes give 1,024,000,000 bytes.
        long size = fs.getBlockCountLong() * fs.getBlockSizeLong();
        return size;
    }


    /**
     * 获取某一路径可用大小
     *
     * @param path 手机储存路径
     * @return 格式化后的文件大小
     */
    public static String formatAvailableSize(String path) {
        long size = getAvailableBytes(path);
        // The Context lets the formatter pick locale-appropriate units and number formatting.
        String result = Formatter.formatFileSize(AppContext.get(), size);
        return result;
    }

    /**
     * 获取某一路径总大小
     *
     * @param path 手机储存路径
     * @return 格式化后的文件大小
     */
    public static String formatTotalSize(String path) {
        long size = getTotalBytes(path);
        String result = Formatter.formatFileSize(AppContext.get(), size);
        return result;
    }


    /**
     * 检查存储权限并申请权限
     *
     * @param activity    上下文
     * @param requestCode 请求码
     * @return 是否检查通过
     */
    public static boolean checkStoragePermission(Activity activity, int requestCode) {

        // Returns false right after sending the request because the user's answer is not known
        // yet; callers must wait for the permission result under the same requestCode.
        if (hasStoragePermission() == false) {
            requestStoragePermission(activity, requestCode);
            return false;
        }
        return true;
    }

    /**
     * 申请存储权限
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void requestStoragePermission(Activity activity, int requestCode) {
        // Below API 23 no runtime request is made, so on those versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, requestCode);
        }
    }

    /**
     * 检查是否拥有存储权限（读或写任一已授予即可）
     *
     * @return 是否有存储权限
     */
    public static boolean hasStoragePermission() {
        // Returns false only when both read and write are denied; if either one is granted, the
        // method returns true.
        if (ContextCompat.checkSelfPermission(AppContext.get(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager
                .PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AppContext.get(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager
                        .PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }
}
