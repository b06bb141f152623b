/*
 * A user note: id, text, avatar, start and end element, and the rectangles it covers, kept in a
 * copy-on-write list.
 */
package com.valletro.read.model.bean;

import android.graphics.Rect;

import java.util.concurrent.CopyOnWriteArrayList;

public class UserNoteEntity {
    public String  noteId;
    public   String note;
    public String avatar;
    public int startElement;
    public  int endElement;
    public CopyOnWriteArrayList<Rect> areas = new CopyOnWriteArrayList<>();
}
