package com.valletro.novelist.view.actvitity

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.read.reading.ReadingState

/**
 * Callback for a string list. Saves the serialized list through AdIdHelper
 * and marks the reading state ready, also on failure.
 */
class StringListCallback : JsonCallback<List<String>>() {

    override fun onFail(e: ApiException?) {
        super.onFail(e)
        // ReadingState becomes ready on failure as well as on success.
        ReadingState.isReady = true
    }

    override fun onSuccess(result: HttpResult<*>?, list: List<String>?) {
        // A null or empty list saves an empty string rather than an empty JSON array.
        AdIdHelper.saveAdConfig(
            if (list.isNullOrEmpty()) "" else GsonUtils.toJson2(list)
        )
        ReadingState.isReady = true
    }
}
