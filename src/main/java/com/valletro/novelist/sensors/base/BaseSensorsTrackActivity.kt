/*
 * Supplies Sensors screen tracking data for activities. getScreenUrl logs and returns the class
 * simple name. getTrackProperties asks ValreVex for page exposure info under the key from
 * getPageKey2, and uses the simple name when that key is empty.
 */
package com.valletro.novelist.sensors.base

import androidx.databinding.ViewDataBinding
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.novelist.sensors.ValreVex
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * 将埋点统一写在基类
 */
abstract class BaseSensorsTrackActivity<VB: ViewDataBinding, P: BaseMvpPresenter<*>> : BaseMvpActivity<VB, P>(), ScreenAutoTracker {

    override fun getScreenUrl(): String {
        AppLog.log("${this::class.java.simpleName}======")
        return this::class.java.simpleName
    }

    /**
     * Subclasses override this to give a lookup key other than the class name. The empty default
     * means the class name is used.
     */
    open fun getPageKey2():String{
        return ""
    }
    override fun getTrackProperties(): JSONObject {
        val tempKey=getPageKey2().ifEmpty {
            this::class.java.simpleName
        }
        return ValreVex.getPageExposureInfo(tempKey)
    }
}
