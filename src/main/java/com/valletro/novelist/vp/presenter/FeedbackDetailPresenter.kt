/*
 * Loads the replies of one feedback problem in a single fixed window. Once the view has them, it
 * announces the load on the event bus.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.EventBusUtils
import com.valletro.entity.FeedbackBean
import com.valletro.novelist.event.FeedbackDetailLoadedEvent
import com.valletro.novelist.model.api.ApiEndpoints

class FeedbackDetailPresenter :
    BaseMvpPresenter<BaseView<List<FeedbackBean>>>() {

    fun getFeedbackDetail(id: String) {
        postWithLoading(
            ApiEndpoints.feedbackDetailUrl(),
            LinkedHashMap<String, Any>().apply {
                // Only the first window is requested, with offset 0 and limit 100, and no other
                // page is ever asked for.
                put("offset", 0)
                put("limit", 100)
                put("problem_id", id)
            },
            object : JsonCallback<List<FeedbackBean>?>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    list: List<FeedbackBean>?
                ) {
                    if (list == null) {
                        return
                    }
                    mView?.setData(list)
                    // This is posted after setData, so subscribers run once the view holds the
                    // list. A null body posts nothing.
                    EventBusUtils.post(FeedbackDetailLoadedEvent())
                }
            }
        )
    }
}
