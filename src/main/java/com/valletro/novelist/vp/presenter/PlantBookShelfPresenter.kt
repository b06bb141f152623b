/*
 * Requests the current account's subscribed books for the bookshelf as one page of at most 100.
 * The result goes to the caller's callback, not to the presenter's view.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.ApiEndpoints

/**
 * 书架
 */

class PlantBookShelfPresenter : BaseMvpPresenter<BaseView<List<BookInfo>>>() {
    fun getSubscribeBooks(callback: JsonCallback<List<BookInfo>>?) {
        val url: String = ApiEndpoints.getSubscribeBooksUrl()
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // Offset 0 with limit 100 asks only for the first hundred books, and nothing here requests
        // more.
        params["offset"] = 0
        params["limit"] = 100
        params["account_id"] = UserUtils.getUserId()

        this.post(url, params, callback)
    }
}
