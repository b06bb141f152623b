package com.valletro.novelist.database.table;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.structure.BaseModel;

/** A book the user read: the book as JSON, when, and which chapter (table ReadHistory). */
public class ReadHistory extends BaseModel {
    public String bookId;
    public String comBookId;
    public String bookInfoJson;
    public long readTime;
    public String chapterName;
    public int chapterPos;
    public transient BookInfo bookInfo;

    /** The book read, from bookInfoJson; also kept in bookInfo. */
    public BookInfo getBookRecord() {
        if (bookInfo == null && bookInfoJson != null) {
            bookInfo = new Gson().fromJson(bookInfoJson, BookInfo.class);
        }
        return bookInfo;
    }
}
