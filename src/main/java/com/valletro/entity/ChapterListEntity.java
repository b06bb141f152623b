package com.valletro.entity;

import com.valletro.novelist.database.table.BookChapter;

import java.util.List;

/** A page of a book's chapter list, and how many chapters the book has. */
public class ChapterListEntity {
    public List<BookChapter> chapters;
    public int chapter_count;

    public List<BookChapter> getChapters() {
        return chapters;
    }
}
