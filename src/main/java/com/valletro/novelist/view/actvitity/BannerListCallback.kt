/*
 * Handles the banner list response for the welcome screen: a null or empty list is ignored. When
 * ads are skipped or disabled, only the first banner's image is warmed in the cache. Otherwise the
 * list goes to WelcomeActivity, the splash is flagged ready and an ad display is reported.
 */
package com.valletro.novelist.view.actvitity

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.AppContextUtils
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.entity.BannerDataBean

/**
 * Callback for the banner list. Either hands the list to the activity or
 * preloads the image of the first banner.
 */
class BannerListCallback(
    private val skipAd: Boolean,
    private val activity: WelcomeActivity
) : JsonCallback<List<BannerDataBean>>() {

    override fun onSuccess(result: HttpResult<*>?, list: List<BannerDataBean>?) {
        if (list.isNullOrEmpty()) return

        if (skipAd || !AdIdHelper.isAdEnabled()) {
            // Banner types 0 and 2 use img; any other type, such as 1, uses book_cover.
            val url = when (list[0].banner_type) {
                0, 2 -> list[0].img
                else -> list[0].book_cover
            }
            GlideImageLoader.preload(AppContextUtils.getContext(), url)
        } else {
            WelcomeActivity.showBannerList(activity, list)
            // Only this branch flags the splash ready; the preload branch leaves that state
            // untouched.
            WelcomeActivity.markSplashReady(activity, true)
            AdIdHelper.reportAdShown()
        }
    }
}
