package com.valletro.novelist.database.table;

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
    public String latestChapter;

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
}
