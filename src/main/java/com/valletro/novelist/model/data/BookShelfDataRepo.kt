/*
 * Keeps a bookshelf in step across a local and a remote BookShelfRepository, and logs each add and
 * removal to analytics. Every write needs a non-empty user id and goes to the local source before
 * the remote one, while loadAllRecords reads only the local source. isBookInLibrary and
 * setBookIsReadUpdate use the DBFlow database directly. getInstance returns one shared instance
 * built from the two source singletons, and destroyInstance clears all three.
 */
package com.valletro.novelist.model.data

import android.text.TextUtils
import com.valletro.apputils.AdIdHelper
import com.valletro.apputils.AnalyticsTracker
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.TimeUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.AppDatabase
import com.valletro.novelist.model.data.local.LocalBookShelfRepository
import com.valletro.novelist.model.data.remote.RemoteBookShelfRepository
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import kotlin.jvm.JvmStatic

/**
 * 管理书架数据仓库,隔离本地与远程
 */

class BookShelfDataRepo(private val localSource:BookShelfRepository,private val remoteSource:BookShelfRepository):BookShelfRepository{
    /**
     * A null or empty user id returns at once, so nothing is saved, logged or sent; a null info is
     * skipped the same way.
     */
    override fun addBookShelfRecord(info: BookInfo?, userId: String?) {
        if (userId==null||userId.isEmpty()){
            return
        }
        if (info!=null){
            //添加时将当前章节设为列表第一项
            if (info.getChapterIds()!=null&&info.getChapterIds().size>0){
                // With chapter ids ["c1","c2"], the current chapter becomes "c1"; an empty or null
                // list leaves it unchanged, and a first id that is not a String makes the cast
                // throw.
                info.setCurrentChapterId(info.getChapterIds()[0] as String)
            }
            //增加添加书籍追踪
            AnalyticsTracker.getInstance().logAddToLibrary(info.getBookId(),info.getBookName())

            // Set before the local save so both sources get the same shelf time.
            info.setShelfTime(TimeUtils.getNowString())
            localSource.addBookShelfRecord(info,userId)
            if (!TextUtils.isEmpty(userId)){
                remoteSource.addBookShelfRecord(info,userId)
                AdIdHelper.onBookAdded(info.getBookId())
            }

        }




    }

    override fun delShelfRecord(bookInfo: BookInfo, userId: String?) {
        if (userId==null||userId.isEmpty()){
            return
        }
        localSource.delShelfRecord(bookInfo,userId)
        //追踪书籍的删除
        AnalyticsTracker.getInstance().logRemoveFromLibrary(bookInfo.getBookId(),bookInfo.getBookName())
        if (!TextUtils.isEmpty(userId)){
            remoteSource.delShelfRecord(bookInfo,userId)
        }
    }

    override fun delShelfRecords(bookInfo: List<BookInfo>, userId: String?) {
        if (userId==null||userId.isEmpty()){
            return
        }
        localSource.delShelfRecords(bookInfo,userId)
        //追踪书籍的删除
        for (book in bookInfo) {
            AnalyticsTracker.getInstance().logRemoveFromLibrary(book.getBookId(), book.getBookName())
        }
        if (!TextUtils.isEmpty(userId)){
            remoteSource.delShelfRecords(bookInfo,userId)
        }
    }

    /**
     * The remote source is never read here.
     */
    override fun loadAllRecords(uid: String, callback: BookShelfRepository.LoadDataCallback?) {
        localSource.loadAllRecords(uid,callback)
    }

    fun isBookInLibrary(bookInfo: BookInfo):Boolean{
        // Loads every BookInfo row, whatever its user, and compares book ids in memory, so this is
        // true if any user's shelf holds the book.
        return SQLite.select().from(BookInfo::class.java).queryList().firstOrNull { it.getBookId()==bookInfo.getBookId() } !=null
    }

    /**
     * 更新本地书架数据
     */
    fun setBookIsReadUpdate(info: BookInfo?){
        if (info!=null) {
            // The update flag, the user id and the row update all run inside one transaction.
            FlowManager.getDatabase(AppDatabase::class.java).executeTransaction {
                info.setUpdateFlag(0)
                info.setUserId(UserUtils.getUserId())
                info.update()
            }
        }
    }

    companion object {
       private var instance:BookShelfDataRepo?=null
       /**
        * Calls destroyInstance on both source classes, so a later getInstance asks them for their
        * instances again.
        */
       @JvmStatic fun destroyInstance(){
           LocalBookShelfRepository.destroyInstance()
           RemoteBookShelfRepository.destroyInstance()
           instance = null
       }
       @JvmStatic fun getInstance():BookShelfDataRepo{
           if (instance == null){
               instance = BookShelfDataRepo(LocalBookShelfRepository.getInstance(), RemoteBookShelfRepository.getInstance())
           }
           return instance!!
       }
    }

}
