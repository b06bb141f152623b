/*
 * Sends the payment requests for the current user: loading recharge platforms and price rules,
 * creating a recharge order, reporting a failed payment, confirming a finished one, and reporting
 * a marketing id. Each request builds a fresh mutable map that always starts with the user id
 * under account_id, and goes out through the base presenter's post or postWithLoading. Three
 * methods handle the reply themselves and pass a non-null list to the attached view. The others
 * hand the caller's JsonCallback straight through, so the caller owns the result. The class keeps
 * no state of its own beyond the view held by its base presenter.
 */
package com.valletro.novelist.vp.presenter

import android.text.TextUtils
import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.AppInfoUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.PreferencesUtil
import com.valletro.entity.PayBean
import com.valletro.entity.RechargeOrderEntity
import com.valletro.entity.RechargeQueryEntity
import com.valletro.novelist.model.entity.ChapterIntroEntity
import com.valletro.novelist.model.entity.RechargePlatformBean
import com.valletro.novelist.model.api.ApiEndpoints
import contract.PayView

class PayPresenter : BaseMvpPresenter<PayView>() {

    /**
     * Sent with postWithLoading rather than post. A null list is dropped, and a missing view
     * (mView is null) silently discards the result, so onPlatformsLoaded is called only when both
     * are present.
     */
    fun getPayPlatformRules() {
        postWithLoading(ApiEndpoints.getPayPlatformRulesUrl(), mutableMapOf<String, Any>().apply {
            put("account_id", UserUtils.getUserId())
        }, object : JsonCallback<List<RechargePlatformBean>>() {

            override fun onSuccess(result: HttpResult<*>?, ruleBeans: List<RechargePlatformBean>?) {
                if (ruleBeans != null) {
                    mView?.onPlatformsLoaded(ruleBeans)
                }
            }
        })
    }

