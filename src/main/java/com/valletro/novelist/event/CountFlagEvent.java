/*
 * Event holding an int count and a boolean flag; each constructor sets only one of them, leaving
 * the other at 0 or false until its setter runs.
 */
package com.valletro.novelist.event;

public class CountFlagEvent {
    private int count;
    private boolean flag;

    public CountFlagEvent(int count) {
        this.count = count;
    }

    public CountFlagEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return flag;
    }

    public int getCount() {
        return count;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
