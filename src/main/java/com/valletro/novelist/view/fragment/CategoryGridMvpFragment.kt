/*
 * Shows the genre categories as a two-column grid fetched in a single request through
 * CategoryPresenter, and opens a book list for a tapped category. A RecyclerViewTrack bound to the
 * host activity's lifecycle reports item visibility, and a genre exposure is sent only when an
 * item that was visible for more than 2000 ms goes invisible. Hide/show, resume and
 * onDiscoverVisibilityChange push all rows visible or invisible so that these timers start and
 * stop. The empty view doubles as a retry button, and a main-thread MessageEvent with what 1
 * reloads the current page.
 */
package com.valletro.novelist.view.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.demo.ClockLoopDemo
import com.valletro.apputils.AdIdHelper
import com.valletro.apputils.AnalyticsTracker
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.base.fragment.BaseListDBFragment
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.baselibrary.util.NetworkUtil
import com.valletro.baselibrary.util.UserUtils
import com.valletro.common.util.ConvertUtils
import com.valletro.novelist.R
import com.valletro.novelist.adapter.BookCategoryAdapter
import com.valletro.novelist.app.account.AccountManager
import com.valletro.novelist.event.MessageEvent
import com.valletro.novelist.model.entity.CategoryItemEntity
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.view.actvitity.CategoryBookListActivity
import androidx.lifecycle.LifecycleOwner
import com.valletro.novelist.view.widget.GridSpacingItemDecoration
import com.valletro.novelist.vp.presenter.CategoryPresenter
import com.novelist.recyclyerview.BaseQuickAdapter
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.galredor.sensors.RecyclerViewTrack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 分区 Fragment（类型）  分区正文采用 MVP 模式
 */
