package view

import com.valletro.baselibrary.base.BaseView
import com.valletro.novelist.database.table.BookInfo

/**
 * The detail page as BookDetailPresenter sees it: setData gets the cached book, then
 * setBookForTitlePage the one fresh from the network.
 */
interface BookDetailView : BaseView<BookInfo> {
    fun setBookForTitlePage(info: BookInfo)
    fun setRecommendBooks(list: List<BookInfo>)
}
