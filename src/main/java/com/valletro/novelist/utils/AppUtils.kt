package com.valletro.novelist.utils

/**
 * App-wide steps run before some requests (BookShelfPresenter calls prepare before asking for the
 * shelf's recommendations); none is needed yet.
 */
object AppUtils {
    @JvmStatic
    fun prepare() {
    }
}
