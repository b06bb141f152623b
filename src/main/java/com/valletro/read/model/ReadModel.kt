package com.valletro.read.model

import com.valletro.novelist.database.table.BookChapter
import com.valletro.read.model.local.ChapterCatalogStore
import com.valletro.read.model.remote.ChapterListRemoteSource

/**
 * A book's chapter list: the stored catalog first, else the backend's, which is then stored.
 * onError only when neither has one.
 */
class ReadModel private constructor() {

    fun fetchCatalog(forceUpdate: Boolean, bookId: String, listener: ReadTimeListener?) {
        val local = ChapterCatalogStore.getInstance()
        local.fetchCatalog(forceUpdate, bookId, object : ReadTimeListener {
            override fun onData(data: Any) {
                listener?.onData(data)
            }

            override fun onError() {
                ChapterListRemoteSource.company().fetchCatalog(forceUpdate, bookId, object : ReadTimeListener {
                    override fun onData(data: Any) {
                        @Suppress("UNCHECKED_CAST")
                        local.saveCatalog(bookId, data as? List<BookChapter>)
                        listener?.onData(data)
                    }

                    override fun onError() {
                        listener?.onError()
                    }
                })
            }
        })
    }

    companion object {
        private val instance = ReadModel()

        @JvmStatic
        fun getInstance(): ReadModel = instance
    }
}
