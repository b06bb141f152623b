package com.valletro.novelist.utils

import com.valletro.apputils.TextDecoder
import com.valletro.read.utils.CacheFileUtils

/** Reads the app's stored-text format (TextDecoder with the cache key). */
object StringCodec {
    /** The plain text, or "" when text is not in the format. */
    @JvmStatic
    fun decode(text: String?): String = TextDecoder.decode(text, CacheFileUtils.DECODE_KEY) ?: ""
}
