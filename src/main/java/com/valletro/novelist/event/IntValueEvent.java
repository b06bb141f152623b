/*
 * Mutable event carrying a single int value, set at construction.
 */
package com.valletro.novelist.event;

public class IntValueEvent {
    private int value;

    public IntValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
