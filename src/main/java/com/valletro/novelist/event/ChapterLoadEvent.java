/*
 * MessageEvent carrying one BookChapter or null; the payload constructor sets what from the shared
 * static defaultWhat and arg1 to 99.
 */
package com.valletro.novelist.event;

import androidx.annotation.Nullable;

import com.valletro.novelist.database.table.BookChapter;

public class ChapterLoadEvent extends MessageEvent<BookChapter> {
    public static int defaultWhat = 10000;
    public ChapterLoadEvent() {
        super();
    }

    public ChapterLoadEvent(@Nullable BookChapter payload) {
        super(defaultWhat, 99, payload);
    }
}
