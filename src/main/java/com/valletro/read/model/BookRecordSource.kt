package com.valletro.read.model

import com.valletro.read.model.database.ReadRecord

/** Where a book's read record (the place the reader stopped) is kept. */
interface BookRecordSource {
    fun onBookSelected(bookId: String)
    fun saveRecord(record: ReadRecord)
    fun loadRecord(bookId: String, callback: BookRecordCallback?)

    interface BookRecordCallback {
        fun onLoaded(record: ReadRecord)
        fun onNotFound()
    }
}
