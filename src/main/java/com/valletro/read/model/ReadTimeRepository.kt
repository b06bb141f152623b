/*
 * Keeps the current user's total reading time and records single reading sessions for later
 * upload. Totals come from the API, either by suspending call or by enqueued callback. Results are
 * cached in preferences under a per-user key built from the current account id. Failures fall back
 * to that cached value, which is 0 when nothing was stored. Sessions are saved as ReadTimeRecord
 * rows, and a uniquely named WorkManager job uploads them.
 */
package com.valletro.read.model

import com.valletro.baselibrary.util.AppContextUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.PreferencesUtil
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.novelist.model.api.AppAPIError
import com.valletro.novelist.model.api.ResponseResultCallback
import com.valletro.novelist.model.entity.ReadTimeSyncResultEntity
import com.valletro.read.model.database.ReadTimeRecord
import com.valletro.read.task.UploadReadTimeWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import retrofit2.Call

object ReadTimeRepository {
    private const val UPLOAD_READ_TIME = "upload_read_time"
    private const val KEY_PREFIX = "read_time_total_"

    // Falls back to the locally cached total on any failure
    suspend fun fetchReadTotalTimeSuspend(): Int{
        try {
            var api = ApiRequestManager.get().api
            var userId = UserUtils.getUserId()
            // Unlike fetchRemoteTotal, a successful result here is not written to the local cache.
            return api.getReadTimeAsync(userId).await().total
        } catch (e: Exception) {
            return getLocalTotal()
        }
    }
    fun fetchRemoteTotal(callback: ReadTimeListener?) {
        var api = ApiRequestManager.get().api
        var userId = UserUtils.getUserId()
        api.getReadTime(userId).enqueue(object : ResponseResultCallback<ReadTimeSyncResultEntity?>() {
            override fun onSuccess(call: Call<ReadTimeSyncResultEntity?>?, t: ReadTimeSyncResultEntity?) {
                if (t != null) {
                    saveLocalTotal(t.total)
                    // Receivers get the entity on success but a plain Int on fallback, so onData
                    // handlers must check the type.
                    callback?.onData(t)

                } else {
                    callback?.onData(getLocalTotal())
                }
            }
            override fun onFail(call: Call<ReadTimeSyncResultEntity?>?, e: AppAPIError?) {
                super.onFail(call, e)
                callback?.onData(getLocalTotal())
            }
        })
    }

    // 获取本地缓存的累计时长
    fun getCachedTotal(): Int {
        return getLocalTotal()
    }

    fun saveLocalTotal(total: Int) {
        PreferencesUtil.put(getCurrentUserKey(), total)
    }

    // 保存单次阅读到本地数据库（待上传）
    fun saveReadRecord(durationMin: Int, bid: String, startTime: String) {
        val rec = ReadTimeRecord()
        var userId = AccountManager.getInstance().userId
        rec.setUserId(userId)
        rec.setBookId(bid)
        rec.setDuration(durationMin)
        rec.setStartTime(startTime)
        rec.save()
    }

    // 调度 WorkManager 异步上传
    fun scheduleUpload() {
        // REPLACE cancels any pending job of the same name, so repeated calls leave a single
        // queued upload.
        val req: OneTimeWorkRequest = OneTimeWorkRequest.Builder(UploadReadTimeWorker::class.java)
            .addTag(UPLOAD_READ_TIME)
            .build()
        WorkManager.getInstance(AppContextUtils.getContext())
            .beginUniqueWork(UPLOAD_READ_TIME, ExistingWorkPolicy.REPLACE, req).enqueue()
    }
    private fun getLocalTotal(): Int {
        return PreferencesUtil.get(getCurrentUserKey(), 0)
    }
    /**
     * The key follows whichever account is current, so different users' totals are stored
     * separately.
     */
    private fun getCurrentUserKey(): String {
        val userIdLong = AccountManager.getInstance().userId
        return buildTotalKey(userIdLong)
    }
    private fun buildTotalKey(userId: String): String {
        // For example, user id 42 gives the key read_time_total_42.
        return KEY_PREFIX + userId
    }
    /**
     * The id is passed in rather than read from the current account, so any user's cached total
     * can be cleared.
     */
    fun resetTotal(userId: String) {
        PreferencesUtil.put(buildTotalKey(userId), 0)
    }
}
