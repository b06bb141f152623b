/*
 * Shows a book's detail page by placing a BookDetailMvpFragment straight into the window's content
 * view. The fragment is built from the book id and "from" extras of the starting intent. Callers
 * start the page through launch, which stores the book id under the same key that initView reads,
 * and the class is also declared for the book/:book_id page route.
 */
package com.valletro.novelist.view.actvitity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.valletro.baselibrary.request.EmptyMVPPresenter
import com.valletro.common.util.FragmentUtils
import com.valletro.novelist.databinding.FragmentBookDetailBinding
import com.valletro.novelist.sensors.base.BaseSensorsTrackActivity
import com.valletro.novelist.view.fragment.BookDetailMvpFragment
import hooks.PageHooks
import app.navigation.ActivityNavigator
import com.novelist.router.PageRoute

@PageRoute(value = ["book/:book_id"], stringParams = ["book_id"])
class BookDetailDBActivity : BaseSensorsTrackActivity<FragmentBookDetailBinding,EmptyMVPPresenter>() {
    /**
     * Returns 0 instead of a layout resource, because the visible content is the fragment placed
     * in android.R.id.content.
     */
    override fun getLayoutId(): Int = 0
    override fun getPageKey2(): String = "book_details_page"

    override fun initView() {
        val intent = intent
        val bookDetailMvpFragment = BookDetailMvpFragment.newInstance(intent.getStringExtra(BookDetailMvpFragment.bookIdKey()), intent.getStringExtra("from"))
        // newInstance can return null, and the activity then finishes instead of staying open with
        // no content.
        if (bookDetailMvpFragment != null) {
            FragmentUtils.replaceFragment(
                supportFragmentManager,
                bookDetailMvpFragment,
                android.R.id.content,
                false
            )
        } else {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The base title bar is hidden because the fragment fills the whole content view.
        baseBinding.titleBar.visibility = View.GONE
    }

    override fun initListener() {
        PageHooks.onInitListener()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context?, bookId: String?) {
            // A null context or a null or empty bookId makes launch do nothing. launch never sets
            // "from", so initView passes null for it.
            if (context == null || TextUtils.isEmpty(bookId)) {
                return
            }
            ActivityNavigator.startActivityWithExtra(context, BookDetailDBActivity::class.java, BookDetailMvpFragment.bookIdKey(), bookId)
        }
    }
}
