/*
 * MessageEvent carrying one BookChapter or null, built with what from its own static defaultWhat
 * and arg1 set to 99.
 */
package com.valletro.novelist.event;

import androidx.annotation.Nullable;

import com.valletro.novelist.database.table.BookChapter;

public class ChapterUpdateEvent extends MessageEvent<BookChapter> {
    public static int defaultWhat = 10000;

    public ChapterUpdateEvent(@Nullable BookChapter payload) {
        super(defaultWhat, 99, payload);
    }
}
