/*
 * Exchanges the stored access token for a new one by posting it as old_token to the refresh
 * endpoint, then saves the returned token through UserUtils. Two overloads build the same request,
 * and the one taking a RefreshListener also tells its caller when the request has ended. On
 * failure the base callback's onFail runs first, then the error goes to the attached view's
 * handleApiException.
 */
package com.valletro.novelist.vp.presenter

import android.text.TextUtils
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.AccountInfoEntity
import com.valletro.novelist.model.api.ApiEndpoints
import com.valletro.novelist.vp.contract.RefreshListener

class RefreshTokenPresenter : BaseMvpPresenter<BaseView<AccountInfoEntity>>() {

    fun refreshToken() {
        // With no stored token there is nothing to exchange, so no request is sent.
        if (TextUtils.isEmpty(UserUtils.getAccessToken())) return
        val url = ApiEndpoints.refreshTokenUrl()
        val paras = mutableMapOf<String, Any>()
        paras["old_token"] = UserUtils.getAccessToken()
        post(url, paras, object : JsonCallback<AccountInfoEntity>() {
            override fun onSuccess(result: HttpResult<*>?, t: AccountInfoEntity?) {
                // A null body leaves the old token in place.
                t?.let {
                    UserUtils.setAccessToken(it.accessToken)
                }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }

    fun refreshToken(listener: RefreshListener?) {
        // Returning here also skips the listener, so a caller waiting on onRefresh gets no call
        // when no token is stored.
        if (TextUtils.isEmpty(UserUtils.getAccessToken())) return
        val url = ApiEndpoints.refreshTokenUrl()
        val paras = mutableMapOf<String, Any>()
        paras["old_token"] = UserUtils.getAccessToken()
        // The listener is notified whether the refresh succeeds or fails
        post(url, paras, object : JsonCallback<AccountInfoEntity>() {
            override fun onSuccess(
                result: HttpResult<*>?,
                t: AccountInfoEntity?
            ) {
                t?.let {
                    UserUtils.setAccessToken(it.accessToken)
                }
                listener?.onRefresh()
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
                listener?.onRefresh()
            }
        })
    }
}
