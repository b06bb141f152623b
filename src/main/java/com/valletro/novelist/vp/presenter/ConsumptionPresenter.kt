/*
 * Loads pages of bonus records for the current user and passes each non-null list to the view.
 * Failures are reported through handleApiException after the base callback's own handling.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.ConsumptionEntity
import com.valletro.novelist.model.api.ApiEndpoints

/**
 * 说明：收益
 */
class ConsumptionPresenter : BaseMvpPresenter<BaseView<List<ConsumptionEntity>>>() {
    /**
     * 说明：收益
     */
    fun getBonusData(page: Int) {
        // Pages hold twenty entries: page 1 sends offset 0 and limit 20, page 2 sends offset 20
        // and limit 40. The boolean argument is true only on the first page.
        post(ApiEndpoints.bonusUrl(), mapOf(
                "offset" to (page - 1) * 20
                , "limit" to page * 20
                , "account_id" to UserUtils.getUserId()
        ), page == 1, object : JsonCallback<List<ConsumptionEntity>>() {
            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }

            override fun onSuccess(response: HttpResult<*>?, data: List<ConsumptionEntity>?) {
                // A null list is ignored, so the view gets no call in that case.
                data?.let {
                    mView?.setData(it)
                }
            }
        })
    }
}
