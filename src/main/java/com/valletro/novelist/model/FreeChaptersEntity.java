/*
 * Holds a chapter count and a list of BookChapter objects through plain getters and setters.
 * Nothing here keeps chapter_count equal to chapters.size(), since each is set separately.
 */
package com.valletro.novelist.model;

import com.valletro.novelist.database.table.BookChapter;

import java.util.List;

public class FreeChaptersEntity {

    private int chapter_count;
    private List<BookChapter> chapters;

    public int getChapter_count() {
        return chapter_count;
    }

    public List<BookChapter> getChapters() {
        return chapters;
    }

    public void setChapter_count(int chapter_count) {
        this.chapter_count = chapter_count;
    }

    public void setChapters(List<BookChapter> chapters) {
        this.chapters = chapters;
    }
}
