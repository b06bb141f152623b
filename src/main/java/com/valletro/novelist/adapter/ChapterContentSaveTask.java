package com.valletro.novelist.adapter;

import com.valletro.apputils.DownloadTaskManager;
import com.valletro.apputils.executor.Priority;
import com.valletro.apputils.executor.PriorityTask;
import com.valletro.read.utils.CacheFileUtils;

import okhttp3.ResponseBody;

/**
 * Writes the downloaded body to the chapter's cache file, then clears isLoading and shows that
 * file. If saving throws, the error is printed, isLoading is cleared and the error view shown.
 */
class ChapterContentSaveTask extends PriorityTask {
    final ChapterContentCallback callback;
    final ResponseBody responseBody;

    @Override
    public void run() {
        super.run();
        if (responseBody != null) {
            try {
                DownloadTaskManager.saveChapterBody(callback.chapter.book_id, callback.chapter.getChapterName(), callback.chapter.getCacheTag(), responseBody);
                // Without a holder the file is still cached, but isLoading is not cleared.
                if (callback.holder != null) {
                    callback.chapter.isLoading = false;
                    callback.adapter.showContent(callback.holder, CacheFileUtils.getCachePath(callback.chapter.book_id, callback.chapter.getChapterName(), callback.chapter.getCacheTag()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The error view is shown as for a failed download, and the chapter stops loading.
                if (callback.holder != null) {
                    callback.chapter.isLoading = false;
                    callback.adapter.messageHandler.sendMessage(callback.adapter.messageHandler.obtainMessage(ReadContentAdapter.MESSAGE_LOAD_ERROR, callback.holder));
                }
            }
        }
    }

    ChapterContentSaveTask(ChapterContentCallback callback, Priority priority, ResponseBody responseBody) {
        super(priority);
        this.callback = callback;
        this.responseBody = responseBody;
    }
}
