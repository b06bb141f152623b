/*
 * Sends the signed-in user's push token, ad attribution, acquisition source and marketing payments
 * to the server, and fetches activity data, a notice and version info for MainView. Most calls
 * return early when UserUtils.getUserId() is empty. Local state lives in UserUtils,
 * PreferencesUtil and AdIdHelper, and each is changed only after a request succeeds. checkNotice
 * runs the version check whenever no notice is shown. checkVersionUpdate then passes its result to
 * checkUpdate, which picks an upgrade dialog from isupgrade.
 */
package com.valletro.novelist.vp.presenter

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.valletro.novelist.model.api.ApiEndpoints
import com.valletro.apputils.AdIdHelper
import com.valletro.apputils.AppUtils2
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.ActivityStackManager
import com.valletro.common.util.Abase
import com.valletro.common.util.PreferencesUtil
import com.valletro.entity.CheckNoticeEntity
import com.valletro.entity.VersionUpgradeEntity
import com.valletro.novelist.R
import com.valletro.novelist.common.dialog.AppUpgradeDialog
import com.valletro.novelist.model.entity.ActivityDataEntity
import com.valletro.novelist.sensors.ValreVex
import app.dialogs.DialogManager
import org.json.JSONObject
import view.MainView

class MainPresenter : BaseMvpPresenter<MainView>() {

