package com.valletro.novelist.view.actvitity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.novelist.view.base.BaseActivity
import com.valletro.novelist.view.base.BaseFragment
import com.valletro.novelist.view.fragment.AppWebfragment

/**
 * The in-app web page: AppWebfragment showing the "url" extra, under the "title" extra if given.
 * Back goes back in the page's history first.
 */
class WebActivity : BaseActivity() {
    private var fragment: AppWebfragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("title")?.let { title = it }
        val args = Bundle().apply { putString("url", intent.getStringExtra("url")) }
        fragment = BaseFragment.createFragment(AppWebfragment::class.java, args)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment!!).commitNow()
    }

    override fun onBackPressed() {
        if (fragment?.canGoBack() != true) {
            super.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, url: String, title: String? = null) {
            context ?: return
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
