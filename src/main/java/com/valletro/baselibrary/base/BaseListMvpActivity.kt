/*
 * Shows a paged list of T in a RecyclerView wrapped in a SmartRefreshLayout, with an empty view
 * for a first page that has no data. Subclasses supply the adapter, loadData and showItems, and
 * the presenter's results come back through setData. setData works out mPage and hasMoreData from
 * each batch. Pull-to-refresh resets mPage to 1, and load-more calls loadData only when the
 * previous page came back full.
 */
package com.valletro.baselibrary.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.baselibrary.R
import com.valletro.baselibrary.databinding.CommonListLayoutBinding
import com.valletro.baselibrary.util.RefreshLayoutUtils
import com.valletro.baselibrary.util.ViewUtils2
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Description: 带有 Smart RefreshLayout 和 RecycleView 的Activity基类
 */
abstract class BaseListMvpActivity<T, P : BaseMvpPresenter<*>>  : BaseMvpActivity<CommonListLayoutBinding, P>(), BaseView<List<T>> {

	var mList: MutableList<T> = mutableListOf()
	var mPage = 1
	var mLimit = 10
	/**
	 * Set only by setData, and true only when the last batch held at least mLimit items;
	 * onLoadMore checks it before fetching.
	 */
	private var hasMoreData = false

	override fun getLayoutId(): Int = R.layout.common_list_layout

	override fun initView() {
		loadData()
	}

	override fun initExtra() {
		super.initExtra()
		contentBinding.recyclerView.layoutManager = createLayoutManager()
		createItemDecoration()?.let {
			contentBinding.recyclerView.addItemDecoration(it)
		}
		contentBinding.recyclerView.adapter = createAdapter()
	}

	override fun initListener() {
		contentBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {
				// Back to page 1 so the next setData clears mList instead of appending to it.
				mPage = 1
				loadData()
			}

			override fun onLoadMore(refreshLayout: RefreshLayout) {
				if (hasMoreData) {
					loadData()
				} else {
					// With nothing more to fetch, ending the load-more here stops the footer from
					// spinning without a request behind it.
					contentBinding.refreshLayout.finishLoadMore()
				}
			}
		})
	}

	/**
	 * 创建 RecyclerView 的 LayoutManager
	 * 子类可以重写此方法来自定义 LayoutManager
	 * @return RecyclerView.LayoutManager
	 */
	open fun createLayoutManager(): RecyclerView.LayoutManager {
		return LinearLayoutManager(activity)
	}

	/**
	 * 创建 RecyclerView 的 ItemDecoration
	 * 子类可以重写此方法来自定义 ItemDecoration
	 * @return RecyclerView.ItemDecoration?，如果不需要则返回 null
	 */
	open fun createItemDecoration(): RecyclerView.ItemDecoration? {
		return null
	}

	/**
	 * The refresh layout already shows its own header or footer indicator in these states, so the
	 * page-level loading display is skipped.
	 */
	override fun setLoading(show: Boolean) {
		// 如果是刷新或者加载更多，则不显示加载动画
		if (contentBinding.refreshLayout.state == RefreshState.PullDownToRefresh
			|| contentBinding.refreshLayout.state == RefreshState.Refreshing
			|| contentBinding.refreshLayout.state == RefreshState.Loading
		) return
		super.setLoading(show)
	}

	override fun setData(data: List<T>) {
		hasMoreData = false
		// Only an empty first page counts as empty; with mPage = 2 and no data, isEmpty is false,
		// so the existing list stays visible and hasMoreData stays false.
		val isEmpty = mPage == 1 && data.isEmpty()
		// 如果是第一次加载且没有数据，则显示空视图，隐藏刷新布局
		ViewUtils2.setVisible(contentBinding.refreshLayout, !isEmpty)
		ViewUtils2.setVisible(contentBinding.emptyView, isEmpty)

		if (data.isNotEmpty()) {
			if (mPage == 1) mList.clear()  // 第一页时清空数据
			mList.addAll(data)
			// Only the new batch is passed on, not the accumulated mList.
			showItems(data)
			// 如果返回的数据数量大于等于每页数量，则假设还有更多数据
			if (data.size >= mLimit) {
				hasMoreData = true
				mPage++
			}
		}
		RefreshLayoutUtils.setupFooter(hasMoreData, contentBinding.refreshLayout)
	}

	abstract fun showItems(items: List<T>)
	abstract fun loadData()
	abstract fun createAdapter(): RecyclerView.Adapter<*>
}
