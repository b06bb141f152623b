package view

import com.valletro.baselibrary.base.PagedView
import com.valletro.novelist.model.entity.BookStoreEntity

/** A store page as BookStorePresenter sees it: its modules and the newest-update list. */
@JvmSuppressWildcards
interface BookStoreView : PagedView<List<BookStoreEntity>> {
    /** Whether the page has an update module, and that module's title. */
    fun showModuleTitle(show: Boolean, title: String)

    fun showNewUpdateBooks(list: List<BookStoreEntity.DataBean>)

    fun showRowNColumn1Books(list: List<BookStoreEntity.DataBean>, moduleId: Int?)

    fun onCacheLoaded()

    fun onNetLoaded()
}
