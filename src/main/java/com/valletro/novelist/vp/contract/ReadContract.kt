/*
 * Declares the reading screen's contract: ReadView holds the display callbacks a screen
 * implements, and MVPPresenter holds the catalog, chapter, book-config and progress-upload
 * operations a presenter must provide. MVPPresenter is bound to a ReadView through
 * BaseMvpPresenter, so an implementation does its work and then reports back by calling ReadView
 * methods.
 */
package com.valletro.novelist.vp.contract

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo

interface ReadContract {
    interface ReadView : BaseView<Any> {
        //追书列表
        fun showBookList(list: List<BookInfo>)
        fun showEmpty()

        /**
         * 显示小说目录
         */
        fun showChapterList(bookChapterList: List<BookChapter>)

        fun showChapterPage(bookChapterList: List<BookChapter>)
        /**
         * latestChapter is nullable, so an implementation must handle a total count that comes
         * with no latest chapter name.
         */
        fun showTotalCount(totalCount: Int, latestChapter: String?)

        /**
         * 目标章节
         */
        fun showTargetChapter(targetChapter: BookChapter)

        fun showChapterContent(cid: String)

        fun showEmpty2()

        fun showError()

        fun showResult(result: Int?)

        /**
         * 是否全屏显示
         */
        fun isFullScreen(): Boolean

        /**
         * 显示隐藏状态栏
         */
        fun setStatusBarHidden(hideStatusBar: Boolean)
        fun showDownloadedChapter(bookChapter: BookChapter)
        fun showFreeChapters(bookChapterList: List<BookChapter>, isFreeChapters: Boolean)
        fun updateStatus(status: Int)
        fun showChapters(bookChapters: List<BookChapter>?)
        fun showChapter(bookChapter: BookChapter)
        fun hideLoading()

        /** A chapter's text was saved to the cache off the main thread. */
        fun onChapterContentSaved(bookChapter: BookChapter)
    }

    /**
     * The load methods all take nullable input, so each implementation decides what happens when
     * the book id, book, chapter or chapter list is null.
     */
    abstract class MVPPresenter : BaseMvpPresenter<ReadView>()  {

        abstract fun loadCatalog(bookId: String?)
        abstract fun loadChapter(book: BookInfo?, bookChapters: List<BookChapter>?, currChapterPost: Int)
        abstract fun downloadAndOpenChapter(book: BookInfo?, chapter: BookChapter?)
        abstract fun loadBookConfig(bookId: String?)
        /**
         * Unlike the load methods, bookId here is non-null; progress is passed as a chapter index,
         * a page within that chapter and a finished flag as an Int.
         */
        abstract fun uploadCurrentReadBookInfo(bookId: String,
                                               chapterIndex: Int,
                                               chapterPage: Int,
                                               finished: Int)
    }
}
