/*
 * Asks the server for update notices on the current user's books that are not yet marked updated.
 * The request sends a JSON object that maps each book id to its latest chapter id, Base64-encoded
 * and passed as a UTF-8 string. Every book in the response body gets update flag 1 and is written
 * back inside one database transaction. The result is failure when there are no candidates, no
 * chapter ids, a null body or an exception.
 */
package com.valletro.novelist.sync

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.EncodeUtils
import com.valletro.common.util.StringUtils
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.AppDatabase
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.read.model.bean.SyncCloudData
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import org.json.JSONObject

class FetchBookWorker(val context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // Only books whose isUpdated() is false are candidates for a notice.
        var noticeInfos = BookInfo.loadAllUserBookSync(AccountManager.getInstance().userId).filter { !it.isUpdated() }
        if (noticeInfos.isNotEmpty()) {
            val bookIds = JSONObject()
            noticeInfos.forEach {
                // Books without a latest chapter or chapter id are left out of the request.
                if (it.getLatestChapter() != null && !StringUtils.isEmpty(it.getLatestChapter().getChapterId())) {
                    bookIds.put(it.getBook_id(), it.getLatestChapter().getChapterId())
                }
            }
            // An empty object means no candidate had a chapter id. For example, two books with no
            // latest chapter produce "{}" and no request is sent.
            if (TextUtils.equals("{}",bookIds.toString())){
                return Result.failure()
            }
            val encode = EncodeUtils.base64Encode(bookIds.toString())
            try {
                // execute() is a blocking call, which runs on the worker's background coroutine.
                val response = ApiRequestManager.get().api.getBookUpdateNotices(String(encode, Charsets.UTF_8)).execute()
                val cloudData = response?.body()
                if (cloudData != null) {
                    FlowManager.getDatabase(AppDatabase::class.java).executeTransaction {
                        applyBookUpdates(cloudData, it)
                    }
                    return Result.success()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return Result.failure()
    }

    private fun applyBookUpdates(data: SyncCloudData, wrapper: DatabaseWrapper) {
        // A null body leaves the database untouched. Each returned book is written through its own
        // update() call.
        data.body?.forEach {
            it.setUpdateFlag(1)
            it.update()
        }
    }
}
