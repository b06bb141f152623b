/*
 * Builds and sends Sensors Analytics SDK events, user-profile values and super properties for the
 * app, from reading, top-up, search, push, exposure and install-referrer data. initSensors has to
 * run first: it starts the SDK that every other method reaches through
 * SensorsDataAPI.sharedInstance(), and it registers the common super properties. Several fields
 * hold state that other methods read later: setBookContext and setPromotionInfo fill the
 * book-module and promotion fields that the top-up events send, and accumulateReadStats and
 * resetCounters maintain the per-session chapter and time counters. Install-referrer data goes
 * from handleInstallReferrer on a worker thread through decryption and parsing into AppStartStore,
 * and from there into the super properties through registerCommonProperties(true).
 */
package com.valletro.novelist.sensors

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.util.AppExecutorsHolder
import com.valletro.baselibrary.util.AppInfoUtils
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.Abase
import com.valletro.common.util.PreferencesUtil
import com.valletro.entity.InstallReferrerBean
import com.valletro.entity.PushDataBean
import com.valletro.novelist.R
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.common.dialog.ChapterListDialogFragment
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.utils.BookUtils
import com.valletro.novelist.utils.LanguageUtils
import com.valletro.novelist.utils.ReferrerUtils
import com.valletro.novelist.view.actvitity.AboutUsActivity
import com.valletro.novelist.view.actvitity.AccountManageDBActivity
import com.valletro.novelist.view.actvitity.BookDetailDBActivity
import com.valletro.novelist.view.actvitity.PushActivity
import com.valletro.novelist.view.actvitity.SettingActivity
import com.valletro.novelist.view.actvitity.WebActivity
import com.valletro.novelist.view.actvitity.WelcomeActivity
import com.valletro.novelist.view.fragment.AppWebfragment
import com.valletro.novelist.view.fragment.BookCatalogFragment
import com.valletro.novelist.view.fragment.BookCatalogFragment2
import com.valletro.novelist.view.fragment.BookShelfMvpFragment
import com.valletro.novelist.view.fragment.BookstoreSubDBFragment
import com.valletro.novelist.view.fragment.CategoryGridMvpFragment
import com.valletro.novelist.view.fragment.LoginFragment
import com.valletro.novelist.view.fragment.ProfileMvpFragment
import com.valletro.novelist.view.fragment.RewardFragment
import com.valletro.novelist.view.fragment.SearchMvpFragment
import com.valletro.novelist.view.fragment.SearchResultFragment
import com.valletro.novelist.vp.presenter.MainPresenter
import com.valletro.read.reading.ReadActivity
import com.valletro.ui.download.DownloadPurchaseRuleDBActivity
import com.valletro.ui.feedback.FeedbackDetailActivity
import com.valletro.ui.main.bookstore.DiscoverFragment
import com.valletro.ui.main.bookstore.ViewAllActivity
import com.valletro.ui.main.bookstore.top.BookStoreTopCharts
import com.valletro.ui.main.bookstore.top.BookStoreTopChartsList
import com.valletro.ui.recharge.PayPalWebViewDBActivity
import com.valletro.ui.wallet.UserWalletDBActivity
import com.valletro.ui.wallet.UserWalletRecordDBActivity
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import org.json.JSONException
import org.json.JSONObject
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object ValreVex {

    const val READ_PAGE = "reader"

    const val READ_DELIVE = "delive"

    const val READ_HISTORY_PAGE = "Reading_history"

    /**
     * Fragments that get automatic screen-view tracking; initSensors passes this list to
     * enableAutoTrackFragments.
     */
    private val autoTrackFragmentList: List<Class<out Any>> = listOf(
        BookShelfMvpFragment::class.java,
        RewardFragment::class.java,
        ProfileMvpFragment::class.java,
        SearchMvpFragment::class.java,
        SearchResultFragment::class.java,
        BookstoreSubDBFragment::class.java,
        BookStoreTopCharts::class.java,
        CategoryGridMvpFragment::class.java,
    )

    /**
     * Activities excluded from automatic tracking. ignorePageLeaveList below reuses this list, so
     * each class added here is also excluded from page-leave events.
     */
    private val ignoreAutoTrackActivityList: List<Class<out AppCompatActivity>> = listOf(
        SettingActivity::class.java,
        UserWalletDBActivity::class.java,
        UserWalletRecordDBActivity::class.java,
        WebActivity::class.java,
        AccountManageDBActivity::class.java,
        AboutUsActivity::class.java,
        PayPalWebViewDBActivity::class.java,
        PushActivity::class.java,
        FeedbackDetailActivity::class.java,
        ViewAllActivity::class.java,
        WelcomeActivity::class.java,
        ReadActivity::class.java,
        DownloadPurchaseRuleDBActivity::class.java,
    )

    /**
     * Page-leave exclusions: every ignored auto-track activity plus the extra fragments and
     * activities listed here.
     */
    private val ignorePageLeaveList: List<Class<out Any>> = ignoreAutoTrackActivityList + listOf(
        LoginFragment::class.java,
        BookDetailDBActivity::class.java,
        BookStoreTopChartsList::class.java,
        ChapterListDialogFragment::class.java,
        AppWebfragment::class.java,
        BookCatalogFragment::class.java,
        BookCatalogFragment2::class.java,
        DiscoverFragment::class.java,
    )

    /**
     * Loaded from the asset on first access and kept as a string after that. getPageExposureInfo,
     * trackPageExposure and trackPageQuit each parse it again on every call and look up a
     * top-level object by page flag.
     */
    val pageExposureJson by lazy {
        AssetReader.readAssetFile(Abase.getContext(), "pageExposure.json")
    }



    var hasChangeUserAccount = false

    var isDesktopStart = true

    /**
     * Book context shared by the top-up events. setBookContext writes it, and trackUserTopUp and
     * trackTopUpResult read it. A position of -1 means none; it is only sent when it is 0 or more.
     */
    var bookModule: String? = ""

    var bookModuleId: String? = ""

    var bookModulePosition: Int = -1

    var source: String? = ""

    /**
     * Promotion context, changed only by setPromotionInfo and resetPromotionInfo. trackUserTopUp
     * sends all four promotion values, while trackTopUpResult sends only topUpSource.
     */
    private var touchWay: String? = ""

    private var promotionId: String? = ""

    private var promotionName: String? = ""

    var topUpSource: String? = ""

    var curDiscoverPageName: String = "discover_for you"

    var webPaySourceBookId: String = ""


    /**
     * Per-session reading counters: accumulateReadStats increases them and resetCounters sets them
     * back to zero.
     */
    var freeChapterNum = 0

    var paidChapterNum = 0

    var readTime = 0

    /**
     * Writes four user-profile values in argument order: total, complete, uncomplete, and
     * read-over count. reportBookListStats is its only caller here.
     */
    private fun reportBookstoreQuantities(int1: Int, int2: Int, int3: Int, int4:Int) {
        SensorsDataAPI.sharedInstance().profileSet("bookstore_total_quantity", int1)
        SensorsDataAPI.sharedInstance().profileSet("bookstore_complete_quantity", int2)
        SensorsDataAPI.sharedInstance().profileSet("bookstore_uncomplete_quantity", int3)
        SensorsDataAPI.sharedInstance().profileSet("bookstore_reading_over_quantity", int4)  //阅读完成总数
    }

    //解析和保存referrer数据，放到子线程中处理
    private fun parseReferrerData(referrerUrl: String, context: Context) {
        // The referrer arrives URL-encoded and is decoded before it is split. If the decoded text
        // is empty, nothing is stored and the super properties stay as they were.
        val referrer = URLDecoder.decode(referrerUrl, "Utf-8")
        if (TextUtils.isEmpty(referrer)) return
        val paramList = referrer.split("&")
        // Only the first &-separated parameter is read as the source. For example,
        // "utm_source=abc&x=1" gives "abc". A first parameter without "=" is kept whole, so
        // "abc&x=1" also gives "abc".
        var utm_source = if (paramList.isNotEmpty()) paramList[0] else ""
        utm_source = if (utm_source.isNotEmpty() && utm_source.contains("=") && utm_source.split("=").size > 1) {
            utm_source.split("=")[1]
        } else {
            utm_source
        }
        /**
         * 解析json获取广告具体参数
         */
        val bean = findFacebookReferrer(referrer, context)
        //ID相关数据
        val campaignId = bean?.campaign_id ?: ""
        //触发广告的广告id
        val adId = bean?.ad_id ?: ""
        // Every ad field falls back to "" (is_instagram falls back to false) when no encrypted
        // JSON payload was found or it could not be parsed. The event then still carries
        // utm_source.
        val accountId = bean?.account_id ?: ""
        //广告组id
        val adGroupId = bean?.adgroup_id ?: ""

        //广告目标
        val adObjectiveName = bean?.ad_objective_name ?: ""
        //广告组名称
        val adgroupName = bean?.adgroup_name ?: ""
        //广告活动名称
        val campaignName = bean?.campaign_name ?: ""
        //广告系列 id
        val campaignGroupId = bean?.campaign_group_id ?: ""
        //广告系列名称
        val campaignGroupName = bean?.campaign_group_name ?: ""
        //instagram广告标志
        val isInstagram = bean?.isIs_instagram ?: false
        //社交平台类型
        val publisherPlatform = bean?.publisher_platform ?: ""
        // The bean's fields are renamed into utm_* keys. Note the crossings: the campaign group
        // goes to utm_campaign_id and $utm_campaign, the ad group goes to utm_ad_id and
        // utm_ad_name, and the campaign goes to utm_adset_id and utm_adset_name.
        val resultJson = JSONObject()
        //归因渠道
        resultJson.put("\$utm_source", utm_source)
        //广告目标
        resultJson.put("\$utm_medium", adObjectiveName)
        //广告系列id
        resultJson.put("utm_campaign_id", campaignGroupId)
        //广告系列名称
        resultJson.put("\$utm_campaign", campaignGroupName)
        //广告组id
        resultJson.put("utm_ad_id", adGroupId)
        //广告组名称
        resultJson.put("utm_ad_name", adgroupName)
        // 广告账户id
        resultJson.put("utm_act_id", accountId)
        // 广告活动id
        resultJson.put("utm_adset_id", campaignId)
        // 广告活动名称
        resultJson.put("utm_adset_name", campaignName)
        resultJson.put("is_instagram", isInstagram)
        resultJson.put("publisher_platform", publisherPlatform)
        resultJson.put("utm_back_id", adId)
        //安装渠道
        AppStartStore.saveInstallReferrer(resultJson.toString())
        // This must run after saveInstallReferrer: with true, registerCommonProperties calls
        // fillUtmProperties, which reads the JSON just saved back from AppStartStore and merges it
        // into the super properties.
        registerCommonProperties(true)
        // The value stored under "adId" is the ad group id, the same value written to utm_ad_id
        // above.
        PreferencesUtil.put("adId", adGroupId)
    }

    /**
     * 解析facebook referrer
     */
    private fun findFacebookReferrer(referrer: String, context: Context): InstallReferrerBean.ReferrerBean? {
        // The encrypted payload is expected to start at the first "{" of the decoded referrer, and
        // everything before it is ignored. It returns null when there is no "{", when the outer
        // JSON cannot be parsed, or when it has no source object.
        if (referrer.contains("{")) {
            val index = referrer.indexOf("{")
            val referrerJson = referrer.substring(index)
            val referrerbean = GsonUtils.fromJson2(referrerJson, InstallReferrerBean::class.java)
            referrerbean?.let {
                val source = it.source ?: return null
                val nonce = source.nonce
                // ReferrerUtils.decrypt takes the payload's data and nonce plus a key read from a
                // string resource. Its plaintext is parsed again as a ReferrerBean.
                val res = ReferrerUtils.decrypt(source.data, context.resources.getString(R.string.facebook_referrer_key), nonce)
                return GsonUtils.fromJson2(res, InstallReferrerBean.ReferrerBean::class.java)
            }
        }
        return null
    }


    /**
     * 重复书籍去重, 上报书籍总数、完结数、连载数和读完数
     */
    private fun reportBookListStats(tmpList: List<BookInfo>?) {
        // A null list reports nothing. An empty list reports four zeros.
        if (tmpList == null) return
        val list = ArrayList<BookInfo>()
        val uniqueId = StringBuilder()
        // Removes duplicate books by book_id, keeping the first occurrence. The seen ids build up
        // as "id," entries, and the check wraps the string in a leading comma so only whole ids
        // match. For ids 5, 15, 5: ",5," is not in ",", so 5 is added; ",15," is not in ",5,", so
        // 15 is added; ",5," is in ",5,15,", so the second 5 is skipped.
        tmpList.forEach {
            if (!",$uniqueId".contains(",${it.book_id},")) {
                uniqueId.append(it.book_id).append(",")
                list.add(it)
            }
        }
        // The total counts tmpList as given. The complete, uncomplete and read counts below come
        // from the de-duplicated list.
        val totalQuantity = tmpList.size
        var completeQuantity = 0
        var uncompleteQuantity = 0
        var alreadyReadQuantity = 0
        // A book counts toward the fourth figure when its book_id is among the ids
        // AdIdHelper.getAdIds returns.
        val adIdList = AdIdHelper.getAdIds()
        list.forEach {
            // Only status 1 (finished) counts as complete. Any other value, including unknown ones,
            // counts as uncomplete.
            if (it.status == 1) completeQuantity++
            else uncompleteQuantity++
            if (adIdList.contains(it.book_id)) alreadyReadQuantity++
        }
        reportBookstoreQuantities(totalQuantity, completeQuantity, uncompleteQuantity, alreadyReadQuantity)
    }

    /**
     * 自动收集 推广url中的数据
     */
    private fun fillUtmProperties(resultJson: JSONObject) {
        // Any failure while reading or parsing the stored referrer is caught and printed. The
        // super properties then go out without utm keys.
        try {
            val utmJsonStr = AppStartStore.getInstallReferrer()
            if (!utmJsonStr.isNullOrEmpty()) {
                val utmJson = JSONObject(utmJsonStr)
                for (key in utmJson.keys()) {
                    if (key != null) {
                        // Every key of the stored referrer is copied into the super properties as
                        // a string, except is_instagram, which is read as a boolean and
                        // defaults to false.
                        when (key) {
                            "is_instagram" -> {
                                resultJson.put(key, utmJson.optBoolean(key, false))
                            }
                            else -> {
                                resultJson.put(key, utmJson.optString(key) ?: "")
                            }
                        }
                    }
                }
                // This first-install path runs while the preference has_set_install_referrer is
                // false, and false is also the default when the key is missing. It reports the ad
                // source through a new MainPresenter and saves utm_ad_id, which holds the ad group
                // id that parseReferrerData stored.
                val hasSetFlag = PreferencesUtil.get("has_set_install_referrer", false)
                if (!hasSetFlag) {
                    MainPresenter().recordAdSource(utmJson)
                    //若是首次安装，将广告id存到sp里
                    val adId = utmJson.optString("utm_ad_id")
                    if (!adId.isNullOrEmpty()) {
                        AdIdHelper.saveAdId(adId)
                        PreferencesUtil.put("adId", adId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rounds to two decimal places by formatting and parsing back. For example, 0.126 becomes
     * "0.13" and then 0.13, and 1.5 becomes "1.50" and then 1.5.
     */
    private fun formatDecimal(double: Double): Double {
        val df = DecimalFormat("#0.00")
        val sym = DecimalFormatSymbols()
        sym.decimalSeparator = '.'
        df.decimalFormatSymbols = sym
        var res = df.format(double)
        if (!res.isNullOrEmpty()) {
            if (res.contains(",")) {
                res = res.replace(",", ".")
            }
        }
        return res.toDouble()
    }

    //设置设配信息
    fun setDeviceProfile() {
        // Sends the device model and OS release string as user-profile values.
        SensorsDataAPI.sharedInstance().profileSet("phone_type", Build.MODEL)
        SensorsDataAPI.sharedInstance().profileSet("system_version", Build.VERSION.RELEASE)
    }

    /**
     * Stores the promotion context for the next trackUserTopUp. Callers clear it with
     * resetPromotionInfo so old values are not carried into a later top-up.
     */
    fun setPromotionInfo(touchWay: String?, promotionId: String?, promotionName: String?, topUpSource: String?) {
        this.touchWay = touchWay
        this.promotionId = promotionId
        this.promotionName = promotionName
        this.topUpSource = topUpSource
    }

    /**
     * Tracks user_top_up from the arguments plus the stored promotion and book context. Every step
     * sits in one try, so any exception drops the whole event and only prints a stack trace.
     */
    fun trackUserTopUp(itemId: String?,
                       itemType: String,
                       topUpOrder: String?,
                       topUpCash: Double,
                       topUpCoins: Int,
                       topUpBonus: Int,
                       topUpMethod: String,
                       isTopUp: Boolean,
                       primaryAmount: String?,
                       primaryGiveAmount: String?,
                       primaryActivityAmount: String?) {
        try {
            val resultJson = JSONObject()
            resultJson.put("item_id", itemId ?: "")
            resultJson.put("top_up_order", topUpOrder)
            resultJson.put("item_type", itemType)
            // Cash is rounded to two decimals by formatDecimal before it is sent.
            resultJson.put("top_up_cash", formatDecimal(topUpCash))
            resultJson.put("top_up_coins", topUpCoins)
            resultJson.put("top_up_bonus", topUpBonus)
            resultJson.put("top_up_method", topUpMethod)
            resultJson.put("is_top_up", isTopUp)
            resultJson.put("touch_way", touchWay)
            resultJson.put("promotion_id", promotionId)
            resultJson.put("promotion_name", promotionName)
            resultJson.put("top_up_source", topUpSource)
            resultJson.put("book_module", bookModule)
            resultJson.put("book_module_id", bookModuleId)
            // Converts the 0-based stored position to 1-based: 0 is sent as 1. The key is left out
            // when the position is -1.
            if (bookModulePosition >= 0) {
                resultJson.put("book_position", bookModulePosition + 1)
            }
            resultJson.put("source", source)
            // The amount strings are parsed as Int, and null gives 0. A string that is not an
            // integer throws NumberFormatException, which the catch handles by dropping the event.
            resultJson.put("primary_amount_before_recharge", primaryAmount?.toInt() ?: 0)
            resultJson.put("give_amount_before_recharge", primaryGiveAmount?.toInt() ?: 0)
            resultJson.put("activity_amount_before_recharge", primaryActivityAmount?.toInt() ?: 0)
            SensorsDataAPI.sharedInstance().track("user_top_up", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //上报充值结果
    fun trackTopUpResult(itemId: String?,
                         itemType: String,
                         topUpOrder: String?,
                         isSuccess: Boolean,
                         failReason: String,
                         topUpCash: Double,
                         topUpCoins: Int,
                         topUpBonus: Int,
                         topUpMethod: String,
                         primaryAmount: String?,
                         primaryGiveAmount: String?,
                         primaryActivityAmount: String?) {
        // Tracks top_up_result with the same book context and amount handling as trackUserTopUp,
        // plus success and failure reason. It sends topUpSource but not the other promotion
        // fields.
        try {
            val resultJson = JSONObject()
            resultJson.put("item_id", itemId ?: "")
            resultJson.put("top_up_order", topUpOrder)
            resultJson.put("item_type", itemType)
            resultJson.put("top_up_cash", formatDecimal(topUpCash))
            resultJson.put("top_up_coins", topUpCoins)
            resultJson.put("top_up_bonus", topUpBonus)
            resultJson.put("top_up_method", topUpMethod)
            resultJson.put("is_success", isSuccess)
            resultJson.put("fail_reason", failReason)
            resultJson.put("top_up_source", topUpSource)
            resultJson.put("book_module", bookModule)
            resultJson.put("book_module_id", bookModuleId)
            // is_top_up comes from the current account's is_paying flag. It is true only when that
            // value is 0, and false when there is no account or no user.
            resultJson.put("is_top_up", AccountManager.getInstance()?.user?.is_paying == 0)

            if (bookModulePosition >= 0) {
                resultJson.put("book_position", bookModulePosition + 1)
            }
            resultJson.put("source", source)
            resultJson.put("primary_amount_before_recharge", primaryAmount?.toInt() ?: 0)
            resultJson.put("give_amount_before_recharge", primaryGiveAmount?.toInt() ?: 0)
            resultJson.put("activity_amount_before_recharge", primaryActivityAmount?.toInt() ?: 0)
            SensorsDataAPI.sharedInstance().track("top_up_result", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 唯一标识用户
    fun identifyUser(userId: String?) {
        // Null or empty ids are ignored, so the SDK's current distinct id stays unchanged.
        if (userId.isNullOrEmpty()) {
            return
        }
        SensorsDataAPI.sharedInstance().identify(userId)
    }


    //初始化神策数据收集
    fun initSensors(context: Context) {
        val saServerUrl = "https://data.analytics-host.example/sa?project=" + "production"
        // The SDK is configured before startWithConfigOptions. Page-leave tracking is turned on,
        // with ignorePageLeaveList excluded, and crash collection is on and SDK logging off.
        val configOptions = SAConfigOptions(saServerUrl)
        // 打开自动采集
        configOptions.setAutoTrackEventType(11)
            .enableTrackPageLeave(true, true)
            .ignorePageLeave(ignorePageLeaveList)
            .enableTrackAppCrash() // 开启崩溃日志收集
            .enableLog(false)
        // The SDK has to be started before the calls below, because each of them goes through
        // sharedInstance().
        SensorsDataAPI.startWithConfigOptions(context, configOptions)
        //设置公共属性
        registerCommonProperties(true)
        // Fragment screen tracking is turned on, then narrowed: the ignored activities are
        // excluded and only the fragments in autoTrackFragmentList are auto-tracked.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(ignoreAutoTrackActivityList)
        SensorsDataAPI.sharedInstance().enableAutoTrackFragments(autoTrackFragmentList)
    }


    /**
     * Parsing and decryption run on the shared networkIO executor rather than the calling thread.
     * The inner try catches exceptions thrown on that worker, and the outer try catches failures
     * while submitting the task. A null or empty referrer does nothing.
     */
    fun handleInstallReferrer(context: Context, referrer: String?){
        try {
            if (referrer.isNullOrEmpty()) return
            AppExecutorsHolder.instance.getAppExecutors().networkIO.execute {
                try { parseReferrerData(referrer, context) } catch (e: Exception) { e.printStackTrace() }
            }
        }catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * 进入锁章页面上报  锁章类型：解锁和充值
     */
    fun trackLockPage(needTopUp: Boolean, bookId: String?, chapterId: Int) {
        // Tracks lock_page when a reader reaches a locked chapter. An empty book id sends nothing.
        // chapterId is sent as chapter_index.
        try {
            if (bookId.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("need_top_up", needTopUp)
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", "book")
            resultJson.put("chapter_index", chapterId)
            SensorsDataAPI.sharedInstance().track("lock_page", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the SDK in with the account id. registerCommonProperties also calls this whenever
     * UserUtils reports a non-empty account id.
     */
    fun loginUser(userId: String?) {
        if (userId.isNullOrEmpty()) {
            return
        }
        SensorsDataAPI.sharedInstance().login(userId)
    }


    //添加页面模块曝光
    fun addModuleExposureView(view: View?, pageName: String, moduleName: String?, moduleId: String) {
        try {
            // Registers the view with the SDK, which fires module_exposure itself when its
            // exposure rules are met. The config values are the same as in
            // addIndexedModuleExposureView and differ only in the first argument from
            // addGenreExposureView's 1.0f.
            val exposureConfig = SAExposureConfig(0.2f, 2.000, true)
            val resultJson = JSONObject()
            resultJson.put("page_name", pageName)
            resultJson.put("module_name", moduleName)
            resultJson.put("module_id", moduleId)
            val exposureData = SAExposureData("module_exposure", resultJson, exposureConfig)
            SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //上报页面模块曝光
    fun trackModuleExposure(pageName: String, moduleName: String?, moduleId: String) {
        // Sends module_exposure at once with the same properties that addModuleExposureView
        // attaches. Use it when the caller decides visibility itself instead of registering the
        // view.
        try {
            val resultJson = JSONObject()
            resultJson.put("page_name", pageName)
            resultJson.put("module_name", moduleName)
            resultJson.put("module_id", moduleId)
            SensorsDataAPI.sharedInstance().track("module_exposure", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //添加页面模块曝光(带位置)
    fun addIndexedModuleExposureView(view: View?, moduleIndex: Int, pageName: String, moduleName: String?, moduleId: String) {
        try {
            val exposureConfig = SAExposureConfig(0.2f, 2.000, true)
            val resultJson = JSONObject()
            resultJson.put("page_name", pageName)
            resultJson.put("module_name", moduleName)
            resultJson.put("module_id", moduleId)
            // The module index is passed as the exposure identifier, so views at different indexes
            // are registered as separate exposures.
            val exposureData = SAExposureData("module_exposure", resultJson, moduleIndex.toString(), exposureConfig)
            SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tracks open_auto_unlock for a book along with the is_action_close flag. An empty book id
     * sends nothing.
     */
    fun trackAutoUnlock(bookId: String?, isActionClose: Boolean) {
        try {
            if (bookId.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", "book")
            resultJson.put("is_action_close", isActionClose)
            SensorsDataAPI.sharedInstance().track("open_auto_unlock", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //添加至书架
    fun trackAddLibrary(pageName: String, bookId: String?) {
        try {
            if (bookId.isNullOrEmpty()) return
            // BookUtils.shouldTrackAddLibrary decides whether the book is reported. When it
            // returns false, nothing is sent.
            if (!BookUtils.shouldTrackAddLibrary(bookId)) return
            val resultJson = JSONObject()
            resultJson.put("page_name", pageName)
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", "book")
            SensorsDataAPI.sharedInstance().track("add_library", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //页面点击
    fun trackPageElementClick(pageName: String?, elementName: String?, elementId: String?, elementType: String? = "") {
        // Page, element name and element id are all required, and any one of them empty drops the
        // event. The element type is added only when it is non-empty. Only JSONException is caught
        // here.
        try {
            if (pageName.isNullOrEmpty() || elementName.isNullOrEmpty() || elementId.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("page_name", pageName)
            resultJson.put("page_element_name", elementName)
            resultJson.put("page_element_id", elementId)
            if (!elementType.isNullOrEmpty()) {
                resultJson.put("page_element_type", elementType)
            }
            SensorsDataAPI.sharedInstance().track("page_element_click", resultJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The event is skipped when the book id is empty or contains only digits. The position is sent
     * 1-based, and negative positions are left out.
     */
    fun trackBookClick(bookId: String?, pageName: String?, bookModule: String?, moduleId: String?, position: Int ) {
        try {
            if (bookId.isNullOrEmpty() || TextUtils.isDigitsOnly(bookId)) return
            val resultJson = JSONObject()
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", "book")
            resultJson.put("page_name", pageName)
            resultJson.put("book_module", bookModule)
            resultJson.put("book_module_id", moduleId)
            if (position >= 0) {
                resultJson.put("book_position", position + 1)
            }
            SensorsDataAPI.sharedInstance().track("book_click", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * 章节曝光
     */
    fun trackChapterBrowse(bookId: String?, chapterId: Int, chapterIsFree: Boolean?, source: String?) {
        try {
            if (bookId.isNullOrEmpty()) return
            // BookUtils.shouldTrackChapterBrowse(bookId, chapterId) decides whether this chapter
            // view is reported. A null chapterIsFree is sent as false.
            if (!BookUtils.shouldTrackChapterBrowse(bookId, chapterId)) return
            val resultJson = JSONObject()
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", "book")
            resultJson.put("chapter_index", chapterId)
            resultJson.put("chapter_is_free", chapterIsFree ?: false)
            resultJson.put("source", source)
            SensorsDataAPI.sharedInstance().track("chapter_browse", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Maps the push type string to a target page name and a push type label from string resources.
     * A type outside "0" to "3" leaves both as "", and the event is still sent.
     */
    fun trackPushClick(context:Context, pushBean: PushDataBean) {
        val pushType = pushBean.pushType ?: ""
        var pageName = ""
        var pushTypeName = ""
        when(pushType) {
            "0" -> {
                pageName = context.getString(R.string.top_up_page)
                pushTypeName = context.getString(R.string.push_recommend_recharge)
            }
            "1" -> {
                pageName = context.getString(R.string.reader_page)
                pushTypeName = context.getString(R.string.push_recommend_book)
            }
            "2" -> {
                pageName = context.getString(R.string.reward_page)
                pushTypeName = context.getString(R.string.daily_check_hint)
            }
            "3" -> {
                pageName = context.getString(R.string.book_shelf_page)
                pushTypeName = context.getString(R.string.book_shelf_update)
            }
        }
        try {
            val resultJson = JSONObject()
            resultJson.put("page_redirect", pageName)
            resultJson.put("push_type", pushTypeName)
            resultJson.put("item_id", pushBean.bookId ?: "")
            // item_type is "book" only when the push carries a non-empty book id. Otherwise it is
            // "".
            resultJson.put("item_type", if (pushBean.bookId.isNotEmpty()) "book" else "")
            resultJson.put("push_id", pushBean.pushId)
            resultJson.put("push_content", pushBean.title)
            SensorsDataAPI.sharedInstance().track("push_click", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same mapping and properties as trackPushClick, but for push_notification_delivery, and it
     * accepts a null bean. A null bean sends empty page and type names and null push fields.
     */
    fun trackPushDelivery(context: Context, pushBean: PushDataBean?) {
        val pushType = pushBean?.pushType ?: ""
        var pageName = ""
        var pushTypeName = ""
        when(pushType) {
            "0" -> {
                pageName = context.getString(R.string.top_up_page)
                pushTypeName = context.getString(R.string.push_recommend_recharge)
            }
            "1" -> {
                pageName = context.getString(R.string.reader_page)
                pushTypeName = context.getString(R.string.push_recommend_book)
            }
            "2" -> {
                pageName = context.getString(R.string.reward_page)
                pushTypeName = context.getString(R.string.daily_check_hint)
            }
            "3" -> {
                pageName = context.getString(R.string.book_shelf_page)
                pushTypeName = context.getString(R.string.book_shelf_update)
            }
        }
        try {
            val resultJson = JSONObject()
            resultJson.put("page_redirect", pageName)
            resultJson.put("push_type", pushTypeName)
            resultJson.put("item_id", pushBean?.bookId ?: "")
            resultJson.put("item_type", if (!pushBean?.bookId.isNullOrEmpty()) "book" else "")
            resultJson.put("push_id", pushBean?.pushId)
            resultJson.put("push_content", pushBean?.title)
            SensorsDataAPI.sharedInstance().track("push_notification_delivery", resultJson)
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * 重置免费/付费章节计数和阅读时长
     */
    fun resetCounters() {
        // Clears the counters that accumulateReadStats adds to, normally at the start of a new
        // reading session.
        freeChapterNum = 0
        paidChapterNum = 0
        readTime = 0
    }

    /**
     * 累加免费/付费章节计数和阅读时长
     */
    fun accumulateReadStats(isFreeChapter: Boolean, readTime: Int) {
        // Each call counts one chapter, as free or paid, and adds its read time. For example,
        // calls with (true, 30) and (false, 45) leave free 1, paid 1, time 75.
        if (isFreeChapter) freeChapterNum++ else paidChapterNum++
        this.readTime += readTime
    }

    /**
     * 重置推广相关字段
     */
    fun resetPromotionInfo() {
        // Sets the promotion fields back to "" so later trackUserTopUp calls do not send the
        // previous promotion.
        touchWay = ""
        promotionId = ""
        promotionName = ""
        topUpSource = ""
    }

    /**
     * Sends push_pop_up with the given action string. This method has no try/catch.
     */
    fun trackPushPopUp(action: String) {
        val resultJson = JSONObject()
        resultJson.put("action", action)
        SensorsDataAPI.sharedInstance().track("push_pop_up", resultJson)
    }

    fun trackSearchResultClick(keyword: String?, bookId: String?) {
        try {
            // Both the keyword and the book id are required, and an empty one of either sends
            // nothing.
            if (keyword.isNullOrEmpty() || bookId.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("search_word", keyword)
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", "book")
            SensorsDataAPI.sharedInstance().track("click_search_result", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    //设置公共属性
    fun registerCommonProperties(trackUtmData: Boolean = false) {
        // Builds the super properties that the SDK attaches to later events: platform type "1",
        // product id, app language, device language, and the account id when one exists.
        try {
            val resultJson = JSONObject()
            // JSONObject.put returns the same object, which allows the chained puts.
            resultJson.put("platform_type", "1")
                .put("product_id", AppInfoUtils.getPlatformType())
                .put("product_language", LanguageUtils.getCurrentLanguage())
                .put("user_device_language", AppInfoUtils.getLanguageCode())
            // When an account id is present, this also logs the SDK in with it, so the super
            // property and the login id come from the same UserUtils value.
            if (!UserUtils.getAccountId().isNullOrEmpty()) {
                resultJson.put("account_id", UserUtils.getAccountId())
                loginUser(UserUtils.getAccountId())
            }
            // utm keys are added only when asked for. initSensors and parseReferrerData pass true,
            // and the default is false.
            if(trackUtmData) {
                fillUtmProperties(resultJson)
            }
            SensorsDataAPI.sharedInstance().registerSuperProperties(resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Null arguments are sent as "". itemType defaults to "book" when the argument is left out,
     * but an explicit null becomes "".
     */
    fun trackDeeplinkSource(deeplinkUrl: String?, deeplinkChannel: String?, itemId: String?, itemType: String? = "book") {
        try {
            val resultJson = JSONObject()
            resultJson.put("deeplink_url", deeplinkUrl ?: "")
            resultJson.put("deeplink_channel", deeplinkChannel ?: "")
            resultJson.put("item_id", itemId ?: "")
            resultJson.put("item_type", itemType ?: "")
            SensorsDataAPI.sharedInstance().track("deeplink_source", resultJson)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    fun setLaunchSourceProfile(isFromclickIcon: Boolean?) {
        // daily_launch_source is set only on the first call of a day, as AppStartStore tracks it,
        // and that day is then marked as started. launch_source is overwritten on every call. A
        // null or false argument counts as "push".
        if (!AppStartStore.isStartedToday()) {
            SensorsDataAPI.sharedInstance().profileSet("daily_launch_source", if (isFromclickIcon == true) "icon" else "push")
            AppStartStore.markAppStarted()
        }
        SensorsDataAPI.sharedInstance().profileSet("launch_source", if (isFromclickIcon == true) "icon" else "push")
    }

    fun setBindThirdPartyProfile(isBind: Boolean?) {
        // A null argument is stored as false. The same rule applies in setNotificationProfile.
        SensorsDataAPI.sharedInstance().profileSet("is_bind_three_parties", isBind == true)
    }

    fun setNotificationProfile(enabled: Boolean?) {
        SensorsDataAPI.sharedInstance().profileSet("is_open_notification", enabled == true)
    }


    //进入读取器界面，统一被调用
    fun trackEnterReader(bookId: String?,
                         itemType: String = "book",
                         isTitlePage: Boolean,
                         readProgress: Double,
                         addedToLibrary: Boolean,
                         isFirstRead: Boolean,
                         bookModule: String?,
                         moduleId: String?,
                         position: Int,
                         source: String?,
                         isNewChapter: Boolean) {
        // Tracks enter_reader. An empty book id sends nothing. Progress is rounded to two
        // decimals, module name and id are added only when non-empty, and position is sent 1-based
        // only when it is 0 or more.
        try {
            if (bookId.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("item_id", bookId)
            resultJson.put("item_type", itemType)
            resultJson.put("is_title_page", isTitlePage)
            resultJson.put("read_progress", formatDecimal(readProgress))
            resultJson.put("added_to_library", addedToLibrary)
            resultJson.put("is_first_read", isFirstRead)
            resultJson.put("is_new_chapter", isNewChapter)
            if (!bookModule.isNullOrEmpty()) {
                resultJson.put("book_module", bookModule)
            }
            if (!moduleId.isNullOrEmpty()) {
                resultJson.put("book_module_id", moduleId)
            }
            if (position >= 0) {
                resultJson.put("book_position", position + 1)
            }
            resultJson.put("source", source)
            SensorsDataAPI.sharedInstance().track("enter_reader", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //书籍模块名映射
    private val mapModuleName = { id: String ->
        when (id) {
            "library_recommend" -> "library_recommend"
            "book_detail_recommend" -> "detail_recommend"
            "push_book" -> "push_book"
            "library" -> "library"
            "Last_read_popup" -> "Last_read_popup"
            "Reader_quit_recommend_books" -> "read_quit"
            "read_last_page_recommend" -> "read_last_page"
            else -> ""
        }
    }



    /**
     * 上报翻页用户属性
     */
    fun setTurningPageProfile(chapterId: Int) {
        // Stores the chapter id as the turning_page profile value, replacing the earlier value.
        SensorsDataAPI.sharedInstance().profileSet("turning_page", chapterId)
    }


    /**
     * Word, word type and entrance are all required before search is sent.
     */
    fun trackSearch(searchWord: String?, wordType: String?, entrance: String?, isFirstSearch: Boolean) {
        try {
            if (searchWord.isNullOrEmpty() || wordType.isNullOrEmpty() || entrance.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("search_word", searchWord)
            resultJson.put("search_word_type", wordType)
            resultJson.put("search_enterance", entrance)
            resultJson.put("is_first_search", isFirstSearch)
            SensorsDataAPI.sharedInstance().track("search", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps page types 1 to 3 to page names. Any other value gives "".
     */
    fun getPageNameByType(pageValue: Int): String {
        return when(pageValue) {
            1 -> "library"
            2 -> "discover"
            3 -> "me"
            else -> ""
        }
    }

    /**
     * Same page types as getPageNameByType, mapped to page id strings instead. Any other value
     * gives "".
     */
    fun getPageIdByType(pageValue: Int): String {
        return when(pageValue) {
            1 -> "10001"
            2 -> "20002"
            3 -> "30001"
            else -> ""
        }
    }

    /**
     * 阅读器退出埋点埋点
     */
    fun trackExitReader(id: String?,
                        itemType: String = "book",
                        allRead: Int,      //本次阅读全部章节数
                        freeRead: Int,       //本次阅读免费章节书
                        paidRead: Int,      //本次阅读付费章节书
                        readTime: Int,    //阅读时长
                        readProgress: Double,
                        progress: Int,
                        addedToLibrary: Boolean,
                        isFirstRead: Boolean,
                        isLastChapter: Boolean,
                        bookModule: String?,
                        moduleId: String?,
                        position: Int,
                        source: String?) {
        // Tracks exit_reader from counts and time that the caller passes in, such as the values
        // held in freeChapterNum, paidChapterNum and readTime. An empty id sends nothing.
        try {
            if (id.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("item_id", id)
            resultJson.put("item_type", itemType)
            resultJson.put("read_all_chapters", allRead)
            resultJson.put("free_chapters", freeRead)
            resultJson.put("paid_chapters", paidRead)
            resultJson.put("read_time", readTime)
            // When the chapter position is 0, read_progress is sent as the integer 0 instead of
            // the rounded double.
            resultJson.put("read_progress", if (progress == 0) 0 else formatDecimal(readProgress))
            resultJson.put("read_position_chapters", progress)
            resultJson.put("added_to_library", addedToLibrary)
            resultJson.put("is_first_read", isFirstRead)
            resultJson.put("is_last_chapter", isLastChapter)
            resultJson.put("is_new_chapter", isLastChapter)
            if (!bookModule.isNullOrEmpty()) {
                resultJson.put("book_module", bookModule)
            }
            if (!moduleId.isNullOrEmpty()) {
                resultJson.put("book_module_id", moduleId)
            }
            // The position is sent 1-based when it is not -1. For example, 2 becomes 3.
            if (position != -1) {
                resultJson.put("book_position", position + 1)
            }
            resultJson.put("source", source)
            SensorsDataAPI.sharedInstance().track("exit_reader", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackSearchResult(keyword: String?, wordType: String?, hasResult: Boolean, isFirstSearch: Boolean) {
        try {
            // Keyword and word type are required. The result flag goes under the key "hasResult".
            if (keyword.isNullOrEmpty() || wordType.isNullOrEmpty()) return
            val resultJson = JSONObject()
            resultJson.put("search_word", keyword)
            resultJson.put("search_word_type", wordType)
            resultJson.put("hasResult", hasResult)
            resultJson.put("is_first_search", isFirstSearch)
            SensorsDataAPI.sharedInstance().track("search_result", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Promotion id and name are added only when non-empty. Page name and card type are always
     * sent, and a null card type is passed to put as given.
     */
    fun trackFloatCardExposure(pageName: String, promotionId: String?, promotionName: String?, floatCardType: String?) {
        try {
            val resultJson = JSONObject()
            resultJson.put("page_name", pageName)
            if (!promotionId.isNullOrEmpty()) {
                resultJson.put("promotion_id", promotionId)
            }
            if (!promotionName.isNullOrEmpty()) {
                resultJson.put("promotion_name", promotionName)
            }
            resultJson.put("float_card_type", floatCardType)
            SensorsDataAPI.sharedInstance().track("float_card_exposure", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Replaces all four book-context fields that the top-up events read. A null position becomes
     * 0, which those events then report as book_position 1.
     */
    fun setBookContext(bookModule: String?, bookModuleId: String?, bookModulePosition: Int?, source: String?) {
        this.bookModule = bookModule
        this.bookModuleId = bookModuleId
        this.bookModulePosition = bookModulePosition ?: 0
        this.source = source
    }

    /**
     * Sends free_page with no empty check, so a null book id goes out as "".
     */
    fun trackFreePage(bookId: String?, chapterIndex: Int) {
        try {
            val resultJson = JSONObject()
            resultJson.put("item_id", bookId ?: "")
            resultJson.put("item_type", "book")
            resultJson.put("chapter_index", chapterIndex)
            SensorsDataAPI.sharedInstance().track("free_page", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reads page_exposure_name from the properties of the last screen the SDK tracked, the same
     * key getPageExposureInfo produces. It returns "" when the key is missing or empty.
     */
    fun getLastPageExposureName(): String {
        val resultJson = SensorsDataAPI.sharedInstance().lastScreenTrackProperties
        AppLog.log("页面来源: $resultJson")
        val exposureName = resultJson.opt("page_exposure_name") as String?
        if (!exposureName.isNullOrEmpty()) {
            return exposureName
        }
        return ""
    }


    /**
     * Looks up pageFlag in the asset JSON and copies that entry's page_name, page_id and
     * page_type, renaming page_name to page_exposure_name. If the flag is missing or anything
     * fails, the result is an empty JSONObject.
     */
    fun getPageExposureInfo(pageFlag: String): JSONObject {
        val resultJson = JSONObject()
        try {
            val json = JSONObject(pageExposureJson)
            val value = json.get(pageFlag) as JSONObject
            val pageName = value.opt("page_name")
            val pageId = value.opt("page_id")
            val pageType = value.opt("page_type")
            resultJson.put("page_exposure_name", pageName)
            resultJson.put("page_id", pageId)
            resultJson.put("page_type", pageType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultJson
    }

    /**
     * Sends genre_exposure at once. The position is sent 1-based, so 0 becomes 1.
     */
    fun trackGenreExposure(position: Int, name: String?) {
        try {
            val resultJson = JSONObject()
            resultJson.put("genre_name", name)
            resultJson.put("genre_position", position + 1)
            SensorsDataAPI.sharedInstance().track("genre_exposure", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers the genre view for SDK-driven exposure. The 0-based position is the exposure
     * identifier, while the event sends it 1-based. It also logs the view's window visibility.
     */
    fun addGenreExposureView(view: View?, position: Int, name: String?) {
        try {
            AppLog.log("visible===>${view?.windowVisibility}")
            val exposureConfig = SAExposureConfig(1.0f, 2.000, true)
            val resultJson = JSONObject()
            resultJson.put("genre_name", name)
            resultJson.put("genre_position", position + 1)
            val exposureData = SAExposureData("genre_exposure", resultJson, position.toString(), exposureConfig)
            SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null position sends nothing. Otherwise the position is sent 1-based.
     */
    fun trackGenreClick(name: String?, position: Int?) {
        if (position == null) return
        try {
            val resultJson = JSONObject()
            resultJson.put("genre_name", name)
            resultJson.put("genre_position", position + 1)
            SensorsDataAPI.sharedInstance().track("genre_click", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bonus string is parsed as Int, and null gives 0. A non-integer string throws, and the
     * event is dropped in the catch.
     */
    fun trackBonusObtained(type: String, bouns: String?) {
        try {
            val resultJson = JSONObject()
            resultJson.put("method_of_obtaining", type)
            resultJson.put("get_number_of_bonus", bouns?.toInt() ?: 0)
            SensorsDataAPI.sharedInstance().track("get_bonus", resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 页面曝光通用方法
     */
    fun trackPageExposure(pageFlag: String) {
        // Unlike getPageExposureInfo, this sends the flag itself as page_name and reads page_id
        // and page_type with get. A missing flag or key throws JSONException, which is caught, and
        // nothing is tracked.
        try {
            val json = JSONObject(pageExposureJson)
            val value = json.get(pageFlag) as JSONObject
            val pageId = value.get("page_id")
            val pageType = value.get("page_type")
            val eventJson = JSONObject()
            eventJson.put("page_name", pageFlag)
            eventJson.put("page_id", pageId)
            eventJson.put("page_type", pageType)
            SensorsDataAPI.sharedInstance().track("page_exposure", eventJson)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 页面退出通用方法
     */
    fun trackPageQuit(pageFlag: String) {
        // Same lookup as trackPageExposure, sent as page_quit, so both events carry the same
        // page_name, page_id and page_type for a given flag.
        try {
            val json = JSONObject(pageExposureJson)
            val value = json.get(pageFlag) as JSONObject
            val pageId = value.get("page_id")
            val pageType = value.get("page_type")
            val alarmProperty = JSONObject()
            alarmProperty.put("page_name", pageFlag)
            alarmProperty.put("page_id", pageId)
            alarmProperty.put("page_type", pageType)
            SensorsDataAPI.sharedInstance().track("page_quit", alarmProperty)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }




    //帐号登出时上报
    fun trackLogout() {
        // Sends logout with no properties. This method does not clear any stored account or super
        // properties.
        SensorsDataAPI.sharedInstance().track("logout")
    }


    //书城去重和数量上报(在子线程中处理)
    fun reportBookListAsync(tmpList: List<BookInfo>?) {
        // Moves de-duplication and reporting onto the networkIO executor, because
        // reportBookListStats walks the whole list and builds a string of ids.
        AppExecutorsHolder.instance.getAppExecutors().networkIO.execute {
            reportBookListStats(tmpList)
        }
    }

    /**
     * Sends search_click with no properties.
     */
    fun trackSearchClick() {
        SensorsDataAPI.sharedInstance().track("search_click")
    }

    /**
     * Passes every key of the given object to profileSet in one call. A null object does nothing.
     */
    fun setSuperProfile(resultJson: JSONObject?) {
        if (resultJson == null) return
        SensorsDataAPI.sharedInstance().profileSet(resultJson)
    }


}
