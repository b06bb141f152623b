/*
 * Maps a chapter to its cache file at AppUrls.baseDir + bookId + separator +
 * AppUtils2.encode("name-sourceId") + ".ry". create and getCacheFile create the file and its
 * folders when absent, while isCached, hasCachedContent and getCachePath build the same path
 * without creating anything.
 */
package com.valletro.read.utils;

import android.text.TextUtils;

import com.valletro.apputils.AppUtils2;
import com.valletro.apputils.DownloadTaskManager;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.utils.AppUrls;

import java.io.File;

public class CacheFileUtils {

    /**
     * Public and non-final, but DECODE_KEY copies its value once at class initialization, so
     * reassigning this field later leaves DECODE_KEY unchanged.
     */
    public static String cacheSalt = "CACHE_SALT_PLACEHOLDER";

    /** The key of the cache's text format (see TextDecoder). */
    public static final String DECODE_KEY = cacheSalt;

    /** One chapter's cache file, for a download to fill (DownloadTaskManager.download). */
    public final File file;

    private CacheFileUtils(File file) {
        this.file = file;
    }

    public static CacheFileUtils create(String bookId, String name, String sourceId) {
        // Goes through FileUtils.createFileIfAbsent, so the file exists on disk after this returns
        // unless creation failed.
        return new CacheFileUtils(getCacheFile(bookId, name, sourceId));
    }

    /**
     * 检查是否下载
     */
    public static boolean isCached(String bookId,String chapterName,String sourceId) {
        File file = new File(AppUrls.baseDir + bookId + File.separator + AppUtils2.encode(buildCacheKey(chapterName, sourceId)) + FileUtils.FILE_EXTENSION);
        return file.exists();
    }


    /**
     * 检查是否下载 并且文件内容不为空
     */
    public static boolean hasCachedContent(String bookId,String chapterName,String sourceId) {
        File file = new File(AppUrls.baseDir + bookId + File.separator + AppUtils2.encode(buildCacheKey(chapterName, sourceId)) + FileUtils.FILE_EXTENSION);
        String s = DownloadTaskManager.readFileText(file);
        return file.exists()&&!TextUtils.isEmpty(s);
    }

    public static String buildCacheKey(String one, String two){
        // Joins with a hyphen before encoding, e.g. ("Chapter 1", "abc") gives "Chapter 1-abc".
        return one+"-"+two;
    }

    public static File getCacheFile(String bookId, String chapterId, String sourceId) {
        return FileUtils.createFileIfAbsent(AppUrls.baseDir + bookId + File.separator + AppUtils2.encode(buildCacheKey(chapterId, sourceId)) + FileUtils.FILE_EXTENSION);
    }

    public static String getCachePath(String bookId, String chapterId, String sourceId) {
        return AppUrls.baseDir + bookId + File.separator + AppUtils2.encode(buildCacheKey(chapterId, sourceId)) + FileUtils.FILE_EXTENSION;
    }

    /**
     * The key is the chapter name and its cache tag, as every writer passes them.
     */
    public static boolean isChapterCached(BookChapter chapter) {
        if (chapter == null){
            return false;
        }
        // Delegates to isCached, so this check never creates the file.
        return isCached(chapter.getBookId(),chapter.getChapterName(),chapter.getCacheTag());
    }
}
