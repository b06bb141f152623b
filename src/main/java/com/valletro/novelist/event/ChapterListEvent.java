/*
 * Event carrying a list of BookChapter rows; the reference is stored as given, so the sender and
 * subscribers share one list.
 */
package com.valletro.novelist.event;

import com.valletro.novelist.database.table.BookChapter;

import java.util.List;

public class ChapterListEvent {
    private List<BookChapter> chapters;

    public ChapterListEvent(List<BookChapter> chapters) {
        this.chapters = chapters;
    }

    public List<BookChapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<BookChapter> chapters) {
        this.chapters = chapters;
    }
}
