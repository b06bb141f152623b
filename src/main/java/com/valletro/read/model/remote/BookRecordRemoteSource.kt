/*
 * Implements BookRecordSource without any remote storage: loading answers not-found through the
 * callback, and saving and book selection do nothing. company() hands out one lazily created
 * instance, shared until clearInstance() drops it.
 */
package com.valletro.read.model.remote

import com.valletro.read.model.BookRecordSource
import com.valletro.read.model.database.ReadRecord

class BookRecordRemoteSource : BookRecordSource {
    /**
     * Reports "not found" at once without loading a record, so callers waiting on it are never
     * left pending.
     */
    override fun loadRecord(bookId: String, callback: BookRecordSource.BookRecordCallback?) {
        callback?.onNotFound()
    }

    override fun saveRecord(readRecord: ReadRecord) {
    }

    override fun onBookSelected(bookId: String) {
    }

    companion object {
        private var instance: BookRecordRemoteSource? = null

        @JvmStatic
        fun clearInstance() {
            instance = null
        }

        @JvmStatic
        fun company(): BookRecordRemoteSource {
            var current = instance
            // The first call creates the instance; after clearInstance() the next call builds a
            // fresh one.
            if (current == null) {
                current = BookRecordRemoteSource()
                instance = current
            }
            return current
        }
    }
}
