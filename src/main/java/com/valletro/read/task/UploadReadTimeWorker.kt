/*
 * Uploads locally stored reading-time rows for the signed-in account as a WorkManager coroutine
 * job. doWork loads the rows and decodes each one's encoded field into a book id and a duration.
 * It sends the valid ones as JSON through the API, then deletes only the rows that were sent,
 * inside one database transaction. The server's today total is saved locally and returned as
 * output data.
 */
package com.valletro.read.task

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.model.AppDatabase
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.novelist.utils.JsonUtils
import com.valletro.novelist.utils.StringCodec
import com.valletro.read.model.ReadTimeRepository
import com.valletro.read.model.bean.ReadTimeRecordTransferEntity
import com.valletro.read.model.database.ReadTimeRecord
import com.valletro.read.model.database.ReadTimeRecordAdapter
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

class UploadReadTimeWorker(
    val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val localRecords = loadLocalRecords()
        // With no rows or no logged-in account, the run fails before any request is made, and the
        // output has no "result" value.
        if (localRecords.isEmpty() || !AccountManager.getInstance().isLoggedIn) {
            return Result.failure()
        }
        try {
            // needUploadResult holds the decoded copies that are sent, and sentRecords holds the
            // matching original rows, so only those rows are deleted later.
            val needUploadResult = arrayListOf<ReadTimeRecord>()
            val sentRecords = arrayListOf<ReadTimeRecord>()
            for (localRecord in localRecords) {
                // the decoded value holds the book id and the duration, separated by a comma
                val splitResult = StringCodec.decode(localRecord.encoded).split(",")
                val needUpload = ReadTimeRecord()
                needUpload.uid = localRecord.uid
                needUpload.startTime = localRecord.startTime
                // Records whose decoded value does not split into exactly two parts are left out
                // of the upload and kept.
                if (splitResult.size == 2) {
                    needUpload.bid = splitResult[0]
                    // toInt throws on a non-numeric duration; the catch below turns that into
                    // failure of the whole run, with no row deleted.
                    needUpload.duration = splitResult[1].toInt()
                    needUploadResult.add(needUpload)
                    sentRecords.add(localRecord)
                }
            }
            val jsonStr = JsonUtils.toJson(ReadTimeRecordTransferEntity.transferList(needUploadResult))
            val uploadResponse = ApiRequestManager.get().getApi()
                .uploadReadTimeAsync(jsonStr, AccountManager.getInstance().userId)
                .await()

            // Deletes run only after await returns, so a failed request leaves every row in place
            // for a later run.
            FlowManager.getDatabase(AppDatabase::class.java).executeTransaction { _: DatabaseWrapper ->
                for (localRecord in sentRecords) {
                    localRecord.delete()
                }
            }
            ReadTimeRepository.saveLocalTotal(uploadResponse.today)
            // The "result" key carries the same today value just saved by the repository.
            return Result.success(Data.Builder().putInt("result", uploadResponse.today).build())
        } catch (e: Exception) {
            return Result.failure()
        }
    }

    private fun loadLocalRecords(): List<ReadTimeRecord> {
        return SQLite.select().from(ReadTimeRecord::class.java).where(
            ReadTimeRecordAdapter.UID.eq(AccountManager.getInstance().userId)
        ).or(ReadTimeRecordAdapter.UID.notEq("")).queryList()
    }
}
