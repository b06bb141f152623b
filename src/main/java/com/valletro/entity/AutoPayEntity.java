package com.valletro.entity;

/** A book with its auto-unlock state (1 on). comBookId is the id the switch request sends. */
public class AutoPayEntity {
    public String bid;
    public String comBookId;
    public String bookName;
    public String authorName;
    public int autoBuyStatus;
}
