/*
 * Loads account data for a UserView: each method posts the current user id and, on success with a
 * non-null body, passes the result to mView when it is not null. getUserInfo hands over the whole
 * account entity, while getUnReadFeedback sends only its hasUnRead value to showUnRead.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.AccountInfoEntity
import com.valletro.entity.UnReadNumEntity
import com.valletro.novelist.model.api.ApiEndpoints
import com.valletro.novelist.vp.contract.UserView

/**
 *用户
 */
class UserPresenter : BaseMvpPresenter<UserView>() {

    fun getUserInfo() {
        val url = ApiEndpoints.accountInfoUrl()
        val map = mutableMapOf<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        post(url, map, object : JsonCallback<AccountInfoEntity>() {
            override fun onSuccess(result: HttpResult<*>?, entity: AccountInfoEntity?) {
                // A null body is ignored, so the view keeps whatever it showed before.
                if (entity != null) {
                    mView?.setData(entity)
                }
            }
        })
    }

    fun getUnReadFeedback() {
        val url = ApiEndpoints.unReadFeedbackUrl()
        val map = mutableMapOf<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        post(url, map, object : JsonCallback<UnReadNumEntity>() {
            override fun onSuccess(result: HttpResult<*>?, entity: UnReadNumEntity?) {
                // Same null rule applies here.
                if (entity != null) {
                    mView?.showUnRead(entity.hasUnRead)
                }
            }
        })
    }

}
