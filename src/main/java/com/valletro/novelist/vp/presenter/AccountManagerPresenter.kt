/*
 * Sends the signed-in user's edited profile fields to the modify-user-info endpoint and reports
 * the outcome to a view typed on AccountInfoEntity. The returned entity goes to setData, and a
 * failure goes to handleApiException.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.AccountInfoEntity
import com.valletro.novelist.model.api.ApiEndpoints
import java.io.File

class AccountManagerPresenter : BaseMvpPresenter<BaseView<AccountInfoEntity>>() {

    fun modifyUserInfo(nickName:String,sex: Int,avatar: File?,birthday:String,email:String,description:String){
        val url = ApiEndpoints.modifyUserInfoUrl()
        // The account id is read from UserUtils at call time, so the request targets whichever
        // user is signed in when this runs.
        val requestParams = mutableMapOf<String, Any>().apply {
            put("account_id", UserUtils.getUserId())
            put("nickname", nickName)
            put("sex", sex)
            put("birthday", birthday)
            put("email", email)
            put("description", description)
        }
        postWithLoading(url,requestParams,object : JsonCallback<AccountInfoEntity>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }

            // A success with a null entity leaves the view untouched, and mView is null-checked so
            // nothing is called when the view is null.
            override fun onSuccess(result: HttpResult<*>?, t: AccountInfoEntity?) {
                t?.let {
                    mView?.setData(it)
                }
            }
        })
    }
}
