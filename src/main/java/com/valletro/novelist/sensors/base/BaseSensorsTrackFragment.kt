/*
 * Builds Sensors screen tracking properties for fragments and reports the fragment's simple class
 * name as the screen URL. The page name, id and type are read from ValreVex.pageExposureJson,
 * under an entry keyed by that class name.
 */
package com.valletro.novelist.sensors.base

import androidx.databinding.ViewDataBinding
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.fragment.BaseDBFragment
import com.valletro.novelist.sensors.ValreVex
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * 所有埋点的基类
 * 此基础基类里统一处理某些属性的埋点，如page_name,page_id,page_type等
 */
abstract class BaseSensorsTrackFragment<VB: ViewDataBinding, P: BaseMvpPresenter<*>> : BaseDBFragment<VB, P>(), ScreenAutoTracker {

    override fun getScreenUrl(): String {
        AppLog.log("${this::class.java.simpleName}======")
        return this::class.java.simpleName
    }


    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        try {
            //需要每个属性值，根据key组合生成
            val map = JSONObject(ValreVex.pageExposureJson).opt(this::class.java.simpleName) as JSONObject
            val pageName = map.opt("page_name")
            val pageId = map.opt("page_id")
            val pageType = map.opt("page_type")
            // page_name is written out under the key page_exposure_name, while page_id and
            // page_type keep their names. A value that opt returns as null is left out by put.
            properties.put("page_exposure_name", pageName)
            properties.put("page_id", pageId)
            properties.put("page_type", pageType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return properties
    }
}
