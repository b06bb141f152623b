/*
 * Gives post a callback whose success handler ignores the reply, while failures keep
 * JsonCallback's default onFail.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback

/**
 * 不处理返回数据的callback
 */
internal class RecordCallback : JsonCallback<Any>() {
    override fun onSuccess(result: HttpResult<*>?, data: Any?) {
    }
}
