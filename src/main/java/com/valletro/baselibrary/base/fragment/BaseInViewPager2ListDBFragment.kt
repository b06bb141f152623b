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
import com.valletro.baselibrary.util.setVisible
import com.valletro.baselibrary.util.updateLoadMoreState
import com.scwang.smart.refresh.layout.constant.RefreshState
import p3.f_2
import r3.h_2

/**
 * Paged list base: mPage is the next page to request, starting at 1, and mList holds every item
 * loaded since the last first-page load.
 */
abstract class BaseInViewPager2ListDBFragment<T, P : BaseMvpPresenter<*>> :
    BaseDBFragment<CommonListLayout2Binding, P>(), BaseView<List<T>> {

    /**
     * Set only by onSuccess; while false, a load-more request makes no call to loadData.
     */
    private var hasMoreData = false

    var mPage = 1

    var mLimit = 10

    var mList = mutableListOf<T>()

    override fun handleApiException(e: ApiException?) {
        super.handleApiException(e)
        if (!NetworkUtil.isNetworkConnected(mActivity)) {
            mPageBinding.emptyView.showTip(R.string.error_net_tip, R.drawable.default_no_net)
        }

        // A failed first page shows the load-fail tip; a failed later page leaves the loaded items
        // as they are.
        if (mPage == 1) {
            mPageBinding.emptyView.showTip(R.string.error_data_tip, R.drawable.default_load_fail)
        }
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


    override fun getLayoutId(): Int {
        return R.layout.common_list_layout2
    }

    override fun initView() {
        loadData()
    }

    override fun initListener() {
        mPageBinding.refreshLayout.N(object : h_2 {
            override fun d(refreshLayout: f_2) {
                // Restart from the first page so onSuccess clears mList before adding.
                mPage = 1
                loadData()
            }

            override fun h(refreshLayout: f_2) {
                // With no further page, no request is made.
                if (hasMoreData) {
                    loadData()
                } else {
                    mPageBinding.refreshLayout.g()
                }
            }
        })

        // Tapping the tip hides it and retries from the first page.
        mPageBinding.emptyView.setOnClickListener {
            it.setVisible(false)
            mPage = 1
            loadData()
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
        // Only an empty first page counts as no data; an empty later page keeps the list.
        val loadFail = mPage == 1 && data.isEmpty()
        mPageBinding.refreshLayout.setVisible(!loadFail)

        mPageBinding.emptyView.setVisible(loadFail)
        if (loadFail) {
            mPageBinding.emptyView.showTip(R.string.common_no_data, R.drawable.default_no_data)
        }

        if (data.isNotEmpty()) {
            if (mPage == 1) {
                mList.clear()
            }

            mList.addAll(data)
            onItemsLoaded(data)

            // A full page means more may follow: with mLimit 10, ten items move mPage from 1 to 2,
            // while seven items stop paging.
            if (data.size >= mLimit) {
                hasMoreData = true
                mPage++
            }
        }
        updateLoadMoreState(hasMoreData, mPageBinding.refreshLayout)
    }
}
