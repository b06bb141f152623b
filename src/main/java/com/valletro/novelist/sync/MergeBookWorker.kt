package com.valletro.novelist.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletro.baselibrary.request.RetrofitClient
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.APIService

/**
 * First step of the shelf sync (then PullBookShelfWorker, FetchBookWorker): books on the local
 * shelf that the account's backend shelf lacks, such as books added before a failed request, are
 * added there, so the pull that follows finds both in step.
 */
class MergeBookWorker(val context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        if (!UserUtils.isLoggedIn()) {
            return Result.success()
        }
        val userId = UserUtils.getUserId()
        val api = RetrofitClient.getInstance().create(APIService::class.java)
        try {
            val cloud = api.getAllFavBooks(0, 1000, userId).execute().body()?.body ?: return Result.retry()
            val cloudIds = cloud.map { it.bookId }.toSet()
            BookInfo.loadAllUserBookSync(userId)
                .filter { !it.bookId.isNullOrEmpty() && it.bookId !in cloudIds }
                .forEach { if (!api.addFavBook(it.bookId, userId).execute().isSuccessful) return Result.retry() }
        } catch (e: Throwable) {
            return Result.retry()
        }
        return Result.success()
    }
}
