/*
 * Loads pages of top-up entries for the current user and pushes each page to the attached view,
 * sending failures to its handleApiException.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.TopUpEntity
import com.valletro.novelist.model.api.ApiEndpoints

class TopUpPresenter : BaseMvpPresenter<BaseView<List<TopUpEntity>>>(){

    fun getTopUpData(page: Int) {
        val url = ApiEndpoints.topUpUrl()
        val paras = mutableMapOf<String, Any>()
        // Pages hold 20 entries and start at 1: page 2 gives offset 20 and limit 40.
        paras["offset"] = (page - 1) * 20
        paras["limit"] = page * 20
        paras["account_id"] = UserUtils.getUserId()
        // The boolean argument is true only for page 1.
        post(url, paras, page == 1,
            object : JsonCallback<List<TopUpEntity>>() {
                override fun onSuccess(result: HttpResult<*>?, t: List<TopUpEntity>?) {
                    // An empty list still reaches setData, and only a null body is skipped.
                    t?.let {
                        mView?.setData(it)
                    }
                }

                override fun onFail(e: ApiException?) {
                    super.onFail(e)
                    mView?.handleApiException(e)
                }

            })
    }

}
