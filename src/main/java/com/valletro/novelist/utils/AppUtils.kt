package com.valletro.novelist.utils

/**
 * App-wide steps run before some requests (BookShelfPresenter calls prepare before asking for the
 * shelf's recommendations); prepare runs no step.
 */
object AppUtils {
    @JvmStatic
    fun prepare() {
    }
}
