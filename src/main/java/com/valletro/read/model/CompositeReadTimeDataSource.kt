/*
 * Combines a local and a remote book-record source behind one BookRecordSource. Book selections
 * and record saves go to both sources, the local one first. A load asks only the local source; its
 * RetryCallback forwards hits to the caller and turns onNotFound into a remote load that reports
 * straight to the caller's original callback. The companion keeps one lazily built shared instance
 * until release drops it and clears the store's instance too.
 */
package com.valletro.read.model

import com.valletro.read.model.database.ReadRecord
import com.valletro.read.model.local.BookRecordStore
import com.valletro.read.model.remote.BookRecordRemoteSource

class CompositeReadTimeDataSource(
    val localDatasource: BookRecordSource,
    val remoteDatasource: BookRecordSource
) : BookRecordSource{

    override fun onBookSelected(bookId: String) {
        localDatasource.onBookSelected(bookId)
        remoteDatasource.onBookSelected(bookId)
    }

    override fun saveRecord(record: ReadRecord) {
        localDatasource.saveRecord(record)
        remoteDatasource.saveRecord(record)
    }

    // Tries the local source first and falls back to the remote one
    override fun loadRecord(bookId: String, callback: BookRecordSource.BookRecordCallback?) {
        // Remote results bypass this wrapper, so a remote miss reaches the caller's own
        // onNotFound.
        val retryCallback =  RetryCallback(callback, this,bookId)
        localDatasource.loadRecord(bookId,retryCallback)
    }

    private class RetryCallback(
        private val callback: BookRecordSource.BookRecordCallback?,
        private val outer: CompositeReadTimeDataSource,
        private val bookId: String
    ) : BookRecordSource.BookRecordCallback {
        override fun onNotFound() {
            outer.remoteDatasource.loadRecord(bookId,callback)
        }

        override fun onLoaded(record: ReadRecord) {
            // With a null callback, a local hit is dropped without notice.
            callback?.onLoaded(record)
        }
    }

    companion object {
        private var INSTANCE: CompositeReadTimeDataSource? = null

        @JvmStatic
        fun getInstance(): CompositeReadTimeDataSource {
            // The instance is built on the first call and reused until release.
            return INSTANCE ?: CompositeReadTimeDataSource(
                BookRecordStore.getInstance(),
                BookRecordRemoteSource.company()
            ).also { INSTANCE = it }
        }

        @JvmStatic
        fun release() {
            BookRecordStore.clearInstance()
            INSTANCE = null
        }
    }
}
