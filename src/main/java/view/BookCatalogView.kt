package view

import com.valletro.baselibrary.base.PagedView
import com.valletro.entity.ChapterListEntity
import com.valletro.novelist.database.table.BookChapter

/**
 * A catalog as BookCatalog2Presenter sees it: stored chapters first (showCatalog), then pages.
 */
interface BookCatalogView : PagedView<ChapterListEntity> {
    fun showCatalog(list: List<*>)
    fun showChapters(list: List<BookChapter>, isAll: Boolean)
}
