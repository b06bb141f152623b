/*
 * Keeps each book's chapter catalog as a JSON list inside a CatalogList row, and reads or rewrites
 * that catalog. Every reader queries the row by book id and parses the JSON with Gson into
 * BookChapter objects. The parsed list is then either handed to a listener, or its matching
 * chapters are edited and the whole list is written back through saveCatalog. Edits match chapters
 * by cid and run on the disk executor, so the caller returns before the write happens. One shared
 * instance is handed out by the companion object.
 */
package com.valletro.read.model.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valletro.baselibrary.util.AppExecutorsHolder
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.CatalogList
import com.valletro.read.model.CatalogSource
import com.valletro.read.model.ReadTimeListener

class ChapterCatalogStore : CatalogSource {
    override fun fetchCatalog(forceUpdate: Boolean, bookId: String, listener: ReadTimeListener?) {
        // The listener receives onData only with a parsed, non-null list. A missing row, a null
        // parse result or any exception while parsing leads to onError instead, and a null
        // listener is skipped.
        CatalogList.queryByBookId(bookId) { _, flow ->
            if (flow != null) {
                try {
                    val chapters: List<BookChapter>? = Gson().fromJson<List<BookChapter>>(
                        flow.getChaptersJson(),
                        object : TypeToken<List<BookChapter?>?>() {}.type
                    )
                    if (chapters != null) {
                        listener?.onData(chapters)
                    } else {
                        listener?.onError()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.onError()
                }
            } else {
                listener?.onError()
            }
        }
    }

    override fun saveCatalog(bookId: String, chapters: List<BookChapter>?) {
        val target = CatalogList()
        // Any exception thrown while building or saving the row is printed and swallowed, so
        // callers get no signal that the catalog was not stored.
        try {
            target.setChapters(chapters)
            target.setBookId(bookId)
            CatalogList.saveCatalog(target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reloads the stored catalog and clears the cached intro of the given chapter.
    fun loadCatalogIfMissing(bookId: String?, currentChapter: BookChapter?) {
        // Returns without querying when the book id or the chapter's cid is null or empty, or when
        // the chapter itself is null.
        if (bookId.isNullOrEmpty() || currentChapter == null || currentChapter.cid.isNullOrEmpty()) {
            return
        }
        CatalogList.queryByBookId(bookId) { _, flow ->
            if (flow != null) {
                try {
                    val chapters: List<BookChapter>? = Gson().fromJson<List<BookChapter>>(
                        flow.getChaptersJson(),
                        object : TypeToken<List<BookChapter?>?>() {}.type
                    )
                    // An empty stored list is left untouched, so nothing is rewritten.
                    if (chapters != null && !chapters.isEmpty()) {
                        scheduleSave(bookId, currentChapter, chapters)
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    // Clears the cached intro and resets the status of the given chapter in the stored catalog.
    fun prefetchCatalog(chapter: BookChapter?) {
        // The first check also covers a null chapter, because the safe call then yields a null
        // book id; the explicit null test lets chapter be used as non-null below.
        if (chapter?.book_id.isNullOrEmpty() || chapter == null || chapter.cid.isNullOrEmpty()) {
            return
        }
        AppExecutorsHolder.instance.getAppExecutors().diskIO.execute(Runnable {
            CatalogList.queryByBookId(chapter.book_id) { _, flow ->
                if (flow != null) {
                    try {
                        val chapters: List<BookChapter>? = Gson().fromJson<List<BookChapter>>(
                            flow.getChaptersJson(),
                            object : TypeToken<List<BookChapter?>?>() {}.type
                        )
                        if (chapters != null && !chapters.isEmpty()) {
                            // Every entry whose cid equals the given chapter's cid is changed, not
                            // just the first one, and the full list is then saved through
                            // saveCatalog.
                            chapters.forEachIndexed { index, item ->
                                if (chapter.cid == item.cid) {
                                    chapters[index].introBean = null
                                    chapters[index].setStatus(0)
                                }
                            }
                            saveCatalog(chapter.book_id, chapters)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
    }

    // Resets the status of every stored chapter whose cid occurs in the given cid string.
    fun prefetchMatchingChapter(bookId: String?, cid: String?) {
        if (bookId.isNullOrEmpty() || cid.isNullOrEmpty()) {
            return
        }
        AppExecutorsHolder.instance.getAppExecutors().diskIO.execute(Runnable {
            CatalogList.queryByBookId(bookId) { _, flow ->
                if (flow != null) {
                    try {
                        val chapters: List<BookChapter>? = Gson().fromJson<List<BookChapter>>(
                            flow.getChaptersJson(),
                            object : TypeToken<List<BookChapter?>?>() {}.type
                        )
                        if (chapters != null && !chapters.isEmpty()) {
                            chapters.forEachIndexed { index, item ->
                                val currentCid = item.cid
                                // cid is a comma-separated list of chapter ids.
                                if (cid.split(",").contains(currentCid)) {
                                    chapters[index].setStatus(0)
                                }
                            }
                            saveCatalog(bookId, chapters)
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Edits the passed list in place on the disk executor, clearing the intro of each chapter that
     * shares the current chapter's cid, and then saves the full list.
     */
    private fun scheduleSave(bookId: String, currentChapter: BookChapter, chapters: List<BookChapter>) {
        AppExecutorsHolder.instance.getAppExecutors().diskIO.execute(Runnable {
            chapters.forEachIndexed { index, item ->
                if (currentChapter.cid == item.cid) {
                    chapters[index].introBean = null
                }
            }
            saveCatalog(bookId, chapters)
        })
    }

    companion object {
        private var instance: ChapterCatalogStore? = null

        @JvmStatic
        fun getInstance(): ChapterCatalogStore {
            var local = instance
            // The store is created lazily on the first request; clearInstance drops it, so the
            // next call builds a new store.
            if (local == null) {
                local = ChapterCatalogStore()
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
