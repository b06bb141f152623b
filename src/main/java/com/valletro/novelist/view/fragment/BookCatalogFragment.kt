/*
 * Shows a book's chapter catalog as a list, with a header holding the cover, name, author, serial
 * status and chapter total, and marks the chapter the reader last read. createPresenter reads the
 * fragment arguments and builds the chapter presenter from the book id. The base list then passes
 * loaded chapters to onDataLoaded, which records the count and calls updateHeader, which in turn
 * calls refreshReadRecord to select and scroll to the stored read position. The sort button flips
 * chapterSortDown and reverses the adapter's data in place, and refreshReadRecord mirrors the
 * stored index so it still points at the same chapter. Night styling is used only when night mode
 * is on and the host activity is not closed after navigation.
 */
package com.valletro.novelist.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valletro.apputils.AppUtils2
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.novelist.R
import com.valletro.novelist.adapter.BookCatalogAdapter
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.model.api.AppAPIError
import com.valletro.novelist.presenter.BookChapterPresenter
import com.valletro.novelist.view.actvitity.BookDetailDBActivity
import com.valletro.novelist.view.base.BaseListFragment
import com.valletro.read.model.BookRecordSource
import com.valletro.read.model.CompositeReadTimeDataSource
import com.valletro.read.model.database.ReadRecord
import reader.ReaderNavigator
import config.AppConfig
import java.lang.ref.WeakReference

class BookCatalogFragment : BaseListFragment<BookChapter, BookChapterPresenter, BookCatalogAdapter>() {

    /**
     * Book whose chapters are listed; filled from the arguments in createPresenter and forced
     * non-null by refreshReadRecord and the header click.
     */
    var mBookInfo: BookInfo? = null
    /**
     * Whether chapter rows show a lock; defaults to true when the argument is absent and is passed
     * into the adapter's constructor.
     */
    var mNeedShowLock = false
    var mIsInReadView = false//标记是否在阅读页面
    /**
     * When true, night styling is skipped and the host activity finishes after the book detail
     * page is opened; defaults to false.
     */
    var mIsNeedCloseActivity = false
    /**
     * The same instance that createAdapter returns, kept so refreshReadRecord can do nothing
     * before the adapter exists.
     */
    var bookCatalogAdapter: BookCatalogAdapter? = null
    /**
     * Size of the last non-empty chapter list; zero means nothing has loaded yet, and
     * refreshReadRecord uses it to mirror indexes.
     */
    var chapterCount = 0
    /**
     * Row last scrolled to, so a repeated refresh with the same read position does not scroll
     * again.
     */
    private var mReadHistoryPosition = 0
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * True for the initial order, where a record's chapterIndex maps straight to a row; false
     * after an odd number of taps on the sort button.
     */
    var chapterSortDown = true
    /**
     * Argument keys read in createPresenter; whoever creates this fragment must store its values
     * under these same strings.
     */
    private val KEY_BOOK_INFO = "book_info"
    private val KEY_SHOW_LOCK = "show_lock"
    private val KEY_IN_READ = "in_read"
    private val KEY_NEED_CLOSE = "need_close_activity"

    /**
     * Callback fired just before the reader is opened for a tapped chapter.
     */
    interface OnItemClickListener {
        fun onItemClick()
    }

    /**
     * Colours the root, header, title bar, list and header texts for night or day; because night
     * styling also needs mIsNeedCloseActivity to be false, a fragment that closes its activity
     * always gets the day look.
     */
    private fun applyTheme() {
        if (AppConfig.getInstance().isNightMode() && !mIsNeedCloseActivity) { //夜间模式
            //background_bg
            requireView().findViewById<ConstraintLayout>(R.id.catalog_root_layout)!!.setBackgroundResource(
                R.drawable.radius_121212_12dp
            )
            requireView().findViewById<RelativeLayout>(R.id.catalog_header)!!
                .setBackgroundResource(R.drawable.radius_a6000000_12dp)
            // Colour lookups need a context, so these steps are skipped while the fragment is
            // detached, leaving the previous colours in place.
            context?.let {
                requireView().findViewById<RelativeLayout>(R.id.catalog_title)!!
                    .setBackgroundColor(ContextCompat.getColor(it, R.color.pp_color_ad000000))
            }

            context?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipeLayout)!!
                    .setBackgroundColor(ContextCompat.getColor(it, R.color.pp_color_121212))
            }
            requireView().findViewById<ImageView>(R.id.catalog_header_book_cover_mask)!!
                .setVisibility(View.VISIBLE)
            // Starts with the down arrow, matching the initial chapterSortDown of true; the sort
            // button's click handler swaps the icon afterwards.
            requireView().findViewById<ImageView>(R.id.btn_reverse)!!
                .setImageResource(R.drawable.ic_sort_down_night)

