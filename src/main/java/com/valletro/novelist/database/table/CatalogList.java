package com.valletro.novelist.database.table;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.AsyncQuery;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/** A book's catalog: its chapter list as JSON, one row a book (table CatalogList). */
public class CatalogList extends BaseModel {
    private String bid;
    private String chapters;

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBookId(String bookId) {
        this.bid = bookId;
    }

    public String getChapters() {
        return chapters;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }

    public void setChapters(List<BookChapter> chapters) {
        this.chapters = chapters == null ? null : new Gson().toJson(chapters);
    }

    public String getChaptersJson() {
        return chapters;
    }

    /** Reads the book's row off the main thread; the callback gets it, or null, on the main thread. */
    public static void queryByBookId(String bookId, AsyncQuery.QueryResultSingleCallback<CatalogList> callback) {
        SQLite.select().from(CatalogList.class).where(CatalogListTable.bid.eq(bookId))
                .async().querySingleResultCallback(callback).execute();
    }

    public static void saveCatalog(CatalogList catalog) {
        catalog.save();
    }
}
