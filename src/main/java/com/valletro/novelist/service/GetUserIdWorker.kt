/*
 * Logs in as a guest when no user is logged in, retrying on failure, and cancels all work tagged
 * "requestUserId" once a login succeeds, retries run out or a user is already logged in. doWork
 * only starts the first attempt. Every later attempt is posted to a main-looper handler and runs
 * outside the worker's lifetime. The attempts share retryCount, requestingLogin and
 * AccountManager's isLoginInProgress flag, which keeps a second guest login from starting while
 * one is in flight.
 */
package com.valletro.novelist.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.request.HttpResult
import com.valletro.baselibrary.request.JsonCallback
import com.valletro.baselibrary.util.AppContextUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.entity.AccountInfoEntity
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.vp.presenter.LoginPresenter

class GetUserIdWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    private val handler = Handler(Looper.getMainLooper())
    private var requestingLogin = false
    private val runnable = Runnable { requestUserId() }
    private var retryCount = 0
    private fun requestUserId() {

        // Reads the shared flag first, so a login started elsewhere makes this attempt wait
        // instead of sending a duplicate request.
        requestingLogin = AccountManager.getInstance().isLoginInProgress
        if (!UserUtils.isLoggedIn()) {
            if (!requestingLogin) {
                requestingLogin = true
                LoginPresenter().guestLogin(object : JsonCallback<AccountInfoEntity>() {
                    override fun onSuccess(result: HttpResult<*>?, entity: AccountInfoEntity?) {
                        requestingLogin = false
                        AccountManager.getInstance().isLoginInProgress = false
                        if (entity != null) {
                            AccountManager.getInstance().handleVisitorLogin(entity)
                        }
                        if (AppContextUtils.getContext() != null) {
                            WorkManager.getInstance(AppContextUtils.getContext()).cancelAllWorkByTag("requestUserId")
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        super.onFail(e)
                        requestingLogin = false
                        AccountManager.getInstance().isLoginInProgress = false
                        retryCount++
                        // Retry with a growing delay, give up after 10 attempts
                        if (retryCount < 10) {
                            // The delay grows linearly: the first failure waits 1000 ms and the
                            // ninth waits 9000 ms. The tenth failure takes the else branch
                            // instead.
                            handler.postDelayed(runnable, retryCount * 1000.toLong())
                        } else {
                            // Passing null drops every pending runnable posted to this handler, so
                            // no queued retry fires after giving up.
                            handler.removeCallbacksAndMessages(null)
                            if (AppContextUtils.getContext() != null) {
                                WorkManager.getInstance(AppContextUtils.getContext()).cancelAllWorkByTag("requestUserId")
                            }
                        }
                    }
                })
            } else if (retryCount < 10) {
                // Another login is already running, so this checks again after 5000 ms without
                // counting an attempt.
                handler.postDelayed(runnable, 5000)
            }
        } else {
            WorkManager.getInstance(AppContextUtils.getContext()).cancelAllWorkByTag("requestUserId")
        }
    }

    override suspend fun doWork(): Result {
        // The result is success as soon as the first attempt is started, whatever the login
        // outcome.
        requestUserId()
        return Result.success()
    }

}
