/*
 * Compares a locally read chapter list with an expected size and asks BookDetailPresenter to
 * refetch the list when it is short or the read fails.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.read.model.ReadTimeListener

class ChapterCountCallback(
    private val size: Int,
    private val mPresenter: BookDetailPresenter,
    private val bookId: String
) :
    ReadTimeListener {
    override fun onData(data: Any) {
        val chapterList: MutableList<Any?> = ArrayList()
        // Data that is not a List leaves chapterList empty. With size 5, that gives 0 < 5 and a
        // refetch.
        if (data is List<*>) {
            chapterList.addAll(data as Collection<Any?>)
        }
        if (chapterList.size < size) {
            mPresenter.getBookChapterList(bookId)
        }
    }

    override fun onError() {
        mPresenter.getBookChapterList(bookId)
    }
}
