/*
 * Handles logout, guest login and third-party login. Logout reports to the attached view, while
 * both login calls give their result only to the callback the caller supplies.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.AccountInfoEntity
import com.valletro.novelist.model.api.ApiEndpoints

class LoginPresenter :
    BaseMvpPresenter<BaseView<Any>>() {

    fun logOut() {
        postWithLoading(
            ApiEndpoints.logOutUrl(),
            LinkedHashMap<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                // Both the user id and the access token are read at call time, so the request
                // carries whatever UserUtils holds when logOut runs.
                put("token", UserUtils.getAccessToken())
            },
            object : JsonCallback<Any>() {
                override fun onSuccess(result: HttpResult<*>?, o: Any?) {
                    if (o == null) {
                        return
                    }
                    // The raw response object is passed on untyped, and a null body skips setData.
                    mView?.setData(o)
                }
            }
        )
    }

    fun guestLogin(callback: JsonCallback<AccountInfoEntity>) {
        // No parameter map is sent, and the caller's callback receives the AccountInfoEntity.
        post(
            ApiEndpoints.guestLoginUrl(),
            callback
        )
    }

    /**
     * 第三方登录
     */
    fun thirdPartyLogin(
        oauthType: String,
        phoneNum: String,
        userId: String,
        displayName: String,
        giveName: String,
        familyName: String,
        email: String,
        photoUrl: String,
        callback: JsonCallback<AccountInfoEntity>
    ) {
        post(
            ApiEndpoints.thirdPartyLoginUrl(),
            LinkedHashMap<String, Any>().apply {
                put("oauth_type", oauthType)
                put("phone_num", phoneNum)
                put("user_id", userId)
                put("display_name", displayName)
                // The giveName parameter is sent under the key given_name. Every value is a
                // non-null String, so missing profile fields have to be passed as some String
                // rather than null.
                put("given_name", giveName)
                put("family_name", familyName)
                put("email", email)
                put("photo_url", photoUrl)
            },
            callback
        )
    }
}
