/*
 * Supplies recommended books for a given book. It prefers the list held by AdIdHelper and falls
 * back to a network request only when that list is null or empty.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.ApiEndpoints

class ExitReadRecommendBookPresenter : BaseMvpPresenter<BaseView<List<BookInfo>>>() {

    fun getRecommendBooks(bookId: String?) {
        // A null or empty id returns without any view callback.
        if (bookId.isNullOrEmpty()) return
        // Locally stored recommendations skip the request
        val cached = AdIdHelper.getCachedBooks()
        // The cached list is not keyed by bookId, so any non-empty cache is shown for every book.
        if (!cached.isNullOrEmpty()) {
            mView?.setData(cached)
            return
        }
        post(
            ApiEndpoints.recommendBooksUrl(),
            LinkedHashMap<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("book_id", bookId)
            },
            object : JsonCallback<List<BookInfo>>() {
                override fun onFail(e: ApiException?) {
                    super.onFail(e)
                    // Failures reach the view only through handleApiException, after the base
                    // callback has handled them.
                    mView?.handleApiException(e)
                }

                override fun onSuccess(result: HttpResult<*>?, list: List<BookInfo>?) {
                    if (list == null) return
                    mView?.setData(list)
                }
            }
        )
    }
}
