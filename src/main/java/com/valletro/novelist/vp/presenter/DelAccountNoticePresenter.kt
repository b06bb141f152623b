/*
 * Sends account-deletion and account-state requests for the current user and hands each non-null
 * StateBean to the attached DelAccountNoticeView. A null body or a detached view ends the call
 * with no callback.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.StateBean
import com.valletro.novelist.model.api.ApiEndpoints
import com.valletro.novelist.vp.contract.DelAccountNoticeView

class DelAccountNoticePresenter :
    BaseMvpPresenter<DelAccountNoticeView>() {
    fun delAccount(type: Int) {
        postWithLoading(
            ApiEndpoints.delAccountUrl(),
            LinkedHashMap<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                // The same type is passed back in onDelAccountResult below, so the view can tell
                // which deletion request a result answers.
                put("type", type)
            },
            object : JsonCallback<StateBean?>() {
                override fun onSuccess(result: HttpResult<*>?, bean: StateBean?) {
                    if (bean == null) {
                        return
                    }
                    mView?.onDelAccountResult(bean, type)
                }
            }
        )
    }

    fun getAccountState(loading: Boolean) {
        // Unlike delAccount, this call leaves the loading flag to the caller and forwards it to
        // post.
        post(
            ApiEndpoints.accountStateUrl(),
            LinkedHashMap<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
            },
            loading,
            object : JsonCallback<StateBean?>() {
                override fun onSuccess(result: HttpResult<*>?, bean: StateBean?) {
                    if (bean == null) {
                        return
                    }
                    mView?.showAccountState(bean)
                }
            }
        )
    }
}
