/*
 * Stores bookshelf entries as BookInfo rows in the local DBFlow database, tagging each with its
 * user id. Every method except loadAllRecords does nothing when the user id is null or empty, and
 * deletion does not otherwise check which user owns the rows. Loading queries asynchronously by
 * user id and answers through the callback.
 */
package com.valletro.novelist.model.data.local

import com.valletro.common.util.TimeUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.database.table.BookInfoTable
import com.valletro.novelist.model.AppDatabase
import com.valletro.novelist.model.data.BookShelfRepository
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import kotlin.jvm.JvmStatic

class LocalBookShelfRepository : BookShelfRepository {
    override fun addBookShelfRecord(info: BookInfo?, userId: String?) {
        if (userId==null||userId.isEmpty()){
            return
        }
        if (info!=null){
            info.setUserId(userId)
            info.setAddTime(TimeUtils.getNowString())
            // The user id and add time are written onto the passed object before saving, so the
            // caller's instance holds them afterwards.
            BookInfo.saveBook(info)
        }

    }

    override fun delShelfRecord(bookInfo: BookInfo, userId: String?) {
        if (userId==null||userId.isEmpty()){
            return
        }
        BookInfo.deleteBook(bookInfo)
    }

    override fun delShelfRecords(bookInfo: List<BookInfo>, userId: String?) {
        if (userId==null||userId.isEmpty()){
            return
        }
        val db=FlowManager.getDatabase(AppDatabase::class.java)
        // One transaction covers all the deletes; an empty list deletes nothing.
        db.executeTransaction{
            bookInfo.forEach {
               it.delete()
            }
        }
    }

    override fun loadAllRecords(uid: String, callback: BookShelfRepository.LoadDataCallback?) {
        SQLite.select().from(BookInfo::class.java).where(BookInfoTable.userId.eq(uid))
                .async().queryListResultCallback { _, result ->
            if (!result.isEmpty()) callback?.onDataLoaded(result) else callback?.onDataNotAvailable(null)
        }.execute()
    }

    companion object {
        private var instance: LocalBookShelfRepository?=null
        @JvmStatic fun destroyInstance(){
            instance=null
        }
        @JvmStatic fun getInstance(): LocalBookShelfRepository {
            if (instance == null){
                instance = LocalBookShelfRepository()
            }
            return instance!!
        }
    }
}
