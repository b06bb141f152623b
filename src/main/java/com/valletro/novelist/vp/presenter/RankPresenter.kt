/*
 * Loads ranking lists for the current account into a view that takes DataBean lists. getRankBooks
 * pages straight from the server. When getRankBooksV2 loads page 1 for status 0, its reply's
 * ongoing and complete lists are stored through AdIdHelper. A later page-1 request for status 1 or
 * 2 shows that stored list once, clears it and skips the network, so the status-0 call must come
 * first for the cache to help.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.RankListBean
import com.valletro.novelist.model.entity.BookStoreEntity
import com.valletro.novelist.model.api.ApiEndpoints

class RankPresenter : BaseMvpPresenter<BaseView<List<BookStoreEntity.DataBean>>>() {

    /**
     * 获取排行榜 列表
     * @page                第一页为1
     * @finishStatus        0:全部 1:连载中 2:完本
     */
    fun getRankBooks(page: Int, finishStatus: Int) {
        val url: String = ApiEndpoints.getRankBooksUrl()
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Pages hold ten items, so page 3 gives offset 20 and limit 30.
        params["offset"] = (page - 1) * 10
        params["limit"] = page * 10
        params["account_id"] = UserUtils.getUserId()
        params["finish_status"] = finishStatus
        params["rank_type"] = 0
        params["sub_type"] = 0
        postWithLoading(
            url,
            params,
            object : JsonCallback<List<BookStoreEntity.DataBean>>() {
                override fun onFail(exception: ApiException?) {
                    super.onFail(exception)
                    mView?.handleApiException(exception)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    data: List<BookStoreEntity.DataBean>?
                ) {
                    mView?.setData(data)
                }
            }
        )
    }

    /**
     * 获取排行榜 列表
     * @page                第一页为1
     * @finishStatus        0:全部 1:连载中 2:完本
     */
    fun getRankBooksV2(page: Int, finishStatus: Int, loading: Boolean) {
        when {
            // Only page 1 touches the cache. Status 0 clears both lists so the reply below can
            // refill them, and other statuses fall through to the request.
            page == 1 -> when (finishStatus) {
                0 -> {
                    AdIdHelper.clearOnGoingCache()
                    AdIdHelper.clearCompleteCache()
                }
                1 -> {
                    var list = AdIdHelper.getOnGoingCache()
                    // An absent or empty cache falls through to a request, and a hit is used up
                    // here, so the next page-1 call for this status goes to the server.
                    if (list != null && list.isNotEmpty()) {
                        mView?.setData(list)
                        AdIdHelper.clearOnGoingCache()
                        return
                    }
                }
                2 -> {
                    var list = AdIdHelper.getCompleteCache()
                    if (list != null && list.isNotEmpty()) {
                        mView?.setData(list)
                        AdIdHelper.clearCompleteCache()
                        return
                    }
                }
            }
        }
        val url: String = ApiEndpoints.getRankBooksV2Url()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["offset"] = (page - 1) * 10
        params["limit"] = page * 10
        params["account_id"] = UserUtils.getUserId()
        params["finish_status"] = finishStatus
        params["rank_type"] = 0
        params["sub_type"] = 0
        // The third argument is true only for page 1 with loading requested, so later pages never
        // pass true.
        post(url, params, page == 1 && loading, object : JsonCallback<RankListBean>() {
            override fun onSuccess(result: HttpResult<*>?, data: RankListBean?) {
                // 首页请求全部时，缓存连载中和完本列表
                if (page == 1 && finishStatus == 0) {
                    // Each list is saved as JSON only when it is non-empty, so an empty list
                    // leaves that cache cleared as the status-0 branch left it.
                    if (data?.onGoingList != null && data.onGoingList.isNotEmpty()) {
                        AdIdHelper.saveOnGoingCache(GsonUtils.toJson2(data.onGoingList))
                    }
                    if (data?.completeList != null && data.completeList.isNotEmpty()) {
                        AdIdHelper.saveCompleteCache(GsonUtils.toJson2(data.completeList))
                    }
                }
                // Only booksList reaches the view, and a null reply or list leaves the view
                // untouched.
                data?.booksList?.let { mView?.setData(it) }
            }

            override fun onFail(exception: ApiException?) {
                super.onFail(exception)
                mView?.handleApiException(exception)
            }
        })
    }


}
