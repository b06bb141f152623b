/*
 * For a logged-in user, fetches the favorite books from the server and reconciles them with the
 * local shelf, keyed by book id. Books found only on the server are inserted under the current
 * user id in one transaction. For books present on both sides with different latest chapter ids,
 * the local row takes the server chapter and update flag 1 right away. A failed request returns
 * Result.retry so WorkManager reschedules the work. Otherwise the result is success, including
 * when no user is logged in.
 */
package com.valletro.novelist.sync

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletro.baselibrary.request.RetrofitClient
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.AppDatabase
import com.valletro.novelist.model.api.APIService
import com.valletro.read.model.bean.SyncCloudData
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import java.util.HashMap

class PullBookShelfWorker(val context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        if (AccountManager.getInstance().isLoggedIn) {
            val userId = UserUtils.getUserId()
            var syncCloudData: SyncCloudData? = null
            try {
                // Any exception from the network call or body parsing ends the run before local
                // data is touched.
                syncCloudData = RetrofitClient.getInstance().create(APIService::class.java).getAllFavBooks(0, 1000, UserUtils.getUserId()).execute().body()
            } catch (e: Throwable) {
                e.message
                return Result.retry()
            }
            //获取用户id，和服务端进行同步
            val books = BookInfo.loadAllUserBookSync(AccountManager.getInstance().userId.toString())
            val newAddedResult: MutableList<BookInfo> = mutableListOf()
            // The map is filled from local books first, so server entries only fill gaps and local
            // rows are the ones that get merged.
            var bookMap = HashMap<String, BookInfo>()

            books.forEach { bk ->
                bookMap[bk.getBook_id()] = bk
            }

            // A null response body skips reconciliation, so nothing is merged or inserted.
            syncCloudData?.body?.forEach { bk ->
                // Include cloud-only books into local database
                if (!bookMap.containsKey(bk.getBook_id())) {
                    // Adding the server book to the map means a repeated id in the same response
                    // takes the merge branch instead of being inserted twice.
                    bookMap[bk.getBook_id()] = bk
                    newAddedResult.add(bk)
                } else {
                    //Modify local books
                    val bookInfo = bookMap[bk.getBook_id()]
                    // A merge happens only when both the server and the local book have a latest
                    // chapter. It then depends on the chapter ids differing.
                    if (bk.getLatestChapter() != null && bookInfo != null && bookInfo.getLatestChapter() != null) {
                        if (bookInfo.getLatestChapter() == null) { //Modify local Novelchapter object
                            mergeBookInfo(bookInfo, bk)
                        } else if (!TextUtils.equals(bookInfo.getLatestChapter().getChapterId(), bk.getLatestChapter().getChapterId())) {
                            //chapter id inconsistent
                            mergeBookInfo(bookInfo, bk)
                        }

                    }

                }
            }

            // Only the inserts run in this transaction. Merges are already written by
            // mergeBookInfo during the loop.
            FlowManager.getDatabase(AppDatabase::class.java).executeTransaction {
                saveNewBooks(newAddedResult, userId, it)
            }
        }

        return Result.success()
    }

    /**
     * Overwrites the local latest chapter with the server one, sets update flag 1 and saves the
     * row at once.
     */
    private fun mergeBookInfo(localBook: BookInfo, remoteBook: BookInfo) {
        localBook.setUpdateFlag(1)
        localBook.setLatestChapter(remoteBook.getLatestChapter())
        localBook.update()
    }

    /**
     * Each new book is stamped with the user id read at the start of doWork before it is inserted.
     */
    private fun saveNewBooks(newAddedResult: MutableList<BookInfo>, userId: String?, wrapper: DatabaseWrapper) {
        newAddedResult.forEach {
            it.setUserId(userId)
            it.insert()
        }
    }
}
