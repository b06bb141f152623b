/*
 * Base fragment for a paged list with pull-to-refresh, load-more and an empty view, built on the
 * shared list layout. initView requests the first page. Refresh and empty-view taps reset mPage to
 * 1 before calling loadData. Load-more calls loadData only when the last page was full. setData
 * takes each page's result, clears mList on page 1, appends the items and advances mPage after a
 * full page. setLoading hands the spinner to the hosting activity unless the refresh layout shows
 * its own.
 */
package com.valletro.baselibrary.base.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.baselibrary.R
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.databinding.CommonListLayout2Binding
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.util.NetworkUtil
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.baselibrary.util.RefreshLayoutUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseInViewPager2ListDBFragment<T, P : BaseMvpPresenter<*>> :
    BaseDBFragment<CommonListLayout2Binding, P>(), BaseView<List<T>> {

    /**
     * Set only by setData; while false, a load-more request makes no call to loadData.
     */
    private var hasMoreData = false

    /**
     * Next page to request, starting at 1; only setData advances it, and only after a full page.
     */
    var mPage = 1

    /**
     * Page size: a page with at least this many items counts as having more to load.
     */
    var mLimit = 10

    /**
     * Holds every item loaded since the last first-page load.
     */
    var mList = mutableListOf<T>()

    override fun handleApiException(e: ApiException?) {
        super.handleApiException(e)
        if (!NetworkUtil.isNetworkConnected(activity)) {
            binding.emptyView.showTip(R.string.error_net_tip, R.drawable.default_no_net)
        }

        // A failed first page with a connection shows the load-fail tip; a failed later page leaves
        // the loaded items as they are.
        if (mPage == 1 && NetworkUtil.isNetworkConnected(activity)) {
            binding.emptyView.showTip(R.string.error_data_tip, R.drawable.default_load_fail)
        }
    }


    override fun setLoading(show: Boolean) {
        // Pull-to-refresh and load-more already show their own indicator
        if (binding.refreshLayout.state != RefreshState.PullDownToRefresh
            && binding.refreshLayout.state != RefreshState.Refreshing
            && binding.refreshLayout.state != RefreshState.Loading
        ) {
            (activity as? BaseMvpActivity<*, *>)?.setLoading(show)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.common_list_layout2
    }

    override fun initView() {
        loadData()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restart from the first page so setData clears mList before adding.
                mPage = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMoreData) {
                    loadData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })

        binding.emptyView.setOnClickListener {
            // Hidden before the retry; setData shows it again if the first page comes back empty.
            ViewUtils2.setVisible(it, false)
            mPage = 1
            loadData()
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.recyclerView.layoutManager = createLayoutManager()
        createItemDecoration()?.let {
            binding.recyclerView.addItemDecoration(it)
        }
        binding.recyclerView.adapter = createAdapter()
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    open fun createItemDecoration(): RecyclerView.ItemDecoration? = null

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun loadData()

    /**
     * Receives only the newly loaded page, after it has been appended to mList.
     */
    abstract fun onItemsLoaded(data: List<T>)

    override fun setData(data: List<T>) {
        hasMoreData = false
        // With mLimit 10 and mPage 1, ten items leave mList with ten items, set hasMoreData and
        // move mPage to 2. A following page of four items is appended, and hasMoreData stays
        // false. An empty first page hides the list and shows the no-data tip.
        val loadFail = mPage == 1 && data.isEmpty()
        ViewUtils2.setVisible(binding.refreshLayout, !loadFail)

        ViewUtils2.setVisible(binding.emptyView, loadFail)
        if (loadFail) {
            binding.emptyView.showTip(R.string.common_no_data, R.drawable.default_no_data)
        }

        if (mPage == 1) {
            mList.clear()
        }
        if (data.isNotEmpty()) {
            mList.addAll(data)
            onItemsLoaded(data)

            if (data.size >= mLimit) {
                hasMoreData = true
                mPage++
            }
        }
        // Passes the final hasMoreData so the footer matches this page's result.
        RefreshLayoutUtils.setupFooter(hasMoreData, binding.refreshLayout)
    }
}
