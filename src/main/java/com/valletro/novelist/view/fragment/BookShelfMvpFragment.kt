package com.valletro.novelist.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.baselibrary.util.UserUtils
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.common.util.PreferencesUtil
import com.valletro.entity.BannerDataBean
import com.valletro.entity.BookShelfRecommendBookBean
import com.valletro.novelist.R
import com.valletro.novelist.adapter.BookShelfListAdapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.databinding.FragmentBookshelfBinding
import com.valletro.novelist.model.data.BookShelfDataRepo
import com.valletro.novelist.sensors.base.BaseSensorsTrackFragment
import com.valletro.novelist.view.actvitity.MainActivity
import com.valletro.novelist.viewmodel.BookShelfViewModel
import com.valletro.novelist.viewmodel.SwitchPageViewModel
import com.valletro.novelist.vp.presenter.BookShelfPresenter
import com.valletro.read.reading.ReadActivity
import com.novelist.recyclyerview.BaseQuickAdapter
import com.novelist.recyclyerview.BaseViewHolder
import l2.BookShelfView

/**
 * The Library tab: the shelf's books (the local table, kept in step with the account's shelf on
 * the backend), the latest-read book, the banner, select-and-remove, and recommendations when
 * the shelf is empty.
 */
class BookShelfMvpFragment : BaseSensorsTrackFragment<FragmentBookshelfBinding, BookShelfPresenter>(),
    BookShelfView, BookShelfListAdapter.SelectionListener {

    private lateinit var viewModel: BookShelfViewModel
    private val shelfAdapter = BookShelfListAdapter(ArrayList())
    private var latestView: View? = null

    private val recommendAdapter =
        object : BaseQuickAdapter<BookShelfRecommendBookBean, BaseViewHolder>(R.layout.item_shelf_recommend) {
            override fun convert(helper: BaseViewHolder, item: BookShelfRecommendBookBean) {
                helper.setText(R.id.tv_recommend_name, item.title)
                helper.setText(R.id.tv_recommend_author, item.author_name)
                GlideImageLoader.loadImage(helper.getView(R.id.iv_recommend_cover), item.cover)
                helper.getView<View>(R.id.tv_recommend_add).setOnClickListener { addRecommended(item) }
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_bookshelf

    private fun <T : View> view(id: Int): T = rootView.findViewById<T>(id)!!

    override fun initView() {
        val shelfList = view<RecyclerView>(R.id.rv_bookshelf)
        shelfList.layoutManager = GridLayoutManager(activity, 3)
        shelfList.adapter = shelfAdapter
        shelfAdapter.setSelectionListener(this)
        val recommendList = view<RecyclerView>(R.id.rv_shelf_recommend)
        recommendList.layoutManager = LinearLayoutManager(activity)
        recommendList.adapter = recommendAdapter

        viewModel = ViewModelProvider(this).get(BookShelfViewModel::class.java)
        viewModel.data.observe(this) { shelfAdapter.setNewData(it ?: ArrayList()) }
        viewModel.showEmptyView.observe(this) { empty ->
            view<View>(R.id.ll_shelf_empty).visibility = if (empty) View.VISIBLE else View.GONE
            view<View>(R.id.rv_bookshelf).visibility = if (empty) View.GONE else View.VISIBLE
        }
        // Reading time comes in seconds.
        viewModel.readTime.observe(this) {
            view<TextView>(R.id.tv_read_time).text = getString(R.string.shelf_read_time, it / 60)
        }
        viewModel.loadHeaderData()

        presenter.loadBookListFromDB()
        presenter.getAllShelfBooks()
        presenter.getBanner()
    }

    override fun initListener() {
        view<View>(R.id.tv_select_all).setOnClickListener {
            if (shelfAdapter.isAllSelected()) shelfAdapter.deselectAll() else shelfAdapter.selectAll()
        }
        view<View>(R.id.tv_delete).setOnClickListener { removeSelected() }
        view<View>(R.id.tv_done).setOnClickListener { shelfAdapter.exitSelectMode() }
    }

    private fun removeSelected() {
        val books = shelfAdapter.getSelectedPositions().map { shelfAdapter.data[it] }.filter { !it.isUnselectable }
        if (books.isNotEmpty()) {
            BookShelfDataRepo.getInstance().delShelfRecords(books, UserUtils.getUserId())
        }
        shelfAdapter.exitSelectMode()
    }

    private fun addRecommended(bean: BookShelfRecommendBookBean) {
        val book = BookInfo().apply {
            bookId = bean.book_id
            comBookId = bean.book_id
            title = bean.title
            cover = bean.cover
            authorName = bean.author_name
            intro = bean.intro
        }
        BookShelfDataRepo.getInstance().addBookShelfRecord(book, UserUtils.getUserId())
        recommendAdapter.setNewData(recommendAdapter.data.filter { it.book_id != bean.book_id })
    }

    /** The account's shelf on the backend: merged into the local table. */
    override fun setData(data: List<BookInfo>) {
        presenter.updateLocalBooks(data)
    }

    override fun showLocalBooks(list: List<BookInfo>) {
        // The list comes newest-read first: its head is the latest-read book.
        val latest = list.firstOrNull { !it.lastReadTime.isNullOrEmpty() }
        val frame = view<android.view.ViewGroup>(R.id.fl_latest_read)
        if (latest == null) {
            frame.removeAllViews()
            latestView = null
            return
        }
        val card = latestView ?: LayoutInflater.from(activity).inflate(R.layout.layout_latest_read_book, frame, false)
            .also { frame.addView(it); latestView = it }
        card.findViewById<TextView>(R.id.tv_latest_name)!!.text = latest.bookName
        GlideImageLoader.loadImage(card.findViewById<ImageView>(R.id.iv_latest_cover)!!, latest.coverUrl)
        card.setOnClickListener { ReadActivity.start(activity, latest) }
    }

    override fun showRecommendBooks(list: List<BookShelfRecommendBookBean>) {
        recommendAdapter.setNewData(list)
    }

    /** A new account's first books: put on its shelf once, if the shelf is still empty. */
    override fun showInitBooks(list: List<BookInfo>) {
        val key = "shelf_init_books_" + UserUtils.getUserId()
        if (PreferencesUtil.get(key, false)) {
            return
        }
        PreferencesUtil.put(key, true)
        if (presenter.mLocalDbList.isEmpty()) {
            list.forEach { BookShelfDataRepo.getInstance().addBookShelfRecord(it, UserUtils.getUserId()) }
        }
    }

    override fun onInitBooksFail(e: com.valletro.baselibrary.request.ApiException?) {
    }

    override fun showBanner(list: List<BannerDataBean>) {
        val bean = list.firstOrNull() ?: return
        val banner = view<ImageView>(R.id.iv_shelf_banner)
        banner.visibility = View.VISIBLE
        GlideImageLoader.loadImage(banner, bean.img ?: bean.book_cover)
        banner.setOnClickListener { presenter.onBannerClick(activity, bean) }
    }

    override fun onItemClicked(item: BookInfo) {
        ReadActivity.start(activity, item)
    }

    override fun onSelectedCountChanged(selectedCount: Int) {
        view<TextView>(R.id.tv_select_all)
            .setText(if (shelfAdapter.isAllSelected()) R.string.shelf_deselect_all else R.string.shelf_select_all)
    }

    override fun onAddBookClicked() {
        ViewModelProvider(activity as FragmentActivity).get(SwitchPageViewModel::class.java)
            .switchPage(MainActivity.TAB_DISCOVER)
    }

    override fun onSelectModeEntered() {
        showSelectBar(true)
    }

    override fun onSelectModeExited() {
        showSelectBar(false)
    }

    private fun showSelectBar(show: Boolean) {
        val state = if (show) View.VISIBLE else View.GONE
        view<View>(R.id.tv_select_all).visibility = state
        view<View>(R.id.tv_delete).visibility = state
        view<View>(R.id.tv_done).visibility = state
    }
}
