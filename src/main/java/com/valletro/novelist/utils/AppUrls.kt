package com.valletro.novelist.utils

import com.valletro.read.utils.FileUtils
import java.io.File

object AppUrls {
    /** Folder of the chapter cache: one subfolder a book. */
    @JvmField
    val baseDir: String = FileUtils.getCacheDirPath() + File.separator + "book" + File.separator
}
