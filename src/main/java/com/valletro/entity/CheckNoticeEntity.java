package com.valletro.entity;

/** The app notice of app/notice; is_show 1 means show it. */
public class CheckNoticeEntity {
    public String title;
    public String content;
    public int is_show;

    public boolean is_show() {
        return is_show == 1;
    }
}
