package com.valletro.read.model.bean;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * One laid-out line of a page: its text, paragraph, element range [startIndex, endIndex] and, once
 * drawn, its box and one CharElementEntity per character.
 */
public class LineInfoEntity {
    public String lineStr;
    public int paragphId;
    public int startIndex;
    public int endIndex;
    public boolean periodFirst;
    public boolean periodLast;
    public int whiteSpaceOffset;
    public Rect areaRect = new Rect();
    public List<CharElementEntity> content = new ArrayList<>();

    public LineInfoEntity(String lineStr, int paragphId, int startIndex, int endIndex, boolean periodFirst, boolean periodLast) {
        this.lineStr = lineStr;
        this.paragphId = paragphId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.periodFirst = periodFirst;
        this.periodLast = periodLast;
    }

    public int getParagphId() {
        return paragphId;
    }

    /** A copy with the same text, range and box, and an empty character list. */
    public static LineInfoEntity create(LineInfoEntity line) {
        LineInfoEntity copy = new LineInfoEntity(line.lineStr, line.paragphId, line.startIndex, line.endIndex, line.periodFirst, line.periodLast);
        copy.whiteSpaceOffset = line.whiteSpaceOffset;
        copy.areaRect = new Rect(line.areaRect);
        return copy;
    }
}
