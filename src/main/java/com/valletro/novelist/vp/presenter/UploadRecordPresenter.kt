/*
 * Sends page-view and read-time reports: both methods post the current user id plus the caller's
 * report string, differ only in endpoint, and leave the reply to the caller's callback.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.api.ApiEndpoints

/**
 * 页面统计上报
 */
class UploadRecordPresenter : BaseMvpPresenter<BaseView<Any>>(){

    fun uploadPageViewRecord(report: String, callback: JsonCallback<Any>) {
        val url = ApiEndpoints.pageViewUrl()
        val map = mutableMapOf<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        // The report string is sent as given, so the caller owns its format.
        map["report"] = report
        post(url, map, callback)
    }

    fun uploadReadTimeRecord(report: String, callback: JsonCallback<Any>) {
        val url = ApiEndpoints.readTimeUrl()
        val map = mutableMapOf<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        map["report"] = report
        post(url, map, callback)
    }
}
