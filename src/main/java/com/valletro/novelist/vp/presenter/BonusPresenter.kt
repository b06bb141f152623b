/*
 * Fetches one page of the signed-in account's bonus records and hands the list to a BaseView of
 * BonusEntity lists, or passes the ApiException to it on failure.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.BonusEntity
import com.valletro.novelist.model.api.ApiEndpoints

class BonusPresenter : BaseMvpPresenter<BaseView<List<BonusEntity>>>(){
   fun getBonusData(page : Int){
       val url = ApiEndpoints.bonusListUrl()
       // This uses the same 1-based paging as the auto-pay list: page 3 sends offset 40 and limit
       // 60.
       val requestParams = mutableMapOf<String, Any>().apply {
           put("offset", (page - 1) * 20)
           put("limit", page * 20)
           put("account_id", UserUtils.getUserId())
       }
       // The flag passed to post is true only when page is 1.
       post(url, requestParams, page == 1, object : JsonCallback<List<BonusEntity>>() {
           override fun onFail(e: ApiException?) {
               super.onFail(e)
               mView?.handleApiException(e)
           }

           // A null list is not forwarded, so the view gets no setData call for a null result.
           override fun onSuccess(result: HttpResult<*>?, t: List<BonusEntity>?) {
               t?.let {
                   mView?.setData(t)
               }
           }
       })
   }
}
