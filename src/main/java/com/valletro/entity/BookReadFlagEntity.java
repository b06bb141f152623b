package com.valletro.entity;

/** Whether the account has opened the book before (1) or not (0). */
public class BookReadFlagEntity {
    public Integer result;
}
