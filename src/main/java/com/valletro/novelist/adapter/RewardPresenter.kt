/*
 * Loads the reward screen's sign-in list and task list, sends task reports and sign-ins, and
 * passes the results to the attached RewardView. Every request body carries the user id, today's
 * date string and the device's default time zone id. The sign list may come from AdIdHelper's
 * local copy instead of the network. After a report or a sign-in succeeds, the matching list is
 * fetched again without a loading indicator, and then the caller's prize amount is shown. Failures
 * are passed to the view's handleApiException, or to onTaskReportFailed for reports.
 */
package com.valletro.novelist.adapter

import com.valletro.apputils.AdIdHelper
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.TimeUtils
import com.valletro.entity.RewardSignBean
import java.util.LinkedHashMap
import java.util.TimeZone
import com.valletro.novelist.model.api.ApiEndpoints
import contract.RewardView

class RewardPresenter : BaseMvpPresenter<RewardView>() {

    /**
     * Returns the default zone id, for example "Asia/Tokyo"; callers send an empty string when it
     * is null.
     */
    private fun getTimeZone(): String? {
        return TimeZone.getDefault().id
    }

    fun getSignTaskData(loading: Boolean) {
        // Use the locally cached sign list when present, otherwise request it
        val signList = AdIdHelper.getSignList()
        if (!signList.isNullOrEmpty()) {
            // The local path wraps the list in a new RewardSignBean where only sign.signList is
            // set, so setData gets no other fields and no request is made.
            val rewardSignBean = RewardSignBean()
            val sign = RewardSignBean.SignBean()
            sign.signList = signList
            rewardSignBean.sign = sign
            mView?.setData(rewardSignBean)
        } else {
            val url = ApiEndpoints.getSignListUrl()
            // LinkedHashMap keeps the parameters in the order they are added here.
            val map = LinkedHashMap<String, Any>()
            map["account_id"] = UserUtils.getUserId()
            map["sign_date"] = TimeUtils.getTodayString()
            map["time_zone"] = getTimeZone() ?: ""
            // The loading flag goes straight to post; refreshes after a sign-in pass false.
            post(
                url,
                map,
                loading,
                object : JsonCallback<RewardSignBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: RewardSignBean?) {
                        // A null bean is dropped, so the view is not updated at all.
                        bean?.let {
                            mView?.setData(it)
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        super.onFail(e)
                        mView?.handleApiException(e)
                    }
                })

        }
    }

    fun getTaskData(loading: Boolean) {
        val url = ApiEndpoints.getTaskListUrl()
        val map = LinkedHashMap<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        map["sign_date"] = TimeUtils.getTodayString()
        map["time_zone"] = getTimeZone() ?: ""
        post(url, map, loading, object : JsonCallback<RewardSignBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: RewardSignBean?) {
                bean?.let {
                    mView?.showTaskData(it)
                }
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.handleApiException(e)
            }
        })
    }

    /**
     * prizeAmount is not sent to the server; it is only shown once the report succeeds.
     */
    fun reportTask(taskId: String, taskType: Int, specificType: Int, prizeAmount: String) {
        val url = ApiEndpoints.getReportTaskUrl()
        val map = LinkedHashMap<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        map["task_date"] = TimeUtils.getTodayString()
        map["time_zone"] = getTimeZone() ?: ""
        map["task_id"] = taskId
        map["task_type"] = taskType
        map["specific_type"] = specificType
        postWithLoading(url, map, object : JsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, data: Any?) {
                // The task list is requested again so item states can change, then the prize
                // passed by the caller is shown rather than a value from the response.
                getTaskData(false)
                mView?.showReward(prizeAmount)
            }

            override fun onFail(e: ApiException?) {
                super.onFail(e)
                mView?.onTaskReportFailed()
            }
        })
    }

    fun sign(ruleId: String, prizeId: String, signPrizeAmount: String) {
        val url = ApiEndpoints.getSignUrl()
        val map = LinkedHashMap<String, Any>()
        map["account_id"] = UserUtils.getUserId()
        map["sign_date"] = TimeUtils.getTodayString()
        map["time_zone"] = getTimeZone() ?: ""
        map["rule_id"] = ruleId
        map["prize_id"] = prizeId
        postWithLoading(url, map, object : JsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, data: Any?) {
                // This refresh also goes through the local check, so if AdIdHelper holds a list,
                // that list is shown again instead of a new one from the server.
                getSignTaskData(false)
                mView?.showReward(signPrizeAmount)
            }
        })
    }
}
