/*
 * Builds the bookshelf screen's state. It loads the current user's BookInfo rows, sorts them
 * newest-modified first off the main thread, parses each book's chapter JSON and publishes the
 * list with an empty-view flag. DBFlow change listeners registered in init keep the book list and
 * read time current, and onCleared removes them along with pending handler posts. Header data
 * comes from a network call and falls back to the locally cached read time when that call throws.
 * Each construction also queues background sync work.
 */
package com.valletro.novelist.viewmodel

import android.app.Application
import android.os.Handler
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.TimeUtils
import com.valletro.novelist.adapter.BookShelfListAdapter
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.database.table.BookInfoTable
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.novelist.model.entity.BookShelfHeaderMetaBean
import com.valletro.novelist.sync.FetchBookWorker
import com.valletro.novelist.sync.MergeBookWorker
import com.valletro.novelist.sync.PullBookShelfWorker
import com.valletro.novelist.utils.JsonUtils
import com.valletro.read.model.ReadTimeRepository
import com.valletro.read.model.database.ReadTimeRecord
import com.raizlabs.android.dbflow.runtime.DirectModelNotifier
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel.Action
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Comparator
import java.util.Date

class BookShelfViewModel(val context: Application) : AndroidViewModel(context) {
    val data = MutableLiveData<List<BookInfo>?>()
    val showEmptyView = MutableLiveData<Boolean>()
    val readTime = MutableLiveData<Int>()
    val headerData = MutableLiveData<BookShelfHeaderMetaBean?>()

    /**
     * The no-argument Handler binds to the constructing thread's looper, so debounced reloads run
     * on that thread.
     */
    private var mHandler = Handler()

    /**
     * A single sentinel item, typed in init as the adapter's add-book cell, appended to the end of
     * each non-empty list.
     */
    val ADD_BOOK_HOLDER = BookInfo()

    /**
     * A reused Runnable instance, so removeCallbacks can cancel a reload that is still pending.
     */
    private val loadTask = Runnable { loadBookList() }

    fun loadBookList() {
        val query = SQLite.select()
            .from(BookInfo::class.java)
            .where(BookInfoTable.userId.eq(UserUtils.getUserId()))
        // Rows go to assembleBookListAndUpdate, which moves to the Main dispatcher before it
        // writes LiveData.
        query.async()
            .queryListResultCallback { transaction, list ->
                assembleBookListAndUpdate(list)
            }
            .execute()
    }

    override fun onCleared() {
        super.onCleared()
        // A null token removes every pending post, including a debounced loadTask, so no reload
        // runs after clearing.
        mHandler.removeCallbacksAndMessages(null)
        DirectModelNotifier.get().unregisterForModelChanges(
            BookInfo::class.java,
            bookDbListener
        )
        DirectModelNotifier.get().unregisterForModelChanges(
            ReadTimeRecord::class.java,
            readTimeDbListener
        )
    }

    private var bookDbListener: DirectModelNotifier.ModelChangedListener<BookInfo> =
        object : DirectModelNotifier.ModelChangedListener<BookInfo> {
            // Debounces reloads: each saved row cancels the pending reload and schedules a new one
            // 30 ms later, so ten saves in quick succession trigger one query. Table-level changes
            // are ignored.
            override fun onModelChanged(model: BookInfo, action: Action) {
                mHandler.removeCallbacks(loadTask)
                mHandler.postDelayed(loadTask, 30)
            }

            override fun onTableChanged(aClass: Class<*>?, action: Action) {}
        }

    private val readTimeDbListener: DirectModelNotifier.ModelChangedListener<ReadTimeRecord> =
        object : DirectModelNotifier.ModelChangedListener<ReadTimeRecord> {
            // Unlike the book listener, this reloads read time on every record change without
            // debouncing.
            override fun onModelChanged(model: ReadTimeRecord, action: Action) {
                loadReadTimeLocal()
            }

            override fun onTableChanged(aClass: Class<*>?, action: Action) {}
        }

    /**
     * Defaults are set before the first query, so observers never see null for the empty flag or
     * read time.
     */
    init {
        showEmptyView.value = false
        readTime.value = 0
        ADD_BOOK_HOLDER.setItemType(BookShelfListAdapter.ADD_BOOK_HOLDER_TYPE)
        loadBookList()
        DirectModelNotifier.get().registerForModelChanges(
            BookInfo::class.java,
            bookDbListener
        )
        DirectModelNotifier.get().registerForModelChanges(
            ReadTimeRecord::class.java,
            readTimeDbListener
        )
        // Runs on every construction of this ViewModel.
        enqueueSyncWorkers()
    }

