/*
 * Sends a user feedback report and loads the list of problem types the user can choose from,
 * reporting both to a SendFeedBackView. Both requests go through postWithLoading, and a null
 * response body leaves the view untouched.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.ProblemEntity
import com.valletro.novelist.model.api.ApiEndpoints
import com.valletro.novelist.vp.contract.SendFeedBackView

class SendFeedBackPresenter : BaseMvpPresenter<SendFeedBackView>() {

    fun sendFeedBack(typeId: String, content: String, contacts: String, fromType: Int,
                     bookId: String?, chapterId: String?, chapterIndex: Int) {
        val url = ApiEndpoints.sendFeedBackUrl()
        val paras = mutableMapOf<String, Any>()
        paras["account_id"] = UserUtils.getUserId()
        paras["type_id"] = typeId
        paras["content"] = content
        paras["contacts"] = contacts
        paras["from_type"] = fromType
        // Book and chapter ids are sent only when they are non-null and non-empty, so an empty
        // string is left out rather than sent.
        if (!bookId.isNullOrEmpty())  paras["book_id"] = bookId
        if (!chapterId.isNullOrEmpty())  paras["chapter_id"] = chapterId
        // chapter_index needs both ids and a positive value, so with both ids present and
        // chapterIndex 0 no chapter_index is sent.
        if (!bookId.isNullOrEmpty() && !chapterId.isNullOrEmpty() && chapterIndex > 0) {
            paras["chapter_index"] = chapterIndex
        }
        postWithLoading(url, paras, object : JsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                // Success is reported only for a non-null body, whatever its type.
                t?.let {
                    mView?.onSendSuccess()
                }
            }
        })
    }

    fun getFeedBackProblems() {
        val url = ApiEndpoints.feedBackProblemsUrl()
        postWithLoading(url, object : JsonCallback<List<ProblemEntity>>() {
            override fun onSuccess(result: HttpResult<*>?, t: List<ProblemEntity>?)
            {
                t?.let {
                    mView?.setData(it)
                }
            }
        })
    }
}
