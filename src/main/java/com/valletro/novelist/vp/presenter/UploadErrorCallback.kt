/*
 * Callback for error-report requests; its success handler ignores the reply, so uploads are
 * fire-and-forget.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback

/**
 * 故障上报接口回調
 */
class UploadErrorCallback : JsonCallback<Any>(){

    override fun onSuccess(result: HttpResult<*>?, data: Any?) {
        //上傳成功無需進一步操作
    }
}
