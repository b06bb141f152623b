package com.valletro.entity;

/** Coins spent on chapters of a book. */
public class ConsumptionEntity {
    public String bookTitle;
    public String chapters;
    public int payAmount;
    public String time;
}