            context?.let {
                requireView().findViewById<TextView>(R.id.catalog_header_book_name)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_66ffffff))
            }
            context?.let {
                requireView().findViewById<TextView>(R.id.catalog_header_book_author)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_33ffffff))
                requireView().findViewById<TextView>(R.id.tv_lastUpdate)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_33ffffff))
                requireView().findViewById<FrameLayout>(R.id.tv_line)!!
                    .setBackgroundColor(ContextCompat.getColor(it, R.color.pp_color_33ffffff))
                requireView().findViewById<TextView>(R.id.tv_totalCatalog)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_33ffffff))
            }
            requireView().findViewById<ImageView>(R.id.catalog_iv_arrow)!!
                .setBackgroundResource(R.drawable.ic_arrow_gray)
        } else {
            //background_bg
            requireView().findViewById<ConstraintLayout>(R.id.catalog_root_layout)!!.setBackgroundResource(
                R.drawable.radius_ffffff_12dp
            )
            requireView().findViewById<RelativeLayout>(R.id.catalog_header)!!
                .setBackgroundResource(R.drawable.radius_background_gray_12)
            context?.let {
                requireView().findViewById<RelativeLayout>(R.id.catalog_title)!!
                    .setBackgroundColor(ContextCompat.getColor(it, R.color.pp_color_0d000000))
            }
            context?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipeLayout)!!
                    .setBackgroundColor(ContextCompat.getColor(it, R.color.white))
            }
            requireView().findViewById<ImageView>(R.id.catalog_header_book_cover_mask)!!
                .setVisibility(View.GONE)
            requireView().findViewById<ImageView>(R.id.btn_reverse)!!
                .setImageResource(R.drawable.ic_sort_down)

            context?.let {
                requireView().findViewById<TextView>(R.id.catalog_header_book_name)!!
                    .setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.pp_color_333333
                        )
                    )
            }
            context?.let {
                requireView().findViewById<TextView>(R.id.catalog_header_book_author)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_999999))
                requireView().findViewById<TextView>(R.id.tv_lastUpdate)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_999999))
                requireView().findViewById<FrameLayout>(R.id.tv_line)!!
                    .setBackgroundColor(ContextCompat.getColor(it, R.color.pp_color_999999))
                requireView().findViewById<TextView>(R.id.tv_totalCatalog)!!
                    .setTextColor(ContextCompat.getColor(it, R.color.pp_color_999999))
            }
            requireView().findViewById<ImageView>(R.id.catalog_iv_arrow)!!
                .setBackgroundResource(R.drawable.ic_arrow)
        }
    }

    /**
     * Loads the stored read record for this book and, once it arrives, selects and scrolls to that
     * chapter's row. Does nothing before createAdapter has run, and mBookInfo must be set because
     * its id is forced non-null.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshReadRecord() {
        if (bookCatalogAdapter != null) {
            CompositeReadTimeDataSource.getInstance()
                .loadRecord(mBookInfo?.bookId!!, object : BookRecordSource.BookRecordCallback {
                    // With no stored record, the selection and scroll position stay as they are.
                    override fun onNotFound() {}
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onLoaded(record: ReadRecord) {
                        // Skips the update if the fragment has lost its activity or no chapters
                        // have loaded, since the mirrored index depends on chapterCount.
                        if (isActivityAttached && chapterCount != 0) {
                            var chapterIndex = record.chapterIndex
                            // the list is reversed when sorted ascending, so mirror the index
                            chapterIndex =
                                if (chapterSortDown) chapterIndex else chapterCount - chapterIndex - 1

                            // With 100 chapters and a record at index 10, the selected row is 10
                            // in the initial order and 100 - 10 - 1 = 89 after one reversal.
                            bookCatalogAdapter?.setSelectedPosition(chapterIndex)
                            // A full redraw lets both the previously selected row and the new one
                            // update.
                            bookCatalogAdapter?.notifyDataSetChanged()
                            // Scrolls only when the target row differs from the last one, placing
                            // the row at the top of the list with an offset of 0.
                            if (mReadHistoryPosition != chapterIndex) {
                                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    chapterIndex,
                                    0
                                )
                            }
                            mReadHistoryPosition = chapterIndex
                        }
                    }
                })
        }
    }

    /**
     * Fills the header from mBookInfo and then refreshes the read position; with no book, only the
     * refresh runs.
     */
    @SuppressLint("SetTextI18n")
    fun updateHeader() {
        val bookInfo = mBookInfo
        if (bookInfo != null) {
            requireView().findViewById<ImageView>(R.id.catalog_header_book_cover)!!.let { cover ->
                GlideImageLoader.loadImage(cover, bookInfo.coverUrl)
            }
            requireView().findViewById<TextView>(R.id.catalog_header_book_name)!!
                .run { text = bookInfo.bookName }

            requireView().findViewById<TextView>(R.id.catalog_header_book_author)!!
                .run {
                    // The author text falls back in turn: the first entry of authors, then
                    // authorName, then author.
                    val authors = bookInfo.authors
                    if (authors != null && authors.size > 0) {
                        text = authors.get(0)
                    } else {
                        if (bookInfo.authorName != null) {
                            text = bookInfo.authorName
                        } else
                        {
                            text = bookInfo.author
                        }
                    }
                }
            requireView().findViewById<TextView>(R.id.tv_lastUpdate)!!
                .run {
                    // Only the completed status gets the completed label; every other status value
                    // is shown as ongoing.
                    if(bookInfo.serialStatus == BookInfo.STATUS_SERIAL_COMPELETED){
                        text = resources.getString(R.string.app_book_completed)
                    }else{
                        text = resources.getString(R.string.app_book_ongoing)
                    }

                }

            requireView().findViewById<RelativeLayout>(R.id.catalog_header)!!
                .setOnClickListener {
                    // Opens the detail page for this book; when mIsNeedCloseActivity is set, the
                    // host activity finishes right after, so going back does not return here.
                    BookDetailDBActivity.launch(activity, mBookInfo!!.bookId)
                    if (mIsNeedCloseActivity) {
                        activity?.finish()
                    }
                }
        }
        // Runs after the header is filled, so the list selection follows the latest stored record
        // each time the header is rebuilt.
        refreshReadRecord()


    }

    /**
     * Called by the base list with each load result; the base handles the rows, and this method
     * adds the chapter total and the header.
     */
    @SuppressLint("SetTextI18n")
    override fun onDataLoaded(
        list: List<BookChapter>?,
        forceRefresh: Boolean,
        excepiton: AppAPIError?
    ) {
        super.onDataLoaded(list, forceRefresh, excepiton)
        // A null or empty result leaves the count text, chapterCount and header from any earlier
        // load untouched.
        if (list == null || list.isEmpty()) {
            return
        }
        requireView().findViewById<TextView>(R.id.tv_totalCatalog)!!
            .setText(getString(R.string.chapters, list.size))
        // Must be set before updateHeader, because refreshReadRecord ignores records while
        // chapterCount is zero.
        chapterCount = list.size
        updateHeader()
    }

    /**
     * Reads the arguments and builds the chapter presenter for the book id; missing keys mean the
     * lock is shown, the reading-page layout is used and the activity is not closed.
     */
    override fun createPresenter(): BookChapterPresenter? {
        arguments?.let { bundle ->
            mBookInfo =
                bundle.getParcelable(KEY_BOOK_INFO)
            mNeedShowLock = bundle.getBoolean(KEY_SHOW_LOCK, true)
            mIsInReadView = bundle.getBoolean(KEY_IN_READ, true)
            mIsNeedCloseActivity = bundle.getBoolean(KEY_NEED_CLOSE, false)
            // Passes the lock flag to an adapter that already exists; an adapter built later gets
            // it through createAdapter instead.
            adapter?.setShowLock(mNeedShowLock)
        }


        val mBookInfo = mBookInfo
        // With no book or an empty id, the host activity is finished and no presenter is returned.
        return if (mBookInfo != null && !TextUtils.isEmpty(mBookInfo.bookId)) {
            BookChapterPresenter(this, mBookInfo.bookId)
        } else {
            fragmentActivity.finish()
            null
        }
    }

    /**
     * Builds the row adapter from the lock and close flags, so those flags must be read from the
     * arguments in createPresenter before this runs.
     */
    override fun createAdapter(): BookCatalogAdapter {
        bookCatalogAdapter =
            BookCatalogAdapter(
                R.layout.item_bookcatalog,
                mNeedShowLock,
                mIsNeedCloseActivity
            )
        return bookCatalogAdapter as BookCatalogAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bookcatalog
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //book list
        adapter.setOnChapterClickListener { chapter ->
            mBookInfo?.let { bookInfo ->
                mOnItemClickListener?.onItemClick()
                // Passes the context inside a WeakReference; the listener is notified first, then
                // reading starts at the tapped chapter.
                ReaderNavigator.startRead(WeakReference(context), bookInfo, chapter)
            }
        }

        //翻转排序
        requireView().findViewById<ImageView>(R.id.btn_reverse)!!.setOnClickListener {
            // The flag flips before refreshReadRecord runs, so the mirrored index is computed for
            // the new order.
            chapterSortDown = !chapterSortDown
            if (AppConfig.getInstance().isNightMode() && !mIsNeedCloseActivity) { //夜间模式
                if (!chapterSortDown) {
                    requireView().findViewById<ImageView>(R.id.btn_reverse)!!
                        .setImageResource(R.drawable.ic_sort_up_night)
                } else {
                    requireView().findViewById<ImageView>(R.id.btn_reverse)!!
                        .setImageResource(R.drawable.ic_sort_down_night)
                }
            } else {
                if (!chapterSortDown) {
                    requireView().findViewById<ImageView>(R.id.btn_reverse)!!
                        .setImageResource(R.drawable.ic_sort_up)
                } else {
                    requireView().findViewById<ImageView>(R.id.btn_reverse)!!
                        .setImageResource(R.drawable.ic_sort_down)
                }
            }
            refreshReadRecord()
            // Reverses the loaded chapters in place instead of reloading them, so row i becomes
            // row chapterCount - i - 1, the same mapping refreshReadRecord applies.
            adapter.data.reverse()
            adapter.notifyDataSetChanged()

        }
        // Horizontal header padding of 20dp, used in both layouts.
        val padding = AppUtils2.dp2px(20f)

        //是否在阅读界面
        if (mIsInReadView) {
            // On the reading page the header gets 32dp of extra top padding and the list 30dp at
            // the bottom; elsewhere only the side padding is set.
            requireView().findViewById<RelativeLayout>(R.id.catalog_header)!!
                .setPadding(padding, AppUtils2.dp2px(32f), padding, 0)
            requireView().findViewById<SwipeRefreshLayout>(R.id.list_swipeLayout)!!
                .setPadding(0, 0, 0, AppUtils2.dp2px(30f))
        } else {
            requireView().findViewById<RelativeLayout>(R.id.catalog_header)!!
                .setPadding(padding, 0, padding, 0)

        }
        // The theme is applied only here, so a later switch of night mode takes effect only once
        // the view is created again.
        applyTheme()
    }

    /**
     * Both flags are off, so the catalog is neither refreshed by a pull gesture nor extended by
     * paging in the base list.
     */
    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
