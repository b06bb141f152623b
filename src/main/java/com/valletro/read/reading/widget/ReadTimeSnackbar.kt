/*
 * Shows an indefinite snackbar whose own text is hidden and replaced by a custom inflated layout
 * with a wobbling image, a hint text and a close button. Tapping the layout opens a web page when
 * the user is logged in and otherwise shows a toast and opens login. The snackbar stays until its
 * close button is tapped, and a null root or inflater makes the call do nothing.
 */
package com.valletro.read.reading.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.navigation.ActivityNavigator
import com.google.android.material.snackbar.Snackbar
import com.valletro.common.util.ActivityUtils
import com.valletro.common.util.ToastUtils
import com.valletro.novelist.R
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.model.api.ApiRequestManager
import com.valletro.novelist.view.actvitity.WebActivity
import android.view.animation.AnimationUtils

object ReadTimeSnackbar {
    fun showSnackbar(root: View?, inflater: LayoutInflater?, text: String, darkMode: Boolean = false) {
        if ((root != null) && (inflater != null)) {
            // LENGTH_INDEFINITE keeps the snackbar up until dismiss() is called, which the close
            // button does.
            val snackbar = Snackbar.make(root, "", Snackbar.LENGTH_INDEFINITE)
            val layout: FrameLayout = snackbar.view as Snackbar.SnackbarLayout
            layout.setBackgroundColor(Color.TRANSPARENT)
            // The default message is made invisible rather than gone, so it still takes up layout
            // space.
            layout.findViewById<TextView>(R.id.snackbar_text)!!.visibility = View.INVISIBLE

            val snackbarMain = inflater.inflate(R.layout.readtime_snackbar, null)
            val iv = snackbarMain.findViewById<ImageView>(R.id.iv_luckymoney)!!
            val animation = AnimationUtils.loadAnimation(root.context, R.anim.anim_wobble)
            val tv = snackbarMain.findViewById<TextView>(R.id.tv_hint)!!
            val ivClose = snackbarMain.findViewById<View>(R.id.iv_snackbar_close)!!

            tv.text = text
            iv.startAnimation(animation)

            // Both branches start from the top activity, not from root's context.
            snackbarMain.setOnClickListener {
                if (AccountManager.getInstance().isLoggedIn()) {
                    WebActivity.start(ActivityUtils.getTopActivity(), ApiRequestManager.WEB_ENDPOINT + "app/lucky_money?from=read")
                } else {
                    ToastUtils.showShort(it.context.getString(R.string.app_login_first))
                    ActivityNavigator.startLoginActivity(ActivityUtils.getTopActivity())
                }
            }

            ivClose.setOnClickListener {
                snackbar.dismiss()
            }

            // Dark mode only recolours the hint text, and otherwise the layout's own colours
            // apply.
            if (darkMode) {
                tv.setBackgroundColor(Color.GRAY)
                tv.setTextColor(Color.WHITE)
            }
            // The 30 is raw pixels, not dp.
            layout.setPadding(0, 0, 0, 30)
            // Index 0 puts the custom view first among the snackbar's children, beneath the
            // default content.
            layout.addView(snackbarMain, 0)
            snackbar.show()
        }
    }
}
