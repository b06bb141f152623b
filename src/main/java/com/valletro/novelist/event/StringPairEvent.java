/*
 * Mutable event carrying two independent Strings, first and second, both set by the constructor
 * and each replaceable through its own setter.
 */
package com.valletro.novelist.event;

public class StringPairEvent {
    private String first;
    private String second;

    public StringPairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
