package com.valletro.read.reading

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.valletro.baselibrary.base.BaseMvpActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.novelist.R
import com.valletro.novelist.adapter.ReadContentAdapter
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.databinding.ActivityReadBinding
import com.valletro.novelist.model.entity.BookStoreEntity
import com.valletro.novelist.vp.contract.ReadContract
import com.valletro.novelist.vp.presenter.ReadPresenter
import com.valletro.read.model.BookRecordSource
import com.valletro.read.model.CompositeReadTimeDataSource
import com.valletro.read.model.bean.PageAnimMode
import com.valletro.read.model.bean.ReadTheme
import com.valletro.read.model.database.ReadRecord
import com.valletro.read.model.local.ChapterCatalogStore
import com.valletro.read.reading.widget.BrightnessObserver
import com.valletro.read.reading.widget.NetPageLoader
import com.valletro.read.reading.widget.PageLoader
import com.valletro.read.reading.widget.PageView
import com.valletro.read.utils.BrightnessUtils
import com.valletro.read.utils.CacheFileUtils
import com.valletro.read.utils.ReadTimeUploader
import com.valletro.read.model.ReadTimeRepository
import com.valletro.read.model.database.ReadTimeRecord
import com.valletro.novelist.event.BaseEventDispatcher
import com.valletro.novelist.event.UnregisterEvent
import com.valletro.novelist.view.fragment.ExitReadRecommendBookFragment
import com.valletro.novelist.event.ChapterListEvent
import com.valletro.novelist.event.ChapterLoadEvent
import com.valletro.novelist.common.dialog.ChapterListDialogFragment
import com.valletro.ui.download.DownloadPurchaseRuleDBActivity
import com.valletro.ui.read.ReadPayView
import config.AppConfig
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.app.AlertDialog
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.valletro.novelist.event.MessageEvent
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.novelist.model.api.ResponseResultCallback
import com.valletro.novelist.model.entity.ReadTimeSyncResultEntity
import com.valletro.read.model.ReadTimeListener
import com.valletro.read.model.bean.UserNoteEntity
import com.valletro.read.model.database.BookMark
import com.valletro.read.model.database.BookMarkAdapter
import com.valletro.read.reading.widget.ReadTimeSnackbar
import retrofit2.Call

/**
 * The reader: a book's chapters in pages (PageView and NetPageLoader) or, in the scroll mode, in a
 * list (ReadContentAdapter); the settings menu (theme, night, text size, line spacing, font, page
 * mode, brightness); the place left is kept as the book's read record and reopened.
 */
