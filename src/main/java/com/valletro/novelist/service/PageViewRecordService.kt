/*
 * Submits PageViewManager's stored page-view records on JobIntentService's background thread.
 * Callers use enqueue, which queues an empty Intent under the fixed job id.
 */
package com.valletro.novelist.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.valletro.novelist.utils.PageViewManager

class PageViewRecordService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        PageViewManager.getInstance().submitRecords()
    }

    companion object {
        /**
         * JobIntentService expects one constant job id per service class across all enqueues.
         */
        private const val JOB_ID = 3
        fun enqueue(context: Context) {
            enqueueWork(context, PageViewRecordService::class.java, JOB_ID, Intent())
        }
    }
}
