/*
 * Handler for the view-event upload that ignores both outcomes: onSuccess is empty, and onFail
 * skips super, which bypasses JsonCallback's failure handling.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.novelist.database.table.BookInfo

class UploadViewEventCallback : JsonCallback<BookInfo?>() {
    override fun onSuccess(result: HttpResult<*>?, info: BookInfo?) {
    }

    override fun onFail(e: ApiException?) {
    }


}
