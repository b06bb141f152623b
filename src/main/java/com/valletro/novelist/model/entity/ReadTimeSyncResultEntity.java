package com.valletro.novelist.model.entity;

/** The account's reading time as the backend counts it (seconds): all time, and today's. */
public class ReadTimeSyncResultEntity {
    public int total;
    public int today;

    public int getTotal() {
        return total;
    }

    public int getToday() {
        return today;
    }
}
