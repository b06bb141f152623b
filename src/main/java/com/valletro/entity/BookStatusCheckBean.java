package com.valletro.entity;

/**
 * A book's state as the book-update check answers it.
 */
public class BookStatusCheckBean {
    public String book_id;
    public int status;
    public int chapter_count;
}
