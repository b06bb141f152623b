package com.valletro.novelist.utils

import com.valletro.baselibrary.util.AppInfoUtils

/** The app's language. */
object LanguageUtils {

    /** The language chosen in the app, else the device's. */
    @JvmStatic
    fun getCurrentLanguage(): String = AppInfoUtils.getSavedLanguage().ifEmpty { AppInfoUtils.getLanguageCode() }
}
