/*
 * Mutable event carrying one String, possibly null, set at construction and replaceable through
 * setValue.
 */
package com.valletro.novelist.event;

public class StringValueEvent {
    private String value;

    public StringValueEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
