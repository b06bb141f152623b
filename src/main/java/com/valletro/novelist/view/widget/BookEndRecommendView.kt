/*
 * Shows the panel at the end of a book: a status line and a list of recommended books, with the
 * opening chapter text of the focused book. bindData sets the status text, stores the list and
 * resets the focus to index 0. It then shows either one cover, or a focus-style RecyclerView that
 * loads chapter text for index 0 at once. The chapter is loaded again when a scroll comes to rest
 * or an item is tapped. loadBookAt takes the chapter file from the disk cache, or downloads and
 * saves it first. loadCoverImage reads that file off the main thread and shows it only if
 * recommendBookList and curPosition still point at the same book.
 */
package com.valletro.novelist.view.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletro.apputils.DownloadTaskManager
import com.valletro.apputils.TextDecoder
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter
import com.valletro.baselibrary.request.ApiService
import com.valletro.baselibrary.request.RetrofitClient
import com.valletro.baselibrary.util.AppExecutorsHolder
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.baselibrary.util.ListUtils
import com.valletro.baselibrary.util.glide.GlideImageLoader
import com.valletro.novelist.R
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.databinding.ItemBookEndRecommendCoverBinding
import com.valletro.novelist.databinding.LayoutBookEndRecommendBinding
import com.valletro.novelist.model.api.ResponseResultCallback
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.utils.FocusLayoutManager
import com.valletro.novelist.utils.ParagraphUtils
import com.valletro.novelist.vp.presenter.RecommendBookRecordPresenter
import com.valletro.read.reading.ReadActivity
import com.valletro.read.utils.CacheFileUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File

/**
 * Nothing is loaded until bindData is called; until then the list is empty and every load or click
 * returns early.
 */
class BookEndRecommendView(context: Context, attributes: AttributeSet) : LinearLayout(context, attributes) {

    private var binding: LayoutBookEndRecommendBinding
    /**
     * Replaced as a whole by bindBookList, never changed in place, so an index checked against its
     * size stays valid until the next bind.
     */
    private var recommendBookList: List<BookInfo> = mutableListOf()
    private var layoutManager: FocusLayoutManager? = null
    /**
     * Index of the book the panel shows; the read button, the tap handler, the scroll handler and
     * the stale-result check in loadCoverImage all use it.
     */
    private var curPosition = 0

