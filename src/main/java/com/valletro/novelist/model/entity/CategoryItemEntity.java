package com.valletro.novelist.model.entity;

/**
 * One genre of the genre grid.
 */
public class CategoryItemEntity {
    public String book_category_id;
    public String book_category;
    public String cover;
    public int book_count;
}
