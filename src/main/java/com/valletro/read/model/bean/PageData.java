/*
 * Describes one laid-out reading page: its book and chapter, the paragraph and element range it
 * covers, its text lines and a page type, which isHeadPage tests.
 */
package com.valletro.read.model.bean;

import com.valletro.novelist.database.table.BookChapter;

import java.util.ArrayList;
import java.util.List;

public class PageData {
	public int bookIndex;
	public String bookTitle;
	public BookChapter bookChapter;
	public int startParaId;
	public int endParaId;
	public int startElement;
	public int endElement;
	public List<LineInfoEntity> lines = new ArrayList<>();
	public int titleLines;
	public int status;

	public enum PageType {
		NORMAL,
		FULL_AD,
		HEAD_PAGE;
	}

	public PageType pageType = PageType.NORMAL;

	public static boolean isHeadPage(PageData pageData) {
		// A null page yields false instead of throwing.
		return pageData != null && pageData.pageType == PageType.HEAD_PAGE;
	}

	public String chapterTitle;


}
