/*
 * Gson-mapped book record for the genre screens, each field bound to its JSON key through
 * SerializedName.
 */
package com.valletro.ui.main.bookstore.genres;

import com.google.gson.annotations.SerializedName;

public class GenreBookEntity {
	@SerializedName(value = "author")
	public String author;

	@SerializedName(value = "bid")
	public String bid;

	/**
	 * 书籍分类
	 */
	@SerializedName(value = "category")
	public String category;

	@SerializedName(value = "description")
	public String description;

	// 封面
	@SerializedName(value = "poster")
	public String poster;

	/**
	 * Boxed, so it stays null when the key is absent, while viewNum falls back to 0.
	 */
	@SerializedName(value = "status")
	public Integer status;

	@SerializedName(value = "tag")
	public String tag;

	@SerializedName(value = "title")
	public String title;

	@SerializedName(value = "view_num")
	public int viewNum;
}
