package com.valletro.novelist.model.entity;

/**
 * The shelf's header (bookshelf/header): its background and link, and the reading time in minutes.
 */
public class BookShelfHeaderMetaBean {
    private boolean checked_in;
    private String background;
    private String link;
    private int read_time;
    private int check_in_days;
    private boolean guest;

    public BookShelfHeaderMetaBean(boolean checkedIn, String background, String link, int readTime,
                                   int checkInDays, boolean guest) {
        this.checked_in = checkedIn;
        this.background = background;
        this.link = link;
        this.read_time = readTime;
        this.check_in_days = checkInDays;
        this.guest = guest;
    }

    public String getBackground() {
        return background;
    }

    public String getLink() {
        return link;
    }

    public int getReadTime() {
        return read_time;
    }
}
