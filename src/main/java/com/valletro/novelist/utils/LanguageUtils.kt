package com.valletro.novelist.utils

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.util.AppInfoUtils

/** The app's language. */
object LanguageUtils {

    /** The language chosen in the app, else the device's. */
    @JvmStatic
    fun getCurrentLanguage(): String = AppInfoUtils.getSavedLanguage().ifEmpty { AppInfoUtils.getLanguageCode() }

    /** The current language's own name from the store's language list, else its code. */
    @JvmStatic
    fun getLanguageName(): String {
        val current = getCurrentLanguage()
        return AdIdHelper.getLanguageList().firstOrNull { it.language == current }?.des_local ?: current
    }
}
