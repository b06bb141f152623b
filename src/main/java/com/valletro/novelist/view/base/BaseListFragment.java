/*
 * Paged list screen built on a RecyclerView whose adapter and layout manager come from subclasses,
 * with optional pull-to-refresh, a Lottie loading animation and dividers. Requests go to
 * presenter.requestData with getPageStart(): loadData and onRefresh ask for a pull-to-refresh
 * load, and onLoadMoreRequested asks for a non-refresh one. The presenter answers through
 * onDataLoaded. Errors and an empty first page turn into an empty or error view inside the
 * adapter, which also sets pendingRetry. That flag turns load-more into loadMoreEnd until a
 * refresh or a first load clears it. Account changes and the error view's reload text both call
 * onRefresh.
 */
package com.valletro.novelist.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.common.util.Abase;
import com.valletro.common.util.CollectionUtils;
import com.valletro.common.util.ConvertUtils;
import com.valletro.common.util.StringUtils;
import com.valletro.common.util.ViewUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.model.api.AppAPIError;
import com.valletro.novelist.presenter.ListPresenter;
import com.valletro.novelist.view.widget.WrapLayoutManager;
import com.valletro.read.reading.ReadActivity;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.flexibledivider.FlexibleDividerDecoration;
import com.novelist.recyclyerview.flexibledivider.HorizontalDividerItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<D, P extends ListPresenter,
        T extends BaseQuickAdapter> extends BaseLazyFragment<P>
        implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        MvpListView<D, P> {
	protected RecyclerView.LayoutManager layoutManager;
	protected T adapter;
	protected RecyclerView recyclerView;
	protected SwipeRefreshLayout refreshLayout;
	protected View emptyView;
	/**
	 * Passed to adapter.setHeaderFooterEmpty, together with errorViewEnabled, when the first-page
	 * error view is installed.
	 */
	protected boolean emptyViewEnabled;
	protected boolean errorViewEnabled;
	/**
	 * Null when isLoadingEnabled returns false or the layout has no list_progress view;
	 * showLoading and hideLoading then do nothing.
	 */
	protected LottieAnimationView loadingView;
	/**
	 * While set, onLoadMoreRequested calls adapter.loadMoreEnd instead of requesting another page. onRefresh and loadData
	 * clear it.
	 */
	protected boolean pendingRetry;

	protected void showLoading() {
		if(loadingView==null) {
			return;
		}
		loadingView.playAnimation();
		loadingView.setVisibility(View.VISIBLE);
	}

	protected void hideLoading() {
		if(loadingView==null) {
			return;
		}
		loadingView.cancelAnimation();
		loadingView.setVisibility(View.GONE);
	}


	@Override
	public void onDataLoaded(List<D> data, boolean pullToRefresh, AppAPIError error) {
		// Both spinners stop and swipe is enabled again before the result is applied, because
		// onLoadMoreRequested disables swipe during load-more.
		if (isLoadingEnabled()) {
			hideLoading();
		}
		if (null != refreshLayout && isSwipeRefreshEnabled()) {
			refreshLayout.setRefreshing(false);
			refreshLayout.setEnabled(true);
		}
		// Load-more is re-enabled here because onRefresh turned it off for the duration of a
		// pull-to-refresh.
		adapter.setEnableLoadMore(isLoadMoreEnabled());
		if (null != error) {
			showError(error);
		} else if (CollectionUtils.isNotEmpty(data)) {
			// Data goes to adapter.setNewData only on pull-to-refresh or when the adapter list is still
			// empty.
			if (pullToRefresh || adapter.getData().isEmpty()) {
				adapter.setNewData(data);
			}
			// On a load-more result while rows are already shown, the data is not passed to the
			// adapter here; only the load-more footer is completed.
			adapter.loadMoreComplete();
		} else if (presenter.isFirstPage()) {
			// An empty first page goes through showError with code 3, which selects the no-data
			// image and text.
			showError(new AppAPIError(3));
		} else {
			// An empty result for a later page marks the load-more footer as failed.
			adapter.loadMoreFail();

		}
	}

	@Override
	public void onRefresh() {
		// The adapter is null only when initView could not create one; the spinner is then reset
		// and nothing is requested.
		if(null == adapter){
			if (null != refreshLayout && isSwipeRefreshEnabled()) {
				refreshLayout.setRefreshing(false);
				refreshLayout.setEnabled(true);
			}
			return ;
		}
		pendingRetry = false;
		// Load-more stays off while the refresh runs so a page request cannot overlap it;
		// onDataLoaded turns it back on.
		adapter.setEnableLoadMore(false);
		// The swipe gesture has already set the spinner, so it is set only for programmatic
		// refreshes such as retry clicks and account changes.
		if (null != refreshLayout && isSwipeRefreshEnabled() && !refreshLayout.isRefreshing()) {
			refreshLayout.setRefreshing(true);
		}
		presenter.requestData(getPageStart(), true);
	}

	@Override
	public void onLoadMoreRequested() {
		// Nothing is requested while the presenter is already loading, so a refresh and a page
		// fetch never run together.
		if (presenter.isLoading()) {
			return;
		}
		if (pendingRetry) {
			// With a retry pending, the footer is closed instead of requesting a page that failed
			// or was empty.
			adapter.loadMoreEnd(isPreloadEnabled());
		} else {
			if (null != refreshLayout) {
				// Swipe refresh is disabled during the page fetch; onDataLoaded re-enables it.
				refreshLayout.setEnabled(false);
			}
			presenter.requestData(getPageStart(), false);
		}
	}

	@Override
	public void loadData() {
		// Only an idle presenter on its first page starts the initial load, so a page that has
		// already paged further is not reset when it becomes visible again.
		if (null != presenter && !presenter.isLoading() && presenter.isFirstPage()) {
			if (isLoadingEnabled()) {
				showLoading();
			}
			pendingRetry = false;
			presenter.requestData(getPageStart(), true);
		}
	}

	protected void showError(AppAPIError error) {
		// Nothing is shown once the fragment has lost its activity, since the error view needs a
		// context to inflate.
		if (null == error || null == getFragmentActivity() || isDetached() || !isActivityAttached()) {
			return;
		}
		if (presenter.isFirstPage()) {
			// A non-null view from createErrorView replaces the default layout. That view gets no
			// reload listener and skips the header padding below.
			emptyView = createErrorView(error);
			if (null == emptyView) {
				emptyView = View.inflate(getFragmentActivity(), getErrorLayoutId(), null);
				TextView errorText = (TextView) emptyView.findViewById(R.id.error_text);
				ImageView errorImg = (ImageView) emptyView.findViewById(R.id.error_img);
				TextView error_reload_text = (TextView) emptyView.findViewById(R.id.error_reload_text);
				//默认处理策略
				if (error.errorCode == 4) {
					// Code 4 selects the no-network image, codes 3 and 6 the no-data image, and
					// any other code the load-failed image; the reload text's visibility is set
					// for each case.
					ViewUtils.setGone(error_reload_text, false);
					errorImg.setImageResource(R.drawable.default_no_net);
					errorText.setText(getResources().getString(R.string.error_net_tip));
				} else if (error.errorCode == 3 || error.errorCode == 6) {
					errorImg.setImageResource(R.drawable.default_no_data);
					ViewUtils.setGone(error_reload_text, true);
					errorText.setText(getResources().getString(R.string.error_empty_data_tip));
				} else {
					ViewUtils.setGone(error_reload_text, false);
					errorImg.setImageResource(R.drawable.default_load_fail);
					errorText.setText(getResources().getString(R.string.error_data_tip));
				}

				// When a visible header sits above the list, the error view gets wrap-content
				// height and 130dp top and 50dp bottom padding so it appears below the header.
				if (adapter.getHeaderLayoutCount() > 0 && adapter.getHeaderLayout().getVisibility() == View.VISIBLE) {
					ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					emptyView.setPadding(0, ConvertUtils.dp2px(130), 0, ConvertUtils.dp2px(50));
					emptyView.setLayoutParams(lp);
				}
				error_reload_text.setOnClickListener(view -> onErrorRetryClick(view));
			}

			// This styling also applies to a custom view from createErrorView, so such a view must
			// contain error_img and error_text.
			if (AppConfig.getInstance().isNightMode() && getFragmentActivity() instanceof ReadActivity) {
				emptyView.findViewById(R.id.error_img).setAlpha(0.4f);
				((TextView) emptyView.findViewById(R.id.error_text)).setTextColor(ContextCompat.getColor(getFragmentActivity(), R.color.pp_color_666666));
			} else {
				emptyView.findViewById(R.id.error_img).setAlpha(1f);
				((TextView) emptyView.findViewById(R.id.error_text)).setTextColor(ContextCompat.getColor(getFragmentActivity(), R.color.pp_color_999999));

			}
			adapter.setEmptyView(emptyView);
			adapter.setHeaderFooterEmpty(emptyViewEnabled, errorViewEnabled);
			pendingRetry = true;
			// Clearing the data makes the adapter show the empty view; pendingRetry then keeps
			// load-more closed until onRefresh or loadData runs.
			adapter.setNewData(new ArrayList<D>());
			adapter.loadMoreEnd(isPreloadEnabled());
			return;
		}
		// For later pages, a user message with code 3 or 6 arms the retry. Every other case calls
		// loadMoreFail only while load-more is enabled.
		if (!StringUtils.isTrimEmpty(error.errorUserMsg)) {
			if (error.errorCode == 3
					|| error.errorCode == 6) {
				pendingRetry = true;
				if (presenter.isFirstPage())
					adapter.setNewData(new ArrayList<D>());
				adapter.loadMoreEnd(isPreloadEnabled());

			} else if (error.errorCode == 4) {
				if (adapter.isLoadMoreEnable()) adapter.loadMoreFail();
			} else {
				//other error
				if (adapter.isLoadMoreEnable()) adapter.loadMoreFail();
			}
		} else {
			if (adapter.isLoadMoreEnable()) adapter.loadMoreFail();
		}
	}

	public void startRefreshing() {
		if (null != refreshLayout) {
			refreshLayout.setRefreshing(true);
		}
	}

	@Override
	protected void initView(View contentView) {
		recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
		// init
		layoutManager = createLayoutManager();
		recyclerView.setLayoutManager(layoutManager);
		adapter = createAdapter();
		// With no adapter, the host activity is finished and the rest of the setup is skipped.
		if(null == adapter){
			if(null != getActivity()) {
				getActivity().finish();
				return;
			}
		}
		// Lets the adapter display the empty view that showError installs.
		adapter.isUseEmpty(true);
		recyclerView.setAdapter(adapter);
		adapter.setEnableLoadMore(isLoadMoreEnabled());
		if (isLoadMoreEnabled()) {
			adapter.setOnLoadMoreListener(this, recyclerView);
		}
		// Load-more is requested when the list scrolls to within 3 items of its end; setPageSize
		// can change this number after initView.
		adapter.setPreLoadNumber(3);
		// R.id.swipeRefreshLayout may be missing, since the layout chosen by getLayoutId does not
		// have to contain it.
		refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipeRefreshLayout);
		if (isLoadingEnabled()) {
			loadingView = contentView.findViewById(R.id.list_progress);
			showLoading();
		}
		if (null != refreshLayout) {
			if (isSwipeRefreshEnabled()) {
				refreshLayout.setOnRefreshListener(this);
				refreshLayout.setColorSchemeColors(Abase.getResources().getColor(R.color.colorPrimaryDark));
			} else {
				refreshLayout.setEnabled(false);
			}
		}

		// The default createItemDecoration reads the adapter, so it must run after createAdapter.
		RecyclerView.ItemDecoration decoration = createItemDecoration();
		if (decoration != null) {
			recyclerView.addItemDecoration(decoration);
		}

	}

	/**
	 * The adapter itself decides which rows get a divider, through the VisibilityProvider
	 * interface.
	 */
	protected RecyclerView.ItemDecoration createItemDecoration() {
		// Dividers are added only for adapters that implement VisibilityProvider.
		if (adapter instanceof FlexibleDividerDecoration.VisibilityProvider) {
			HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getFragmentActivity())
					.color(Abase.getResources().getColor(R.color.divider_line_color))
					.sizeResId(R.dimen.small_divider)
					.margin(Abase.getResources().getDimensionPixelSize(R.dimen.spacing_medium),
							Abase.getResources().getDimensionPixelSize(R.dimen.spacing_medium))
					.visibilityProvider((FlexibleDividerDecoration.VisibilityProvider) adapter)
					.build();
			return decoration;
		}
		return null;
	}


	protected boolean isSwipeRefreshEnabled() {
		return true;
	}

	protected boolean isLoadingEnabled() {
		return true;
	}

	protected boolean isLoadMoreEnabled() {
		return true;
	}

	protected boolean isPreloadEnabled() {
		return false;
	}

	protected abstract T createAdapter();

	public T getAdapter() {
		return adapter;
	}

	protected int getPageStart() {
		return ListPresenter.PAGE_START;
	}

	/**
	 * Example: swipe refresh off and loading on picks fragment_loading_list, and both on picks
	 * fragment_list. Every layout must contain R.id.recyclerView for initView.
	 */
	protected int getLayoutId() {
		if (!isSwipeRefreshEnabled() && !isLoadingEnabled()) {
			return R.layout.fragment_recylerview;
		} else if (!isSwipeRefreshEnabled() && isLoadingEnabled()) {
			return R.layout.fragment_loading_list;
		} else {
			return R.layout.fragment_list;
		}
	}

	protected RecyclerView.LayoutManager createLayoutManager() {
		return new WrapLayoutManager(getFragmentActivity());
	}

	protected int getErrorLayoutId() {
		return R.layout.layout_error;
	}

	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutId(), container, false);
	}

	/**
	 * Retrying reloads from the start page, exactly like a pull-to-refresh.
	 */
	@SensorsDataInstrumented
	private void onErrorRetryClick(View view) {
		onRefresh();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * A login change reloads the list from the start page.
	 */
	@Override
	protected void onAccountChanged() {
		onRefresh();
	}

	public void setErrorViewEnabled(boolean errorViewEnabled) {
		this.errorViewEnabled = errorViewEnabled;
	}

	public void setEmptyViewEnabled(boolean emptyViewEnabled) {
		this.emptyViewEnabled = emptyViewEnabled;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Sets the adapter's preload threshold, so it only works after initView has created the
	 * adapter.
	 */
	public void setPageSize(int i) {
		adapter.setPreLoadNumber(i);
	}

	/**
	 * Hook for a custom error view; returning null keeps the default layout.
	 */
	public View createErrorView(AppAPIError error) {
		return null;
	}

}
