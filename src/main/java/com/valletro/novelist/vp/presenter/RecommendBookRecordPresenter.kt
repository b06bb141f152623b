/*
 * Reports a current-account interaction with a recommended book, with its recommend type, and
 * ignores the server reply through RecordCallback.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.api.ApiEndpoints

/**
 * 记录用户与推荐书籍的交互
 */
class RecommendBookRecordPresenter : BaseMvpPresenter<BaseView<Any>>() {
    fun record(bookId: String?, recommendType: Int) {
        // A null or empty book id sends nothing.
        if (bookId == null || bookId.isEmpty()) {
            return
        }

        val url: String = ApiEndpoints.getRecommendBookRecordUrl()
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["account_id"] = UserUtils.getUserId()
        params["book_id"] = bookId
        params["recommend_type"] = recommendType

        post(url, params, RecordCallback())
    }
}
