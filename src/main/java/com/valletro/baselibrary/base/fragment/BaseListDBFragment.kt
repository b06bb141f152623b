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
import com.valletro.baselibrary.util.setVisible
import com.valletro.baselibrary.util.updateLoadMoreState
import com.scwang.smart.refresh.layout.constant.RefreshState
import p3.f_2
import r3.h_2

/**
 * Paged list base: mPage is the next page to request, starting at 1, and mList holds every item
 * loaded since the last first-page load.
 */
abstract class BaseListDBFragment<T, P : BaseMvpPresenter<*>> : BaseDBFragment<CommonListLayoutBinding, P>(), BaseView<List<T>> {

    private var hasMoreData = false

    var mPage = 1

    /**
     * Open so subclasses can change the page size; initView passes it to the list view once, and
     * every onSuccess compares against it.
     */
    open var mLimit = 10

    var mList = mutableListOf<T>()

    override fun handleApiException(e: ApiException?) {
        super.handleApiException(e)
        //加载失败
        if (!NetworkUtil.isNetworkConnected(mActivity)) {
            mPageBinding.emptyView.showTip(R.string.error_net_tip, R.drawable.default_no_net)
        }

        // A failed first page shows the load-fail tip; a failed later page leaves the loaded items
        // as they are.
        if (mPage == 1) {
            mPageBinding.emptyView.showTip(R.string.error_data_tip, R.drawable.default_load_fail)
        }
        // The list view is told which page failed.
        mPageBinding.recyclerView.onRequestFail(mPage)
    }


    override fun setLoading(show: Boolean) {
        // Pull-to-refresh and load-more already show their own indicator
        if (mPageBinding.refreshLayout.state != RefreshState.PullDownToRefresh
            && mPageBinding.refreshLayout.state != RefreshState.Refreshing
            && mPageBinding.refreshLayout.state != RefreshState.Loading
        ) {
            (mActivity as? BaseMvpActivity<*, *>)?.setLoading(show)
        }
    }



    override fun getLayoutId() = R.layout.common_list_layout

    override fun initView() {
        // The list view gets the page size before the first request.
        mPageBinding.recyclerView.setOnceRequestLimit(mLimit)
        loadData()
    }

    override fun initListener() {
        mPageBinding.refreshLayout.N(object : h_2 {
            override fun d(refreshLayout: f_2) {
                mPage = 1
                // Keeps the list view's page in step with mPage after resetting to 1.
                mPageBinding.recyclerView.setCurPage(mPage)
                loadData()
            }

            override fun h(refreshLayout: f_2) {
                if (hasMoreData) {
                    // The list view checks mPage before it is marked as loading and requested.
                    if (mPageBinding.recyclerView.shouldLoadPage(mPage)) {
                        mPageBinding.recyclerView.setLoadMorePage(mPage)
                        loadData()
                    }
                } else {
                    mPageBinding.refreshLayout.g()
                }
            }
        })

        mPageBinding.emptyView.setOnClickListener {
            it.setVisible(false)
            mPage = 1
            mPageBinding.recyclerView.setCurPage(mPage)
            loadData()
        }

        // A second load-more path, from the list view itself, also gated on hasMoreData.
        mPageBinding.recyclerView.setOnLoadMoreListener {
            AppLog.debug("isLoadingMore=====>")
            if (hasMoreData) {
                loadData()
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        mPageBinding.recyclerView.layoutManager = createLayoutManager()
        createItemDecoration()?.let {
            mPageBinding.recyclerView.addItemDecoration(it)
        }
        mPageBinding.recyclerView.adapter = createAdapter()
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(mActivity)

    open fun createItemDecoration(): RecyclerView.ItemDecoration? = null

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun loadData()

    abstract fun onItemsLoaded(data: List<T>)

    override fun onSuccess(data: List<T>) {
        // Reset first, so any empty or short page ends paging.
        hasMoreData = false
        val loadFail = mPage == 1 && data.isEmpty()
        mPageBinding.refreshLayout.setVisible(!loadFail)
        mPageBinding.emptyView.setVisible(loadFail)
        if (loadFail) {
            mPageBinding.emptyView.showTip(R.string.common_no_data, R.drawable.default_no_data)
        }
        // Called before mPage advances, so it receives the page just loaded.
        mPageBinding.recyclerView.onRequestSuccess(mPage)

        if (data.isNotEmpty()) {
            if (mPage == 1) {
                mList.clear()
            }

            mList.addAll(data)
            onItemsLoaded(data)

            // With mLimit 10, ten items move mPage from 1 to 2; seven items stop paging.
            if (data.size >= mLimit) {
                hasMoreData = true
                mPage++
            }
        }
        updateLoadMoreState(hasMoreData, mPageBinding.refreshLayout)
    }
}