class CategoryGridMvpFragment : BaseListDBFragment<CategoryItemEntity, CategoryPresenter>(),
    ScreenAutoTracker {

    /**
     * Read from the "type" argument; 1 removes the status-bar top padding.
     */
    private var mType = 0
    private var mListAdapter: BookCategoryAdapter? = null
    private var mRecyclerViewTrack: RecyclerViewTrack? = null

    override fun initListener() {
        super.initListener()
        // mListAdapter is assigned only in createAdapter, so this listener is attached only if the
        // adapter already exists when initListener runs.
        mListAdapter?.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        // The cast requires the host activity to be a LifecycleOwner.
        mRecyclerViewTrack = RecyclerViewTrack(binding.recyclerView).apply {
            bind(
                (activity as LifecycleOwner).lifecycle,
                object : RecyclerViewTrack.ItemViewVisibilityListener {
                    override fun onItemViewInvisible(position: Int, showTime: Long) {
                        AppLog.log("onItemViewInvisible==>$position,showTime==>$showTime")
                        // Guards against stale positions and short views. With a list of size 5,
                        // position 5 is skipped, and a showTime of 1500 ms is not reported.
                        if (mList.isNotEmpty() && mList.size > position && showTime > 2000) {
                            ValreVex.trackGenreExposure(position, mList[position].book_category)
                        }
                    }

                    override fun onItemViewVisible(position: Int) {
                        AppLog.log("onItemViewVisible==>$position")
                    }
                })
        }
        binding.emptyView.setOnClickListener {
            handleRetryClick(it)
        }
        ClockLoopDemo.spinEmptyLoop()
    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Assumes the adapter holds only CategoryItemEntity rows.
        val entity = adapter.data[position] as CategoryItemEntity
        CategoryBookListActivity.start(
            activity,
            entity.book_category_id,
            entity.book_category
        )
        ValreVex.trackGenreClick(entity.book_category, position)
    }

    private fun handleRetryClick(v: View?) {
        // With a null or empty token, retry asks for a visitor login instead of a request, and the
        // empty view stays on screen.
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            AccountManager.getInstance().loginVisitorIfIdle()
        } else {
            binding.emptyView.visibility = View.GONE
            presenter.getCategoryList(currentPage)
        }
    }

    /**
     * Without a network, the empty view is made visible with the offline tip. Otherwise only its
     * tip changes and its visibility is left as it was.
     */
    override fun handleApiException(e: ApiException?) {
        if (!NetworkUtil.isNetworkConnected(activity)) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.showTip(
                R.string.error_net_tip,
                R.drawable.default_no_net
            )
            return
        }
        binding.emptyView.showTip(
            R.string.error_data_tip,
            R.drawable.default_load_fail
        )
    }

    override fun setLoading(isLoading: Boolean) {
        // A fragment that is not visible never shows the loading state.
        if (!isVisible) return
        super.setLoading(isLoading)
    }

    override fun initExtra() {
        super.initExtra()
        mType = arguments?.getInt("type") ?: 0
        // For any type other than 1, the top padding is the status bar height plus 15 dp.
        rootView.setPadding(
            0,
            if (mType == 1) 0 else ConfigUtils.getStatusBarHeight(
                activity
            ) + ConfigUtils.dp2px(activity, 15f),
            0,
            0
        )
    }

    override fun loadData() {
        // Load-more is disabled, and with pageSize 1000 a single page is expected to hold every
        // category.
        binding.refreshLayout.setEnableLoadMore(false)
        presenter.getCategoryList(currentPage)
    }

    override var pageSize: Int = 1000

    override fun onItemsLoaded(items: List<CategoryItemEntity>) {
        // Page 1 replaces the adapter data, and later pages append to it.
        if (currentPage == 1) {
            mListAdapter?.setNewData(items)
        } else {
            mListAdapter?.addData(items)
        }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent<Boolean>?) {
        messageEvent?.apply {
            // Only what == 1 triggers a reload, and it uses the current page.
            when (what) {
                1 -> presenter.getCategoryList(
                    currentPage
                )
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On show, the screen view and page name are logged again and all rows are marked visible
        // so exposure timing restarts. On hide, all rows are marked invisible so their showTime is
        // evaluated.
        if (!hidden) {
            AnalyticsTracker.getInstance()
                .logScreenView(
                    getString(R.string.genres),
                    CategoryGridMvpFragment::class.java.simpleName
                )
            ValreVex.curDiscoverPageName = screenUrl
            mRecyclerViewTrack?.dispatchAllVisible()
            AdIdHelper.setCurrentPage("genres")
        } else {
            mRecyclerViewTrack?.dispatchAllInvisible()
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.getInstance()
            .logScreenView(
                getString(R.string.genres),
                CategoryGridMvpFragment::class.java.simpleName
            )
        ValreVex.curDiscoverPageName = screenUrl

        // The visible rows are re-checked 200 ms after resume rather than immediately.
        binding.recyclerView.postDelayed({
            resumeTracking()
        }, 200)
    }

    fun onDiscoverVisibilityChange(show: Boolean) {
        AppLog.log("onDiscoverVisibleChange==>$show")
        if (show) {
            mRecyclerViewTrack?.dispatchAllInvisible()
        } else {
            mRecyclerViewTrack?.dispatchAllVisible()
        }
    }

    private fun resumeTracking() {
        mRecyclerViewTrack?.checkCurrentVisibleItems()
    }

    /**
     * The same "genres" value is stored as the discover page name in onResume and onHiddenChanged.
     */
    override fun getScreenUrl(): String {
        return "genres"
    }

    override fun getTrackProperties(): JSONObject {
        return ValreVex.getPageExposureInfo("genres")
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        // The span count of 2 must match the two columns set in createLayoutManager.
        return GridSpacingItemDecoration(
            2,
            ConvertUtils.dp2px(26f),
            ConvertUtils.dp2px(18f), true
        )
    }

    override fun createAdapter(): BookCategoryAdapter {
        // A reference is kept so that initListener and onItemsLoaded can reach the adapter.
        return BookCategoryAdapter().also { mListAdapter = it }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return androidx.recyclerview.widget.GridLayoutManager(context, 2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
