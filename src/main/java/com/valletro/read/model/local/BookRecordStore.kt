/*
 * Stores and reads a book's reading record in the local SQLite database through DBFlow, keyed by
 * book id. Lookups run either asynchronously with a callback or synchronously on the calling
 * thread. Saving and deleting are delegated to the record object itself. One shared instance is
 * handed out by the companion object.
 */
package com.valletro.read.model.local

import com.valletro.read.model.BookRecordSource
import com.valletro.read.model.database.ReadRecord
import com.valletro.read.model.database.RecordProperties
import com.raizlabs.android.dbflow.sql.language.SQLite

class BookRecordStore : BookRecordSource {
    /**
     * Each query result reaches the callback through exactly one of onLoaded or onNotFound. A
     * null callback is skipped.
     */
    override fun loadRecord(bookId: String, callback: BookRecordSource.BookRecordCallback?) {
        SQLite.select().from(ReadRecord::class.java)
            .where(RecordProperties.BookIdProperty.eq(bookId))
            .async()
            .querySingleResultCallback { _, flow: ReadRecord? ->
                if (flow != null) {
                    callback?.onLoaded(flow)
                } else {
                    callback?.onNotFound()
                }
            }.execute()
    }

    override fun saveRecord(record: ReadRecord) {
        record.save()
    }

    /**
     * Runs on the calling thread rather than asynchronously, and returns null when no row has the
     * given book id.
     */
    fun findRecordNow(bookId: String): ReadRecord? {
        return SQLite.select().from(ReadRecord::class.java)
            .where(RecordProperties.BookIdProperty.eq(bookId))
            .querySingle()
    }

    override fun onBookSelected(bookId: String) {
        // No-op for the local store.
    }

    fun deleteRecord(record: ReadRecord) {
        record.delete()
    }

    companion object {
        private var instance: BookRecordStore? = null

        @JvmStatic
        fun getInstance(): BookRecordStore {
            var local = instance
            // The store is created lazily on the first request; after clearInstance, the next call
            // builds a fresh store.
            if (local == null) {
                local = BookRecordStore()
                instance = local
            }
            return local
        }

        @JvmStatic
        fun clearInstance() {
            instance = null
        }
    }
}
