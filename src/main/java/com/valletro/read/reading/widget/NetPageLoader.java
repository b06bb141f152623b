package com.valletro.read.reading.widget;

import com.valletro.apputils.DownloadTaskManager;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.read.utils.CacheFileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The reader's PageLoader: chapter text comes from the chapter cache, which the presenter fills
 * from the backend; chapters not in it yet are asked of the listener (loadChapters).
 */
public class NetPageLoader extends PageLoader {

    public NetPageLoader(PageView pageView, BookInfo bookInfo) {
        super(pageView, bookInfo);
        pageView.setPageLoader(this);
    }

    /** Once the chapter list is set: pages can be laid out and the saved place restored. */
    @Override
    public void prepareReader() {
        if (chapters == null || chapters.isEmpty()) {
            return;
        }
        ready = true;
        if (listener != null) {
            listener.onChaptersReady(chapters);
        }
        restoreReadingPosition();
    }

    @Override
    protected boolean isChapterCached(BookChapter bookChapter) {
        return CacheFileUtils.hasCachedContent(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag());
    }

    @Override
    protected BufferedReader openChapterReader(BookChapter bookChapter) {
        File file = CacheFileUtils.getCacheFile(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag());
        String text = DownloadTaskManager.readFileText(file);
        return new BufferedReader(new StringReader(text == null ? "" : text));
    }

    /** Asks for the next chapter ahead of the reader when it isn't cached yet. */
    @Override
    protected void onDelayedLoad() {
        if (listener == null || chapters == null || chapterIndex + 1 >= chapters.size()) {
            return;
        }
        BookChapter next = chapters.get(chapterIndex + 1);
        if (!isChapterCached(next)) {
            List<BookChapter> toLoad = new ArrayList<>();
            toLoad.add(next);
            listener.loadChapters(toLoad, chapterIndex);
        }
    }
}
