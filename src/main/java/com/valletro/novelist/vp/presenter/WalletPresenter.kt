/*
 * Fetches the current user's wallet balance and passes a non-null result to the view's setData;
 * the view is typed to WalletBalanceEntity, so the entity goes straight through.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.WalletBalanceEntity
import com.valletro.novelist.model.api.ApiEndpoints

/**
 * 钱包控制器
 */
class WalletPresenter : BaseMvpPresenter<BaseView<WalletBalanceEntity>>() {

    /**
     * 获取用户余额接口
     */
    fun getWalletBalance() {
        val url = ApiEndpoints.walletBalanceUrl()
        val map = mutableMapOf<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        // Goes through postWithLoading, where the other presenters in this package use plain post.
        postWithLoading(url, map, object : JsonCallback<WalletBalanceEntity>() {
            override fun onSuccess(result: HttpResult<*>?, data: WalletBalanceEntity?) {
                // Null data is skipped.
                if (data != null) {
                    mView?.setData(data)
                }
            }
        })
    }


}
