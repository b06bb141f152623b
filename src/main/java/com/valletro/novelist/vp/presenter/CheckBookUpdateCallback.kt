/*
 * Handler for the book-status check that discards the BookStatusCheckBean. Its onFail only
 * delegates to JsonCallback, so failures behave as in the base class.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.entity.BookStatusCheckBean

class CheckBookUpdateCallback : JsonCallback<BookStatusCheckBean>() {
    override fun onSuccess(result: HttpResult<*>?, data: BookStatusCheckBean?) {
    }

    override fun onFail(e: ApiException?) {
        super.onFail(e)
    }

}
