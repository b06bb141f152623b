package com.valletro.zork.utilseverywhere.tools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * 富文本构造器
 * 注意：范围索引目前从 0 开始数起
 */
public class SpannableBuilder {

    private SpannableStringBuilder text = new SpannableStringBuilder();
    private SpanRange[] ranges;

    /**
     * rangeMaxCount fixes the number of slots. Marks at or beyond that index are silently dropped.
     */
    public SpannableBuilder(int rangeMaxCount) {
        ranges = new SpanRange[rangeMaxCount];
    }

    public SpannableBuilder append(String content, Object... whatToSpans) {
        int oldLength = text.length();
        text.append(content);
        applySpans(oldLength, text.length(), whatToSpans);
        return this;
    }

    /**
     * startRangeIndex and endRangeIndex are relative to content. Example: with text of length 10,
     * content "Total: 42" and offsets 7 and 9 mark the range 17 to 19, which holds "42".
     */
    public SpannableBuilder appendWithRange(String content, int startRangeIndex, int endRangeIndex, int rangeIndex, Object... whatToSpans) {
        int oldLength = text.length();
        text.append(content);
        applySpans(oldLength, text.length(), whatToSpans);
        if (rangeIndex < ranges.length) {
            ranges[rangeIndex] = new SpanRange(oldLength + startRangeIndex, oldLength + endRangeIndex);
        }
        return this;
    }

    // 将内容追加到富文本中，并且将 range 记录到特定位置
    public SpannableBuilder appendAndMark(String content, int rangeIndex, Object... whatToSpans) {
        int oldLength = text.length();
        text.append(content);
        int newLength = text.length();
        applySpans(oldLength, newLength, whatToSpans);
        if (rangeIndex < ranges.length) {
            ranges[rangeIndex] = new SpanRange(oldLength, newLength);
        }
        return this;
    }

    /**
     * Later slots are shifted by slot number, not by text position, so a higher slot must lie
     * after a lower one in the text. Example: slot 0 spans 2 to 5 and slot 1 spans 7 to 9.
     * Replacing slot 0 with "ab" gives a change of -1, so slot 0 becomes 2 to 4 and slot 1 becomes
     * 6 to 8.
     */
    public SpannableBuilder replaceRange(int rangeIndex, String newContent, Object... whatToSpans) {
        if (rangeIndex < ranges.length) {
            SpanRange range = ranges[rangeIndex];
            if (range != null) {
                text.replace(range.start, range.end, newContent);
                int addedLength = newContent.length() - (range.end - range.start);
                range.end += addedLength;
                applySpans(range.start, range.end, whatToSpans);
                if (rangeIndex < ranges.length - 1 && addedLength != 0) {
                    for (int i = rangeIndex + 1; i < ranges.length; ++i) {
                        if (ranges[i] == null) {
                            continue;
                        }
                        ranges[i].start += addedLength;
                        ranges[i].end += addedLength;
                    }
                }
            }
        }
        return this;
    }

    public SpannableBuilder reapplySpans(int rangeIndex, Object... whatToSpans) {
        if (rangeIndex < ranges.length) {
            SpanRange range = ranges[rangeIndex];
            if (range != null) {
                applySpans(range.start, range.end, whatToSpans);
            }
        }
        return this;
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps spans from growing over text appended later at their edges.
     * Setting a span object that is already attached moves it to the new range.
     */
    public SpannableBuilder applySpans(int start, int end, Object... whatToSpans) {
        for (Object whatToSpan : whatToSpans) {
            text.setSpan(whatToSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getText() {
        return text;
    }

    // 有需要存储的状态的，用这个类来记录索引信息
    public static class SpanRange {

        private int start;
        private int end;

        /**
         * Built only by SpannableBuilder. replaceRange edits start and end in place.
         */
        private SpanRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
