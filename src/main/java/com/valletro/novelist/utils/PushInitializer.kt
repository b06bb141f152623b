/*
 * Starts two jobs once per process. First, an asynchronous FCM token request whose result goes to
 * MainPresenter when it differs from the stored token. Second, a background query of all
 * ChapterDownloadInfo rows, whose list is handed to DownloadChapterTxtService on the main thread.
 * initialize only starts both jobs and sets the flag right after, whether or not they later
 * succeed.
 */
package com.valletro.novelist.utils

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.util.UserUtils
import com.valletro.novelist.database.table.ChapterDownloadInfo
import com.valletro.novelist.service.DownloadChapterTxtService
import com.valletro.novelist.vp.presenter.MainPresenter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Push token registration and resuming of pending chapter downloads, done once
 */
class PushInitializer {
    companion object {
        /**
         * The flag is companion-level, so it lasts for the process, and later initialize calls do
         * nothing even if the first token fetch failed.
         */
        private var hasDoRequest = false

        fun initialize(context: Context) {
            if (!hasDoRequest) {
                fetchFcmToken()
                loadPendingDownloads(context)
                hasDoRequest = true
            }
        }

        private fun fetchFcmToken() {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task -> handleTokenResult(task) }
        }

        private fun handleTokenResult(task: Task<String>) {
            // A failed fetch is only logged and is not retried here, since the flag is already
            // set.
            if (!task.isSuccessful) {
                AppLog.logError("Fetching FCM registration token failed", task.exception)
                return
            }
            val token = task.result
            val savedToken = UserUtils.getPushToken()
            // The token is sent only when none is stored yet or it differs; MainPresenter stores
            // it once the server accepts it, so a failed upload is sent again at the next start.
            if (savedToken.isNullOrEmpty() || UserUtils.getPushToken() != token) {
                MainPresenter().setPushToken(token)
            }
        }

        /**
         * The Disposable returned by subscribe is not kept, so the subscription is never cancelled
         * here.
         */
        @SuppressLint("CheckResult")
        private fun loadPendingDownloads(context: Context) {
            Observable.create<ArrayList<ChapterDownloadInfo>> { emitDownloadInfo(it) }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { startDownloads(context, it) }
        }

        private fun emitDownloadInfo(emitter: ObservableEmitter<ArrayList<ChapterDownloadInfo>>) {
            // The cast needs queryAll to return an ArrayList; the whole list is emitted once as a
            // single item.
            val list = ChapterDownloadInfo.queryAll() as ArrayList<ChapterDownloadInfo>
            emitter.onNext(list)
        }

        private fun startDownloads(context: Context, list: ArrayList<ChapterDownloadInfo>) {
            DownloadChapterTxtService.enqueue(context, list)
        }
    }
}
