/*
 * Reacts to the install-referrer connection: on OK it records the fetch in preferences, passes the
 * referrer string to ValreVex and closes the client. Other response codes are ignored. On
 * disconnect it asks WelcomeActivity to retry with the count raised by one.
 */
package com.valletro.novelist.view.actvitity

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.valletro.common.util.PreferencesUtil
import com.valletro.novelist.sensors.ValreVex

/**
 * Install-referrer connection state listener.
 * Asks the activity to retry on disconnect while the retry count is below 3.
 */
class InstallReferrerCallback(
    private val client: InstallReferrerClient,
    private val activity: WelcomeActivity,
    private val retryCount: Int
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                PreferencesUtil.put("has_fetch_install_referrer", true)
                val response: ReferrerDetails = client.installReferrer
                ValreVex.handleInstallReferrer(activity, response.installReferrer)
                client.endConnection()
            }
            else -> {}
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        // A callback holding 2 retries with 3; one holding 3 stops retrying.
        if (retryCount < 3) {
            WelcomeActivity.retryInstallReferrer(activity, retryCount + 1)
        }
    }
}
