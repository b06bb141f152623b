package com.valletro.novelist.utils

import com.google.gson.Gson

/** Objects to JSON and back (Gson). */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    /** Null when the text is empty or not JSON of that type. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: RuntimeException) {
        null
    }
}
