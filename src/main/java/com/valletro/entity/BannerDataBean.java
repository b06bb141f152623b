package com.valletro.entity;

/**
 * One banner of bookshelf/banner. banner_type 0 and 2 show img, other types the book's cover;
 * banner_type 1 opens the book, 2 a genre.
 */
public class BannerDataBean {
    public int show_type;
    public int banner_type;
    public String img;
    public String book_cover;
    public String jump_page;
    public String book_id;
    public String com_book_id;
    public String book_title;
    public String book_category;
    public String book_category_name;
}
