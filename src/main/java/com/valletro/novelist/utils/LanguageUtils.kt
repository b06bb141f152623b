package com.valletro.novelist.utils

import android.app.Activity
import android.content.res.Configuration
import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.util.AppInfoUtils
import java.util.Locale

/** The app's language. */
object LanguageUtils {

    /** The language chosen in the app, else the device's. */
    @JvmStatic
    fun getCurrentLanguage(): String = AppInfoUtils.getSavedLanguage().ifEmpty { AppInfoUtils.getLanguageCode() }

    /** Puts the app's language on the activity's resources (a new WebView sets them back to the device's). */
    @JvmStatic
    fun applyLanguage(activity: Activity?) {
        val resources = activity?.resources ?: return
        val config = Configuration(resources.configuration)
        config.setLocale(Locale(getCurrentLanguage()))
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** The current language's own name from the store's language list, else its code. */
    @JvmStatic
    fun getLanguageName(): String {
        val current = getCurrentLanguage()
        return AdIdHelper.getLanguageList().firstOrNull { it.language == current }?.des_local ?: current
    }
}
