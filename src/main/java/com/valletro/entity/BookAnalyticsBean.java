package com.valletro.entity;

/** A book as analytics events carry it (serialized with Gson). */
public class BookAnalyticsBean {
    public String book_id;
    public String book_name;

    public BookAnalyticsBean(String bookId, String bookName) {
        this.book_id = bookId;
        this.book_name = bookName;
    }
}
