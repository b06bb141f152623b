/*
 * Requests one page of the current user's feedback problems and pushes a non-null result to the
 * PagedView.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.PagedView
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.FeedbackBean
import com.valletro.novelist.model.api.ApiEndpoints

class FeedBackPresenter :
    BaseMvpPresenter<PagedView<List<FeedbackBean>>>() {

    fun getAllFeedbackProblems(
        page: Int,
        showLoading: Boolean
    ) {
        post(
            ApiEndpoints.feedbackProblemsUrl(),
            LinkedHashMap<String, Any>().apply {
                // Pages start at 1. Page 1 sends offset 0 and limit 10, and page 3 sends offset 20
                // and limit 30, so limit grows with the page number.
                put("offset", (page - 1) * 10)
                put("limit", page * 10)
                put("account_id", UserUtils.getUserId())
            },
            showLoading,
            object : JsonCallback<List<FeedbackBean>?>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    list: List<FeedbackBean>?
                ) {
                    if (list == null) {
                        return
                    }
                    mView?.setData(list)
                    // onRetry follows setData on every non-null list, including an empty one.
                    mView?.onRetry()
                }
            }
        )
    }
}
