/*
 * Requests a page of category entries and delivers any non-null result to the view's setData.
 * Failures go to handleApiException after the base callback runs.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.entity.CategoryItemEntity
import com.valletro.novelist.model.api.ApiEndpoints

class CategoryPresenter : BaseMvpPresenter<BaseView<List<CategoryItemEntity>>>() {
    fun getCategoryList(page: Int) {
        // Unlike the other presenters, this always calls postWithLoading instead of passing a
        // page-1 flag. Page 2 gives offset 10 and limit 20.
        postWithLoading(ApiEndpoints.categoryListUrl(), mapOf(
                "offset" to (page - 1) * 10
                , "limit" to page * 10
                , "account_id" to UserUtils.getUserId()
        ), object : JsonCallback<List<CategoryItemEntity>>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }

            override fun onSuccess(response: HttpResult<*>?, data: List<CategoryItemEntity>?) {
                data?.let {
                    mView?.setData(it)
                }
            }
        })
    }
}
