package com.valletro.entity;

/**
 * A book the empty shelf recommends.
 */
public class BookShelfRecommendBookBean {
    public String book_id;
    public String title;
    public String cover;
    public String author_name;
    public String intro;
}
