/*
 * Downloads chapter text files one at a time as background work. enqueue packs the chapter list
 * into an Intent, and onHandleWork reads it and starts downloadNextChapter. That method requests
 * the current chapter's URL and, from the callback, advances mCurIndex and calls itself for the
 * next chapter. A successful body is saved on a high-priority executor task, and the chapter's
 * download record is then deleted by URL. mList and mCurIndex are shared by all callbacks and are
 * reset on each onHandleWork.
 */
package com.valletro.novelist.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.valletro.apputils.DownloadTaskManager
import com.valletro.apputils.executor.Priority
import com.valletro.apputils.executor.PriorityTask
import com.valletro.apputils.executor.ExecutorHolder
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.request.RetrofitClient
import com.valletro.novelist.database.table.ChapterDownloadInfo
import com.valletro.novelist.model.api.APIService
import com.valletro.novelist.model.api.AppAPIError
import com.valletro.novelist.model.api.ResponseResultCallback
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * desc: 下载章节txt文件 Service
 */
class DownloadChapterTxtService : JobIntentService() {

    var mList: ArrayList<ChapterDownloadInfo>? = null //需要下载文本的章节列表
    var mCurIndex = 0

    //获取章节内容下载完成 写入文件
    private fun writeChapterFile(bookId:String?, chapterName: String?, time:String?, content: ResponseBody?) {
        // The body comes in the cache format and is saved as it came.
        DownloadTaskManager.saveChapterBody(bookId, chapterName, time, content)
    }
    //递归调用下载 download chapter txt one cycle .
    private fun downloadNextChapter() {
        // Ends the chain once the index reaches the list size. A null list counts as size 0, so it
        // ends at once.
        if (mCurIndex >= mList?.size?:0) return

        //获取章节内容.获取到的章节内容写入文件
        val chapter = mList?.get(mCurIndex)
        chapter?.also { chapter ->
            AppLog.log("download start ${chapter.chapterName}")
            // A chapter without a URL is skipped by bumping the index and moving straight on.
            if (!chapter.url.isNullOrEmpty()) {
                RetrofitClient.getInstance().create(APIService::class.java).getChapterTxt(chapter.url)
                    .enqueue(object : ResponseResultCallback<ResponseBody>() {

                        override fun onSuccess(call: Call<ResponseBody>?, result: ResponseBody?) {
                            // The index is advanced before the next call so the recursion moves
                            // forward. Because saving runs on the executor, the next request can
                            // start before this chapter's file is written.
                            mCurIndex = mCurIndex.inc()
                            ExecutorHolder.getInstance().getExecutor().submit(object : PriorityTask(Priority.HIGH) {
                                override fun run() {
                                    // A chapter missing bookId or chapterName is not saved, and
                                    // its download record is kept.
                                    if (!chapter.bookId.isNullOrEmpty() && !chapter.chapterName.isNullOrEmpty()) {
                                        writeChapterFile(chapter.bookId, chapter.chapterName, chapter.updateTime, result)
                                        ChapterDownloadInfo.deleteByUrl(chapter.url)
                                    }
                                }
                            })
                            AppLog.log("download finish ${chapter.chapterName}")
                            downloadNextChapter()
                        }

                        // A failed chapter is skipped. Its record is not deleted, so it stays in
                        // the download table while the chain continues.
                        override fun onFail(call: Call<ResponseBody>?, error: AppAPIError?) {
                            super.onFail(call, error)
                            AppLog.log("download finish ${chapter.chapterName}")
                            mCurIndex = mCurIndex.inc()
                            downloadNextChapter()
                        }
                    })
            } else {
                mCurIndex = mCurIndex.inc()
                downloadNextChapter()
            }
        }
    }

    override fun onHandleWork(intent: Intent) {
        // The list arrives as Parcelable extras under CHAPTER_LIST. Starting again from index 0
        // drops any progress from earlier work.
        mList = intent.getParcelableArrayListExtra(CHAPTER_LIST)
        mCurIndex = 0
        if (!mList.isNullOrEmpty()) {
            downloadNextChapter()
        }
    }

    companion object {

        // Unique job ID for this service.
        private const val JOB_ID = 1

        const val CHAPTER_LIST = "chapter_list"

        // Enqueue the work  to the JobIntentService
        fun enqueue(context: Context, list: ArrayList<ChapterDownloadInfo>) {
            val work = Intent()
            work.putParcelableArrayListExtra(CHAPTER_LIST, list)
            // Every call uses the same JOB_ID for this service class, so each list becomes a
            // separate unit of work for the same job.
            enqueueWork(context, DownloadChapterTxtService::class.java, JOB_ID, work)
        }
    }
}
