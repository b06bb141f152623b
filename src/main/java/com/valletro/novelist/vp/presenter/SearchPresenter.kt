/*
 * Loads the hot-search data for the current user id, either pushing it to the attached view or
 * handing the raw response to a caller's callback.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.DataEnum
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.entity.HotSearchEntity
import com.valletro.novelist.model.api.ApiEndpoints

class SearchPresenter : BaseMvpPresenter<BaseView<HotSearchEntity>>() {

    fun getHotSearchData(loading: Boolean) {
        val url = ApiEndpoints.hotSearchUrl()
        val paras = mutableMapOf<String, Any>()
        paras["account_id"] = UserUtils.getUserId()
        get(url, paras, loading, DataEnum.CACHE_ONLY, object : JsonCallback<HotSearchEntity>() {
            override fun onSuccess(result: HttpResult<*>?, t: HotSearchEntity?) {
                t?.let {
                    mView?.setData(it)
                }
            }
        })

    }

    fun getHotSearchData(callback: JsonCallback<HotSearchEntity>) {
        val url = ApiEndpoints.hotSearchUrl()
        val paras = mutableMapOf<String, Any>()
        paras["account_id"] = UserUtils.getUserId()
        // The caller's callback receives the result directly, so this overload never updates the
        // view itself.
        postWithLoading(url, paras, callback)
    }

}
