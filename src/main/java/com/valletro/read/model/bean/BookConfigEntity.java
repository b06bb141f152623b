/*
 * Gson-mapped book settings: id, title, cover, author name and an integer purchase flag, each
 * bound to its JSON key by SerializedName.
 */
package com.valletro.read.model.bean;

import com.google.gson.annotations.SerializedName;

public class BookConfigEntity {

    @SerializedName("book_id")
    public String bid;
    @SerializedName("book_title")
    public String bookName;
    @SerializedName("cover")
    public String cover;
    @SerializedName("author_name")
    public String authorName;
    @SerializedName("autobuy_status")
    public int autobuyStatus; //自动购买状态
}
