package com.valletro.entity;

/** The data of a push message: pushType "0" top-up, "1" a book, "2" rewards, "3" main screen. */
public class PushDataBean {
    public String pushType;
    public String pushId;
    public String bookId = "";
    public String title;
}
