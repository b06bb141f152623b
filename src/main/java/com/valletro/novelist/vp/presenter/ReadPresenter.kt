/*
 * Presenter for the reading screen: it fetches book details, chapter lists, free chapters, pay
 * checks and chapter content over the network, writes chapter text to cache files on background
 * executors, and reports results to the view through mView. Chapter loading is de-duplicated
 * through requestMap, where loadChapter adds each chapter id and the pay-check, download and intro
 * callbacks remove it. loadCatalog is the usual entry point: it takes the locally known catalog
 * from ReadModel, then pages the remote chapter list and requests recommendations. loadBookConfig
 * resets the shared ReadingState.payEnabled flag to false before asking the server, so the flag is
 * only true after a successful reply.
 */
package com.valletro.novelist.vp.presenter

import android.text.TextUtils
import com.valletro.apputils.AdIdHelper
import com.valletro.apputils.DownloadTaskManager
import com.valletro.apputils.executor.ExecutorHolder
import com.valletro.apputils.executor.Priority
import com.valletro.apputils.executor.PriorityTask
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.ApiService
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.request.RetrofitClient
import com.valletro.baselibrary.util.AppExecutorsHolder
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.TimeUtils
import com.valletro.entity.AutoPayResultEntity
import com.valletro.entity.BookReadFlagEntity
import com.valletro.entity.ChapterListEntity
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.event.BaseEventDispatcher
import com.valletro.novelist.event.MessageEvent
import com.valletro.novelist.model.FreeChaptersEntity
import com.valletro.novelist.model.api.AppAPIError
import com.valletro.novelist.model.api.ResponseResultCallback
import com.valletro.novelist.model.data.BookShelfDataRepo
import com.valletro.novelist.model.entity.ChapterIntroEntity
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.vp.contract.ReadContract
import com.valletro.read.model.CompositeReadTimeDataSource
import com.valletro.read.model.ReadModel
import com.valletro.read.model.ReadTimeListener
import com.valletro.read.model.bean.BookConfigEntity
import com.valletro.read.model.bean.PageAnimMode
import com.valletro.read.model.database.ReadRecord
import com.valletro.read.model.local.ChapterCatalogStore
import com.valletro.read.reading.ReadingState
import com.valletro.read.utils.CacheFileUtils
import tracking.ChapterReadTracker
import com.valletro.novelist.model.api.ApiEndpoints
import config.AppConfig
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Every view call goes through mView?., so when mView is null a late callback's result is simply
 * dropped.
 */
class ReadPresenter : ReadContract.MVPPresenter() {

    /**
     * Maps chapter id to title for chapters whose load is in flight. It is a plain HashMap that is
     * read and written from network callbacks, and it is public, so code outside this class can
     * also change it.
     */
    var requestMap = HashMap<String, String>()

    /**
     * Returns false and leaves the map unchanged when the id is already present. Otherwise it
     * records the id and returns true, so calling it twice with the same id gives true, then
     * false.
     */
    private fun addRequest(id: String, title: String): Boolean {
        if (requestMap.containsKey(id)) {
            return false
        }
        requestMap[id] = title
        return true
    }

    /**
     * Lets the view check whether a chapter is already being fetched through loadChapter.
     */
    fun isInRequestMap(chapterId: String): Boolean {
        return requestMap.containsKey(chapterId)
    }

