package com.valletro.read.model.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

/** A bookmark: a book's chapter and the element range marked (table BookMark). */
public class BookMark extends BaseModel {
    public long id;
    public String bookId;
    public int parapghId;
    public String chapterName;
    public String chapterId;
    public int startElement;
    public int endElement;
}
