package com.valletro.novelist.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Colours a keyword in a text. */
object TextHighlightUtils {

    /** The text with every occurrence of keyword (any case) in color. */
    @JvmStatic
    fun highlight(color: Int, text: String, keyword: String): CharSequence {
        val span = SpannableString(text)
        if (keyword.isEmpty()) return span
        var from = text.indexOf(keyword, 0, ignoreCase = true)
        while (from >= 0) {
            span.setSpan(ForegroundColorSpan(color), from, from + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = text.indexOf(keyword, from + keyword.length, ignoreCase = true)
        }
        return span
    }
}