    /**
     * showLoading is passed straight to post. A non-null BookInfo goes to setData, and a failure
     * only runs the base callback.
     */
    fun getBookDetail(bookId: String, showLoading: Boolean) {
        val url = ApiEndpoints.bookDetailUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId
        )
        post(url, params, showLoading, object : JsonCallback<BookInfo>() {
            override fun onSuccess(result: HttpResult<*>?, data: BookInfo?) {
                data?.let { mView?.setData(it) }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
            }

        })
    }

    /**
     * Requests the first limit chapters in ascending order (offset 0, sort_desc 0). loadCatalog
     * passes the cached catalog size as limit, so this refresh covers as many chapters as are
     * already held. An empty or missing list produces no view call.
     */
    fun getChapterList2(bookId: String?, limit: Int) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        val url = ApiEndpoints.chapterListUrl()
        val params = mutableMapOf<String, Any>(
            "offset" to 0, "limit" to limit,
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "sort_desc" to 0
        )
        post(url, params, object : JsonCallback<ChapterListEntity>() {
            override fun onSuccess(
                result: HttpResult<*>?,
                data: ChapterListEntity?
            ) {
                if (data != null) {
                    val chapters = data.chapters
                    if (!chapters.isNullOrEmpty()) {
                        mView?.showChapters(chapters)
                        // The emptiness check above guarantees that index 0 exists. The latest
                        // chapter name is read from that first entry.
                        mView?.showTotalCount(data.chapter_count, chapters[0].latestChapter)
                    }
                }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }

    /**
     * The view always gets the raw result, which may be null. A null body or null result is
     * treated as 0, and a 0 triggers sendBookReadFlag for the same book. On failure the view is
     * shown 0, but nothing is sent.
     */
    fun getBookReadFlag(bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }

        val url = ApiEndpoints.bookReadFlagUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId
        )
        post(url, params, object : JsonCallback<BookReadFlagEntity>() {
            override fun onSuccess(result: HttpResult<*>?, data: BookReadFlagEntity?) {
                mView?.showResult(data?.result)
                if (0 == (data?.result ?: 0)) {
                    sendBookReadFlag(bookId)
                }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.showResult(0)
            }
        })
    }

    /**
     * Fire-and-forget: success is ignored and there is no onFail override, so errors only reach
     * the base JsonCallback.
     */
    fun sendBookReadFlag(bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }

        val url = ApiEndpoints.sendBookReadFlagUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId
        )
        post(url, params, object : JsonCallback<Any?>() {
            override fun onSuccess(result: HttpResult<*>?, data: Any?) {
            }
        })
    }

    /**
     * status is sent unchanged as is_success. Errors are forwarded to the view.
     */
    fun recordVisitHeadPageStatus(bookId: String?, status: Int) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        val url = ApiEndpoints.visitHeadPageUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "is_success" to status
        )
        post(url, params, object : JsonCallback<Any?>() {
            override fun onSuccess(result: HttpResult<*>?, data: Any?) {
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }

    /**
     * Only in SCROLL page mode is the first free chapter downloaded to the cache, and only when it
     * has both book_id and downloadUrl. The save uses the bookId argument, not the chapter's own
     * book_id. Chapters after the first are downloaded in every mode.
     */
    fun getFreeChapters(bookId: String?, isFromDeeplink: Boolean) {
        if (bookId.isNullOrEmpty()) {
            return
        }

        val url = ApiEndpoints.freeChaptersUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
        )
        post(url, params, object : JsonCallback<FreeChaptersEntity?>() {
            override fun onSuccess(
                result: HttpResult<*>?,
                data: FreeChaptersEntity?
            ) {
                if (null != data) {
                    val chapters = data.chapters
                    if (!chapters.isNullOrEmpty()) {
                        val bookChapter = chapters[0]
                        if (AppConfig.getInstance().pageAnimMode == PageAnimMode.SCROLL) {
                            if (!bookChapter.book_id.isNullOrEmpty()) {
                                if (!bookChapter.downloadUrl.isNullOrEmpty()) {
                                    downloadAndSaveChapterContent(bookChapter, bookId)
                                }
                            }
                        }
                        // For example, with 4 chapters, subList(1, 4) passes indexes 1 to 3 to
                        // saveOtherChapters; index 0 was handled above.
                        if (data.chapters.size > 1) {
                            saveOtherChapters(
                                data.chapters.subList(
                                    1,
                                    data.chapters.size
                                )
                            )
                        }
                        // The full list, first chapter included, is shown with the flag true.
                        // loadCatalog and the first chapter-list page pass false instead.
                        mView?.showFreeChapters(chapters, true)
                    }
                }
                // Runs even when data is null or the list is empty, so a deeplink open always ends
                // loading and posts the load event once a reply arrives.
                if (isFromDeeplink) {
                    mView?.hideLoading()
                    mView?.setLoading(false)
                    dispatchLoadDataEvent()
                }
            }

            // setLoading(false) runs on every failure, but hideLoading and the event only run for
            // deeplink opens.
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.setLoading(false)
                if (isFromDeeplink) {
                    mView?.hideLoading()
                    dispatchLoadDataEvent()
                }
            }
        })
    }

    /**
     * Both deeplink paths of getFreeChapters end here. It posts a MessageEvent whose what is 15
     * through postStickyEvent.
     */
    private fun dispatchLoadDataEvent() {
        val event = MessageEvent<Any>()
        event.what = 15
        BaseEventDispatcher.getInstance().postStickyEvent(event)
    }

    /**
     * The loop runs on the diskIO executor, but each iteration only enqueues a download. The
     * actual writes happen later in each download's callback, keyed by that chapter's own book_id.
     */
    private fun saveOtherChapters(subList: List<BookChapter>) {
        AppExecutorsHolder.instance.getAppExecutors().diskIO.execute {
            for (bookChapter in subList) {
                if (!bookChapter.book_id.isNullOrEmpty()) {
                    if (!bookChapter.downloadUrl.isNullOrEmpty()) {
                        downloadAndSaveChapterContent(bookChapter, bookChapter.book_id)
                    }
                }

            }
        }
    }

    /**
     * The stream body is written on diskIO. After that, introBean is cleared and
     * onChapterContentSaved is called from that background thread. There is no failure override,
     * and these downloads are not tracked in requestMap.
     */
    private fun downloadAndSaveChapterContent(chapter: BookChapter, bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        RetrofitClient.getInstance().create(ApiService::class.java).downloadStream(chapter.downloadUrl)
            .enqueue(object : ResponseResultCallback<ResponseBody>() {
                override fun onSuccess(call: Call<ResponseBody?>?, body: ResponseBody?) {
                    AppExecutorsHolder.instance.getAppExecutors().diskIO.execute {
                        saveChapterContentAsync(bookId, chapter, body)
                        chapter.introBean = null
                        mView?.onChapterContentSaved(chapter)
                    }
                }
            })
    }

    /**
     * Because the flag is set to false before the request, it stays false on failure, on a null
     * body, or when autobuyStatus is anything other than 1.
     */
    override fun loadBookConfig(bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        ReadingState.payEnabled = false
        val url = ApiEndpoints.bookConfigUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
        )
        post(url, params, object : JsonCallback<BookConfigEntity?>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }

            override fun onSuccess(result: HttpResult<*>?, data: BookConfigEntity?) {

                data?.let {
                    ReadingState.payEnabled = it.autobuyStatus == 1
                }
            }
        })
    }

    /**
     * A success caches the list as JSON through AdIdHelper. A failure clears that cache and
     * retries with loopCount + 1 while the result is at most 2. Starting from 0, this gives at
     * most three attempts (0, 1, 2), and each failed attempt also reports its error to the view.
     */
    private fun getExitReadRecommendBooks(bookId: String?, loopCount: Int) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        val url = ApiEndpoints.exitRecommendUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId
        )
        post(url, params, object : JsonCallback<List<BookInfo>?>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                AdIdHelper.clearRecommendCache()
                val loop = loopCount + 1
                if (loop <= 2) {
                    getExitReadRecommendBooks(bookId, loop)
                }
                mView?.handleApiException(e)
            }

            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {

                if (null != data) {
                    AdIdHelper.cacheRecommendBooks(GsonUtils.toJson2(data))
                }
            }

        })
    }


    /**
     * Issues the on-screen recommendations first, then the exit recommendations. Both are
     * asynchronous, so call order does not fix reply order.
     */
    private fun getRecommendData(bookId: String?) {
        getRecommendBooks(bookId)
        getExitReadRecommendBooks(bookId, 0)
    }

    /**
     * Sends the same two requests as getRecommendData, but with the exit list first.
     */
    private fun requestRecommendData(bookId: String?) {
        getExitReadRecommendBooks(bookId, 0)
        getRecommendBooks(bookId)
    }

    /**
     * A non-null list goes to showBookList, and failures go to handleApiException.
     */
    private fun getRecommendBooks(bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        val url = ApiEndpoints.recommendUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId
        )
        post(url, params, object : JsonCallback<List<BookInfo>?>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }

            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {
                if (null != data) {
                    mView?.showBookList(data)
                }
            }
        })
    }

    fun uploadReadTime(bookId: String?, date: String, readTime: Int?) {
    }

    /**
     * chapterIndex is zero-based here and is sent one-based, so index 0 goes out as 1. chapterPage
     * and finished are sent unchanged.
     */
    override fun uploadCurrentReadBookInfo(
        bookId: String,
        chapterIndex: Int,
        chapterPage: Int,
        finished: Int
    ) {
        val url = ApiEndpoints.readInfoUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "book_chapter_index" to chapterIndex + 1, "book_chapter_page" to chapterPage,
            "finished" to finished
        )
        post(url, params, object : JsonCallback<Any?>() {
            override fun onSuccess(result: HttpResult<*>?, data: Any?) {
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }


    /**
     * Runs as a HIGH-priority task on the ExecutorHolder executor. It writes the body, clears
     * introBean, then calls showChapter from the worker thread.
     */
    fun saveChapterContentAndNotifyUpdate(
        bookId: String,
        chapter: BookChapter,
        content: ResponseBody
    ) {
        val chapterRunnable = object : PriorityTask(Priority.HIGH) {
            override fun run() {
                saveChapterContentAsync(bookId, chapter, content)
                chapter.introBean = null
                mView?.showChapter(chapter)
            }
        }
        ExecutorHolder.getInstance().executor.submit(chapterRunnable)
    }

    /**
     * Same sequence as the ResponseBody overload, but text content goes through
     * DownloadTaskManager.writeContent instead of saveChapterBody.
     */
    fun saveChapterContentAndNotifyUpdate(bookId: String, chapter: BookChapter, content: String) {
        val chapterRunnable = object : PriorityTask(Priority.HIGH) {
            override fun run() {
                saveChapterContentAsync(bookId, chapter, content)
                chapter.introBean = null
                mView?.showChapter(chapter)
            }
        }
        ExecutorHolder.getInstance().executor.submit(chapterRunnable)
    }

    /**
     * Despite the name, the work runs on the calling thread. Callers in this class reach it from
     * executor tasks. The cache file is keyed by book id, chapter name and cacheTag. A null
     * chapter does nothing, and status 1 additionally triggers prefetchCatalog.
     */
    private fun saveChapterContentAsync(bookId: String, chapter: BookChapter?, content: String?) {
        chapter?.let {
            val f = CacheFileUtils.getCacheFile(bookId, it.chapterName, it.cacheTag)
            DownloadTaskManager.writeContent(f, content)
            if (chapter.status == 1) {
                ChapterCatalogStore.getInstance().prefetchCatalog(chapter)
            }
        }
    }


    /**
     * Uses the same book id, chapter name and cacheTag key as the String overload, but hands the
     * stream body to saveChapterBody.
     */
    private fun saveChapterContentAsync(
        bookId: String,
        chapter: BookChapter?,
        content: ResponseBody?
    ) {
        chapter?.let {
            DownloadTaskManager.saveChapterBody(bookId, it.chapterName, it.cacheTag, content)
            if (chapter.status == 1) {
                ChapterCatalogStore.getInstance().prefetchCatalog(chapter)
            }
        }
    }

    /**
     * Requires a non-null book, a non-null chapter and a non-empty chapterId. If the cache file
     * already holds non-empty text, the chapter is shown without any request. Otherwise the intro
     * endpoint is asked, and its content is saved as the file text. This path is not tracked in
     * requestMap, and a null reply produces no view call.
     */
    override fun downloadAndOpenChapter(info: BookInfo?, chapterItem: BookChapter?) {
        if (chapterItem != null && info != null && !TextUtils.isEmpty(chapterItem.chapterId)) {
            val f = CacheFileUtils.getCacheFile(info.bookId, chapterItem.chapterName, chapterItem.cacheTag)
            if (f != null && f.exists()) {
                val content = DownloadTaskManager.readFileText(f)
                if (!content.isNullOrEmpty()) {
                    mView?.showChapter(chapterItem)
                    mView?.showTargetChapter(chapterItem)
                    return
                }
            }
            val url = ApiEndpoints.chapterIntroUrl()
            val params = mutableMapOf<String, Any>(
                "account_id" to UserUtils.getUserId(),
                "book_id" to info.bookId,
                "chapter_id" to chapterItem.chapterId,
            )
            post(url, params, object : JsonCallback<ChapterIntroEntity?>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    data: ChapterIntroEntity?
                ) {
                    if (data != null) {
                        val runnable = object : PriorityTask(Priority.HIGH) {
                            override fun run() {
                                saveChapterContentAsync(info.bookId, chapterItem, data.content)
                                mView?.showChapter(chapterItem)
                                mView?.showTargetChapter(chapterItem)
                            }
                        }
                        ExecutorHolder.getInstance().executor.submit(runnable)
                    }
                }
            })
        }
    }

    /**
     * Does nothing in SCROLL mode. Chapters without a downloadUrl go through a pay check, and the
     * rest are downloaded directly.
     */
    override fun loadChapter(
        info: BookInfo?,
        bookChapters: List<BookChapter>?,
        chapterIndex: Int
    ) {
        if (AppConfig.getInstance().pageAnimMode == PageAnimMode.SCROLL) {
            return
        }
        if (bookChapters != null && info != null) {
            val length = bookChapters.size
            for (i in 0 until length) {
                val chapter = bookChapters[i]
                val chapterId = chapter.chapterId
                val chapterTitle = chapter.title
                // The first chapter already in flight ends the whole loop through return, not
                // continue. For example, with [a, b, c] and b in flight, a is requested, b is
                // logged, and c is not requested in this call.
                val hasAddRequest = addRequest(chapterId, chapterTitle)
                if (!hasAddRequest) {
                    AppLog.log("hasAddRequest-------$chapterTitle")
                    return
                }
                if (chapter.downloadUrl.isNullOrEmpty()) {
                    checkNeedPay(chapter, info.bookId)
                } else {
                    getChapterContentByUrl(chapter, info.bookId)
                }
            }
        }
    }

    /**
     * Public variant with a caller-supplied callback. It skips empty book or chapter ids and never
     * touches requestMap. book_position is sent one-based, so position 0 goes out as 1, and null
     * ValreVex fields are sent as empty strings.
     */
    fun checkNeedPay(
        bookChapter: BookChapter,
        bookId: String?,
        callback: JsonCallback<AutoPayResultEntity?>
    ) {
        if (bookId.isNullOrEmpty() || bookChapter.chapterId.isNullOrEmpty()) {
            return
        }
        val url = ApiEndpoints.checkNeedPayUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "chapter_id" to bookChapter.chapterId,
            "promotion_id" to "",
            "promotion_name" to "",
            "book_module" to (ValreVex.bookModule ?: ""),
            "book_module_id" to (ValreVex.bookModuleId ?: ""),
            "book_position" to ValreVex.bookModulePosition + 1,
            "source" to (ValreVex.source ?: "")
        )
        post(url, params, callback)
    }

    /**
     * Private variant used by loadChapter. It has no emptiness guard, and its callbacks keep
     * requestMap up to date.
     */
    private fun checkNeedPay(bookChapter: BookChapter, bookId: String) {
        val url = ApiEndpoints.checkNeedPayUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "chapter_id" to bookChapter.chapterId,
            "promotion_id" to "",
            "promotion_name" to "",
            "book_module" to (ValreVex.bookModule ?: ""),
            "book_module_id" to (ValreVex.bookModuleId ?: ""),
            "book_position" to ValreVex.bookModulePosition + 1,
            "source" to (ValreVex.source ?: "")
        )
        post(url, params, object : JsonCallback<AutoPayResultEntity?>() {
            // Failure clears the in-flight mark and asks the view to show whatever content it has
            // for the cid.
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                removeRequest(bookChapter.chapterId)
                mView?.handleApiException(e)
                mView?.showChapterContent(bookChapter.cid)
            }

            override fun onSuccess(
                result: HttpResult<*>?,
                data: AutoPayResultEntity?
            ) {
                data?.let {
                    // A free chapter is marked downloaded and takes the server's download URL. A
                    // chapter that needs payment goes on to getChapterIntro, which removes the
                    // in-flight mark when it finishes.
                    if (!it.needPay) {
                        //不需要付费，直接下载
                        bookChapter.introBean = null
                        bookChapter.setDownloaded(true)
                        bookChapter.downloadUrl = it.downloadUrl
                        if (!it.downloadUrl.isNullOrEmpty()) {
                            getChapterContentByUrl(bookChapter, bookId)
                        }
                        // The id leaves the map right after the download is enqueued, before the
                        // content arrives. getChapterContentByUrl removes it again when it
                        // completes, and removing an absent key from a HashMap changes nothing.
                        removeRequest(bookChapter.chapterId)
                    } else {
                        getChapterIntro(bookId, bookChapter)
                    }
                }
            }
        })
    }

    private fun removeRequest(id: String) {
        requestMap.remove(id)
    }

    /**
     * Returns early when downloadUrl is empty, without removing the in-flight mark. Both
     * completion paths remove the id first. A null body or a failure falls back to
     * showChapterContent(cid), while a body is saved on a HIGH-priority task and then shown.
     */
    fun getChapterContentByUrl(chapter: BookChapter, bookId: String) {
        if (TextUtils.isEmpty(chapter.downloadUrl)) {
            return
        }
        val url = chapter.downloadUrl
        RetrofitClient.getInstance().create(ApiService::class.java).downloadStream(url)
            .enqueue(object : ResponseResultCallback<ResponseBody>() {
                override fun onSuccess(call: Call<ResponseBody?>?, body: ResponseBody?) {
                    removeRequest(chapter.chapterId)
                    if (body == null) {
                        mView?.showChapterContent(chapter.cid)
                    } else {
                        val runnable = object : PriorityTask(Priority.HIGH) {
                            override fun run() {
                                saveChapterContentAsync(bookId, chapter, body)
                                chapter.introBean = null
                                mView?.showChapter(chapter)
                            }

                        }
                        ExecutorHolder.getInstance().executor.submit(runnable)
                    }
                }

                override fun onFail(call: Call<ResponseBody?>?, e: AppAPIError?) {
                    super.onFail(call, e)
                    AppLog.log("downloadError----->" + chapter.downloadUrl)
                    removeRequest(chapter.chapterId)
                    mView?.showChapterContent(chapter.cid)
                }
            })

    }

    /**
     * Enqueues the chapter's downloadUrl as is, with the caller's callback. There is no empty-URL
     * check and no requestMap bookkeeping.
     */
    fun getChapterContentByUrl(chapter: BookChapter, callback: ResponseResultCallback<ResponseBody>) {
        RetrofitClient.getInstance().create(ApiService::class.java).downloadStream(chapter.downloadUrl)
            .enqueue(callback)
    }

    /**
     * Used for chapters that need payment. A reply is stored as the chapter's introBean and shown;
     * a null reply or a failure falls back to showChapterContent. Every outcome removes the
     * in-flight mark.
     */
    private fun getChapterIntro(bookId: String, chapter: BookChapter) {
        val url = ApiEndpoints.chapterIntroUrl()
        val params = mutableMapOf<String, Any>(
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "chapter_id" to chapter.chapterId,
        )
        post(url, params, object : JsonCallback<ChapterIntroEntity?>() {
            override fun onSuccess(
                result: HttpResult<*>?,
                data: ChapterIntroEntity?
            ) {
                if (data == null) {
                    mView?.showChapterContent(chapter.cid)
                } else {
                    chapter.introBean = data
                    mView?.showChapter(chapter)
                }
                removeRequest(chapter.chapterId)
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                removeRequest(chapter.chapterId)
                mView?.showChapterContent(chapter.cid)
                mView?.handleApiException(e)
            }
        })
    }

    /**
     * Catalog data that is not a List is ignored. Each list delivery clears intro data, shows the
     * list, starts chapter-list paging, and requests recommendations again.
     */
    override fun loadCatalog(bookId: String?) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        val readTimeListener = object : ReadTimeListener {
            private var showFirst = false
            override fun onData(catalogList: Any) {
                if (catalogList is List<*>) {
                    val chapterList = catalogList as List<BookChapter>
                    clearIntroBean(chapterList)
                    mView?.showFreeChapters(chapterList, false)
                    // showFirst restricts showChapterPage to the first list delivery, even if the
                    // listener reports data more than once.
                    if (!showFirst) {
                        mView?.showChapterPage(chapterList)
                        showFirst = true
                    }
                    // With more than 5 cached chapters, paging starts after them; for example, 120
                    // cached chapters gives offset 120. getChapterList2 then refreshes the first
                    // 120. With 5 or fewer, paging starts at 0.
                    getChapterList(
                        if (chapterList.size > 5) chapterList.size else 0,
                        bookId,
                        0
                    )
                    if (chapterList.isNotEmpty() && chapterList.size > 5) {
                        getChapterList2(bookId, chapterList.size)
                    }
                    getRecommendData(bookId)
                }

            }

            // When the catalog fails, the full list is paged from offset 0 and recommendations are
            // still requested.
            override fun onError() {
                getChapterList(0, bookId, 0)
                getRecommendData(bookId)
            }
        }
        ReadModel.getInstance().fetchCatalog(false, bookId, readTimeListener)
    }

    /**
     * A null list is a no-op. Otherwise each chapter's intro data is dropped before the list is
     * shown.
     */
    private fun clearIntroBean(chapterList: List<BookChapter>?) {
        chapterList?.forEach {
            it.introBean = null
        }
    }

    /**
     * 获取章节列表,少量数据用于显示，全量数据用于获取
     */
    private fun getChapterList(offset: Int, bookId: String?, loopTotalCount: Int) {
        // Pages the remote chapter list recursively. Each page's reply decides whether the next
        // page is requested, and the first page is displayed differently from the later ones.
        if (bookId.isNullOrEmpty()) {
            return
        }
        // The first page asks for 50 chapters, and each later page for 500. limit is sent as
        // offset + count, so the calls go (0, 50), then (50, 550), then (550, 1050), and so on.
        val count = if (offset == 0) 50 else 500
        val url = ApiEndpoints.chapterListUrl()
        val params = mutableMapOf<String, Any>(
            "offset" to offset, "limit" to offset + count,
            "account_id" to UserUtils.getUserId(),
            "book_id" to bookId,
            "sort_desc" to 0
        )
        post(url, params, object : JsonCallback<ChapterListEntity>() {
            override fun onSuccess(result: HttpResult<*>?, data: ChapterListEntity?) {
                data?.let {
                    val chapters = it.chapters
                    if (!chapters.isNullOrEmpty()) {
                        // Only the offset-0 page goes to showFreeChapters; later pages are
                        // appended through showChapterList.
                        if (offset == 0) {
                            mView?.showFreeChapters(chapters, false)
                        } else {
                            mView?.showChapterList(chapters)
                        }
                    }
                    val offsetNext = offset + count
                    // Paging continues while the next offset is below chapter_count. For example,
                    // with 600 chapters, calls run at offsets 0, 50 and 550, and the next offset,
                    // 1050, stops it.
                    if (offsetNext < it.chapter_count) {
                        getChapterList(offsetNext, bookId, loopTotalCount + 1)
                    }
                    // Runs for every page. An empty page reports an empty latest-chapter name.
                    mView?.showTotalCount(
                        it.chapter_count,
                        if (chapters.isNullOrEmpty()) "" else chapters[0].latestChapter
                    )
                }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }


    /**
     * Uses the given record or a new one. A chapter without a book_id needs a book with a bookId;
     * without one, the method returns without saving.
     */
    fun saveReadRecord(
        inBookRecord: ReadRecord?,
        info: BookInfo?,
        bookChapter: BookChapter,

        chapterIndex: Int,
        totalCount: Int, chapterReadOffset: Int, chapterProgress: Int
    ) {
        val record = inBookRecord ?: ReadRecord()
        if (bookChapter.book_id.isNullOrEmpty()) {
            if (info == null) {
                return
            }
            if (info.bookId.isNullOrEmpty()) {
                return
            }
        }
        var title = ""
        // Without a chapter book_id, the record is reset to the start of the book and keeps no
        // cid.
        if (bookChapter.book_id.isNullOrEmpty()) {
            record.bookId = info?.bookId.orEmpty()
            record.chapterPosition = 0
            record.topOffset = 0
            record.readProgress = 0
            record.chapterProgress = 0

        } else {
            record.bookId = bookChapter.book_id
            record.chapterPosition = chapterIndex
            record.topOffset = chapterReadOffset
            // Progress is truncated and capped at 100; for example, index 4 of 20 gives 5 * 100 /
            // 20 = 25. A totalCount of 0 makes the float division infinite, toInt gives
            // Int.MAX_VALUE, and the cap turns that into 100.
            val progress = ((chapterIndex + 1) * 100f / totalCount).toInt()
            record.readProgress = if (progress > 100) 100 else progress
            record.chapterProgress = chapterProgress
            // cid and title are only recorded when the index lies inside the chapter count.
            if (chapterIndex <= totalCount - 1) {
                record.cid = bookChapter.cid
                title = bookChapter.title
            }
        }
        // The steps run in order: save the record, track the read event with a one-based index,
        // stamp lastReadTime, then update the shelf. An exception is printed and swallowed, and it
        // skips every step after the one that threw.
        try {
            CompositeReadTimeDataSource.getInstance().saveRecord(record)

            ChapterReadTracker.getInstance().recordReadEvent(info, title, chapterIndex + 1)
            info?.apply {
                this.lastReadTime = TimeUtils.getNowString()
            }
            BookShelfDataRepo.getInstance().setBookIsReadUpdate(info)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request is only sent when both ids are non-empty. Otherwise the callback is never
     * invoked.
     */
    fun getChapterContent(
        bookId: String?,
        chapterId: String?,
        callback: JsonCallback<ChapterIntroEntity?>
    ) {
        if (!bookId.isNullOrEmpty() && !chapterId.isNullOrEmpty()) {
            val url = ApiEndpoints.chapterIntroUrl()
            val params = mutableMapOf<String, Any>(
                "account_id" to UserUtils.getUserId(),
                "book_id" to bookId,
                "chapter_id" to chapterId,
            )
            post(url, params, callback)
        }
    }
}
