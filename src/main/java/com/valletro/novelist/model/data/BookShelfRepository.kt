package com.valletro.novelist.model.data

import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.AppAPIError

/**
 * A store of the user's shelf: the local table (LocalBookShelfRepository) or the backend
 * (RemoteBookShelfRepository), joined by BookShelfDataRepo.
 */
interface BookShelfRepository {
    fun addBookShelfRecord(info: BookInfo?, userId: String?)
    fun delShelfRecord(bookInfo: BookInfo, userId: String?)
    fun delShelfRecords(bookInfo: List<BookInfo>, userId: String?)
    fun loadAllRecords(uid: String, callback: LoadDataCallback?)

    interface LoadDataCallback {
        fun onDataLoaded(list: List<BookInfo>)
        fun onDataNotAvailable(error: AppAPIError?)
    }
}
