/*
 * Fetches recommended books and gives the list to a generic BaseView. It posts account_id and
 * book_id through postWithLoading, and a null list is skipped, so setData never receives null.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.ApiEndpoints

class BookEndPresenter : BaseMvpPresenter<BaseView<List<BookInfo>>>() {


    /**
     * 获取推荐书籍
     * @param bookId
     */
    fun getRecommendBooks(bookId: String) {
        val url = ApiEndpoints.recommendBooksUrl()
        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["account_id"] = UserUtils.getUserId()
        paramsMap["book_id"] = bookId
        postWithLoading(url, paramsMap, object : JsonCallback<List<BookInfo>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<BookInfo>?) {
                data?.let { mView?.setData(it) }
            }
        })
    }
}
