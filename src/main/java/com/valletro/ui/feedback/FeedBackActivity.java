/*
 * Shows a paged list of feedback threads fetched through the presenter, which hands each page back
 * through setData. The page counter and hasMore flag are shared by setData, the load-more listener
 * and every reload path. A reload sets page back to 1 before calling the presenter, and setData
 * advances page only when a full page arrives. Reloads come from pull-to-refresh, a MessageEvent,
 * and the submit and detail-loaded events. Tapping an item opens its detail screen, and the send
 * button opens the submit screen.
 */
package com.valletro.ui.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.PagedView;
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.RefreshLayoutUtils;
import com.valletro.entity.FeedbackBean;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.FeedBackAdapter;
import com.valletro.novelist.databinding.ActivityFeedbackBinding;
import com.valletro.novelist.event.FeedbackSubmittedEvent;
import com.valletro.novelist.event.FeedbackDetailLoadedEvent;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.vp.presenter.FeedBackPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 意见反馈列表
 */
public class FeedBackActivity extends BaseMvpActivity<ActivityFeedbackBinding, FeedBackPresenter> implements PagedView<List<FeedbackBean>> {

    /**
     * Backing list handed to the adapter when it is built; first-page results replace its contents
     * in place, so the adapter keeps pointing at the same list.
     */
    private final List<FeedbackBean> feedbackList = new ArrayList<>();
    private RecyclerViewBaseAdapter<FeedbackBean> adapter;
    /**
     * Page to request next; while a request is in flight it names the page being loaded, which is
     * how setData reads page == 1 as a first-page load.
     */
    private int page = 1;
    /**
     * True only when the last response held at least 10 items; setData resets it before looking at
     * the new data.
     */
    private boolean hasMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        // Initial load of page 1; unlike the other reload paths it passes true as the second
        // argument.
        presenter.getAllFeedbackProblems(page, true);
    }

    @Override
    public void onRetry() {
        // Stops both the pull-to-refresh and the load-more indicators so neither keeps spinning.
        contentBinding.refreshLayout.finishRefresh();
        contentBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void initExtra() {
        super.initExtra();
        contentBinding.problemList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedBackAdapter(R.layout.item_feedback, this, feedbackList, true);
        contentBinding.problemList.setAdapter(adapter);
    }


    @Override
    public void setData(final List<FeedbackBean> data) {
        hasMore = false;
        // 判断是否显示数据空白图
        boolean showEmpty = (page == 1 && ListUtils.isEmpty(data));
        // The empty state hides the whole refresh layout and shows the icon and tip instead; an
        // empty later page (page > 1) keeps the existing list visible.
        contentBinding.refreshLayout.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
        contentBinding.feedbackIcon.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        contentBinding.tipText.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        if (ListUtils.isNotEmpty(data)) {
            // Page 1 replaces the list, so a refresh drops stale rows; later pages are appended
            // through the adapter.
            if (page == 1) {
                feedbackList.clear();
                feedbackList.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                adapter.addData(data);
            }
            // Example: page 1 returns 10 items, so hasMore becomes true and page moves to 2; if
            // page 2 then returns 4 items, they are appended, hasMore stays false and page stays
            // 2.
            if (data.size() >= 10) {
                // 一页10个，数据量大于10就是可以加载下一页
                hasMore = true;
                page++;
            }
        }
        // Shows or hides the load-more footer to match hasMore.
        RefreshLayoutUtils.setupFooter(hasMore, contentBinding.refreshLayout);
    }

    @Subscribe(priority = 110, threadMode = ThreadMode.POSTING)
    @Keep
    public void onEvent(final MessageEvent<Boolean> event) {
        // Only a MessageEvent whose what is 1 and whose payload is true reloads; delivery is on
        // the posting thread at priority 110, so the presenter call runs on whichever thread
        // posted the event.
        if (event != null && event.what == 1 && event.payload) {
            // 接收到此消息，刷新列表数据
            presenter.getAllFeedbackProblems(page = 1, false);
        }
    }

    @Override
    protected void initListener() {
        // Item taps open the detail screen for the tapped bean; holder and position are not used.
        adapter.setOnItemClickListener((holder, position, bean) -> {
            onItemClick(holder, position, bean);
        });
        contentBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉刷新调用,如果还有更多就继续显示更多加载菊花,否则隐藏加载菊花
                if (hasMore) {
                    // page already points at the next page because setData advanced it after the
                    // last full page.
                    presenter.getAllFeedbackProblems(page, false);
                } else {
                    // Calls setupFooter with false instead of making a request when the last page
                    // was short.
                    RefreshLayoutUtils.setupFooter(false, contentBinding.refreshLayout);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets page to 1 inside the call, so the following setData replaces the list
                // rather than appending.
                presenter.getAllFeedbackProblems(page = 1, false);
            }
        });
        contentBinding.sendButton.setOnClickListener(view -> {
            onSubmitClick(view);
        });
    }

    /**
     * 显示反馈详情
     */
    private void showFeedbackDetail(final FeedbackBean bean) {
        FeedbackDetailActivity.Companion.start(this,bean);
    }

    private void onItemClick(final RecyclerViewBaseAdapter.MyViewHolder holder, final int position, final FeedbackBean bean) {
        showFeedbackDetail(bean);
    }

    /**
     * 跳转发送反馈页面
     */
    @SensorsDataInstrumented
    private void onSubmitClick(final View view) {
        // Opens the submit screen with fromType 5, which SendFeedBackDBActivity passes on to its
        // presenter along with the feedback.
        SendFeedBackDBActivity.start(this, 5);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData(Bundle bundle) {
        setTitleText(getString(R.string.feedback));
    }

    /**
     * SendFeedBackDBActivity posts FeedbackSubmittedEvent after a successful submit, so the list reloads from
     * the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendFeedbackEvent(FeedbackSubmittedEvent event) {
        presenter.getAllFeedbackProblems(page = 1, false);
    }

    /** An opened thread's replies are now read: the list reloads without their "New" mark. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedbackDetailLoaded(FeedbackDetailLoadedEvent event) {
        presenter.getAllFeedbackProblems(page = 1, false);
    }
}
