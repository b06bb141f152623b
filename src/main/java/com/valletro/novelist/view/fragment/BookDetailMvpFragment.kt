package com.valletro.novelist.view.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.baselibrary.util.UserUtils
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.common.util.ToastUtils
import com.valletro.novelist.R
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.databinding.FragmentBookDetailBinding
import com.valletro.novelist.databinding.ItemBookDetailRecommendBinding
import com.valletro.novelist.model.data.BookShelfDataRepo
import com.valletro.novelist.sensors.base.BaseSensorsTrackFragment
import com.valletro.novelist.view.actvitity.BookDetailDBActivity
import com.valletro.novelist.vp.presenter.BookDetailPresenter
import com.novelist.recyclyerview.BaseQuickAdapter
import com.novelist.recyclyerview.BaseViewHolder
import view.BookDetailView

/**
 * The book detail page (in BookDetailDBActivity): the book's header, tags and intro, its catalog,
 * "add to library" and the recommended books.
 */
class BookDetailMvpFragment : BaseSensorsTrackFragment<FragmentBookDetailBinding, BookDetailPresenter>(),
    BookDetailView {

    private var bookId = ""
    private var book: BookInfo? = null

    private val tagAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_book_detail_tag) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_tag_name, item)
        }
    }

    private val recommendAdapter =
        object : BaseQuickAdapter<BookInfo, BaseViewHolder>(R.layout.item_book_detail_recommend) {
            override fun convert(helper: BaseViewHolder, item: BookInfo) {
                // the item binding's own rebind writes the book's title and cover
                ItemBookDetailRecommendBinding.bind(helper.itemView).bookInfo = item
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_book_detail

    override fun initExtra() {
        bookId = arguments?.getString(bookIdKey()) ?: ""
    }

    override fun initView() {
        binding.tagList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.tagList.adapter = tagAdapter
        binding.recommendList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recommendList.adapter = recommendAdapter
        binding.mayLikeText.setText(R.string.book_detail_may_like)
        binding.headerBinding.addText.setText(R.string.book_detail_add)
        presenter.getBookDetail(bookId)
        presenter.getRecommendBooks(bookId)
        presenter.uploadViewBookEvent(bookId)
    }

    override fun initListener() {
        binding.backButton.setOnClickListener { activity.finish() }
        binding.headerBinding.addText.setOnClickListener { addToLibrary() }
        introText().setOnClickListener {
            val info = book ?: return@setOnClickListener
            BookIntroFragment.newInstance(info.intro ?: "")
                .show((activity as FragmentActivity).supportFragmentManager, "book_intro")
        }
        binding.catalogFrame.setOnClickListener {
            val info = book ?: return@setOnClickListener
            BookCatalogFragment2.newInstance(info)
                .show((activity as FragmentActivity).supportFragmentManager, "book_catalog")
        }
        recommendAdapter.setOnItemClickListener { adapter, _, position ->
            BookDetailDBActivity.launch(activity, (adapter.getItem(position) as BookInfo).bookId)
        }
    }

    private fun addToLibrary() {
        val info = book ?: return
        if (BookShelfDataRepo.getInstance().isBookInLibrary(info)) {
            return
        }
        BookShelfDataRepo.getInstance().addBookShelfRecord(info, UserUtils.getUserId())
        ToastUtils.showShort(R.string.app_add_success)
        showLibraryState(info)
    }

    override fun setData(data: BookInfo) {
        show(data)
    }

    override fun setBookForTitlePage(info: BookInfo) {
        show(info)
    }

    private fun show(info: BookInfo) {
        book = info
        val header = binding.headerBinding
        binding.toolbarTitle.text = info.bookName
        header.bookTitle.text = info.bookName
        header.authorName.text = info.authorName
        header.statusText.setText(if (info.status == 1) R.string.app_book_completed else R.string.app_book_ongoing)
        introText().text = info.intro
        header.ratingText.text = info.score
        GlideImageLoader.loadImage(header.coverImage, info.coverUrl)
        tagAdapter.setNewData(info.category?.split(",")?.filter { it.isNotBlank() } ?: emptyList())
        binding.root.findViewById<TextView>(R.id.tv_catalog)!!.text =
            getString(R.string.book_detail_catalog, info.chapterCount)
        showLibraryState(info)
    }

    private fun introText(): TextView = binding.root.findViewById<TextView>(R.id.tv_book_intro)!!

    private fun showLibraryState(info: BookInfo) {
        val inLibrary = BookShelfDataRepo.getInstance().isBookInLibrary(info)
        binding.headerBinding.addText.setText(if (inLibrary) R.string.book_detail_in_library else R.string.book_detail_add)
    }

    override fun setRecommendBooks(list: List<BookInfo>) {
        recommendAdapter.setNewData(list)
    }

    companion object {
        @JvmStatic
        fun bookIdKey(): String = "book_id"

        /** Null without a book id: the detail page has nothing to show. */
        @JvmStatic
        fun newInstance(bookId: String?, from: String?): Fragment? {
            if (bookId.isNullOrEmpty()) {
                return null
            }
            val fragment = BookDetailMvpFragment()
            fragment.arguments = Bundle().apply {
                putString(bookIdKey(), bookId)
                putString("from", from)
            }
            return fragment
        }
    }
}
