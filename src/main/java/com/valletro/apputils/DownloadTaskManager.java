package com.valletro.apputils;

import com.valletro.read.utils.CacheFileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.ResponseBody;
import retrofit2.Response;

import com.valletro.novelist.model.api.ApiRequestManager;

/**
 * Writes and reads the chapter cache. Files hold the text in the cache format (TextDecoder with
 * CacheFileUtils.DECODE_KEY), as the backend sends it; readFileText gives it back plain.
 */
public class DownloadTaskManager {

    /** Writes plain text to file in the cache format. */
    public static void writeContent(File file, String content) {
        if (file == null || content == null) {
            return;
        }
        write(file, TextDecoder.encode(content, CacheFileUtils.DECODE_KEY).getBytes(StandardCharsets.UTF_8));
    }

    /** Saves a downloaded chapter (already in the cache format) as it came. */
    public static void saveChapterBody(String bookId, String chapterName, String cacheTag, ResponseBody body) {
        if (body == null) {
            return;
        }
        try (InputStream in = body.byteStream()) {
            write(CacheFileUtils.getCacheFile(bookId, chapterName, cacheTag), in.readAllBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Downloads a chapter's text (in the cache format) into its cache file; runs on the caller's thread. */
    public static void download(CacheFileUtils cache, String url) {
        try {
            Response<ResponseBody> response = ApiRequestManager.get().getApi().getChapterTxt(url).execute();
            if (response.isSuccessful() && response.body() != null) {
                try (InputStream in = response.body().byteStream()) {
                    write(cache.file, in.readAllBytes());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The file's text made plain; text not in the cache format comes back as it is. Null if unreadable. */
    public static String readFileText(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            String raw = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String text = TextDecoder.decode(raw, CacheFileUtils.DECODE_KEY);
            return text == null ? raw : text;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void write(File file, byte[] bytes) {
        if (file == null) {
            return;
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
