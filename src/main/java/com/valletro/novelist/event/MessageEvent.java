package com.valletro.novelist.event;

/**
 * Message bus event base type class, carrying a type code, an argument and a payload.
 */
public class MessageEvent<T> {
    /**
     * Type code, argument and payload are public and mutable; subscribers see whatever was last
     * assigned.
     */
    public int what;
    public int arg1;
    public T payload;

    /**
     * Leaves what and arg1 at 0 and payload null.
     */
    public MessageEvent() {

    }

    public MessageEvent(int what) {
        this.what = what;
    }

    public MessageEvent(int what, int arg1, T payload) {
        this.what = what;
        this.arg1 = arg1;
        this.payload = payload;
    }

    /**
     * payload stays null with this constructor.
     */
    public MessageEvent(int what, int arg1) {
        this.what = what;
        this.arg1 = arg1;
    }
}
