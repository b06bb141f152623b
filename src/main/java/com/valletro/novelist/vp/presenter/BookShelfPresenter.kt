/*
 * Keeps a bookshelf screen in step with both a local database of the user's BookInfo rows and the
 * server's shelf lists, and sends banner taps to the right screen. On construction it registers a
 * row-change listener that schedules a local reload on the main-thread handler, so every save,
 * update or delete of a BookInfo row, including those made in updateLocalBooks, ends in
 * showLocalBooks. getAllShelfBooks fetches the server shelf and then chains the initial-books and
 * recommendation requests. updateLocalBooks reconciles a server list against mLocalDbList, which
 * holds rows only after a loadBookListFromDB query has returned. onDestroy must run to unregister
 * the listener and drop any pending reload.
 */
package com.valletro.novelist.vp.presenter

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.TimeUtils
import com.valletro.entity.BannerDataBean
import com.valletro.entity.BookShelfRecommendBookBean
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.database.table.BookInfoTable
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.utils.AppUtils
import com.valletro.novelist.view.actvitity.BookDetailDBActivity
import com.valletro.novelist.view.actvitity.CategoryBookListActivity
import com.valletro.read.reading.ReadActivity
import com.valletro.ui.recharge.PayDBActivity
import com.raizlabs.android.dbflow.runtime.DirectModelNotifier
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import com.valletro.novelist.model.api.ApiEndpoints
import l2.BookShelfView

class BookShelfPresenter : BaseMvpPresenter<BookShelfView>() {
    /**
     * Bound to the main looper, so loadTask and its database query start on the UI thread.
     */
    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Last snapshot returned by loadBookListFromDB; updateLocalBooks diffs against it, so before
     * the first query completes it is empty and a reconcile can only insert rows.
     */
    var mLocalDbList: MutableList<BookInfo> = ArrayList()

    private val loadTask = Runnable {
        loadBookListFromDB()
    }

    // Reloads the shelf shortly after any BookInfo row changes, coalescing bursts of changes
    private val bookDbListener = object : DirectModelNotifier.ModelChangedListener<BookInfo> {
        override fun onModelChanged(model: BookInfo, action: BaseModel.Action) {
            // Removing the pending task before reposting means a burst of changes, such as ten
            // deletes each under 30 ms apart, yields one query 30 ms after the last change.
            mHandler.removeCallbacks(loadTask)
            mHandler.postDelayed(loadTask, 30)
        }

        // Table-level notifications are ignored; only per-row changes schedule a reload.
        override fun onTableChanged(table: Class<*>?, action: BaseModel.Action) {

        }
    }

    init {
        // Registered for the presenter's whole lifetime; the matching unregister is in onDestroy.
        DirectModelNotifier.get().registerForModelChanges(BookInfo::class.java, bookDbListener)
    }

    /**
     * Called only after a successful shelf fetch; null data is ignored and a failure gets only the
     * base callback handling, so the view is never told.
     */
    private fun getRecommendBooks() {
        AppUtils.prepare()
        val url = ApiEndpoints.bookShelfRecommendUrl()
        val params = mutableMapOf<String, Any>()
        params["account_id"] = AccountManager.getInstance().userId
        post(url, params, object : JsonCallback<List<BookShelfRecommendBookBean>>() {
            override fun onSuccess(
                result: HttpResult<*>?,
                data: List<BookShelfRecommendBookBean>?
            ) {
                data?.let {
                    mView?.showRecommendBooks(it)
                }
            }

            override fun onFail(exception: ApiException?) {
                super.onFail(exception)
            }

        })
    }

    /**
     * A null or empty id does nothing, and the callback is then never invoked.
     */
    fun addToLibrary(bookId: String?, callback: JsonCallback<Any?>) {
        if (!bookId.isNullOrEmpty()) {
            val bookDetailPresenter = BookDetailPresenter()
            bookDetailPresenter.addBookToLibrary(bookId, callback)
        }
    }

