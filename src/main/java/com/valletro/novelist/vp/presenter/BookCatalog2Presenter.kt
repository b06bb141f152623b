/*
 * Loads a book's chapter catalog for a BookCatalogView, first from ChapterCatalogStore and then
 * over the chapter-list endpoint. loadCatalog starts the flow, and its callback either shows the
 * stored list and requests the chapters after it or falls back to a fresh first page. Both request
 * methods send the same parameters and differ only in offset and limit.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.novelist.model.api.ApiEndpoints
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.ChapterListEntity
import com.valletro.read.model.ReadTimeListener
import com.valletro.read.model.local.ChapterCatalogStore
import view.BookCatalogView

/**
 * 书籍目录Presenter
 */
class BookCatalog2Presenter : BaseMvpPresenter<BookCatalogView>() {

	/**
	 * Requests chapters from offset onward; only the first page (offset 0) turns the loading
	 * indicator on.
	 */
	fun getChapterList(bookId: String?, offset: Int) {
		if (bookId.isNullOrEmpty()) {
			return
		}
		if (offset == 0) {
			mView?.setLoading(true)
		}
		val url = ApiEndpoints.chapterListUrl()
		val hashMap = LinkedHashMap<String, Any>()
		hashMap["offset"] = offset
		val limit = 50
		val limit2 = 500
		// The first page asks for 50 chapters, while any later offset asks for offset + 500, so
		// offset 120 sends limit 620.
		hashMap["limit"] = if (offset == 0) limit else offset + limit2
		val accountId = UserUtils.getUserId()
		hashMap["account_id"] = accountId
		hashMap["book_id"] = bookId
		hashMap["sort_desc"] = 0
		post(url, hashMap, object : JsonCallback<ChapterListEntity>() {
			override fun onSuccess(httpResult: HttpResult<*>?, entity: ChapterListEntity?) {
				if (entity != null) {
					mView?.setData(entity)
					mView?.onRetry()
					mView?.setLoading(false)
				}
			}
			override fun onFail(e: ApiException?) {
				super.onFail(e)
				mView?.setLoading(false)
			}
		})
	}


	/**
	 * Fetches chapters from 0 up to limit without touching the loading indicator.
	 */
	fun getChapterList2(bookId: String?, limit: Int) {
		if (bookId.isNullOrEmpty()) {
			return
		}
		val url = ApiEndpoints.chapterListUrl()
		val hashMap = LinkedHashMap<String, Any>()
		hashMap["offset"] = 0
		hashMap["limit"] = limit
		val accountId = UserUtils.getUserId()
		hashMap["account_id"] = accountId
		hashMap["book_id"] = bookId
		hashMap["sort_desc"] = 0
		post(url, hashMap, object : JsonCallback<ChapterListEntity>() {
			override fun onSuccess(httpResult: HttpResult<*>?, entity: ChapterListEntity?) {
				if (entity != null) {
					if (entity.chapters.isNullOrEmpty().not()) {
						// A limit above chapter_count means the response covers the whole book,
						// and only then is it saved; limit 120 against 100 chapters saves, but
						// against 300 it does not.
						mView?.showChapters(entity.chapters, limit > entity.chapter_count)
						if (limit > entity.chapter_count) {
							ChapterCatalogStore.getInstance().saveCatalog(bookId, entity.chapters)
						}
					}
				}
			}
		})
	}

	/**
	 * A null or empty bookId does nothing; otherwise the store is asked for a cached catalog.
	 */
	fun loadCatalog(bookId: String?, chapterCount: Int) {
		if (bookId.isNullOrEmpty()) return
		ChapterCatalogStore.getInstance()
				.fetchCatalog(
						true,
						bookId,
						CatalogDataCallback(chapterCount, this, bookId)
				)
	}

	private class CatalogDataCallback(
			private val maxCount: Int,
			private val presenter: BookCatalog2Presenter,
			private val bookId: String
	) : ReadTimeListener {

		override fun onData(data: Any) {
			when (data) {
				is List<*> -> {   // Kotlin 会把 data 智能转换为 List<*>
					// A stored list is used only if it is non-empty and no longer than maxCount;
					// 120 stored with maxCount 300 shows those 120, requests from offset 120 and
					// re-fetches the first 120.
					if (data.isNotEmpty() && data.size <= maxCount) {
						presenter.mView?.showCatalog(data)
						presenter.getChapterList(bookId, data.size)
						if (data.isNotEmpty()) {
							presenter.getChapterList2(bookId, data.size)
						}
					} else {
						// Empty, oversized or non-list data falls back to a fresh first page.
						presenter.getChapterList(bookId, 0)
					}
				}
				else -> {
					presenter.getChapterList(bookId, 0)
				}
			}
		}

		override fun onError() {
			// A store failure also falls back to the first page.
			presenter.getChapterList(bookId, 0)
		}
	}

}
