/*
 * Mutable event holding one BookInfo record; the no-argument constructor leaves it null until
 * setBookInfo is called.
 */
package com.valletro.novelist.event;

import com.valletro.novelist.database.table.BookInfo;

public class BookInfoEvent {
    private BookInfo bookInfo;

    public BookInfoEvent() {

    }

    public BookInfoEvent(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }
}
