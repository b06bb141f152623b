/*
 * Shows the account-deleted notice. Tapping its button logs the user out through AccountManager,
 * then 200 ms later on the main thread relaunches the app through AppUtils.relaunchApp with true,
 * which also kills the current process.
 */
package com.valletro.novelist.account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valletro.novelist.R
import com.valletro.novelist.app.account.AccountManager

/**
 * 如果账号已注销，则弹出账号已删除页面，然后app重启
 */
class AccountDeletedDialogActivity: FragmentActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_deleted)

        // The !! throws if the layout lacks tv_got_it.
        findViewById<TextView>(R.id.tv_got_it)!!.setOnClickListener {

            // 账号已删除，退出登录
            AccountManager.getInstance().logout()

            Handler(Looper.getMainLooper()).postDelayed( {
                restartApp()
            }, 200)
        }


    }

    private fun restartApp()
    {
        com.blankj.utilcode.util.AppUtils.relaunchApp(true)

    }
}