    fun enqueueSyncWorkers() {
        val mergeWorker = OneTimeWorkRequest.Builder(MergeBookWorker::class.java)
            .addTag("pull_bookshelf").build()
        val pullBookShelfWorker = OneTimeWorkRequest.Builder(PullBookShelfWorker::class.java)
            .addTag("pull_bookshelf").build()
        val fetchBookShelfWorker = OneTimeWorkRequest.Builder(FetchBookWorker::class.java)
            .addTag("pull_bookshelf").build()
        // When logged in, the three requests form a chain in which each starts only after the
        // previous one succeeds. Otherwise only the fetch runs, as unique work whose REPLACE
        // policy cancels any earlier instance under that name.
        if (UserUtils.isLogin()) {
            WorkManager.getInstance(context).beginWith(mergeWorker)
                .then(pullBookShelfWorker)
                .then(fetchBookShelfWorker)
                .enqueue()
        } else {
            // 否则只执行书籍更新任务
            WorkManager.getInstance(context)
                .beginUniqueWork("pull_book_update", ExistingWorkPolicy.REPLACE, fetchBookShelfWorker)
                .enqueue()
        }

    }

    private fun assembleBookListAndUpdate(bookList: MutableList<BookInfo>) {
        viewModelScope.launch(Dispatchers.Main) {
            val sortedBookList = sortedBookListByModifyDateAsync(bookList).await()
            // Three books give four items with the add tile last. An empty list stays empty, so
            // the empty view shows instead of a lone add tile.
            if (sortedBookList.isNotEmpty()) {
                sortedBookList.add(ADD_BOOK_HOLDER)
            }
            data.value = sortedBookList
            showEmptyView.value = sortedBookList.isEmpty()
        }
    }

    /**
     * Orders newest first. Null books, and books whose modify date does not parse, go after the
     * others. If A's date is earlier than B's, compare(A, B) returns 1 and B sorts first.
     */
    private val BOOK_DATE_COMPARTOR = object : Comparator<BookInfo?> {
        override fun compare(lhs: BookInfo?, rhs: BookInfo?): Int {
            if (lhs == null || rhs == null) {
                return if ((lhs != null) && (rhs == null)) -1 else if (lhs == null && rhs != null) 1 else 0
            }

            // Greater than means earlier.
            val lhsDate: Date? = TimeUtils.string2Date(lhs.getModifyDate())
            val rhsDate: Date? = TimeUtils.string2Date(rhs.getModifyDate())
            return if (lhsDate != null && rhsDate != null) {
                if (lhsDate.before(rhsDate)) 1 else if (lhsDate.after(rhsDate)) -1 else 0
            } else if (lhsDate != null && rhsDate == null) {
                -1
            } else if (lhsDate == null && rhsDate != null) {
                1
            } else if (lhsDate == null || rhsDate == null) {
                // This branch and the final else are reached only when both dates are null, and
                // both give 0.
                0
            } else {
                0
            }
        }
    }

    private fun sortedBookListByModifyDateAsync(bookList: MutableList<BookInfo>): Deferred<MutableList<BookInfo>> =
        viewModelScope.async(Dispatchers.Default) {
            // Sorts the list it receives in place and fills each book's chapter from its JSON, so
            // the returned list is that same instance.
            Collections.sort(bookList, BOOK_DATE_COMPARTOR)
            for (book in bookList) {
                book.setChapter(
                    JsonUtils.fromJson(
                        book.getChapterJson(),
                        BookChapter::class.java
                    )
                )
            }
            bookList
        }

    fun loadHeaderData() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val header =
                    ApiRequestManager.get().getApi().fetchBookShelfHeader()
                        .await()
                // For a logged-in user the server read time is used and also saved as the local
                // total.
                if (AccountManager.getInstance()
                        .isLoggedIn()
                ) {
                    readTime.value = header.getReadTime()
                    ReadTimeRepository.saveLocalTotal(header.getReadTime())
                    headerData.value = header
                } else {
                    //游客模式只使用本地记录的阅读时长
                    val localReadTime =
                        ReadTimeRepository.getCachedTotal()
                    readTime.value = localReadTime
                    // Guests keep the server's background and link but see the locally cached read
                    // time and a zero in the fifth field.
                    val localHeader = BookShelfHeaderMetaBean(
                        false,
                        header.getBackground(),
                        header.getLink(),
                        localReadTime,
                        0,
                        true
                    )
                    headerData.value = localHeader
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val localReadTime =
                    ReadTimeRepository.getCachedTotal()
                val header = BookShelfHeaderMetaBean(
                    false,
                    "",
                    "",
                    localReadTime,
                    0,
                    !AccountManager.getInstance()
                        .isLoggedIn()
                )
                headerData.value = header
            }
        }

    }

    fun loadReadTimeLocal() {
        viewModelScope.launch(Dispatchers.Main) {
            // The async block inherits the Main dispatcher from the launch, so the awaited total
            // is written to readTime on Main.
            val deferred = async {
                ReadTimeRepository.fetchReadTotalTimeSuspend()
            }
            val readTimeLocal = deferred.await()
            readTime.value = readTimeLocal
        }
    }
}
