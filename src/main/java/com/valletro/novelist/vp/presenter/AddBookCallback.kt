/*
 * Handler for add-to-shelf replies that discards the success data; failures use JsonCallback's
 * inherited onFail.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback

class AddBookCallback : JsonCallback<Any?>() {

    override fun onSuccess(result: HttpResult<*>?, data: Any?) {
    }
}
