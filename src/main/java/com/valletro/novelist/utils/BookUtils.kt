package com.valletro.novelist.utils

import com.valletro.common.util.PreferencesUtil

/** Which book events are reported: each one once per book (or chapter). */
object BookUtils {

    @JvmStatic
    fun shouldTrackAddLibrary(bookId: String?): Boolean = firstTime("track_add_library_$bookId")

    @JvmStatic
    fun shouldTrackChapterBrowse(bookId: String?, chapterId: Int): Boolean =
        firstTime("track_chapter_browse_${bookId}_$chapterId")

    private fun firstTime(key: String): Boolean {
        if (PreferencesUtil.get(key, false)) return false
        PreferencesUtil.put(key, true)
        return true
    }
}
