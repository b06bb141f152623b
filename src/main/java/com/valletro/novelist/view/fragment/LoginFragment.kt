/*
 * Shows the login screen and wires up its views. Each of the three sign-in buttons passes its own
 * numeric code to the shared AccountManager instance and then reports a click to ValreVex. Two
 * terms views and one privacy view open WebActivity on a URL from buildPageUrl, and the close
 * image finishes the host activity. Listeners are attached in onViewCreated, after
 * createContentView has inflated the layout.
 */
package com.valletro.novelist.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.valletro.baselibrary.util.AppInfoUtils
import com.valletro.common.util.PreferencesUtil
import com.valletro.novelist.R
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.utils.LanguageUtils
import com.valletro.novelist.view.actvitity.WebActivity
import com.valletro.novelist.view.base.BaseFragment
import com.valletro.novelist.model.api.ApiConstants
import java.util.Locale

class LoginFragment : BaseFragment(), View.OnClickListener {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PreferencesUtil.get("is_new_usr", true)
        // requireView() returns the view just created here; the !! makes a layout without this id
        // fail at once instead of silently skipping the listener.
        requireView().findViewById<FrameLayout>(R.id.login_facebook_btn)!!.setOnClickListener { v: View? ->
            AccountManager.getInstance().login(6, null)
            // All three sign-in buttons send identical tracking arguments, and tracking runs after
            // login has been started.
            ValreVex.trackPageElementClick(getString(R.string.login_page), "login_button", "14")
        }
        requireView().findViewById<FrameLayout>(R.id.login_google_btn)!!.setOnClickListener { v: View? ->
            AccountManager.getInstance().login(5, null)
            ValreVex.trackPageElementClick(getString(R.string.login_page), "login_button", "14")
        }
        requireView().findViewById<FrameLayout>(R.id.login_email_btn)!!.setOnClickListener { v: View? ->
            AccountManager.getInstance().login(7, null)
            ValreVex.trackPageElementClick(getString(R.string.login_page), "login_button", "14")
        }
        requireView().findViewById<FrameLayout>(R.id.login_team_service)!!.setOnClickListener { v: View? ->
            WebActivity.start(activity, buildPageUrl(false), getString(R.string.terms_service))
        }
        // Both terms views open the same terms URL and title.
        requireView().findViewById<FrameLayout>(R.id.login_team_service1)!!.setOnClickListener { v: View? ->
            WebActivity.start(activity, buildPageUrl(false), getString(R.string.terms_service))
        }
        requireView().findViewById<FrameLayout>(R.id.login_policy)!!.setOnClickListener { v: View? ->
            WebActivity.start(activity, buildPageUrl(true), getString(R.string.privacy_policy))
        }
        requireView().findViewById<ImageView>(R.id.login_close_img)!!.setOnClickListener { view: View? ->
            if (activity != null) {
                requireActivity().finish()
            }
        }
    }

    override fun onClick(v: View) {
    }

    // Builds the static page URL for the app name and current language
    private fun buildPageUrl(isPrivacy: Boolean): String {
        val page = if (isPrivacy) "privacy_policy.html" else "terms_of_service.html"
        // Locale.ROOT keeps lowercasing independent of the device language. For example, app name
        // "Novelist", language "en" and isPrivacy false give baseUrl followed by
        // static/pt/novelist/en/terms_of_service.html.
        return ApiConstants.baseUrl + "static/pt/" + AppInfoUtils.getAppName(activity).lowercase(Locale.ROOT) + "/" + LanguageUtils.getCurrentLanguage() + "/" + page
    }
}