    //加载小说章节内容
    private fun loadBookAt(position: Int) {
        // Guards positions past the end, for example position 0 while the list is empty.
        if (position >= recommendBookList.size) {
            return
        }
        val info: BookInfo = recommendBookList[position]
        // Cached chapters skip the network; the same bookId, chapterName and chapterId triple
        // names the file that is written later.
        if (CacheFileUtils.isCached(info.bookId, info.chapterName, info.chapterId)) {
            val path: String = CacheFileUtils.getCachePath(info.bookId, info.chapterName, info.chapterId)
            loadCoverImage(position, path)
        } else {
            RetrofitClient.getInstance().create(ApiService::class.java)
                .downloadStream(info.chapterUrl)
                .enqueue(object : ResponseResultCallback<ResponseBody>() {

                    override fun onSuccess(call: Call<ResponseBody>?, response: ResponseBody?) {
                        // 缓存小说章节内容
                        AppExecutorsHolder.instance.getAppExecutors().diskIO.execute {
                            DownloadTaskManager.saveChapterBody(info.bookId, info.chapterName, info.chapterId, response)
                            val path: String = CacheFileUtils.getCachePath(info.bookId, info.chapterName, info.chapterId)
                            // If the context is not an Activity, or the Activity is finishing or
                            // destroyed, the chapter is still saved but nothing is shown.
                            if (context is Activity) {
                                if (!(context as Activity).isFinishing &&
                                    !(context as Activity).isDestroyed) {
                                    // Called from the IO thread; loadCoverImage switches to the
                                    // main thread itself before it touches views.
                                    loadCoverImage(position, path)
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 解析章节内容
     */
    private fun decodeChapterContent(content: String): String {
        var curChapterContent: String? = content
        if (!TextUtils.isEmpty(curChapterContent)) {
            val temp: String? = TextDecoder.decode(curChapterContent, CacheFileUtils.DECODE_KEY)
            if (!TextUtils.isEmpty(temp)) {
                curChapterContent = temp
            }
        }
        // Null or empty input, or a decode result that is empty, leaves the input unchanged, and
        // an empty result becomes "".
        return if (TextUtils.isEmpty(curChapterContent)) "" else curChapterContent!!
    }

    init {
        // Attaches the inflated layout to this view; binding must be set before initRecyclerView,
        // which reads binding.bookRecycler.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_book_end_recommend, this, true
        )
        initRecyclerView()
    }

    private fun initRecyclerView(){
        layoutManager = FocusLayoutManager.Builder()
            .layerPadding(ConfigUtils.dp2px(context, 10f))
            .itemGap(0f)
            .focusOrientation(1)
            .autoSelect(true)
            .maxLayerCount(1)
            .build()
        // Kept in the field so that a tap can move the focus through setFocusPosition.
        binding.bookRecycler.layoutManager = layoutManager
        //滚动停止时加载当前聚焦书籍的章节
        binding.bookRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads only when a scroll settles and items exist, so a fling through several
                // covers loads just the final one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.childCount > 0) {
                        val layoutManager: FocusLayoutManager? =
                            recyclerView.layoutManager as FocusLayoutManager?
                        if (layoutManager != null) {
                            curPosition = layoutManager.focusedPosition()
                        } else {
                            curPosition = 0
                        }
                        loadBookAt(curPosition)
                    }
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun loadCoverImage(position: Int, path: String) {
        Observable.create<String> {
            // A missing or unreadable file gives an empty string, so the callback still runs and
            // shows an empty chapter.
            val chapterContent = DownloadTaskManager.readFileText(File(path)) ?: ""
            it.onNext(chapterContent)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The list or the focus can change while the file is read, so the index and the
                // book's cache path are checked again on the main thread before they are used.
                if (position == curPosition && position < recommendBookList.size &&
                    CacheFileUtils.getCachePath(recommendBookList[position].bookId,
                        recommendBookList[position].chapterName,
                        recommendBookList[position].chapterId) == path) {
                    binding.bookName.text = recommendBookList[position].bookName
                    binding.chapterTitle.text = recommendBookList[position].chapterName
                    ParagraphUtils.setParagraphText(context, binding.chapterContent, it)
                }
            }
    }

    private fun bindBookList(bookList: List<BookInfo>) {
        recommendBookList = bookList
        // Any new list starts with the first book focused, even if the old focus was at a higher
        // index.
        curPosition = 0
        // An empty list leaves visibility and texts as they were from the previous bind.
        if (ListUtils.isNotEmpty(recommendBookList)) {
            binding.cover.visibility = if (bookList.size == 1) View.VISIBLE else View.GONE
            binding.bookRecycler.visibility = if (bookList.size == 1) View.GONE else View.VISIBLE
            // With exactly one book, only the cover image and name are set here, and no chapter
            // text is requested.
            if (bookList.size == 1) {
                GlideImageLoader.loadRoundImage(binding.cover,bookList[0].cover, 8)
                binding.bookName.text = bookList[0].bookName
            } else {
                // In the multi-book layout the title and chapter name are aligned to the start.
                val bookNameParams = binding.bookName.layoutParams as LayoutParams
                bookNameParams.gravity = Gravity.START
                binding.bookName.layoutParams = bookNameParams
                val chapterTitleParams = binding.chapterTitle.layoutParams as LayoutParams
                chapterTitleParams.gravity = Gravity.START
                binding.chapterTitle.layoutParams = chapterTitleParams
                setAdapter(bookList)
                // Loads the first book's chapter at once, without waiting for a scroll to finish.
                loadBookAt(0)
            }
        }
    }

    /**
     * 更新文本
     * @param state 状态:0=即将更新，1=最后一章
     */
    private fun updateStatusText(state: Int) {
        // Any state other than 0 or 1 leaves both texts and the colour unchanged.
        when (state) {
            0 -> {
                binding.stateZeroText.setText(R.string.app_new_chapter)
                binding.stateText.setTextColor(ContextCompat.getColor(context, R.color.pp_base_color))
                binding.stateText.setText(R.string.app_coming_soon)
            }

            1 -> {
                binding.stateZeroText.setText(R.string.app_this_is_the)
                binding.stateText.setTextColor(ContextCompat.getColor(context, R.color.pp_color_333333))
                binding.stateText.setText(R.string.app_last_chapter)
            }
        }
    }

    private fun setAdapter(bookList: List<BookInfo>) {
        val covers = mutableListOf<String>()
        bookList.forEach {
            val cover = it.cover
            covers.add(cover)
        }
        binding.bookRecycler.adapter = object : RecyclerViewBaseAdapter<BookInfo>(
            R.layout.item_book_end_recommend_cover,
            context,
            bookList
        ) {
            override fun onBindItem(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, item: BookInfo?) {
                super.onBindItem(holder, position, item)
                val binding = holder.binding as ItemBookEndRecommendCoverBinding
                // Items with a null or empty cover URL get no image request, so the view keeps
                // whatever it already shows.
                if(!TextUtils.isEmpty(item?.cover)){
                    GlideImageLoader.loadImage(binding.coverView,item?.cover)
                }
                binding.typeView.updateBookType(item?.marketingType, item?.discount, 1)
            }

            override fun onItemClick(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, item: BookInfo?) {
                super.onItemClick(holder, position, item)
                // Sets the index before the async load begins, so that loadCoverImage's
                // curPosition check accepts this position's result.
                curPosition = position
                layoutManager?.setFocusPosition(position)
                loadBookAt(position)
            }
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // The screen timer starts on VISIBLE and ends on INVISIBLE or GONE, with the exposure info
        // for book_end_page.
        if(visibility == View.VISIBLE){
            //神策，定时开启
            SensorsDataAPI.sharedInstance().trackTimerStart("\$AppViewScreen")
        } else {
            //神策，页面离开事件
            SensorsDataAPI.sharedInstance().trackTimerEnd(
                "\$AppViewScreen",
                ValreVex.getPageExposureInfo("book_end_page")
            )
        }
    }

    /**
     * 绑定数据
     */
    fun bindData(status: Int, list: List<BookInfo>) {
        // Must run before the listener below; bindBookList resets curPosition to 0, which the
        // click handler reads.
        updateStatusText(status)
        bindBookList(list)
        // Each call replaces the previous listener; the handler reads the current list and focus
        // when tapped, not when bound.
        binding.readText.setOnClickListener {
            // With an empty list curPosition is 0 and size is 0, so a tap does nothing.
            if (curPosition >= recommendBookList.size) {
                return@setOnClickListener
            }
            //记录推荐书籍
            val recommendRecord = RecommendBookRecordPresenter()
            // Records the book and then opens the reader for it; the tracking calls below use the
            // same curPosition as the list position.
            recommendRecord.record(recommendBookList[curPosition].bookId,2)

            ReadActivity.start(context,recommendBookList[curPosition])
            //神策，书籍点击事件
            ValreVex.trackBookClick(
                recommendBookList[curPosition].comBookId,
                "book_last_page",
                "read_last_page_recommend",
                "",
                curPosition)
            ValreVex.setBookContext("read_last_page_recommend","",curPosition,"read_last_page")
        }

        //神策，模块曝露事件
        val moduleTitle = context.getString(R.string.module_book_last_page)
        // Sent each time bindData runs, so binding twice reports the module twice.
        ValreVex.trackModuleExposure(moduleTitle, "read_last_page_recommend", "")
    }

}
