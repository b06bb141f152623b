package com.valletro.novelist.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Locale

/** Colours a keyword in a text. */
object TextHighlightUtils {

    /** The text with every occurrence of keyword (any case) in color. */
    @JvmStatic
    fun highlight(color: Int, text: String, keyword: String): CharSequence {
        val span = SpannableString(text)
        if (keyword.isEmpty()) return span
        val lower = text.lowercase(Locale.ROOT)
        val word = keyword.lowercase(Locale.ROOT)
        var from = lower.indexOf(word)
        while (from >= 0) {
            span.setSpan(ForegroundColorSpan(color), from, from + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = lower.indexOf(word, from + word.length)
        }
        return span
    }
}
