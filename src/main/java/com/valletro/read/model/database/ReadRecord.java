package com.valletro.read.model.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Where the reader stopped in a book, one row a book (table ReadRecord, see RecordProperties).
 * The reader writes some values under other names (chapterPosition, topOffset, readProgress, cid);
 * those go to the same fields that are read back (chapterIndex, offset, progress, chapterId).
 */
public class ReadRecord extends BaseModel {
    private String bookId;
    private String chapterId;
    private int chapterIndex;
    private int offset;
    private int progress;
    private int chapterProgress;
    private int startElement;
    private int endElement;

    public ReadRecord() {
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getCid() {
        return chapterId;
    }

    public void setCid(String cid) {
        this.chapterId = cid;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getChapterPosition() {
        return chapterIndex;
    }

    public void setChapterPosition(int chapterPosition) {
        this.chapterIndex = chapterPosition;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getTopOffset() {
        return offset;
    }

    public void setTopOffset(int topOffset) {
        this.offset = topOffset;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getReadProgress() {
        return progress;
    }

    public void setReadProgress(int readProgress) {
        this.progress = readProgress;
    }

    public int getChapterProgress() {
        return chapterProgress;
    }

    public void setChapterProgress(int chapterProgress) {
        this.chapterProgress = chapterProgress;
    }

    public int getStartElement() {
        return startElement;
    }

    public void setStartElement(int startElement) {
        this.startElement = startElement;
    }

    public int getEndElement() {
        return endElement;
    }

    public void setEndElement(int endElement) {
        this.endElement = endElement;
    }
}
