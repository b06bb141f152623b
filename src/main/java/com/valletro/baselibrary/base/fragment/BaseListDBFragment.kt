package com.valletro.baselibrary.base.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.baselibrary.AppLog
import com.valletro.baselibrary.R
import com.valletro.baselibrary.base.BaseMvpActivity
import com.valletro.baselibrary.base.BaseMvpPresenter
import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.databinding.CommonListLayoutBinding
import com.valletro.baselibrary.request.ApiException
import com.valletro.baselibrary.util.NetworkUtil
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.baselibrary.util.RefreshLayoutUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paged list base: currentPage is the next page to request, starting at 1, and mList holds every item
 * loaded since the last first-page load.
 */
abstract class BaseListDBFragment<T, P : BaseMvpPresenter<*>> : BaseDBFragment<CommonListLayoutBinding, P>(), BaseView<List<T>> {

    private var hasMoreData = false

    var currentPage = 1

    /**
     * Open so subclasses can change the page size; initView passes it to the list view once, and
     * every setData compares against it.
     */
    open var pageSize = 10

    var mList = mutableListOf<T>()

    override fun handleApiException(e: ApiException?) {
        super.handleApiException(e)
        //加载失败
        if (!NetworkUtil.isNetworkConnected(activity)) {
            binding.emptyView.showTip(R.string.error_net_tip, R.drawable.default_no_net)
        }

        // A failed first page with a connection shows the load-fail tip; a failed later page leaves
        // the loaded items as they are.
        if (currentPage == 1 && NetworkUtil.isNetworkConnected(activity)) {
            binding.emptyView.showTip(R.string.error_data_tip, R.drawable.default_load_fail)
        }
        // The list view is told which page failed.
        binding.recyclerView.onRequestFail(currentPage)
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



    override fun getLayoutId() = R.layout.common_list_layout

    override fun initView() {
        // The list view gets the page size before the first request.
        binding.recyclerView.setOnceRequestLimit(pageSize)
        loadData()
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                // Keeps the list view's page in step with currentPage after resetting to 1.
                binding.recyclerView.setCurPage(currentPage)
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (hasMoreData) {
                    // The list view checks currentPage before it is marked as loading and requested.
                    if (binding.recyclerView.shouldLoadPage(currentPage)) {
                        binding.recyclerView.setLoadMorePage(currentPage)
                        loadData()
                    }
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        })

        binding.emptyView.setOnClickListener {
            ViewUtils2.setVisible(it, false)
            currentPage = 1
            binding.recyclerView.setCurPage(currentPage)
            loadData()
        }

        // A second load-more path, from the list view itself, also gated on hasMoreData.
        binding.recyclerView.setOnLoadMoreListener {
            AppLog.debug("isLoadingMore=====>")
            if (hasMoreData) {
                loadData()
            }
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

    abstract fun onItemsLoaded(data: List<T>)

    override fun setData(data: List<T>) {
        // Reset first, so any empty or short page ends paging.
        hasMoreData = false
        val loadFail = currentPage == 1 && data.isEmpty()
        ViewUtils2.setVisible(binding.refreshLayout, !loadFail)
        ViewUtils2.setVisible(binding.emptyView, loadFail)
        if (loadFail) {
            binding.emptyView.showTip(R.string.common_no_data, R.drawable.default_no_data)
        }
        // Called before currentPage advances, so it receives the page just loaded.
        binding.recyclerView.onRequestSuccess(currentPage)

        if (currentPage == 1) {
            mList.clear()
        }
        if (data.isNotEmpty()) {
            mList.addAll(data)
            onItemsLoaded(data)

            // With pageSize 10, ten items move currentPage from 1 to 2; seven items stop paging.
            if (data.size >= pageSize) {
                hasMoreData = true
                currentPage++
            }
        }
        RefreshLayoutUtils.setupFooter(hasMoreData, binding.refreshLayout)
    }
}
