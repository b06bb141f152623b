package com.valletro.entity;

import com.valletro.novelist.database.table.BookChapter;

import java.util.List;

/**
 * One page of a book's catalog as the chapter list request answers it, with the book's total
 * chapter count.
 */
public class ChapterListEntity {
    public List<BookChapter> chapters;
    public int chapter_count;

    public List<BookChapter> getChapters() {
        return chapters;
    }
}
