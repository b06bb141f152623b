/*
 * Mutable event carrying one String, possibly null, set at construction and replaceable through
 * setContent.
 */
package com.valletro.novelist.event;

public class StringCarrierEvent {
    private String content;

    public StringCarrierEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
