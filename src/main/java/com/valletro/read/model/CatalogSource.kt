package com.valletro.read.model

import com.valletro.novelist.database.table.BookChapter

/** Where a book's chapter list comes from; listeners get the List<BookChapter> through onData. */
interface CatalogSource {
    fun fetchCatalog(forceUpdate: Boolean, bookId: String, listener: ReadTimeListener?)
    fun saveCatalog(bookId: String, chapters: List<BookChapter>?)
}
