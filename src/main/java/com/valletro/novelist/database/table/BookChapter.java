package com.valletro.novelist.database.table;

import java.util.List;

import com.valletro.novelist.model.entity.ChapterIntroEntity;

/**
 * A chapter of a book's catalog, as the backend sends it (JSON). Not a table of its own: a
 * catalog is kept as the JSON list in CatalogList, a shelf book's latest chapter as JSON in
 * BookInfo.
 */
public class BookChapter {
    public String book_id;
    public String cid;
    public String title;
    public String version;
    public int status;
    public String downloadUrl;
    /** The chapter's link, kept beside the download address. */
    public String chapter_url;
    public String latestChapter;
    /** 1-based number of the chapter in its book. */
    public int chapter_no;
    /** The intro shown in place of the text while the chapter needs paying; null otherwise. */
    public ChapterIntroEntity introBean;
    public transient boolean downloaded;
    /** Rows of the scroll reader's list that aren't chapters, and a row's load state (not stored). */
    public transient boolean isHeadPage;
    public transient boolean isRecommendPage;
    public transient boolean isLoading;
    public transient boolean needRefresh;
    public transient boolean loadHeadPageError;
    public transient List<BookInfo> recommendBooks;
    private transient BookInfo bookInfo;
    /** The text a purchase sent with the chapter (empty when it is to be downloaded). */
    public String chapterContent;
    /** The book the reader came to this chapter through, for reports; empty for the book itself. */
    public String source_book_id;
    public String book_name;

    public String getBookId() {
        return book_id;
    }

    public void setBookId(String bookId) {
        this.book_id = bookId;
    }

    public String getChapterId() {
        return cid;
    }

    public void setChapterId(String chapterId) {
        this.cid = chapterId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChapterName() {
        return title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setChapterUrl(String chapterUrl) {
        this.chapter_url = chapterUrl;
    }

    public int getChapterNo() {
        return chapter_no;
    }

    /** The cache file's tag: a new version of the text gets a new file. */
    public String getCacheTag() {
        return version;
    }

    /** The book a head-page row shows. */
    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public String getUniqueKey() {
        return book_id + "_" + cid;
    }

    public void setIntroBean(ChapterIntroEntity introBean) {
        this.introBean = introBean;
    }

    /** 1: locked (needs paying), 0: open. */
    public void setLockStatus(int lockStatus) {
        this.status = lockStatus;
    }

    /** 1: locked (needs paying), 0: open. */
    public int getPayStatus() {
        return status;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public String getChapterContent() {
        return chapterContent;
    }

    public void setChapterContent(String chapterContent) {
        this.chapterContent = chapterContent;
    }

    /** A purchase's download carries the text's update time, which is its version. */
    public void setUpdateTime(String updateTime) {
        this.version = updateTime;
    }

    public String getSourceBookId() {
        return source_book_id;
    }

    public String getBookName() {
        return book_name;
    }

    /** The chapter's 1-based place in its book (the scroll list's position, after the head page). */
    public int getChapterIndex() {
        return chapter_no;
    }
}
