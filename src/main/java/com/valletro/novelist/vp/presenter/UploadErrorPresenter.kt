/*
 * Builds error-report requests: each call fills a map with the current user id, error type,
 * remarks and order number and posts it with an UploadErrorCallback that ignores the reply.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.model.api.ApiEndpoints

/**
 * 故障上报
 */
class UploadErrorPresenter : BaseMvpPresenter<BaseView<Any>>() {


    /**
     * 发送错误信息
     * "error_type": ""   //错误类别  recharger充值错误
     * "remarks": ""           //错误备注
     * "order": ""             // 充值订单号
     */
    fun uploadErrorMsg( errorType: String = "recharger", remarks : String? , orderNo :String?){
        val url = ApiEndpoints.uploadErrorUrl()
        val map = mutableMapOf<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        map["error_type"] = errorType
        // Null remarks or order become empty strings because the map is typed to non-null values.
        map["remarks"] = remarks ?: ""
        map["order"] = orderNo ?: ""
        post(url, map, UploadErrorCallback())
    }

    /**
     * 充值成功后主动上报
     */
    fun uploadErrorMsgWhenRechargeSuccess(orderNo: String? , reason : String?){
        // Reason is sent as remarks.
        uploadErrorMsg( "recharger", reason,  orderNo)
    }
}
