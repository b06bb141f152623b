package com.valletro.novelist.utils

import android.app.Activity
import android.app.ProgressDialog

/** The app's one loading dialog. */
object EventUtils {
    private var loading: ProgressDialog? = null

    /** Shows the loading dialog with a text over the activity (replacing one already shown). */
    @JvmStatic
    fun showLoading(activity: Activity, text: String?, cancelable: Boolean) {
        dismissLoading()
        if (activity.isFinishing) return
        loading = ProgressDialog(activity).apply {
            setMessage(text)
            setCancelable(cancelable)
            show()
        }
    }

    @JvmStatic
    fun dismissLoading() {
        loading?.takeIf { it.isShowing }?.dismiss()
        loading = null
    }
}