class ReadActivity : BaseMvpActivity<ActivityReadBinding, ReadPresenter>(), ReadContract.ReadView,
    PageLoader.PageLoaderCallback, ReadPayView.ReadPayCallback {

    private var bookInfo: BookInfo? = null
    private var startChapterId: String? = null
    private var pageLoader: PageLoader? = null
    private var adapter: ReadContentAdapter? = null
    private var catalogShown = false
    private var pageEnterMillis = 0L
    /** The read flag's answer: 0 while the account had not opened this book before. */
    private var readFlag: Int? = null
    private val config = AppConfig.getInstance()

    override fun getLayoutId(): Int = R.layout.activity_read

    override fun initExtra() {
        bookInfo = intent.getParcelableExtra(EXTRA_BOOK_INFO)
        if (bookInfo == null) {
            bookInfo = BookInfo().apply { bookId = intent.getStringExtra(EXTRA_BOOK_ID) }
        }
        startChapterId = intent.getStringExtra(EXTRA_CHAPTER_ID)
    }

    override fun initView() {
        val book = bookInfo ?: return
        if (config.pageAnimMode == PageAnimMode.SCROLL) {
            // The scroll mode: a list whose items load their chapter's text as they are bound.
            val list = findViewById<RecyclerView>(R.id.rv_read)!!
            list.visibility = View.VISIBLE
            list.layoutManager = LinearLayoutManager(this)
            adapter = ReadContentAdapter(this, null).also {
                it.setBookInfo(book)
                it.updateHeadPage(book)
                // A null event is a tap on the head page, recommend page or loading text.
                it.setTouchListener { _, e -> if (e == null || e.action == MotionEvent.ACTION_UP) toggleMenu(); false }
                list.adapter = it
            }
            return
        }
        val pageView = findViewById<PageView>(R.id.pageView)!!
        pageView.visibility = View.VISIBLE
        pageView.onCenterTap = { toggleMenu() }
        pageView.onChapterShown = { loadChapterNotes(it) }
        pageLoader = NetPageLoader(pageView, book).also {
            it.setListener(this)
            it.setBookInfo(book)
        }
    }

    override fun initListener() {
        findViewById<View>(R.id.btn_text_smaller)!!.setOnClickListener { changeTextSize(-2) }
        findViewById<View>(R.id.btn_text_bigger)!!.setOnClickListener { changeTextSize(2) }
        findViewById<View>(R.id.btn_theme)!!.setOnClickListener { nextTheme() }
        findViewById<View>(R.id.btn_night)!!.setOnClickListener { setNightMode(!config.isNightMode) }
        findViewById<View>(R.id.btn_line_space)!!.setOnClickListener { nextLineSpace() }
        findViewById<View>(R.id.btn_font)!!.setOnClickListener { nextFont() }
        findViewById<View>(R.id.btn_page_mode)!!.setOnClickListener { nextPageMode() }
        findViewById<View>(R.id.btn_download)!!.setOnClickListener {
            val book = bookInfo ?: return@setOnClickListener
            DownloadPurchaseRuleDBActivity.start(this, true, book.bookId,
                pageLoader?.getCurrentChapterId() ?: adapter?.let { it.getChapter(it.currentPosition)?.chapterId },
                book.bookName)
        }
        findViewById<View>(R.id.tv_bookmark)!!.setOnClickListener { showBookmarks() }
        findViewById<View>(R.id.btn_catalog)!!.setOnClickListener {
            bookInfo?.let { ChapterListDialogFragment.newInstance(it).show(supportFragmentManager, "chapter_list") }
        }
        findViewById<SeekBar>(R.id.sb_brightness)!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    BrightnessUtils.setBrightness(this@ReadActivity, progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        lifecycle.addObserver(BrightnessObserver(this) { _, _ ->
            findViewById<SeekBar>(R.id.sb_brightness)!!.progress = BrightnessUtils.getBrightness(this)
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bookId = bookInfo?.bookId ?: return finish()
        // The head page's facts and the pages' book title come with the book's detail.
        presenter.getBookDetail(bookId, false)
        findViewById<SeekBar>(R.id.sb_brightness)!!.progress = BrightnessUtils.getBrightness(this)
        showReadTime()
        // The saved place is known before the chapters, so the first page shown is that place.
        CompositeReadTimeDataSource.getInstance().loadRecord(bookId, object : BookRecordSource.BookRecordCallback {
            override fun onLoaded(record: ReadRecord) {
                if (startChapterId == null) {
                    pageLoader?.restoreProgress(record)
                    adapter?.setReadRecord(record)
                }
                loadBook(bookId)
            }

            override fun onNotFound() {
                loadBook(bookId)
            }
        })
    }

    private fun loadBook(bookId: String) {
        presenter.loadCatalog(bookId)
        presenter.loadBookConfig(bookId)
        presenter.getBookReadFlag(bookId)
    }

    override fun onResume() {
        super.onResume()
        pageEnterMillis = System.currentTimeMillis()
        // Reading time goes up every 5 minutes while a book is open.
        ReadTimeUploader.getInstance().start()
    }

    override fun onPause() {
        super.onPause()
        pageLoader?.saveProgress()
        adapter?.saveReadProgress(bookInfo)
        saveReadTime()
        pageEnterMillis = 0L
        ReadTimeUploader.getInstance().stop()
        // A reader that is leaving takes its pay panels off the event bus now, before a reader it
        // starts in its place (a chapter picked in the list) puts up its own.
        if (isFinishing) BaseEventDispatcher.getInstance().post(UnregisterEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        pageLoader?.release()
        // Leaving the book uploads its reading time.
        ReadTimeRepository.scheduleUpload()
    }

    /** A page read for 8 s or more counts as reading time, as the scroll list counts it. */
    private fun saveReadTime() {
        val now = System.currentTimeMillis()
        val bookId = bookInfo?.bookId
        if (bookId != null && pageEnterMillis != 0L && now - pageEnterMillis >= 8000) {
            ReadTimeRecord.INSTANCE.saveReadTime(bookId, pageEnterMillis)
        }
        pageEnterMillis = now
    }

    // ---- settings ----

    private fun toggleMenu() {
        val menu = findViewById<View>(R.id.ll_read_menu)!!
        menu.visibility = if (menu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        findViewById<View>(R.id.tv_bookmark)!!.visibility = if (pageLoader != null) menu.visibility else View.GONE
    }

    private fun changeTextSize(step: Int) {
        val size = (config.textSize + step).coerceIn(12, 36)
        pageLoader?.setTextSize(size) ?: run {
            config.setTextSize(size)
            adapter?.onTextSizeChanged()
        }
    }

    private fun nextTheme() {
        val themes = listOf(ReadTheme.THEME_YELLOW(), ReadTheme.THEME_BROWN(), ReadTheme.THEME_BLUE(),
            ReadTheme.THEME_GRAY(), ReadTheme.THEME_GREEN())
        val next = themes[(themes.indexOf(config.theme) + 1) % themes.size]
        pageLoader?.setTheme(next) ?: run {
            config.setTheme(next)
            config.setDayTheme(next)
            config.setNightMode(false)
            adapter?.onTextColorChanged()
        }
    }

    private fun setNightMode(night: Boolean) {
        pageLoader?.setNightMode(night) ?: run {
            config.setNightMode(night)
            if (night) {
                config.setTheme(ReadTheme.THEME_NIGHT())
            } else {
                config.setTheme(config.dayTheme ?: ReadTheme.THEME_YELLOW())
            }
            adapter?.onTextColorChanged()
        }
    }

    private fun nextLineSpace() {
        val spaces = floatArrayOf(0.3f, 0.5f, 0.8f)
        val next = spaces[(spaces.indexOfFirst { it == config.lineSpaceRatio } + 1) % spaces.size]
        pageLoader?.setLineSpacing(next) ?: run {
            config.setLineSpace(next)
            adapter?.onTextSizeChanged()
        }
    }

    private fun nextFont() {
        val font = (config.fontType + 1) % 3
        config.setFontType(font)
        val typeface = if (font == 0) Typeface.DEFAULT else Typeface.createFromAsset(assets, "font/font_type_$font.ttf")
        pageLoader?.setTypeface(typeface)
        adapter?.refreshTheme()
    }

    /** Page modes in turn; moving into or out of the scroll mode rebuilds the screen. */
    private fun nextPageMode() {
        val modes = PageAnimMode.values()
        val next = modes[(config.pageAnimMode.ordinal + 1) % modes.size]
        val loader = pageLoader
        if (loader != null && next != PageAnimMode.SCROLL) {
            loader.setPageAnimMode(next)
        } else {
            pageLoader?.saveProgress()
            config.setPageAnimMode(next)
            recreate()
        }
    }

    // ---- notes, bookmarks, reading time ----

    /** The account's notes on a chapter, for its pages to underline and list on a tap. */
    private fun loadChapterNotes(chapterId: String) {
        val bookId = bookInfo?.bookId ?: return
        ApiRequestManager.get().api.getChapterNotes(bookId, chapterId)
            .enqueue(object : ResponseResultCallback<List<UserNoteEntity>>() {
                override fun onSuccess(call: Call<List<UserNoteEntity>>?, response: List<UserNoteEntity>?) {
                    runOnUiThread {
                        if (!isDestroyed) {
                            findViewById<PageView>(R.id.pageView)!!.setChapterNotes(chapterId, response ?: emptyList())
                        }
                    }
                }
            })
    }

    override fun isEventBusEnabled(): Boolean = true

    /** Event 13: a note was deleted in the note list popup, so the chapter's notes load again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        if (event.what == 13) {
            pageLoader?.getCurrentChapterId()?.let { loadChapterNotes(it) }
        }
    }

    /** The book's saved bookmarks; one picked is jumped to, and the page shown can be added. */
    private fun showBookmarks() {
        val loader = pageLoader ?: return
        val marks = SQLite.select().from(BookMark::class.java).where(BookMarkAdapter.BOOK_ID.eq(bookInfo?.bookId)).queryList()
        AlertDialog.Builder(this)
            .setTitle(R.string.read_bookmarks)
            .setItems(marks.map { it.chapterName }.toTypedArray()) { _, which -> loader.jumpToBookmark(marks[which]) }
            .setPositiveButton(R.string.read_bookmark_add) { _, _ ->
                val page = loader.currentPage ?: return@setPositiveButton
                val chapter = page.bookChapter ?: return@setPositiveButton
                BookMark().apply {
                    bookId = bookInfo?.bookId
                    chapterId = chapter.chapterId
                    chapterName = chapter.chapterName
                    parapghId = page.lines.firstOrNull()?.paragphId ?: 0
                    startElement = page.startElement
                    endElement = page.endElement
                }.save()
            }
            .show()
    }

    /** The account's reading time, once synced from the backend, shows in the reading-time snackbar. */
    private fun showReadTime() {
        ReadTimeRepository.fetchRemoteTotal(object : ReadTimeListener {
            override fun onData(data: Any) {
                val synced = data as? ReadTimeSyncResultEntity ?: return
                ReadTimeSnackbar.showSnackbar(findViewById(R.id.cl_snackbar), layoutInflater,
                    getString(R.string.read_time_today, synced.today / 60), config.isNightMode)
            }

            override fun onError() {}
        })
    }

    // ---- PageLoader.PageLoaderCallback ----

    override fun loadChapters(chaptersToLoad: List<BookChapter>, currentChapter: Int) {
        presenter.loadChapter(bookInfo, chaptersToLoad, currentChapter)
    }

    override fun onChapterChanged(newChapterIndex: Int, chapterId: String?) {
        pageLoader?.saveProgress()
        saveReadTime()
        showPayPanel()
    }

    override fun onPageCountChanged(totalPages: Int) {}

    override fun onPageSelected(pageIndex: Int, isLastPage: Boolean) {
        saveReadTime()
    }

    /** The pay panel over a locked chapter's page (its intro) in the page modes. */
    private fun showPayPanel() {
        val payView = findViewById<ReadPayView>(R.id.readPayView)!!
        val chapter = pageLoader?.let { it.getChapters()?.getOrNull(it.chapterIndex) }
        val intro = chapter?.introBean
        if (intro != null && intro.needPay) {
            payView.bindChapter(chapter, intro, bookInfo?.bookName, this)
            payView.visibility = View.VISIBLE
        } else {
            payView.visibility = View.GONE
        }
    }

    override fun onPayViewTouch(event: MotionEvent) {}

    override fun onLayoutChanged() {}

    /** The auto-unlock choice was saved: a locked chapter ahead is asked for again on arrival. */
    override fun onPayViewChanged() {
        dropIntrosAhead()
    }

    /** A chapter bought on a pay panel: its text is loaded and shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChapterLoad(event: ChapterLoadEvent) {
        event.payload?.let { onChaptersBought(listOf(it)) }
    }

    /** Chapters bought on the package screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChapterList(event: ChapterListEvent) {
        onChaptersBought(event.chapters ?: return)
    }

    private fun onChaptersBought(bought: List<BookChapter>) {
        for (chapter in bought) {
            adapter?.updateChapterContent(chapter.uniqueKey, chapter.downloadUrl)
            val loader = pageLoader ?: continue
            val index = loader.getChapters()?.indexOfFirst { it.uniqueKey == chapter.uniqueKey } ?: -1
            if (index < 0) {
                continue
            }
            val own = loader.getChapters()[index]
            own.introBean = null
            own.downloadUrl = chapter.downloadUrl
            if (index == loader.chapterIndex) {
                findViewById<View>(R.id.readPayView)!!.visibility = View.GONE
                presenter.loadChapter(bookInfo, listOf(own), index)
            }
        }
        dropIntrosAhead()
    }

    /**
     * The intros of the chapters ahead were fetched before a purchase or an auto-unlock change; without
     * them a locked chapter is asked for again on arrival, so auto-unlock buys it and its pay panel
     * shows the balance of now.
     */
    private fun dropIntrosAhead() {
        val loader = pageLoader ?: return
        loader.getChapters()?.drop(loader.chapterIndex + 1)?.forEach { it.introBean = null }
    }

    override fun onChaptersReady(bookChapters: List<BookChapter>?) {}

    // ---- ReadContract.ReadView ----

    /** The book's detail: shown on the head page. */
    override fun setData(data: Any?) {
        val detail = data as? BookInfo ?: return
        bookInfo?.takeIf { it.title.isNullOrEmpty() }?.title = detail.title
        if (pageLoader != null) {
            val pageView = findViewById<PageView>(R.id.pageView)!!
            pageView.setBookInfo(detail)
            pageView.refreshHeadPage(false)
        }
        adapter?.updateHeadPage(detail)
    }

    override fun showBookList(list: List<BookInfo>) {
    }

    override fun showEmpty() {}

    override fun showEmpty2() {}

    override fun showError() {}

    override fun showResult(result: Int?) {
        readFlag = result ?: 0
    }

    /** Leaving a book opened for the first time shows the "before you go" recommendations. */
    override fun onBackPressed() {
        val bookId = bookInfo?.bookId
        if (readFlag == 0 && !bookId.isNullOrEmpty()) {
            ExitReadRecommendBookFragment.newInstance(bookId).showIn(this, "exit_read")
        } else {
            super.onBackPressed()
        }
    }

    /** The first chapter list (stored or from the backend's first page). */
    override fun showFreeChapters(bookChapterList: List<BookChapter>, isFreeChapters: Boolean) {
        if (isFreeChapters) {
            return
        }
        adapter?.refreshChapters(bookChapterList, false)
        val loader = pageLoader
        if (loader != null) {
            if (loader.getChapters().isNullOrEmpty()) {
                loader.setChapters(ArrayList(bookChapterList), false)
            } else {
                loader.replaceChapters(ArrayList(bookChapterList))
            }
        }
    }

    override fun showChapterPage(bookChapterList: List<BookChapter>) {
        if (catalogShown) {
            return
        }
        catalogShown = true
        startChapterId?.let { adapter?.scrollToChapterId(it) }
        val loader = pageLoader ?: return
        startChapterId?.let { id ->
            val index = loader.getChapters().indexOfFirst { it.chapterId == id }
            if (index >= 0) {
                loader.chapterIndex = index
            }
        }
        openCurrentChapter(loader)
    }

    /** Lays out the current chapter if its text is cached, else asks for it first. */
    private fun openCurrentChapter(loader: PageLoader) {
        val chapters = loader.getChapters() ?: return
        if (loader.chapterIndex >= chapters.size) {
            loader.chapterIndex = chapters.size - 1
        }
        val chapter = chapters[loader.chapterIndex]
        if (CacheFileUtils.hasCachedContent(chapter.bookId, chapter.chapterName, chapter.cacheTag)) {
            loader.prepareReader()
        } else {
            presenter.loadChapter(bookInfo, listOf(chapter), loader.chapterIndex)
        }
    }

    override fun showChapterList(bookChapterList: List<BookChapter>) {
        pageLoader?.appendChapters(bookChapterList)
        adapter?.addChapters(bookChapterList)
        val bookId = bookInfo?.bookId ?: return
        ChapterCatalogStore.getInstance().saveCatalog(bookId, pageLoader?.getChapters()
            ?: adapter?.chapters?.filter { !it.isHeadPage && !it.isRecommendPage })
    }

    override fun showChapters(bookChapters: List<BookChapter>?) {
        if (bookChapters.isNullOrEmpty()) {
            return
        }
        adapter?.updateChapters(bookChapters)
        pageLoader?.replaceChapters(ArrayList(bookChapters))
    }

    override fun showTotalCount(totalCount: Int, latestChapter: String?) {
        bookInfo?.chapterCount = totalCount
    }

    override fun showTargetChapter(targetChapter: BookChapter) {
        runOnUiThread {
            pageLoader?.jumpToChapterById(targetChapter.chapterId)
            adapter?.scrollToChapterId(targetChapter.chapterId)
        }
    }

    override fun showChapterContent(cid: String) {
        runOnUiThread { pageLoader?.onChapterFailed(cid) }
    }

    /** A chapter's text is cached (or its intro, for a locked chapter, set); may come off the main thread. */
    override fun showChapter(bookChapter: BookChapter) {
        runOnUiThread { onChapterLoaded(bookChapter) }
    }

    override fun onChapterContentSaved(bookChapter: BookChapter) {
        showChapter(bookChapter)
    }

    override fun showDownloadedChapter(bookChapter: BookChapter) {
        showChapter(bookChapter)
    }

    private fun onChapterLoaded(chapter: BookChapter) {
        val loader = pageLoader ?: return
        loader.updateChapterIntro(chapter)
        if (loader.getChapters().isNullOrEmpty() || !loader.isChapterCurrent(chapter.chapterId)) {
            return
        }
        if (loader.isProgressRestored) {
            loader.reloadTurnedChapter()
        } else {
            loader.prepareReader()
        }
        showPayPanel()
    }

    override fun updateStatus(status: Int) {
        pageLoader?.setViewStatus(status)
    }

    override fun isFullScreen(): Boolean = true

    override fun setStatusBarHidden(hideStatusBar: Boolean) {}

    override fun hideLoading() {
        setLoading(false)
    }

    // ---- used by ReadContentAdapter ----

    fun updateCurrentChapter(chapterId: String?, chapterKey: String?) {
        bookInfo?.setCurrentChapterId(chapterId)
    }

    fun isNormalLaunch(): Boolean = startChapterId == null

    fun showLoading(show: Boolean) {
        setLoading(show)
    }

    companion object {
        const val EXTRA_BOOK_INFO = "book_info"
        const val EXTRA_BOOK_ID = "book_id"
        const val EXTRA_CHAPTER_ID = "chapter_id"

        @JvmStatic
        fun start(context: Context?, bookInfo: BookInfo?) {
            if (context == null || bookInfo == null) {
                return
            }
            context.startActivity(Intent(context, ReadActivity::class.java).putExtra(EXTRA_BOOK_INFO, bookInfo)
                .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun start(context: Context?, data: BookStoreEntity.DataBean?) {
            if (data == null) {
                return
            }
            start(context, BookInfo().apply {
                bookId = data.com_book_id
                title = data.title
                cover = data.cover
                intro = data.intro
            })
        }

        @JvmStatic
        fun startRead(context: Context, data: BookStoreEntity.DataBean) {
            start(context, data)
        }

        @JvmStatic
        fun open(context: Context, data: BookStoreEntity.DataBean) {
            start(context, data)
        }

        /** A book from the read history: reopens at its read record. */
        @JvmStatic
        fun startWithRecord(context: Context, bookInfo: BookInfo) {
            start(context, bookInfo)
        }

        @JvmStatic
        fun startWithBookId(context: Context, bookId: String) {
            context.startActivity(Intent(context, ReadActivity::class.java).putExtra(EXTRA_BOOK_ID, bookId))
        }
    }
}
