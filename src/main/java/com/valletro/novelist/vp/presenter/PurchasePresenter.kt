/*
 * Sends the chapter-purchase requests for the current account. One method fetches the purchase
 * rules for a book chapter and passes them to the view. Two overloads buy a chapter under a
 * purchase rule id, and both build the same parameters, including analytics fields read from
 * ValreVex when called. The first overload updates the view and logs spent credits to Facebook
 * analytics, while the second leaves the reply to its caller.
 */
package com.valletro.novelist.vp.presenter

import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.ActivityStackManager
import com.valletro.entity.PayResultEntity
import com.valletro.entity.PurchaseInfoEntity
import com.valletro.facebook.FacebookAnalytics
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.model.api.ApiEndpoints
import mvp.PurchaseView

/**
 * 1.获取购买规则信息
 * 2.购买章节
 */

class PurchasePresenter : BaseMvpPresenter<PurchaseView>() {


    /**
     * 获取购买规则信息
     * @bookId          书籍ID
     * @chapterId       章节ID
     */
    fun getPurchaseRuleInfo(bookId: String, chapterId: String) {
        val url: String = ApiEndpoints.getPurchaseRuleUrl()
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["account_id"] = UserUtils.getUserId()
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        params["recharge_platform"] = 1
        this.postWithLoading(
            url,
            params,
            object : JsonCallback<PurchaseInfoEntity>() {
                // A null entity is dropped without calling the view, and since onFail is not
                // overridden, failures get JsonCallback's default handling.
                override fun onSuccess(result: HttpResult<*>?, entity: PurchaseInfoEntity?) {
                    entity?.let { mView?.onPurchaseInfo(it) }
                }
            })
    }


    /**
     * 购买章节
     */
    fun purchaseChapter(bookId: String, chapterId: String, purchaseRuleId: Int) {
        val url: String = ApiEndpoints.getPurchaseChapterUrl()
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["account_id"] = UserUtils.getUserId()
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        params["purchase_rule_id"] = purchaseRuleId
        params["promotion_id"] = ""//暂无
        params["promotion_name"] = ""//暂无
        //以下参数用于神策数据上报
        params["book_module"] = ValreVex.bookModule ?: ""
        params["book_module_id"] =
            ValreVex.bookModuleId ?: ""
        // The stored module position is sent plus one, so a position of 0 goes out as 1, and null
        // module fields go out as empty strings.
        params["book_position"] = ValreVex.bookModulePosition + 1
        params["source"] = ValreVex.source ?: ""

        this.postWithLoading(
            url,
            params,
            object : JsonCallback<PayResultEntity>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    entity: PayResultEntity?
                ) {
                    // Unlike getPurchaseRuleInfo, this passes the entity to the view even when it
                    // is null, then logs the spent-credits event against ActivityStackManager's
                    // current activity.
                    mView?.onPayResult(entity)
                    FacebookAnalytics.getInstance().logSpentCredits(
                        ActivityStackManager.getInstance().currentActivity(),
                        bookId,
                        chapterId,
                        purchaseRuleId
                    )

                }

                override fun onFail(exception: ApiException) {
                    mView?.handleApiException(exception)
                }
            })
    }

    /**
     * Sends the same request as the overload above but uses post instead of postWithLoading and
     * logs no Facebook event, so the given callback alone handles success and failure.
     */
    fun purchaseChapter(bookId: String, chapterId: String, purchaseRuleId: Int, callback: JsonCallback<PayResultEntity>) {
        val url: String = ApiEndpoints.getPurchaseChapterUrl()
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["account_id"] = UserUtils.getUserId()
        params["book_id"] = bookId
        params["chapter_id"] = chapterId
        params["purchase_rule_id"] = purchaseRuleId
        params["promotion_id"] = ""//暂无
        params["promotion_name"] = ""//暂无
        //以下参数用于神策数据上报
        params["book_module"] = ValreVex.bookModule ?: ""
        params["book_module_id"] =
            ValreVex.bookModuleId ?: ""
        params["book_position"] = ValreVex.bookModulePosition + 1
        params["source"] = ValreVex.source ?: ""

        post(url, params, callback)
    }
}
