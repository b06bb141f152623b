/*
 * Mutable event carrying one String, possibly null, set at construction and replaceable through
 * setText.
 */
package com.valletro.novelist.event;

public class StringHolderEvent {
    private String text;

    public StringHolderEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
