package com.valletro.novelist.app

import android.app.Application
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.valletro.apputils.AnalyticsTracker
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.base.BaseApplication
import com.valletro.baselibrary.cache.ResponseCache
import com.valletro.baselibrary.util.AppContextUtils
import com.valletro.common.ActivityStackManager
import com.valletro.defray.RechargeManager
import com.valletro.facebook.FacebookAnalytics
import com.valletro.netstate.NetworkStateMonitor
import com.valletro.novelist.model.AppDatabase
import com.valletro.novelist.sensors.ValreVex

/**
 * The application: runs the app's init routines at process start, and gives the code its
 * main-thread executor. WorkManager starts on first use with the default configuration.
 */
class NovelistApp : BaseApplication(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        initModules(this)
    }

    /** The order matters: the app context first (preferences and most helpers read it). */
    override fun initModules(app: Application) {
        AppContextUtils.init(app)
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance())
        AppDatabase.init(app)
        // On a device Firebase's init provider (merged from its library manifest) does this first.
        FirebaseApp.initializeApp(app)
        FacebookAnalytics.getInstance().init(app)
        AnalyticsTracker.getInstance().init(app)
        ValreVex.initSensors(app)
        // Connects Google Play billing and loads the top-up packages' prices.
        RechargeManager.getInstance().init(app)
        if (Build.VERSION.SDK_INT >= 23) {
            NetworkStateMonitor.getInstance().startMonitoring(app) { connected ->
                AppLog.info("network connected: $connected")
            }
        }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** Before a language switch: cached answers are in the old language. */
    fun onLanguageSwitch() {
        ResponseCache.clearCacheKeys()
    }

    /** Runs work on the main thread: at once when called there, else posted to it. */
    class UiExecutor {
        private val handler = Handler(Looper.getMainLooper())

        fun runOnUiThread(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
        }

        fun runOnUi(runnable: Runnable) = runOnUiThread(runnable)

        fun runOnMain(runnable: Runnable) = runOnUiThread(runnable)
    }

    companion object {
        @JvmField
        val uiExecutor = UiExecutor()

        @JvmField
        val appExecutor = uiExecutor

        @JvmStatic
        fun runOnUiThread(runnable: Runnable) = uiExecutor.runOnUiThread(runnable)
    }
}