    /**
     * Nothing is sent when no user is signed in or the token is empty. The token is stored locally
     * only in onSuccess, so a failed post leaves the earlier stored token in place.
     */
    fun setPushToken(token: String?) {
        if (TextUtils.isEmpty(UserUtils.getUserId())) {
            return
        }
        if(!TextUtils.isEmpty(token)){
            post(ApiEndpoints.pushToken(), mapOf("account_id" to UserUtils.getUserId(),
                "registration_token" to token!!), object : JsonCallback<Any>(){
                override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                    UserUtils.setRegistrationToken(token)
                }
            })
        }
    }

    /**
     * account_id goes into the LinkedHashMap first, then each JSON key except is_instagram and
     * utm_back_id. Every "$" is removed from a key, so "$utm_source" becomes "utm_source", and
     * publisher_platform is renamed utm_publisher_platform. If two keys end up with the same name,
     * the later one overwrites the earlier one.
     */
    fun recordAdSource(jsonObject: JSONObject) {
        if (TextUtils.isEmpty(UserUtils.getUserId())) {
            return
        }
        val map = LinkedHashMap<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        val iterators = jsonObject.keys()
        while (iterators.hasNext()) {
            val key = iterators.next()
            if (key != null && key != "is_instagram" && key != "utm_back_id") {
                // optString sends every value as text, so a number such as 12 becomes "12".
                val value = jsonObject.optString(key) ?: ""

                if (key.contains("$")) {
                    map[key.replace("$", "")] = value
                } else if (key == "publisher_platform") {
                    map["utm_publisher_platform"] = value
                } else {
                    map[key] = value
                }
            }
        }
        post(ApiEndpoints.adSource(), map, object : JsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                // Marks in preferences that the attribution upload has succeeded.
                PreferencesUtil.put("has_set_install_referrer", true)
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
            }
        })
    }

    /**
     * The view gets the list only when it is non-null, and its elements may still be null.
     */
    fun getActivityData() {
        if (TextUtils.isEmpty(UserUtils.getUserId())) {
            return
        }
        post(ApiEndpoints.activityData(), linkedMapOf<String, Any>("account_id" to UserUtils.getUserId()),
            object : JsonCallback<List<ActivityDataEntity?>>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    list: List<ActivityDataEntity?>?
                ) {
                    list?.let {
                        mView?.showActivityData(it)
                    }
                }

                override fun onFail(e: ApiException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Unlike the other senders, this does not check for a signed-in user. After success it reloads
     * activity data, and that reload returns early if no user id exists.
     */
    fun payMarketingCallback(marketingId: String?) {
        if (TextUtils.isEmpty(marketingId)) {
            return
        }
        val params = linkedMapOf<String, Any>("account_id" to UserUtils.getUserId(), "marketing_id" to marketingId!!)
        val url = ApiEndpoints.payMarketing()
        post(url, params, object : JsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                getActivityData()
            }
        })
    }

    /**
     * Re-sends a source saved earlier with from_type 1.
     */
    fun checkUserFromTypeCache(){
        val fromType = AdIdHelper.loadUserFromType()
        if (!TextUtils.isEmpty(fromType)) {
            updateUserFromType(1, fromType)
        }
    }

    fun updateUserFromType(fromType: Int, bookId: String?) {
        // The value is saved before the sign-in check. A call made while signed out keeps it in
        // AdIdHelper until a later checkUserFromTypeCache sends it and onSuccess clears it.
        AdIdHelper.saveUserFromType(bookId)
        if (TextUtils.isEmpty(UserUtils.getUserId())) {
            return
        }
        post(ApiEndpoints.userFromType(),
            mapOf("account_id" to UserUtils.getUserId(),
                "from_type" to fromType,
                "book_id" to (bookId ?: "")
            ),
            object : JsonCallback<Any>() {
                override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                    AdIdHelper.clearUserFromType()
                }
            })
    }

    fun checkNotice(){
        post(ApiEndpoints.checkNotice(),
            object : JsonCallback<CheckNoticeEntity>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    t: CheckNoticeEntity?
                ) {
                    // If the call succeeds but the entity is null, nothing happens, not even the
                    // version check.
                    t?.let {
                        if (it.is_show()){
                            mView?.showNotice(it)
                        }else{
                            checkVersionUpdate()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    checkVersionUpdate()
                }
            })
    }

    /**
     * With this overload the caller handles the response itself, and checkUpdate's dialog is not
     * shown.
     */
    fun checkVersionUpdate(callback: JsonCallback<VersionUpgradeEntity>) {
        post(ApiEndpoints.checkVersion(), callback)
    }

    fun checkVersionUpdate() {
        post(ApiEndpoints.checkVersion(), object : JsonCallback<VersionUpgradeEntity>() {
            override fun onSuccess(
                result: HttpResult<*>?,
                t: VersionUpgradeEntity?
            ) {
                checkUpdate(t)
            }

            // Failures are ignored, so no dialog appears.
            override fun onFail(e: ApiException?) {
            }
        })
    }

    //版本升级弹窗显示
    private fun checkUpdate(entity: VersionUpgradeEntity?) {
        // A null entity leaves the url empty, and it is still opened on confirm.
        val url = entity?.upgrade_url ?: ""
        // Falls back to the application context so the string resources can still be read with no
        // foreground activity.
        val activity = ActivityStackManager.getInstance()
            .currentActivity() ?: Abase.getContext()
        // a missing or empty note falls back to the default text
        val content = if (entity?.upgrade_note.isNullOrEmpty()) {
            activity?.getString(R.string.app_update_content) ?: ""
        } else {
            entity?.upgrade_note
        }
        // The dialogs need a FragmentActivity. Without one the method returns before tracking or
        // showing anything.
        val fragmentActivity = ActivityStackManager.getInstance()
            .currentActivity() as? FragmentActivity ?: return
        //弹窗埋点
        if (entity?.isupgrade == 1 || entity?.isupgrade == 2) {
            // The exposure is tracked only for the two values that show a dialog.
            ValreVex.trackFloatCardExposure(
                ValreVex.getPageNameByType(2),
                "20001", "", "Upgrade_popup"
            )
        }
        // A value of 1 shows a dialog whose cancel does nothing, 2 shows a one-button alert, and
        // any other value shows nothing.
        if (entity?.isupgrade == 1) {
            //确认框
            DialogManager.getInstance()
                .showUpgradeDialog(
                    fragmentActivity.supportFragmentManager,
                    activity?.getString(R.string.app_update_title) ?: "",
                    content,
                    "",
                    activity?.getString(R.string.app_update_button) ?: "",
                    false,
                    object : AppUpgradeDialog.UpgradeActionListener {
                        override fun onConfirm() {
                            // The current activity is looked up at click time, not when the dialog
                            // was built.
                            AppUtils2.openUrl(
                                ActivityStackManager.getInstance().currentActivity(),
                                url
                            )
                        }

                        override fun onCancel() {
                        }
                    })
        } else if (entity?.isupgrade == 2) {
            //确认框
            DialogManager.getInstance()
                .showAlertDialogWithFlag(
                    fragmentActivity.supportFragmentManager,
                    activity?.getString(R.string.app_update_title) ?: "",
                    content,
                    activity?.getString(R.string.app_update_button) ?: "",
                    false
                ) {
                    AppUtils2.openUrl(
                        ActivityStackManager.getInstance().currentActivity(),
                        url
                    )
                }
        }
    }
}
