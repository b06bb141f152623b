package com.valletro.novelist.view.actvitity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.valletro.novelist.view.base.BaseActivity
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.installreferrer.api.InstallReferrerClient
import com.bumptech.glide.Glide
import com.valletro.baselibrary.AppConfig
import com.valletro.baselibrary.util.EventBusUtils
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.PreferencesUtil
import com.valletro.entity.BannerDataBean
import com.valletro.novelist.R
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.event.LoginSuccessEvent
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.service.GetUserIdWorker
import com.valletro.novelist.vp.presenter.GetBannerPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The launcher. Passes the welcome gate (AppConfig.authState), gets a guest account when there is
 * none, shows the splash (and the splash banner once one is loaded), then opens MainActivity once
 * an account is there. Not a base activity: those send the user here while the gate is closed.
 */
class WelcomeActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())
    private var splashReady = false
    private var bannerShown = false
    private var splashOver = false
    private var opened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Any value but -1 lets the base activities open.
        AppConfig.authState = 1
        ValreVex.setLaunchSourceProfile(true)
        EventBusUtils.register(this)
        if (!PreferencesUtil.get("has_fetch_install_referrer", false)) {
            fetchInstallReferrer(0)
        }
        if (UserUtils.isLoggedIn()) {
            GetBannerPresenter().getBanner(SPLASH_BANNER, BannerListCallback(false, this))
        } else {
            AccountManager.getInstance().loginVisitorIfNoToken()
            // Retries the guest login while it fails (see GetUserIdWorker).
            WorkManager.getInstance(this).enqueue(
                OneTimeWorkRequest.Builder(GetUserIdWorker::class.java).addTag("requestUserId").build()
            )
        }
        handler.postDelayed(::onSplashTimeUp, SPLASH_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        EventBusUtils.unregister(this)
        super.onDestroy()
    }

    /** A login finished (AccountManager posts this after saving the account). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(event: LoginSuccessEvent) {
        openMain()
    }

    private fun onSplashTimeUp() {
        // A banner that is ready gets its own time on screen first.
        if (splashReady && !bannerShown) {
            bannerShown = true
            handler.postDelayed(::onSplashTimeUp, BANNER_MS)
            return
        }
        splashOver = true
        openMain()
    }

    /** Opens the main screen once the splash is over and an account is saved. */
    private fun openMain() {
        if (opened || !splashOver || !UserUtils.isLoggedIn()) return
        opened = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun fetchInstallReferrer(retryCount: Int) {
        val client = InstallReferrerClient.newBuilder(this).build()
        client.startConnection(InstallReferrerCallback(client, this, retryCount))
    }

    companion object {
        /** show_type of the splash banners. */
        private const val SPLASH_BANNER = 1
        private const val SPLASH_MS = 1500L
        private const val BANNER_MS = 3000L

        @JvmStatic
        fun markSplashReady(activity: WelcomeActivity, ready: Boolean) {
            activity.splashReady = ready
        }

        /** Shows the first banner's picture on the splash. */
        @JvmStatic
        fun showBannerList(activity: WelcomeActivity, list: List<BannerDataBean>) {
            if (activity.isFinishing || list.isEmpty()) return
            val banner = list[0]
            val url = if (banner.banner_type == 0 || banner.banner_type == 2) banner.img else banner.book_cover
            Glide.with(activity).asBitmap().load(url)
                .into(CoverBitmapTarget(activity, activity.findViewById<View>(R.id.iv_book_cover)!!))
        }

        @JvmStatic
        fun retryInstallReferrer(activity: WelcomeActivity, retryCount: Int) {
            if (!activity.isFinishing) activity.fetchInstallReferrer(retryCount)
        }
    }
}
