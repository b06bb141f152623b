/*
 * Shows a paged list of books for one category, opening the reader when a book is tapped and
 * sending click and page-exposure tracking. `newInstance` stores the category id under `KEY_ID`,
 * and `initView` copies it into `categoryId`. `loadData` requests the current page from the
 * presenter, and `onItemsLoaded` feeds the results into the adapter that `createAdapter` built and
 * kept. Every use of `bookListAdapter` is a safe call, so those calls do nothing until
 * `createAdapter` has run.
 */
package com.valletro.novelist.view.fragment

import android.os.Bundle
import com.valletro.baselibrary.base.fragment.BaseListDBFragment
import com.valletro.novelist.R
import com.valletro.novelist.model.entity.BookStoreEntity
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.vp.presenter.CategoryBooksPresenter
import com.valletro.read.reading.ReadActivity
import com.valletro.ui.main.bookstore.genres.CategoryBookListAdapter
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class CategoryBookListMvpFragment : BaseListDBFragment<BookStoreEntity.DataBean, CategoryBooksPresenter>(),
    ScreenAutoTracker {

    /**
     * Stays empty if the argument is missing, and the empty id is then sent to the presenter
     * unchanged.
     */
    private var categoryId: String = ""
    private var bookListAdapter: CategoryBookListAdapter? = null

    companion object {
        private const val KEY_ID = "key_id"
        fun newInstance(name: String): CategoryBookListMvpFragment {
            val bundle = Bundle()
            bundle.putString(KEY_ID, name)
            val fragment = CategoryBookListMvpFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // The id is assigned before `super.initView()`, so it is already set when the base setup
        // runs.
        categoryId = arguments?.getString(KEY_ID)?:""
        super.initView()
    }

    override fun initListener() {
        super.initListener()
        // On a tap, the row is cast to a nullable bean and the reader is opened with it. Tracking
        // then records the book id and the tapped position under the "genres_list" source.
        bookListAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as BookStoreEntity.DataBean?
            ReadActivity.start(context, bean)
            ValreVex.trackBookClick(bean?.com_book_id , "genres_list","","" , position )
            ValreVex.setBookContext("", "", position, "genres_list")
        }
    }


    override fun onItemsLoaded(list: List<BookStoreEntity.DataBean>) {
        // Page 1 replaces the adapter's data, which covers both a first load and a refresh. Later
        // pages append, so page 3's items follow those of pages 1 and 2.
        if (currentPage == 1) {
            bookListAdapter?.setNewData(list)
        } else {
            bookListAdapter?.addData(list)
        }
    }


    override fun createAdapter(): CategoryBookListAdapter {
        bookListAdapter = CategoryBookListAdapter(R.layout.item_booklist_view)
        bookListAdapter?.setPreLoadNumber(0)
        return bookListAdapter as CategoryBookListAdapter
    }

    override fun loadData() {
        // The current page and category are sent together with three fixed zero arguments.
        presenter.getCategoryBooks(currentPage, categoryId, 0, 0,0  )
    }

    override fun getScreenUrl(): String {
        return "genres_list"
    }

    override fun getTrackProperties(): JSONObject {
        return  ValreVex.getPageExposureInfo("genres_list")
    }
}
