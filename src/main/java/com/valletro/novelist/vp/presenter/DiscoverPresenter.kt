/*
 * Loads the language list and the page solutions for the discover screen. The language list is
 * also written to AdIdHelper as JSON before the view sees it. Solutions are fetched with get in
 * the DataEnum.CACHE_ONLY mode, and only that request reports failures to the view, through
 * showError.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.DataEnum
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.LanguageItemBean
import com.valletro.entity.SolutionEntity
import com.valletro.novelist.model.api.ApiEndpoints
import contract.DiscoverView

class DiscoverPresenter: BaseMvpPresenter<DiscoverView>() {

    fun getLanguageList() {
        // prefetch runs before the request is sent, whether or not the request later succeeds.
        AdIdHelper.prefetch()
        post(
            ApiEndpoints.languageListUrl(),
            object : JsonCallback<List<LanguageItemBean>>() {
                override fun onSuccess(result: HttpResult<*>?, list: List<LanguageItemBean>?) {
                    if (list == null) return
                    // Saving comes before showLanguages, so the stored JSON already matches the
                    // list the view receives.
                    AdIdHelper.saveLanguages(GsonUtils.toJson2(list))
                    mView?.showLanguages(list)
                }
            }
        )
    }

    fun getPageSolutions(loading: Boolean) {
        get(
            ApiEndpoints.pageSolutionsUrl(),
            LinkedHashMap<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
            },
            loading,
            DataEnum.CACHE_ONLY,
            object : JsonCallback<List<SolutionEntity>>() {
                override fun onFail(e: ApiException?) {
                    // The base handling runs first, then the view gets the same exception, which
                    // may be null.
                    super.onFail(e)
                    mView?.showError(e)
                }

                override fun onSuccess(result: HttpResult<*>?, list: List<SolutionEntity>?) {
                    if (list == null) return
                    mView?.showSolutions(list)
                }
            }
        )
    }
}
