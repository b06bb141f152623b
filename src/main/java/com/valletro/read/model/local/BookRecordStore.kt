package com.valletro.read.model.local

import com.valletro.novelist.model.AppDatabase
import com.valletro.read.model.BookRecordSource
import com.valletro.read.model.database.ReadRecord
import com.valletro.read.model.database.RecordProperties
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.x_2

class BookRecordStore : BookRecordSource {
    /**
     * Each query result reaches the callback through exactly one of onRecordLoaded or
     * onRecordMissing. A null callback is skipped.
     */
    override fun fetchRecord(bookId: String, callback: BookRecordSource.BookRecordCallback?) {
        x_2.i().G(ReadRecord::class.java)
            .i1(RecordProperties.BookIdProperty.e0(bookId))
            .d()
            .z { _, flow: ReadRecord? ->
                if (flow != null) {
                    callback?.onRecordLoaded(flow)
                } else {
                    callback?.onRecordMissing()
                }
            }.r()
    }

    /**
     * This returns on the calling thread, with null when no record matches bookId.
     */
    fun findRecordNow(bookId: String): ReadRecord? {
        return x_2.i().G(ReadRecord::class.java)
            .i1(RecordProperties.BookIdProperty.e0(bookId))
            .g0()
    }

    override fun discardRecord(bookId: String) {
        // No-op for the local store.
    }

    override fun deleteRecord(record: ReadRecord) {
        FlowManager
            .f(AppDatabase::class.java).l { record.k() }
    }

    companion object {
        private var instance: BookRecordStore? = null

        @JvmStatic
        fun getInstance(): BookRecordStore {
            // Creation is lazy; after clearInstance the next call builds a new store.
            var local = instance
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
