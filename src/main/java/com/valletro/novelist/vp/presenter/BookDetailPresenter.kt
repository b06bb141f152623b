/*
 * Builds book-detail requests to ApiEndpoints URLs and sends the replies either to the attached
 * BookDetailView or to callbacks the caller supplies. Most requests send account_id from UserUtils
 * plus book_id, but the status check sends only book_id. Requests whose replies are not needed use
 * the small callback classes in this package. checkChapterListUpdate reads the local catalog
 * through ChapterCatalogStore, and ChapterCountCallback calls back into getBookChapterList when
 * the catalog is short, which fetches the list and stores it through ChapterListCallback. mView is
 * reached with ?., so replies that arrive while no view is attached are dropped.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.DataEnum
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.BookStatusCheckBean
import com.valletro.novelist.database.table.BookInfo
import com.valletro.read.model.local.ChapterCatalogStore
import com.valletro.novelist.model.api.ApiEndpoints
import view.BookDetailView

class BookDetailPresenter : BaseMvpPresenter<BookDetailView>() {

    /**
     * 获取书籍信息
     * @param bookId
     */
    fun getBookDetail(bookId: String) {
        // This overload uses get with DataEnum.CACHE_NET and two callbacks, while every other
        // request here uses post.
        val url = ApiEndpoints.bookDetailUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        get(url, paramsMap, true, DataEnum.CACHE_NET,
            object : JsonCallback<BookInfo>() {
                // The first callback passes a non-null BookInfo to setData, so the view never
                // receives null.
                override fun onSuccess(result: HttpResult<*>?, info: BookInfo?) {
                    info?.let { mView?.setData(it) }
                }

                override fun onFail(e: ApiException?) {
                    super.onFail(e)
                }
            },
            object : JsonCallback<BookInfo>() {
                // The second callback handed to get sends its BookInfo to setBookForTitlePage
                // instead of setData.
                override fun onSuccess(result: HttpResult<*>?, data: BookInfo?) {
                    data?.let { mView?.setBookForTitlePage(it) }
                }

                override fun onFail(e: ApiException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * 添加书架
     * @param bookId
     */
    fun addBookToLibrary(bookId: String) {
        // An empty id returns before any request is built, so no shelf call is sent with a blank
        // book_id.
        if (bookId.isEmpty()) return
        val url = ApiEndpoints.addBookUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        // AddBookCallback drops the reply, so the caller is never told the outcome. Use the
        // overload that takes a callback to react to it.
        post(url, paramsMap, AddBookCallback())
    }

    /**
     * 移出书架
     * @param bookId
     */
    fun removeBooksFromLibrary(bookId: String, callback: JsonCallback<Any?>) {
        val url = ApiEndpoints.removeBooksUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        // The string is sent unchanged under the plural key book_ids, while removeBookFromLibrary
        // uses book_id on a different endpoint.
        paramsMap["book_ids"] = bookId
        post(url, paramsMap, callback)
    }

    /**
     * 移出书架
     * @param bookId
     */
    fun removeBookFromLibrary(bookId: String, callback: JsonCallback<Any?>) {
        val url = ApiEndpoints.removeBookUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        post(url, paramsMap, callback)
    }


    /**
     * 添加书架
     * @param bookId
     */
    fun addBookToLibrary(bookId: String, callback: JsonCallback<Any?>) {
        // When the id is empty the method returns early, so the callback is never invoked.
        if (bookId.isEmpty()) return
        val url = ApiEndpoints.addBookUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        post(url, paramsMap, callback)
    }

    /**
     * 查询书籍信息
     * @param bookId
     */
    fun getBookDetail(bookId: String, callback: JsonCallback<BookInfo>) {
        // This overload posts instead of calling get with the cache mode, and the result goes only
        // to callback, never to the view.
        val url = ApiEndpoints.bookDetailUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        post(url, paramsMap, callback)
    }

    /**
     * 查询书籍信息
     * @param bookId
     * @param titlePage
     */
    fun getBookDetail(bookId: String, titlePage: Int, callback: JsonCallback<BookInfo>) {
        val url = ApiEndpoints.bookDetailUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        // title_page is the only addition. Otherwise the request matches the two-argument
        // overload.
        paramsMap["title_page"] = titlePage
        post(url, paramsMap, callback)
    }


    /**
     * 查询章节列表并缓存到本地
     * @param bookId
     */
    fun getBookChapterList(bookId: String) {
        // A new ChapterListPresenter is created on each call. The result is saved locally by
        // ChapterListCallback and is not returned.
        val chapterListPresenter = ChapterListPresenter()
        chapterListPresenter.getChapterList(bookId, 0, ChapterListCallback(bookId))
    }

    /**
     * 查询书籍状态
     * @param bookId
     * @param callback
     */
    fun checkBookUpdate(bookId: String, callback: JsonCallback<BookStatusCheckBean>) {
        val url = ApiEndpoints.checkBookUpdateUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        // Only book_id is sent here, with no account_id.
        paramsMap["book_id"] = bookId
        post(url, paramsMap, callback)
    }

    /**
     * 获取推荐书籍
     * @param bookId
     */
    fun getRecommendBooks(bookId: String) {
        // The result goes to setRecommendBooks, and the request is posted without the loading
        // variant that BookEndPresenter uses.
        val url = ApiEndpoints.recommendBooksUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        post(url, paramsMap, object : JsonCallback<List<BookInfo>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {
                data?.let { mView?.setRecommendBooks(it) }
            }
        })
    }

    /**
     * 查询书籍状态
     * @param bookId
     */
    fun checkBookUpdate(bookId: String) {
        val url = ApiEndpoints.checkBookUpdateUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["book_id"] = bookId
        // CheckBookUpdateCallback ignores the BookStatusCheckBean. Use the callback overload to
        // read it.
        post(url, paramsMap, CheckBookUpdateCallback())
    }

    /**
     * 上报查看书籍事件
     * @param bookId
     */
    fun uploadViewBookEvent(bookId: String) {
        val url = ApiEndpoints.uploadViewBookEventUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        // UploadViewEventCallback discards the reply and has an empty onFail, so failures are
        // silent.
        post(url, paramsMap, UploadViewEventCallback())
    }

    /**
     * 本地章节数少于 chapterCount 或读取失败时重新获取章节列表
     * @param bookId
     * @param chapterCount
     */
    fun checkChapterListUpdate(bookId: String, chapterCount: Int) {
        // ChapterCountCallback calls getBookChapterList when the catalog returns fewer than
        // chapterCount entries or reports an error. For example, 80 stored against 100 expected
        // triggers a refetch.
        ChapterCatalogStore.getInstance().fetchCatalog(
            false, bookId,
            ChapterCountCallback(chapterCount, this, bookId)
        )
    }
}
