/*
 * Loads the auto-pay list in pages of twenty and switches a book's auto-buy status, both as POSTs
 * that carry the current account id. Results flow back to AutoPayView: list pages go to setData,
 * status changes go to onAutoBuyStatusChanged, and list failures go to handleApiException.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.AutoPayEntity
import com.valletro.novelist.model.api.ApiEndpoints
import view.AutoPayView

class AutoPayPresenter : BaseMvpPresenter<AutoPayView>() {
    fun getAutoPayData(page: Int) {
        val url = ApiEndpoints.autoPayListUrl()
        // Paging is computed from a 1-based page number: page 1 gives offset 0 and limit 20, and
        // page 2 gives offset 20 and limit 40.
        val requestParams = mutableMapOf<String, Any>().apply {
            put("offset", (page - 1) * 20)
            put("limit", page * 20)
            put("account_id", UserUtils.getUserId())
        }
        // The flag passed to post is true only for the first page.
        post(url, requestParams, page == 1, object : JsonCallback<List<AutoPayEntity>>() {
            override fun onSuccess(result: HttpResult<*>?, t: List<AutoPayEntity>?) {
                t?.let {
                    mView?.setData(t)
                }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }

    fun setBookAutoBuyStatus(bookId: String, status: Int){
        val url = ApiEndpoints.setBookAutoBuyUrl()
        val requestParams = mutableMapOf<String, Any>().apply {
            put("book_id", bookId)
            put("status", status)
            put("account_id", UserUtils.getUserId())
        }
        // This overload overrides only onSuccess, so failures fall to JsonCallback's own onFail,
        // and the view learns the new status only after the server accepts it.
        postWithLoading(url, requestParams, object : JsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                mView?.onAutoBuyStatusChanged(bookId, status)
            }
        })
    }

    /**
     * This sends the same request as the overload above, but the caller's callback handles both
     * outcomes and mView is not notified.
     */
    fun setBookAutoBuyStatus(bookId: String, status: Int, callback: JsonCallback<Any>) {
        val url = ApiEndpoints.setBookAutoBuyUrl()
        val requestParams = mutableMapOf<String, Any>().apply {
            put("book_id", bookId)
            put("status", status)
            put("account_id", UserUtils.getUserId())
        }
        postWithLoading(url, requestParams, callback)
    }
}
