package l2

import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.entity.BannerDataBean
import com.valletro.entity.BookShelfRecommendBookBean
import com.valletro.novelist.database.table.BookInfo

/**
 * The shelf tab as BookShelfPresenter sees it: setData gets the backend's shelf.
 */
interface BookShelfView : BaseView<List<BookInfo>> {
    fun showRecommendBooks(list: List<BookShelfRecommendBookBean>)
    fun showInitBooks(list: List<BookInfo>)
    fun onInitBooksFail(e: ApiException?)
    fun showLocalBooks(list: List<BookInfo>)
    fun showBanner(list: List<BannerDataBean>)
}
