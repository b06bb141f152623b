package com.valletro.novelist.utils

import com.google.gson.reflect.TypeToken
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.common.util.PreferencesUtil
import com.valletro.novelist.vp.presenter.UploadRecordPresenter

/**
 * The pages the user opened, kept in the preferences until PageViewRecordService uploads them as
 * one report (a JSON list of page and time).
 */
class PageViewManager private constructor() {

    class PageViewRecord(val page: String, val time: Long)

    @Synchronized
    fun recordPage(page: String) {
        val records = load()
        records.add(PageViewRecord(page, System.currentTimeMillis()))
        PreferencesUtil.put(KEY, JsonUtils.toJson(records))
    }

    /** Uploads what is kept; the sent records are dropped once the backend has them. */
    fun submitRecords() {
        val records = synchronized(this) { load() }
        if (records.isEmpty()) {
            return
        }
        UploadRecordPresenter().uploadPageViewRecord(JsonUtils.toJson(records), object : JsonCallback<Any>() {
            override fun onSuccess(hr: HttpResult<*>?, t: Any?) {
                synchronized(this@PageViewManager) {
                    val kept = load()
                    PreferencesUtil.put(KEY, JsonUtils.toJson(kept.drop(records.size)))
                }
            }
        })
    }

    private fun load(): MutableList<PageViewRecord> =
        GsonUtils.fromJsonWithType<MutableList<PageViewRecord>>(PreferencesUtil.get(KEY, ""),
            object : TypeToken<MutableList<PageViewRecord>>() {}.type) ?: mutableListOf()

    companion object {
        private const val KEY = "page_view_records"
        private val instance = PageViewManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
