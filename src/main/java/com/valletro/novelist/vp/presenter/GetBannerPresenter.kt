/*
 * Posts the current user's id and a show type to the banner endpoint and hands the caller's
 * callback straight to post, so results never pass through the view.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.BannerDataBean
import com.valletro.novelist.model.api.ApiEndpoints

class GetBannerPresenter :
    BaseMvpPresenter<BaseView<Any>>() {

    fun getBanner(showType: Int, callback: JsonCallback<List<BannerDataBean>>) {
        post(
            ApiEndpoints.bannerUrl(),
            LinkedHashMap<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("show_type", showType)
            },
            callback
        )
    }
}
