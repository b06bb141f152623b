package com.valletro.novelist.utils

import com.valletro.read.utils.FileUtils
import java.io.File

object AppUrls {
    /** Folder of the chapter cache: one subfolder a book. */
    @JvmField
    val baseDir: String = FileUtils.getCacheDirPath() + File.separator + "book" + File.separator

    /** The app's own links: AppRouter reads a route's first part as the host, as in novelist://book/12. */
    object UrlConstants {
        const val SCHEME = "novelist://"
        const val HOST = ""
    }
}
