/*
 * Searches books by title one page at a time and shows each page on a PagedView, calling onRetry
 * after every response, whether it succeeds or fails.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.PagedView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.ApiEndpoints

class SearchResultPresenter : BaseMvpPresenter<PagedView<List<BookInfo>>>() {

    fun getSearchResult(page: Int, bookTitle: String) {
        val url = ApiEndpoints.searchResultUrl()
        val paras = mutableMapOf<String, Any>()
        // Pages start at 1: page 1 gives offset 0 and limit 10, and page 3 gives offset 20 and
        // limit 30.
        paras["offset"] = (page - 1) * 10
        paras["limit"] = page * 10
        paras["account_id"] = UserUtils.getUserId()
        paras["book_title"] = bookTitle
        // The boolean argument is true only for the first page.
        post(url, paras, page == 1, object : JsonCallback<List<BookInfo>>() {
            override fun onSuccess(result: HttpResult<*>?, t: List<BookInfo>?) {
                t?.let {
                    mView?.setData(it)
                }
                mView?.onRetry()
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
                mView?.onRetry()
            }
        })
    }
}
