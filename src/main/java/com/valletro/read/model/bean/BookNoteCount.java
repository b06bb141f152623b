/*
 * Pairs a paragraph index with the number of notes on it.
 */
package com.valletro.read.model.bean;

public class BookNoteCount {

    public int paraghIndex;
    public int noteCount;
}