    /**
     * Requests a single page of up to 1000 books starting at offset 0.
     */
    fun getAllShelfBooks() {
        val url = ApiEndpoints.bookShelfListUrl()
        val params = mutableMapOf<String, Any>()
        params["offset"] = 0
        params["limit"] = 1000
        params["account_id"] = UserUtils.getUserId()
        post(url, params, object : JsonCallback<List<BookInfo>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {
                data?.let {
                    mView?.setData(it)
                }
                // Initial books are requested whether the shelf call succeeds or fails, but
                // recommendations only on success.
                getInitBooks()
                getRecommendBooks()
            }

            override fun onFail(exception: ApiException?) {
                super.onFail(exception)
                mView?.handleApiException(exception)
                getInitBooks()
            }
        })
    }

    fun getInitBooks() {
        val url = ApiEndpoints.initBooksUrl()
        val params = mutableMapOf<String, Any>()
        params["account_id"] = UserUtils.getUserId()
        post(url, params, object : JsonCallback<List<BookInfo>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {
                data?.let {
                    mView?.showInitBooks(it)
                }
            }

            override fun onFail(exception: ApiException?) {
                super.onFail(exception)
                mView?.onInitBooksFail(exception)
            }
        })
    }

    /**
     * Sends the same request as getAllShelfBooks but hands the raw result to the caller, with no
     * view updates or follow-up requests.
     */
    fun getSubscribeBooks(callback: JsonCallback<List<BookInfo>>?) {
        val url = ApiEndpoints.bookShelfListUrl()
        val params = mutableMapOf<String, Any>()
        params["offset"] = 0
        params["limit"] = 1000
        params["account_id"] = UserUtils.getUserId()
        post(url, params, callback)
    }

    /**
     * Selects the current user's rows ordered by the updated column descending; the query runs
     * asynchronously and the callback replaces mLocalDbList wholesale, passing the result to the
     * view even when it is empty.
     */
    fun loadBookListFromDB() {
        SQLite.select()
            .from(BookInfo::class.java)
            .where(BookInfoTable.userId.eq(UserUtils.getUserId()))
            .orderBy(BookInfoTable.updated, false)
            .async()
            .queryListResultCallback { _, result ->
                mLocalDbList.clear()
                if (result.isNotEmpty())
                    mLocalDbList.addAll(result)
                mView?.showLocalBooks(result)
            }.execute()
    }

    /**
     * banner_type 1 opens a book, 2 a category list and 0 the pay screen; a null bean or any other
     * type does nothing.
     */
    fun onBannerClick(context: Activity, bean: BannerDataBean?) {
        bean ?: return
        ValreVex.trackPageElementClick("library", "library_banner", "23")
        when (bean.banner_type) {
            1 -> {
                if (bean.jump_page == "0") {
                    val intent = Intent(context, BookDetailDBActivity::class.java)
                    intent.putExtra("book_id", bean.book_id)
                    intent.putExtra("from", "Splash")
                    context.startActivity(intent)
                } else {
                    ValreVex.setBookContext("", "", 0, "library_banner")
                    ValreVex.trackBookClick(
                        bean.com_book_id,
                        "library",
                        "library_banner",
                        "",
                        0
                    )
                    // A transient BookInfo carrying only ids and title is handed to the reader and
                    // is not saved here.
                    val book = BookInfo().apply {
                        bookId = bean.book_id
                        comBookId = bean.com_book_id
                        title = bean.book_title
                    }
                    ReadActivity.start(context, book)
                }
            }

            2 -> {
                if (!bean.book_category.isNullOrEmpty()) {
                    CategoryBookListActivity.start(
                        context,
                        bean.book_category,
                        bean.book_category_name
                    )
                }
            }

            0 -> {
                ValreVex.setPromotionInfo("", "", "", "library_banner")
                PayDBActivity.start(context)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending loadTask, so no reload fires after teardown.
        mHandler.removeCallbacksAndMessages(null)
        DirectModelNotifier.get().unregisterForModelChanges(BookInfo::class.java, bookDbListener)
    }

    /**
     * Server books are indexed by book_id; a duplicate id keeps the later entry, and null or empty
     * ids are skipped.
     */
    fun updateLocalBooks(list: List<BookInfo>) {
        val newBooks = mutableMapOf<String, BookInfo>()
        val commonBooks = mutableMapOf<String, BookInfo>()
        list.forEach { book ->
            val bId = book.book_id ?: return@forEach
            if (bId.isNotEmpty()) {
                newBooks[bId] = book
            }
        }

        // Drop local books that are gone from the server (and never read), marked removed, or ad entries
        mLocalDbList.forEach { book ->
            val bId = book.book_id ?: return@forEach
            if (bId.isNotEmpty()) {
                val deleteBook = newBooks[bId]
                // A local row is deleted when it is absent from the server list and was never
                // read, when the server marks it status 2, or when its id is an ad id; a read book
                // missing from the server is kept.
                val isRemove =
                    (!newBooks.containsKey(bId) && book.lastReadTime.isNullOrEmpty()) || deleteBook?.status == 2
                            || AdIdHelper.isAdBook(bId)
                if (isRemove) {
                    book.delete()
                } else {
                    commonBooks[bId] = book
                }
            } else {
                // Rows with an empty id are deleted, while rows with a null id are skipped
                // untouched.
                book.delete()
            }
        }

        val adIds = AdIdHelper.getAdIds()
        list.forEach { book ->
            if (!book.book_id.isNullOrEmpty()) {
                // Inserts only server books with no surviving local row, that are not ad books,
                // not status 2 and not in the ad id list.
                if (!commonBooks.containsKey(book.book_id)
                    && !AdIdHelper.isAdBook(book.book_id)
                    && book.status != 2
                    && (adIds.isNullOrEmpty() || !adIds.contains(book.book_id))
                ) {
                    // Stamping the current user id keeps the new row inside the loadBookListFromDB
                    // filter.
                    book.userId = UserUtils.getUserId()
                    book.save()
                }
            }
            if (!book.book_id.isNullOrEmpty()) {
                if (commonBooks.containsKey(book.book_id)) {
                    val local = commonBooks[book.book_id]
                    // Compares when the local copy was last read with the server's update time,
                    // e.g. read at 10:00 and updated at 11:00 gives utype 1, the reverse gives 0;
                    // if either string fails to parse, utype is left unchanged.
                    val localDate = TimeUtils.string2Date(local?.lastReadTime)
                    val newDate = TimeUtils.string2Date(book.updateTime)
                    if (localDate != null && newDate != null) {
                        // Flag the local copy as updated when the server version is newer
                        commonBooks[book.book_id]?.apply {
                            utype = if (newDate > localDate) 1 else 0
                            update()
                        }
                    }
                }
            }
        }
        // Explicit reload after reconciling; the writes above also fire the listener, whose
        // debounce can add one more query.
        loadBookListFromDB()
    }

    fun getBanner() {
        // Asks for banners with argument 0; only success is handled, and null data leaves the view
        // untouched.
        GetBannerPresenter().getBanner(0, object : JsonCallback<List<BannerDataBean>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<BannerDataBean>?) {
                data?.let {
                    mView?.showBanner(it)
                }
            }
        })
    }

}