    /**
     * Fire-and-forget report: a null or empty id returns before any request is built. Only
     * onSuccess is overridden and it does nothing, so no reply ever reaches the view.
     */
    fun payMarketingCallback(marketingId: String?) {
        if (marketingId.isNullOrEmpty()) {
            return
        }
        post(
            ApiEndpoints.getPayMarketingCallbackUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                // The isNullOrEmpty check above smart-casts marketingId to a non-null String,
                // which the map of non-null Any values requires.
                put("marketing_id", marketingId)
            }, object : JsonCallback<Any>() {
                override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                    // 忽略成功的回调
                }
            })
    }

    /**
     * 支付失败提交单号
     * @param orderNo String puc单号
     * @param outTradeNo puc单号
     */
    fun rechargeFailOrder(
        orderNo: String,
        outTradeNo: String,
        purchaseToken: String,
        curCode: String,
        productionId: String,
        sign: String,
        tradeStatus: Int,
        itemId: String?,
        topUpSource: String?,
        bookModule: String?,
        bookModuleId: String?,
        bookPosition: Int?,
        source: String?,
        callback: JsonCallback<RechargeQueryEntity>
    ) {
        // The platform is fixed at 1 and the country comes from AppInfoUtils rather than from a
        // parameter. The field set matches rechargeQueryV4 exactly, so changes to one body usually
        // belong in the other.
        post(
            ApiEndpoints.getRechargeFailOrderUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", 1)
                put("order_no", orderNo)
                put("out_trade_no", outTradeNo)
                put("purchase_token", purchaseToken)
                put("country_code", AppInfoUtils.getCountryCode())
                put("currency_code", curCode)
                put("trade_status", tradeStatus)
                put("production_id", productionId)
                put("item_id", itemId ?: "") //消耗品的id
                // The type follows the id: itemId "" or null sends item_type "", and any non-empty
                // id sends "book".
                put("item_type", if (itemId.isNullOrEmpty()) "" else "book") //消耗品的类型
                put("top_up_source", topUpSource ?: "")//书籍来源
                put("book_module", bookModule ?: "")//入口板块
                put("book_module_id", bookModuleId ?: "")//入口板块ID
                // A null position counts as -1 and, like any negative value, leaves book_position
                // out of the map entirely. Otherwise it is sent one higher than given: 0 becomes 1
                // and 4 becomes 5.
                if ((bookPosition ?: -1) >= 0) {
                    put("book_position", (bookPosition ?: -1) + 1)//书籍在板块位置
                }
                put("source", source ?: "")//来源
            }, callback
        )
    }

    /**
     * @param rechargeRuleId String puc档位id
     * @param platform 支付平台
     */
    fun rechargeOrder(
        rechargeRuleId: String,
        platform: Int,
        bookId: String?,
        activityId: String,
        taskId: String,
        pushId: String,
        callback: JsonCallback<RechargeOrderEntity>
    ) {
        // The ad id stored under the "adId" preference is used when it is non-empty. Otherwise
        // AdIdHelper is asked for it. The preference is read a second time in the else branch
        // rather than reused.
        val utm_ad_id = if (TextUtils.isEmpty(PreferencesUtil.get("adId", ""))) {
            AdIdHelper.getAdId()
        } else PreferencesUtil.get("adId", "")
        post(
            ApiEndpoints.getRechargeOrderUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", platform)
                put("recharge_rule_id", rechargeRuleId)
                // A null bookId is sent as an empty string so the key is always present. The
                // activity, task and push ids are sent exactly as the caller passes them.
                put("book_id", bookId ?: "")
                put("activity_id", activityId)
                put("welfare_task_id", taskId)
                put("push_id", pushId)
                put("utm_ad_id", utm_ad_id)
            }, callback
        )
    }

    /**
     * 支付完成后校验是否支付成功
     * @param orderNo String puchase 单号
     * @param outTradeNo puc单号
     * @param callback JsonCallback<RechargeQueryEntity>
     */
    fun rechargeQuery(
        orderNo: String,
        outTradeNo: String,
        purchaseToken: String,
        totalFee: String,
        countryCode: String,
        billNo: String,
        productionId: String,
        sign: String,
        tradeStatus: Int,
        callback: JsonCallback<RechargeQueryEntity>
    ) {
        // Unlike the V2 and V4 variants, this one sends no recharge_platform and takes the country
        // code and total fee from the caller instead of reading them on the device.
        post(
            ApiEndpoints.getRechargeQueryUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("order_no", orderNo)
                put("out_trade_no", outTradeNo)
                put("purchase_token", purchaseToken)
                put("total_fee", totalFee)
                put("country_code", countryCode)
                put("bill_no", billNo)
                put("production_id", productionId)
                put("sign", sign)
                put("trade_status", tradeStatus)
            }, callback
        )
    }

    /**
     * 支付完成后校验是否支付成功
     * @param orderNo String puchase 单号
     * @param outTradeNo puc单号
     * @param callback JsonCallback<RechargeQueryEntity>
     */
    fun rechargeQueryV2(
        orderNo: String,
        outTradeNo: String,
        curCode: String,
        sign: String,
        tradeStatus: Int,
        callback: JsonCallback<RechargeQueryEntity>
    ) {
        // The smallest confirmation payload: platform fixed at 1, the device country from
        // AppInfoUtils, and the caller's currency, status and sign. It carries no purchase token
        // or product id.
        post(
            ApiEndpoints.getRechargeQueryV2Url(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", 1)
                put("order_no", orderNo)
                put("out_trade_no", outTradeNo)
                put("country_code", AppInfoUtils.getCountryCode())
                put("currency_code", curCode)
                put("trade_status", tradeStatus)
                put("sign", sign)
            }, callback
        )
    }
    /**
     * 支付完成后校验是否支付成功
     * @param orderNo String puchase 单号
     * @param outTradeNo puc单号
     * @param callback JsonCallback<RechargeQueryEntity>
     */
    fun rechargeQueryV4(
        orderNo: String,
        outTradeNo: String,
        purchaseToken: String,
        curCode: String,
        productionId: String,
        sign: String,
        tradeStatus: Int,
        itemId: String?,
        topUpSource: String?,
        bookModule: String?,
        bookModuleId: String?,
        bookPosition: Int?,
        source: String?,
        callback: JsonCallback<RechargeQueryEntity>
    ) {
        // Carries the same fields as rechargeFailOrder, including the item_type rule and the
        // one-higher book_position, and differs only in the endpoint it posts to.
        post(
            ApiEndpoints.getRechargeQueryV4Url(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", 1)
                put("order_no", orderNo)
                put("out_trade_no", outTradeNo)
                put("purchase_token", purchaseToken)
                put("country_code", AppInfoUtils.getCountryCode())
                put("currency_code", curCode)
                put("trade_status", tradeStatus)
                put("production_id", productionId)
                put("item_id", itemId ?: "") //消耗品的id
                put("item_type", if (itemId.isNullOrEmpty()) "" else "book") //消耗品的类型
                put("top_up_source", topUpSource ?: "")//书籍来源
                put("book_module", bookModule ?: "")//入口板块
                put("book_module_id", bookModuleId ?: "")//入口板块ID
                if ((bookPosition ?: -1) >= 0) {
                    put("book_position", (bookPosition ?: -1) + 1)//书籍在板块位置
                }
                put("source", source ?: "")//来源
            },callback )
    }


    /**
     * 获取基本支付规则列表
     * @param platform
     * @param callback
     */
    fun getPayRule(platform: Int, callback: JsonCallback<List<PayBean>>) {
        // Posts to the same chapter rule URL with the same two fields as getChapterPayRule. The
        // two differ only in the type the reply is parsed into.
        post(
            ApiEndpoints.getChapterPayRuleUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", platform)
            }, callback
        )
    }

    /**
     * 获取基本支付规则列表
     * @param platform
     * @param callback
     */
    fun getChapterPayRule(platform: Int, callback: JsonCallback<List<ChapterIntroEntity.RechargeRulesBean>>) {
        post(
            ApiEndpoints.getChapterPayRuleUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", platform)
            }, callback
        )
    }

    /**
     * An overload without a callback. It posts with loading and forwards a non-null rule list to
     * the view's setData; a null list or a missing view leaves the view untouched.
     */
    fun getPayRule(platform: Int) {
        postWithLoading(
            ApiEndpoints.getChapterPayRuleUrl(),
            mutableMapOf<String, Any>().apply {
                put("account_id", UserUtils.getUserId())
                put("recharge_platform", platform)
            }, object : JsonCallback<List<PayBean>>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    ruleBean: List<PayBean>?
                ) {
                    if (ruleBean != null) {
                        mView?.setData(ruleBean)
                    }
                }
            })
    }

    /**
     * Mirrors getPayPlatformRules and reports to the same onPlatformsLoaded. It uses a different
     * endpoint and a plain post instead of postWithLoading.
     */
    fun getRechargePlatforms() {
        post(ApiEndpoints.getRechargePlatformsUrl(), mutableMapOf<String, Any>().apply {
            put(
                "account_id",
                UserUtils.getUserId()
            )
        }, object : JsonCallback<List<RechargePlatformBean>>(){
            override fun onSuccess(
                result: HttpResult<*>?,
                t: List<RechargePlatformBean>?
            ) {
                if (t!=null) mView?.onPlatformsLoaded(t)
            }

        })
    }

    /**
     * The platform is fixed at 1, and the reply is parsed as a plain list of strings handed to the
     * caller's callback.
     */
    fun getRechargeProducts(callback: JsonCallback<List<String>>) {
        post(ApiEndpoints.getRechargeProductsUrl(), mutableMapOf<String, Any>().apply {
            put("account_id", UserUtils.getUserId())
            put("recharge_platform", 1)
        }, callback)
    }
}
