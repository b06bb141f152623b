package com.valletro.novelist.view.fragment

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.baselibrary.base.fragment.BaseDialogFragment
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.entity.ChapterListEntity
import com.valletro.novelist.R
import com.valletro.novelist.adapter.BookCatalogAdapter
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.databinding.FragmentBookcatalog2Binding
import com.valletro.novelist.vp.presenter.BookCatalog2Presenter
import reader.ReaderNavigator
import view.BookCatalogView
import java.lang.ref.WeakReference

/**
 * A book's catalog from its detail page: the stored chapters first, then the pages the backend
 * sends; oldest or newest first, locked chapters marked.
 */
class BookCatalogFragment2 : BaseDialogFragment<FragmentBookcatalog2Binding, BookCatalog2Presenter>(),
    BookCatalogView {

    private val adapter = BookCatalogAdapter(R.layout.item_bookcatalog, true, false)
    private val chapters = ArrayList<BookChapter>()
    private var reversed = false
    private var book: BookInfo? = null

    override fun getLayoutId(): Int = R.layout.fragment_bookcatalog2

    override fun getHeight(): Int = ConfigUtils.getScreenHeight(activity) * 3 / 4

    override fun initView() {
        book = arguments?.getParcelable("book_info")
        val list = rootView.findViewById<RecyclerView>(R.id.rv_catalog)!!
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        rootView.findViewById<TextView>(R.id.tv_catalog_title)!!.text = book?.bookName
        showSort()
    }

    override fun initData() {
        presenter.loadCatalog(book?.bookId, book?.chapterCount ?: 0)
    }

    override fun initListener() {
        rootView.findViewById<TextView>(R.id.tv_catalog_sort)!!.setOnClickListener {
            reversed = !reversed
            showSort()
            showList()
        }
        // A tapped chapter opens the reader at that chapter.
        adapter.setOnChapterClickListener { chapter ->
            book?.let { ReaderNavigator.startRead(WeakReference<Context?>(activity), it, chapter) }
        }
    }

    private fun showSort() {
        rootView.findViewById<TextView>(R.id.tv_catalog_sort)!!
            .setText(if (reversed) R.string.catalog_sort_desc else R.string.catalog_sort_asc)
    }

    private fun showList() {
        adapter.setNewData(if (reversed) chapters.reversed() else ArrayList(chapters))
    }

    /** The chapters kept on the device. */
    override fun showCatalog(list: List<*>) {
        chapters.clear()
        chapters.addAll(list.filterIsInstance<BookChapter>())
        showList()
    }

    /** The whole catalog (isAll) or its first chapters, fresh from the backend. */
    override fun showChapters(list: List<BookChapter>, isAll: Boolean) {
        if (isAll || list.size > chapters.size) {
            chapters.clear()
            chapters.addAll(list)
            showList()
        }
    }

    /** A page from the backend, after the chapters already shown; asks for the rest. */
    override fun setData(data: ChapterListEntity) {
        val page = data.chapters ?: return
        chapters.addAll(page)
        showList()
        if (page.isNotEmpty() && chapters.size < data.chapter_count) {
            presenter.getChapterList(book?.bookId, chapters.size)
        }
    }

    override fun onRetry() {
    }

    companion object {
        @JvmStatic
        fun newInstance(book: BookInfo): BookCatalogFragment2 {
            val fragment = BookCatalogFragment2()
            fragment.arguments = Bundle().apply { putParcelable("book_info", book) }
            return fragment
        }
    }
}
