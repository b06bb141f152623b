/*
 * Drives a vertically scrolling reader. Row 0 is a head page bound from book info, the chapter
 * rows come next, and a recommend row can be appended at the end. A chapter row shows text from
 * its cache file when one exists. Otherwise it either downloads through ReadPresenter,
 * ChapterContentCallback, ChapterContentSaveTask and showContent, or asks the server for its pay
 * state. The scroll listener installed on attach keeps currentPosition, lastPosition, offsetTop
 * and pageEnterTimes current, and these feed the duration reports, saveReadProgress and the
 * tracking calls. The chapters list is changed in place by the public update methods. The
 * BookChapter flags introBean, isLoading and needRefresh carry state between binds, network
 * callbacks and the snap decision. Several paths read bookInfo directly, so setBookInfo is
 * expected before chapter or recommend rows are bound.
 */
package com.valletro.novelist.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.DownloadTaskManager;
import com.valletro.apputils.executor.ExecutorHolder;
import com.valletro.apputils.executor.Priority;
import com.valletro.apputils.executor.PriorityTask;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.request.ApiCallback;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.FastClickUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.common.util.NetworkUtils;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.entity.AutoPayResultEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.entity.ChapterIntroEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.ParagraphUtils;
import com.valletro.novelist.view.widget.BookEndRecommendView;
import com.valletro.novelist.vp.presenter.BookDetailPresenter;
import com.valletro.novelist.vp.presenter.ReadPresenter;
import com.valletro.read.model.database.ReadRecord;
import com.valletro.read.model.database.ReadTimeRecord;
import com.valletro.read.model.local.ChapterCatalogStore;
import com.valletro.read.reading.ReadActivity;
import com.valletro.read.reading.ReadingState;
import com.valletro.read.reading.widget.HeadPageView;
import com.valletro.read.reading.widget.ReadPayView2;
import com.valletro.read.utils.CacheFileUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AppConfig;

/**
 * 书籍阅读主内容适配器
 *
 * 功能说明：
 * 1. 负责书籍阅读列表（RecyclerView）的数据绑定和显示，
 *    支持三种视图类型：头部页（HeadPage）、正文页（Content）、推荐页（Recommend）
 * 2. 管理章节正文的加载与缓存逻辑：优先读取本地缓存，无缓存时检查付费状态或按下载地址请求并写入磁盘
 * 3. 控制付费章节的显示（试读内容/付费视图）
 * 4. 追踪阅读进度（章节位置、阅读时长），供阅读记录保存和埋点上报使用
 * 5. 当相邻两页均处于付费或加载状态时启用 PagerSnapHelper 逐页翻页
 *
 * 视图类型：
 * - VIEW_TYPE_HEAD_PAGE    : 书籍头部页
 * - VIEW_TYPE_CONTENT      : 章节正文页
 * - VIEW_TYPE_BOOK_RECOMMEND: 阅读末页书籍推荐页
 */
public class ReadContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* ===================== 正文展示 ===================== */
    /** 最近一次显示正文的 TextView */
    private TextView contentTextView;
    /** PagerSnapHelper 实现逐页翻页效果 */
    private final SnapHelper snapHelper;

    /* ===================== 阅读记录 ===================== */
    /** 初始阅读记录，用于恢复阅读位置和保存阅读记录 */
    private ReadRecord readRecord;
    /** Presenter，处理章节相关的网络请求 */
    private final ReadPresenter readPresenter;
    /** 上下文 */
    private final Context context;
    /** 布局加载器 */
    private final LayoutInflater inflater;
    /** 阅读配置（字体颜色、背景色、字号等） */
    private final AppConfig appConfig;
    /** 当前书籍信息 */
    private BookInfo bookInfo;
    /** 阅读页推荐章节（末页展示的推荐书籍） */
    private BookChapter recommendChapter;
    /** 为 true 时首次加载后滚动到第一章，并在显示缓存正文后上报阅读 */
    private boolean autoScroll;
    /** 章节目录列表，index 0 为头部页，最后一项可能为推荐页 */
    private final List<BookChapter> chapters;
    /** 当前可见章节的 RecyclerView 列表项位置 */
    private int currentPosition;
    /** 上一次可见章节的位置（用于检测章节切换） */
    private int lastPosition;
    /** 最后一个可见项的顶部偏移量（px），用于恢复阅读位置 */
    private int offsetTop;
    /** 正文排版使用的字体 */
    private Typeface typeface;

    /**
     * 每个页面位置的进入时间戳（毫秒），key = 列表 item 位置，value = System.currentTimeMillis()。
     * 用于计算每个章节的阅读时长，上报阅读时间数据。
     */
    private final Map<Integer, Long> pageEnterTimes = new HashMap<>();

    private final Map<Integer, Long> pageLoadTimes = new HashMap<>();

    /** 创建 ViewHolder 时的父列表与当前绑定的列表 */
    private RecyclerView parentRecyclerView, attachedRecyclerView;

    /** 加载失败消息 */
    static final int MESSAGE_LOAD_ERROR = 1;

    /**
     * Receives content-row taps from onContentClick, with the row's item view and its binding
     * adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    private ItemClickListener itemClickListener;

    /** 翻到新章节（位置大于 1）时回调 */
    public interface ChapterChangeListener {
        void onChapterChanged();
    }

    /**
     * Bound to the main looper, so callbacks arriving on other threads can switch a holder to its
     * error state. Only MESSAGE_LOAD_ERROR carrying a ContentViewHolder as obj is acted on.
     */
    @SuppressLint("HandlerLeak")
    final
    Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_LOAD_ERROR) {
                if (msg.obj instanceof ContentViewHolder) {
                    ContentViewHolder holder = (ContentViewHolder) msg.obj;
                    holder.loadErrorView.setVisibility(View.VISIBLE);
                    holder.loadingLayout.setVisibility(View.GONE);
                    // The text depends on connectivity when the message is handled: load_failed
                    // when connected, error_net_tip otherwise.
                    holder.loadErrorView.setText(context.getString(NetworkUtils.isConnected() ? R.string.load_failed : R.string.error_net_tip));
                }
            }
        }
    };


    /**
     * The caller's list is kept as the backing list, so both sides see later changes to it. A null
     * list is replaced by a new list holding one head-page placeholder; the chapters.size() <= 1
     * checks in addChapters and refreshChapters read this state as not yet filled.
     */
    public ReadContentAdapter(Context context, List<BookChapter> chaptersList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        appConfig = AppConfig.getInstance();
        if (chaptersList != null) {
            chapters = chaptersList;
        } else {
            chapters = new ArrayList<>();
            BookChapter bookChapter = new BookChapter();
            bookChapter.isHeadPage = true;
            chapters.add(bookChapter);
        }

        // The typeface is resolved here and again only through refreshTheme.
        updateTypeface();
        readPresenter = new ReadPresenter();
        snapHelper = new PagerSnapHelper();
    }

    /**
     * 缓存章节正文内容：在后台线程写入缓存文件
     */
    private void cacheChapterContent(BookChapter bookChapter, String content) {
        if (CacheFileUtils.isCached(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag())) {
            return;
        }
        ExecutorHolder.getInstance().getExecutor().submit(new PriorityTask(Priority.HIGH) {
            @Override
            public void run() {
                super.run();
                if (!TextUtils.isEmpty(content)) {
                    DownloadTaskManager.writeContent(CacheFileUtils.getCacheFile(bookChapter.book_id, bookChapter.getChapterName(), bookChapter.getCacheTag()), content);
                }
                ChapterCatalogStore.getInstance().prefetchCatalog(bookChapter);
            }
        });

    }


    /**
     * 停留足够时长后上报阅读进度和阅读时长
     */

    public void reportReadDuration(int position, boolean isCurrent) {
        // With isCurrent, both the timer and the reported row come from currentPosition. Otherwise
        // the timer is looked up at lastPosition while the passed position is reported, which is
        // how the scroll listener reports the page being left.
        int index = isCurrent ? currentPosition : lastPosition;
        position = isCurrent ? currentPosition : position;
        Long startTime = pageEnterTimes.get(index); // 获取翻页时记录的开始时间
        // A missing or zero entry means no enter time was recorded for that row, so nothing is
        // reported.
        if (startTime != null && startTime != 0) {
            long duration = System.currentTimeMillis() - startTime; // 计算用户在当前页的停留时间
            // 仅当停留不少于8秒才上报，避免无效上报
            if (duration >= 8000) {
                // Row 0 is the head page, and rows past the end or the recommend row hold no
                // chapter, so none of them is reported. For example, entering at 1,000 ms and
                // leaving at 9,500 ms gives 8,500 ms, which is reported.
                if (position <= 0) return;
                if (position >= chapters.size()) return;
                if (chapters.get(position).isRecommendPage) return;
                if (readPresenter == null) return;
                // Only chapters without an intro, or whose intro does not need pay, are uploaded.
                // The seconds passed to accumulateReadStats are recomputed from startTime and
                // truncated, so 8,750 ms becomes 8.
                if (bookInfo != null && ListUtils.isNotEmpty(chapters) && chapters.get(position) != null &&
                        (chapters.get(position).introBean == null || !chapters.get(position).introBean.needPay)) {
                    readPresenter.uploadCurrentReadBookInfo(bookInfo.getBookId(), position, 0, 0);
                    saveLastPageTime();
                    ValreVex.INSTANCE.accumulateReadStats(TextUtils.equals("0", chapters.get(position).getPayStatus() + ""),
                            (int) ((System.currentTimeMillis() - startTime) / 1000));
                }
            }
        }
    }

    /**
     * Saves the enter time recorded for lastPosition, not a duration. bookInfo must be non-null
     * here, which reportReadDuration checks before it calls this.
     */
    private void saveLastPageTime() {
        Long lastPageTimeMillis = pageEnterTimes.get(lastPosition);
        if (lastPageTimeMillis != null && lastPageTimeMillis != 0) {
            ReadTimeRecord.INSTANCE.saveReadTime(bookInfo.getBookId(), lastPageTimeMillis);
        }
    }

    /**
     * 上报当前章节的阅读结束事件
     */
    public void reportChapterOpen(boolean autoJump) {
        // Skips the head row (0) and positions outside the list. bookInfo is read without a check,
        // so it must already be set.
        if (ListUtils.isEmpty(chapters) || currentPosition >= chapters.size() || currentPosition <= 0) {
            return;
        }
        // 埋点：阅读章节

        BookChapter lastChapterInfo = chapters.get(currentPosition);
        AnalyticsTracker.getInstance().logReadingEnd(bookInfo.getBookId(), bookInfo.getBookName(), lastChapterInfo.getChapterId(), lastChapterInfo.getChapterName(), autoJump, lastChapterInfo.getChapterIndex());

    }

    /**
     * Position 1 is the first chapter because row 0 is the head page. This needs an attached
     * RecyclerView with a LinearLayoutManager and at least one row after the head.
     */
    private void scrollToFirstChapter() {
        if (attachedRecyclerView == null || !(attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager) || chapters.size() <= 1) {
            return; // 直接返回，不执行后续逻辑
        }
        LinearLayoutManager llm = (LinearLayoutManager) attachedRecyclerView.getLayoutManager();
        llm.scrollToPositionWithOffset(1, 0);
    }


    /**
     * 阅读主题字体颜色变化
     * */
    public void onTextColorChanged() {
        AppLog.log("setTextColor");
        // Rebinds the current row and its two neighbours. Rows further away pick up the new colour
        // from bindContentItem when they are next bound.
        refreshItems(-1);
    }

    /**
     * 阅读字号变化
     * */
    public void onTextSizeChanged() {
        AppLog.log("setTextSize");
        // Same partial rebind as onTextColorChanged; the new size is read from AppConfig during
        // bind.
        refreshItems(-1);
    }

    /**
     * 设置书籍推荐数据
     */
    public void setRecommendBooks(List<BookInfo> recommendBooks) {
        // A null or empty list leaves any earlier recommend page in place. The page only enters
        // the list through appendRecommendPage.
        if (ListUtils.isNotEmpty(recommendBooks)) {
            this.recommendChapter = new BookChapter();
            recommendChapter.isRecommendPage = true;
            recommendChapter.recommendBooks = recommendBooks;
        }
    }

    /**
     * 刷新章节序号减一位置的列表项
     */
    public void refreshPreviousItem(BookChapter chapter) {
        // The chapter index is used as a list position, so a chapter with index 3 refreshes row 2;
        // indexes below 1 are ignored.
        if (chapter == null || chapter.getChapterIndex() < 1)
            return;

        if (chapters.size() > chapter.getChapterIndex() - 1)
            notifyItemChanged(chapter.getChapterIndex() - 1);
    }

    private void updateTypeface() {
        // Font types other than 0, 1 and 2 leave typeface unchanged, which is null if no earlier
        // call set it.
        switch (AppConfig.getInstance().getFontType()) {
            case 0:
                typeface = Typeface.DEFAULT;
                break;
            case 1:
                typeface = Typeface.createFromAsset(context.getAssets(), "font/font_type_1.ttf");
                break;
            case 2:
                typeface = Typeface.createFromAsset(context.getAssets(), "font/font_type_2.ttf");
                break;
        }
    }

    /**
     * matchParent=true makes the row fill the RecyclerView's height, which the loading, error and
     * pay states use; false lets the row wrap the chapter text. Each call sets the top padding to
     * the status bar height and the bottom padding to zero.
     */
    private void applyItemLayout(View itemView, boolean matchParent) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setPadding(itemView.getPaddingLeft(), ConfigUtils.getStatusBarHeight(context), itemView.getPaddingRight(), 0);
        itemView.setLayoutParams(params);
    }

    /**
     * Attaching to null detaches the helper, so free scrolling resumes.
     * SnapHelper.attachToRecyclerView returns early when given the RecyclerView it already has, so
     * calling this on every scroll frame does not re-register it.
     */
    private void attachSnapHelper(boolean enable) {
        if (enable) {
            if (attachedRecyclerView == null || attachedRecyclerView.getLayoutManager() == null)
                return;
            snapHelper.attachToRecyclerView(attachedRecyclerView);
        } else {
            snapHelper.attachToRecyclerView(null);
        }
    }

    /**
     * 后台线程读取本地缓存文件，读取完成后回到主线程刷新 UI
     * */
    @SuppressLint("CheckResult")
    final void showContent(ContentViewHolder holder, String path) {
        // The file is read on the RxJava IO scheduler and the text is rendered on the main thread.
        // An exception from either the read or showChapterContent reaches the error consumer and
        // is only printed.
        Observable.<String>create(emitter -> readFileText(path, emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(str -> {
            showChapterContent(holder, str);
        }, Throwable::printStackTrace);
    }

    /**
     * 读取章节的缓存正文，没有缓存时返回 null
     */
    private String readCachedText(BookChapter bookChapter) {
        if (!TextUtils.isEmpty(bookChapter.getBookId()) && !TextUtils.isEmpty(bookChapter.getChapterName())
                && CacheFileUtils.isCached(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag())) {
            File file = CacheFileUtils.getCacheFile(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag());
            if (file.exists()) {
                return DownloadTaskManager.readFileText(file);
            }
        }
        return null;
    }

    /**
     * 当前章节未缓存且需要刷新（或满足付费刷新条件）时刷新该项
     */
    private void refreshChangedChapter() {
        // Runs after the visible chapter changes. A cached chapter is left alone. Otherwise the
        // row is rebound in two cases: a neighbour's auto-pay change set needRefresh, or paying is
        // enabled and the chapter's intro needs pay without notEnough set. Clearing needRefresh
        // first stops the rebind from repeating on later scrolls.
        if (CacheFileUtils.isCached(bookInfo.getBookId(), chapters.get(currentPosition).getChapterName(), chapters.get(currentPosition).getCacheTag()))
            return;
        if (chapters.get(currentPosition).needRefresh ||
                ReadingState.payEnabled && chapters.get(currentPosition).introBean != null && chapters.get(currentPosition).introBean.needPay && !chapters.get(currentPosition).introBean.notEnough) {
            chapters.get(currentPosition).needRefresh = false;
            notifyItemChanged(currentPosition);
        }
    }

    private void loadChapterContent(BookChapter bookChapter, ContentViewHolder holder) {
        // The flag is set before the request so the snap logic treats the row as busy.
        // ChapterContentSaveTask clears it after saving, and every bind resets it.
        bookChapter.isLoading = true;
        holder.loadingLayout.setVisibility(View.VISIBLE);
        readPresenter.getChapterContentByUrl(bookChapter, new ChapterContentCallback(this, bookChapter, holder));
    }

    /**
     * Shows a placeholder at once: the stored intro if there is one, otherwise the loading layout
     * with the chapter name. It then asks the server whether the chapter needs pay. A pay answer
     * fetches the intro through loadChapterIntro. A free answer drops the intro and downloads from
     * the returned URL; if that URL is empty, the placeholder stays as it is.
     */
    private void loadChapterPayState(BookChapter bookChapter, ContentViewHolder holder) {
        if (holder != null && bookChapter.introBean != null) {
            applyItemLayout(holder.rootLayout, true);
            holder.titleView.setText(bookChapter.introBean.title);
            holder.contentView.setText(bookChapter.introBean.content);
            holder.payView.setVisibility(View.VISIBLE);
            holder.loadingLayout.setVisibility(View.GONE);
            // bookInfo must be set here, because the pay view takes the book name.
            holder.payView.setChapter(bookChapter, bookInfo.getBookName());
        } else if (holder != null) {
            applyItemLayout(holder.rootLayout, true);
            holder.loadErrorView.setVisibility(View.GONE);
            holder.payView.setVisibility(View.GONE);
            holder.loadingLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bookChapter.getChapterName())) {
                holder.introTitleView.setText(bookChapter.getChapterName());
            }
        }

        // Set after the placeholder, so the scroll listener sees the row as busy while the check
        // is in flight; both callbacks clear it again.
        bookChapter.isLoading = true;
        readPresenter.checkNeedPay(bookChapter, bookChapter.book_id, new JsonCallback<AutoPayResultEntity>() {
            @Override
            public void onSuccess(HttpResult httpResult, AutoPayResultEntity resultEntity) {
                bookChapter.isLoading = false;
                if (resultEntity.needPay) {
                    loadChapterIntro(bookChapter, holder);
                } else {
                    bookChapter.introBean = null;
                    if (!TextUtils.isEmpty(resultEntity.downloadUrl)) {
                        bookChapter.setDownloadUrl(resultEntity.downloadUrl);
                        loadChapterContent(bookChapter, holder);
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
                bookChapter.isLoading = false;
                if (holder != null) {
                    // The error view is posted to the main thread, and the exception is also
                    // passed to ReadActivity when that is the context.
                    messageHandler.sendMessage(messageHandler.obtainMessage(MESSAGE_LOAD_ERROR, holder));
                }
                showError(e);
            }
        });
    }

    /**
     * 上报付费章节展示埋点
     */
    private void trackChapterShow(int position) {
        // Only rows with an intro are tracked. The first argument is true when pay status is 1 and
        // the intro has notEnough set. getComBookId() is used when non-empty, else getBookId().
        if (bookInfo != null && chapters.size() > position && chapters.get(position) != null && chapters.get(position).introBean != null) {
            ValreVex.INSTANCE.trackLockPage(chapters.get(position).getPayStatus() == 1 && chapters.get(position).introBean.notEnough,
                    TextUtils.isEmpty(bookInfo.getComBookId()) ? bookInfo.getBookId() : bookInfo.getComBookId(),
                    chapters.get(position).getChapterIndex());
        }
    }

    private void loadChapterOrPay(BookChapter bookChapter, ContentViewHolder holder) {
        // With no download URL the pay state is checked first, and that check may supply a URL.
        // With a URL the content is fetched at once.
        if (TextUtils.isEmpty(bookChapter.getDownloadUrl())) {
            loadChapterPayState(bookChapter, holder);
        } else {
            loadChapterContent(bookChapter, holder);
        }
    }

    /**
     * 渲染正文内容视图
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindContentItem(int position, ContentViewHolder holder) {
        // Holders are reused across chapters, so visibility, text, typeface, colours and sizes are
        // all reset on every bind before bindCachedChapter decides what to show.
        if (position >= chapters.size())
            return;
        final BookChapter bookChapter = getChapter(position);
        // Clearing the flag keeps a stale value from an earlier load from enabling snapping. The
        // loaders set it again if they start a request.
        bookChapter.isLoading = false;
        holder.titleView.setTypeface(typeface);
        holder.contentView.setTypeface(typeface);
        holder.loadingView.setTypeface(typeface);
        holder.introTitleView.setTypeface(typeface);
        holder.loadErrorView.setVisibility(View.GONE);
        holder.payView.setVisibility(View.GONE);
        applyItemLayout(holder.rootLayout, true);
        holder.contentView.setText("");
        holder.titleView.getPaint().setFakeBoldText(true);
        holder.introTitleView.getPaint().setFakeBoldText(true);
        holder.titleView.setText(bookChapter.getChapterName());
        holder.introTitleView.setText(bookChapter.getChapterName());
        // The loading label also serves as a retry hint. With no network it shows error_net_tip,
        // and onRetryClick recognises that state by comparing the text.
        holder.loadingView.setText(context.getString(NetworkUtils.isConnected() ? R.string.loading : R.string.error_net_tip));
        holder.titleView.setTextColor(appConfig.getReadConfig().getFontColor());
        holder.contentView.setTextColor(appConfig.getReadConfig().getFontColor());
        holder.loadingView.setTextColor(appConfig.getReadConfig().getFontColor());
        holder.introTitleView.setTextColor(appConfig.getReadConfig().getFontColor());
        holder.loadingLayout.setBackgroundColor(appConfig.getReadConfig().getBgColor());
        holder.rootLayout.setBackgroundColor(appConfig.getReadConfig().getBgColor());

        // Titles are six sp larger than the body, so a body size of 18 gives 24 for the titles.
        holder.titleView.setTextSize(appConfig.getFontSize() + 6);
        holder.contentView.setTextSize(appConfig.getFontSize());
        holder.loadingView.setTextSize(appConfig.getFontSize());
        holder.introTitleView.setTextSize(appConfig.getFontSize() + 6);
        // The page modes' line spacing: a share of the text size between lines.
        holder.contentView.setLineSpacing(holder.contentView.getTextSize() * appConfig.getLineSpaceRatio(), 1f);

        // Binding a row makes its chapter current in ReadActivity, even if the row is off screen.
        // The scroll listener sets the current chapter from the visible row again when scrolling
        // stops.
        if (context instanceof ReadActivity && !TextUtils.isEmpty(bookChapter.getChapterId())) {
            ((ReadActivity) context).updateCurrentChapter(bookChapter.getChapterId(), bookChapter.getUniqueKey());
        }

        // Listeners are set again on each bind so they capture this row's chapter and position,
        // not those of a chapter the holder showed earlier.
        holder.loadErrorView.setOnClickListener(v -> onLoadErrorClick(bookChapter, holder, v));

        holder.loadingView.setOnClickListener(v -> onRetryClick(holder, position, v));

        // Changing auto-pay in the pay view clears the intros of the neighbouring chapters so
        // their pay state is checked again.
        holder.payView.setOnAutoPayCheckChangeListener(this::clearNeighbourIntros);

        bindCachedChapter(bookChapter, holder);
    }

    /**
     * 清除相邻章节的试读信息并标记需要刷新
     */
    private void clearNeighbourIntros(int autoPayPosition) {
        // Matches by chapter index, not list position. For autoPayPosition 5 it clears the
        // chapters with index 4 and 6, marks them needRefresh, and stops once both are found.
        // Nothing is notified here; the rows change when next bound or through
        // refreshChangedChapter.
        boolean foundPrevious = false;
        boolean foundNext = false;
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).getChapterIndex() == autoPayPosition - 1) {
                chapters.get(i).introBean = null;
                chapters.get(i).needRefresh = true;
                if (foundNext) return;
                foundPrevious = true;
            }

            if (chapters.get(i).getChapterIndex() == autoPayPosition + 1) {
                chapters.get(i).introBean = null;
                chapters.get(i).needRefresh = true;
                if (foundPrevious) return;
                foundNext = true;
            }
        }
    }

    /**
     * An exception thrown while reading reaches the subscriber's error path, because
     * Observable.create catches exceptions thrown by its source.
     */
    private static void readFileText(String path, ObservableEmitter<String> emitter) throws Exception {
        String content = DownloadTaskManager.readFileText(new File(path));
        emitter.onNext(content);
    }


    /**
     * 展示读取到的缓存数据
     */
    private void showChapterContent(ContentViewHolder holder, String text) throws Exception {
        // Hides the pay, error and loading views and lets the row wrap the text.
        applyItemLayout(holder.rootLayout, false);
        holder.payView.setVisibility(View.GONE);
        holder.loadErrorView.setVisibility(View.GONE);
        holder.loadingLayout.setVisibility(View.GONE);
        ParagraphUtils.spacer.setParagraphText(context, holder.contentView, text, 21);
        contentTextView = holder.contentView;
        // While currentPosition is still 0, meaning no scroll has settled yet, the holder's
        // position becomes current and its page timer starts. This gives the first shown chapter a
        // reading time without a scroll event. A detached holder yields -1, which the range check
        // below skips.
        if (currentPosition == 0) {
            currentPosition = holder.getAbsoluteAdapterPosition();
            lastPosition = currentPosition;
            pageEnterTimes.put(currentPosition, System.currentTimeMillis());
        }
        if (currentPosition >= 0 && currentPosition < chapters.size()) {
            reportChapterRead(chapters.get(currentPosition));
        }

    }

    /**
     * 上报当前章节阅读行为数据
     * It runs on the calling (main) thread, which also changes the chapter list and currentPosition.
     */
    private void reportChapterRead(BookChapter chapterInfo) {

        // A chapter that is passed in must be a chapter row, and either currentPosition is 0 or
        // the chapter's index equals currentPosition. With null, as the scroll listener passes,
        // the chapter at currentPosition is used, but only if it is a chapter row that is cached
        // and not loading; && binds tighter than || here.
        if ((chapterInfo != null && !chapterInfo.isHeadPage && !chapterInfo.isRecommendPage && (currentPosition == 0 || (chapterInfo != null && chapterInfo.getChapterIndex() == currentPosition)))
                || (chapterInfo == null && ListUtils.isNotEmpty(chapters))
                && !chapters.get(currentPosition).isHeadPage && !chapters.get(currentPosition).isRecommendPage
                && CacheFileUtils.isCached(chapters.get(currentPosition).getBookId(), chapters.get(currentPosition).getChapterName(), chapters.get(currentPosition).getCacheTag())
                && !chapters.get(currentPosition).isLoading) {
            // This local copy hides the field and is clamped below at 0. The check below then
            // requires a passed chapter's index to equal it, so a chapter reported while
            // currentPosition is 0 passes only if its index is 0.
            int currentPosition = this.currentPosition >= 0 ? this.currentPosition : 0;
            if (chapterInfo != null && chapterInfo.getChapterIndex() != currentPosition)
                return;
            currentPosition = currentPosition < chapters.size() ? currentPosition : chapters.size() - 1;


            boolean normalLaunch;
            // Outside ReadActivity the launch counts as normal. A launch that is not normal
            // reports the deep-link source string instead of the tracker's current source.
            if (context instanceof ReadActivity) {
                ReadActivity activity = (ReadActivity) context;
                normalLaunch = activity.isNormalLaunch();
            } else {
                normalLaunch = true;
            }
            /**
             * 埋点阅读章节接口
             * */
            ValreVex.INSTANCE.trackChapterBrowse(chapters.get(currentPosition).getBookId(), chapters.get(currentPosition).getChapterIndex(), TextUtils.equals("0", chapters.get(currentPosition).getPayStatus() + ""), normalLaunch ? ValreVex.INSTANCE.getSource() : context.getString(R.string.facebook_deeplink));

        }

    }

    /**
     * 通过缓存数据加载已读或者已购章节
     */
    private void bindCachedChapter(BookChapter bookChapter, ContentViewHolder holder) {

        // With no book id, the row keeps the neutral state set by bindContentItem and nothing is
        // requested.
        if (TextUtils.isEmpty(bookChapter.getBookId())) {
            return;
        }
        if (!CacheFileUtils.isCached(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag())) {
            loadChapterOrPay(bookChapter, holder);
            return;
        }

        // The cache file is read synchronously on the binding thread, so a cached chapter is shown
        // within the same bind.
        File file = CacheFileUtils.getCacheFile(bookChapter.getBookId(), bookChapter.getChapterName(), bookChapter.getCacheTag());
        String text = DownloadTaskManager.readFileText(file);
        // An empty cache file is treated like no cache and falls back to the network path.
        if (!TextUtils.isEmpty(text)) {
            bookChapter.isLoading = false;
            // Dropping the intro marks the chapter as unlocked for the snap, duration and tracking
            // checks, which all test introBean.
            bookChapter.introBean = null;
            applyItemLayout(holder.rootLayout, false);
            ParagraphUtils.spacer.setParagraphText(context, holder.contentView, text, 21);
            holder.loadingLayout.setVisibility(View.GONE);
            holder.payView.setVisibility(View.GONE);
            contentTextView = holder.contentView;
            // A cached bind reports a chapter view only when autoScroll is set. Otherwise views
            // are reported from showChapterContent and the scroll listener.
            if (autoScroll) {
                reportChapterRead(bookChapter);
            }
        } else {
            loadChapterOrPay(bookChapter, holder);
        }
    }

    /**
     * 刷新指定位置及其前后相邻项，-1 表示当前位置
     */
    private void refreshItems(int position) {
        // -1 stands for currentPosition, and positions past the end are clamped to the last row.
        // For position 5 in a 10-row list, rows 4, 5 and 6 are rebound; for position 0, only rows
        // 0 and 1.
        if (position == -1) {
            position = currentPosition;
        }
        if(ListUtils.isEmpty(chapters)) return;
        if (position >= chapters.size()) {
            position = chapters.size() - 1;
        }
        notifyItemChanged(position);

        if (position > 0) {
            notifyItemChanged(position - 1);
        }
        if (ListUtils.isNotEmpty(chapters) && position + 1 < chapters.size()) {
            notifyItemChanged(position + 1);
        }
    }

    /**
     * 交由阅读页处理接口错误
     */
    private void showError(ApiException appAPIError) {
        if (context instanceof ReadActivity) {
            ((ReadActivity) context).handleApiException(appAPIError);
        }
    }

    /**
     * 获取书籍详情并刷新头部页
     * @param bookId
     */
    private void loadBookDetail(String bookId) {
        // Quick repeated taps are dropped through FastClickUtils. The loading indicator and the
        // head-page update apply only while the ReadActivity is still alive. A failure just hides
        // the indicator and leaves the head page's error state as it was.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if(context instanceof ReadActivity){
            ((ReadActivity)context).showLoading(true);
        }

        new BookDetailPresenter().getBookDetail(bookId, 1, new JsonCallback<BookInfo>() {
            @Override
            public void onSuccess(HttpResult method, BookInfo data) {
                if(context instanceof ReadActivity && !((ReadActivity)context).isFinishing() &&!((ReadActivity)context).isDestroyed() ) {
                    ((ReadActivity)context).showLoading(false);
                    updateHeadPage(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
                if(context instanceof ReadActivity && !((ReadActivity)context).isFinishing() &&!((ReadActivity)context).isDestroyed() ) {
                    ((ReadActivity)context).showLoading(false);
                }
            }
        });

    }


    /**
     * 保存当前阅读位置
     * @param bookInfo
     */

    public void saveReadProgress(BookInfo bookInfo) {
        // currentPosition is clamped in place, so this call can move the adapter's current row. A
        // position past the end becomes the last row, and a recommend row steps back one. For
        // example, with rows 0 to 11 where row 11 is the recommend page, position 11 becomes 10
        // and prevPosition 9. The record carries the chapter at currentPosition, prevPosition, the
        // row count and the offsetTop taken at the last idle scroll.
        if (ListUtils.isEmpty(chapters)) return;
        if (bookInfo != null) {
            if (currentPosition >= chapters.size()) {
                currentPosition = chapters.size() - 1;
            }

            //如果当前滑动到了推荐页
            if (currentPosition >= 1 && chapters.get(currentPosition).isRecommendPage) {
                //不记录滑动到了推荐页的章节
                currentPosition = currentPosition - 1;
            }
            int prevPosition = currentPosition - 1;
            if (prevPosition < 0) {
                prevPosition = 0;
            }
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            if (chapters.get(prevPosition) != null) {
                readPresenter.saveReadRecord(readRecord, bookInfo, chapters.get(currentPosition), prevPosition, chapters.size(), offsetTop, 0);
            }
        }
    }

    public boolean appendRecommendPage() {
        // Adds the recommend row only once. It needs recommendChapter from setRecommendBooks and a
        // last row that is not already a recommend page. Returns whether a row was inserted.
        if (recommendChapter != null && ListUtils.isNotEmpty(chapters) && !chapters.get(chapters.size() - 1).isRecommendPage) {
            chapters.add(recommendChapter);
            notifyItemInserted(chapters.size() - 1);
            return true;
        }
        return false;
    }

    /**
     * 接口获取章节列表后刷新列表
     * @param appendChapterList
     */
    public void addChapters(List<BookChapter> appendChapterList) {
        // While only the head placeholder is present, the list is filled, redrawn in full and
        // restored to the row after the recorded chapter index at offsetTop. For example, a
        // recorded index of 4 scrolls to row 5, because the head occupies row 0. setReadRecord
        // must run before this first fill for the restore to happen. Later calls append and notify
        // only the inserted range.
        if (ListUtils.isEmpty(appendChapterList)) return;
        // 首次加载：初始 chapters 仅有头部页（size=1）
        if (chapters.size() <= 1) {
            AppLog.log("refreshChapterList==>" + chapters.size());
            chapters.addAll(appendChapterList);
            notifyDataSetChanged(); // 首次加载全量刷新
            int position = recordedChapterIndex + 1;
            if (recordedChapterIndex == -1 || position < 0 || position >= chapters.size())
                return;
            if (attachedRecyclerView == null || !(attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager))
                return;
            LinearLayoutManager llm = (LinearLayoutManager) attachedRecyclerView.getLayoutManager();
            llm.scrollToPositionWithOffset(position, offsetTop);
        } else {
            int startPosition = chapters.size(); // 新数据插入的起始位置（比如当前 10 个数据，插入第 11 个）
            chapters.addAll(appendChapterList); // 先更新数据源（必须先改数据，再刷新 UI）
            // 精准刷新插入范围
            notifyItemRangeInserted(startPosition, appendChapterList.size());
        }
    }

    /**
     * 设置初始加载的时候阅读书籍章节信息
     * @param record
     */
    public void setReadRecord(ReadRecord record) {
        // record must not be null. Its chapter index and offset drive the first-fill scroll
        // restore in addChapters and refreshChapters.
        readRecord = record;
        recordedChapterIndex = record.getChapterIndex();
        offsetTop = record.getOffset();
    }

    /**
     * -1 means no record, which turns off the scroll restore.
     */
    private int recordedChapterIndex = -1;

    /**
     * 用书籍详情刷新头部页
     * @param bookInfo
     */
    public void updateHeadPage(BookInfo bookInfo) {
        // Row 0 is taken to be the head page. Clearing the error flag lets onBindViewHolder bind
        // the book info instead of the error view.
        if (ListUtils.isNotEmpty(chapters)) {
            int position = 0;
            BookChapter headPage = chapters.get(position);
            headPage.loadHeadPageError = false;
            headPage.setBookInfo(bookInfo);
            chapters.set(position, headPage);
            notifyItemChanged(position);
        }
    }

    /**
     * 标记头部页加载失败并刷新
     */
    public void setHeadPageError() {
        if (ListUtils.isNotEmpty(chapters)) {
            int position = 0;
            BookChapter headPage = chapters.get(position);
            headPage.loadHeadPageError = true;
            chapters.set(position, headPage);
            notifyItemChanged(position);
        }
    }

    /**
     * 滚动到指定章节标识所在位置
     */
    public void scrollToChapterKey(String chapterKey) {
        // currentPosition is set before scrolling, so callers reading it right away see the target
        // row; the scroll listener overwrites it once scrolling settles. An unknown key or a
        // missing RecyclerView does nothing, and the first matching row wins.
        if (ListUtils.isEmpty(chapters)) return;
        int position = -1;
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(chapterKey, chapters.get(i).getUniqueKey())) {
                position = i;
                break;
            }
        }
        if (attachedRecyclerView != null && position != -1) {
            currentPosition = position;
            if (attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) attachedRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /**
     * 滚动到指定章节 ID 所在位置
     */
    public void scrollToChapterId(String chapterId) {
        // Works like scrollToChapterKey, but matches on the chapter id.
        if (ListUtils.isEmpty(chapters)) return;
        int position = -1;
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(chapterId, chapters.get(i).getChapterId())) {
                position = i;
                break;
            }
        }
        if (attachedRecyclerView != null && position != -1) {
            currentPosition = position;
            if (attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) attachedRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        }
    }

    public void updateChapters(List<BookChapter> newChapters) {
        // Finds the first new chapter by unique key, then copies download URLs by position onto
        // that row and the rows after it. For example, startIndex 7 with 5 new chapters updates
        // rows 7 to 11, cut off at the list end. Rows after the first are matched by offset, not
        // by key. Clearing the intros makes these rows take the download path on their next bind.
        if (ListUtils.isEmpty(chapters) || ListUtils.isEmpty(newChapters)) return;

        // 找到第一个新章节在现有列表中的索引
        BookChapter firstNewChapter = newChapters.get(0);
        int startIndex = -1;
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(firstNewChapter.getUniqueKey(), chapters.get(i).getUniqueKey())) {
                startIndex = i;
                break;
            }
        }

        // 没找到起始章节，不处理
        if (startIndex == -1) return;

        // 确定更新范围：从startIndex到startIndex+新章节数量（不超过列表末尾）
        int endIndex = startIndex + newChapters.size();
        if (endIndex > chapters.size()) {
            endIndex = chapters.size();
        }

        // 仅更新范围内的章节，未更新的保持原样
        for (int i = startIndex; i < endIndex; i++) {
            chapters.get(i).introBean = null;
            chapters.get(i).setDownloadUrl(newChapters.get(i - startIndex).getDownloadUrl());
        }

        // 刷新起始位置及其相邻项
        if (context instanceof Activity) {
            // The notify calls are posted through the Activity's UI thread even when this runs on
            // another thread. With a context that is not an Activity, the data changes but nothing
            // is notified.
            int finalStartIndex = startIndex;
            ((Activity) context).runOnUiThread(() -> {
                refreshUpdatedItems(finalStartIndex);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the list end fall back to the content type.
        if (position >= chapters.size())
            return VIEW_TYPE_CONTENT;
        final BookChapter chapterInfo = chapters.get(position);
        if (chapterInfo.isHeadPage)
            return VIEW_TYPE_HEAD_PAGE;
        if (chapterInfo.isRecommendPage)
            return VIEW_TYPE_BOOK_RECOMMEND;

        return VIEW_TYPE_CONTENT;
    }

    private static final int VIEW_TYPE_HEAD_PAGE = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    private static final int VIEW_TYPE_BOOK_RECOMMEND = 2;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachedRecyclerView = recyclerView;
        final LinearLayoutManager layoutManager =  (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Position tracking runs only when scrolling stops, so a fling across several
                // chapters counts only for the row it lands on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    try {
                        if (recyclerView.getChildCount() > 0) {
                            if (layoutManager != null) {
                                layoutManager.findFirstVisibleItemPosition();
                                int lastPos = layoutManager.findLastVisibleItemPosition();
                                // The last visible row is taken as current; with rows 3 and 4 both
                                // partly visible, row 4 is current. Its top offset is saved for
                                // saveReadProgress and for later restores.
                                currentPosition = lastPos > 0 ? lastPos : 0;
                                AppLog.log(currentPosition + "==============");
                                View lastView = layoutManager.findViewByPosition(currentPosition);

                                if (lastView != null) {
                                    offsetTop = lastView.getTop();
                                }
                            }

                            if (context instanceof ReadActivity && ListUtils.isNotEmpty(chapters) && currentPosition < chapters.size() && !TextUtils.isEmpty(chapters.get(currentPosition).getChapterId())) {
                                ((ReadActivity) context).updateCurrentChapter(chapters.get(currentPosition).getChapterId(), chapters.get(currentPosition).getUniqueKey());
                                // On a row change, the outgoing row's duration is reported first
                                // from lastPosition's enter time. Only then do lastPosition and
                                // the timer move to the new row.
                                if (currentPosition != lastPosition) {
                                    reportReadDuration(lastPosition, false);

                                    lastPosition = currentPosition;
                                    pageEnterTimes.put(lastPosition, System.currentTimeMillis());
                                    // currentPosition > 1 leaves out the head row and the first
                                    // chapter row.
                                    if (chapterChangeListener != null && currentPosition > 1) {
                                        chapterChangeListener.onChapterChanged();
                                    }
                                    // These use the new currentPosition: a view report for a
                                    // cached chapter, lock-page tracking for a chapter with an
                                    // intro, and a rebind for a chapter marked needRefresh.
                                    reportChapterRead(null);
                                    trackChapterShow(currentPosition);
                                    refreshChangedChapter();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in this tracking is printed and swallowed, so a bad index
                        // or a missing bookInfo does not escape the scroll callback.
                        e.printStackTrace();
                    }
                }
            }


            /**
             * View滚动时回调
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    if (layoutManager != null) {
                        // currentPosition is also updated on every scroll frame, so mid-scroll it
                        // can point to a partly visible row.
                        currentPosition = layoutManager.findLastVisibleItemPosition();
                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        // Scrolling down compares the first visible row with the next one;
                        // scrolling up (dy <= 0) compares it with the previous one. Snapping is on
                        // only when both rows have an intro or are loading and neither is the
                        // recommend page, so full-height pay and loading pages turn one at a time
                        // while text scrolls freely. For example, rows 6 and 7 both with intros
                        // enable snapping; if row 7 holds cached text, snapping is disabled.
                        if (dy > 0) {
                            if (firstVisiblePosition >= 0) {
                                boolean shouldEnableSnap = false;
                                if (firstVisiblePosition < chapters.size() && firstVisiblePosition + 1 < chapters.size() &&
                                        (chapters.get(firstVisiblePosition).introBean != null || chapters.get(firstVisiblePosition).isLoading) && (chapters.get(firstVisiblePosition + 1).introBean != null || chapters.get(firstVisiblePosition + 1).isLoading) && !chapters.get(firstVisiblePosition + 1).isRecommendPage && !chapters.get(firstVisiblePosition).isRecommendPage) {
                                    shouldEnableSnap = true;
                                }
                                attachSnapHelper(shouldEnableSnap);
                            }
                        } else {
                            boolean shouldEnableSnap = false;
                            // firstVisiblePosition > 0 also excludes -1, which is returned when
                            // nothing is laid out.
                            if (firstVisiblePosition < chapters.size() && firstVisiblePosition > 0 &&
                                    (chapters.get(firstVisiblePosition - 1).introBean != null || chapters.get(firstVisiblePosition - 1).isLoading) && (chapters.get(firstVisiblePosition).introBean != null || chapters.get(firstVisiblePosition).isLoading) && !chapters.get(firstVisiblePosition).isRecommendPage && !chapters.get(firstVisiblePosition - 1).isRecommendPage) {
                                shouldEnableSnap = true;
                            }
                            attachSnapHelper(shouldEnableSnap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean isHolderBoundTo(ContentViewHolder holder, BookChapter bookChapter) {
        // An async result can arrive after its holder was recycled for another chapter. The holder
        // counts as still bound only if its current row has the same unique key; a holder with no
        // position (-1) fails.
        int pos = holder.getBindingAdapterPosition();
        return pos >= 0 && pos < chapters.size() && TextUtils.equals(chapters.get(pos).getUniqueKey(), bookChapter.getUniqueKey());
    }

    private void loadChapterIntro(BookChapter bookChapter, ContentViewHolder holder) {
        // The intro is stored on the chapter even if the holder has moved on, so a later bind and
        // the snap logic still see it. The views are filled only when the holder still shows this
        // chapter.
        readPresenter.getChapterContent(bookChapter.book_id, bookChapter.getChapterId(), new JsonCallback<ChapterIntroEntity>() {
            @Override
            public void onSuccess(HttpResult httpResult, ChapterIntroEntity introBean) {
                if (introBean != null) {
                    bookChapter.introBean = introBean;
                    if (holder != null && isHolderBoundTo(holder, bookChapter)) {
                        applyItemLayout(holder.rootLayout, true);
                        holder.titleView.setText(introBean.title);
                        holder.contentView.setText(introBean.content);
                        holder.payView.setVisibility(View.VISIBLE);
                        holder.loadingLayout.setVisibility(View.GONE);
                        holder.payView.setChapter(bookChapter, bookInfo.getBookName());
                        // Tracks the lock page for the chapter right after the recorded one. For
                        // example, a recorded index of 4 tracks row 5, the row opened on restore,
                        // before any scroll-driven tracking has run.
                        if (recordedChapterIndex != -1 && recordedChapterIndex + 1 == bookChapter.getChapterIndex()) {
                            trackChapterShow(recordedChapterIndex + 1);
                        }
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                super.onFail(e);
                if (holder != null) {
                    messageHandler.sendMessage(messageHandler.obtainMessage(MESSAGE_LOAD_ERROR, holder));
                }
                showError(e);
            }
        });
    }

    private void checkLoginThenRefresh(int position) {
        // Logs in as a guest, and on success rebinds the row so loading starts over. A failed
        // login does nothing.
        AccountManager.getInstance().guestLogin2(new ApiCallback() {
            @Override
            public void onFail(ApiException appAPIError) {

            }

            @Override
            public void onSuccess(String userId) {
                notifyItemChanged(position);
            }
        });
    }

    private void refreshUpdatedItems(int finalStartIndex) {
        refreshItems(finalStartIndex);
    }

    private void refreshItemAt(int position) {
        notifyItemChanged(position);
    }

    private void refreshLinkedItem(int position) {
        refreshItems(position);
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public void refreshAll() {
        refreshItems(-1);
    }
    private ChapterChangeListener chapterChangeListener;
    private View.OnTouchListener touchListener;

    public void setChapterChangeListener(ChapterChangeListener chapterChangeListener) {
        this.chapterChangeListener = chapterChangeListener;
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public List<BookChapter> getChapters() {
        // Returns the live backing list, not a copy; callers that change it must notify the
        // adapter themselves.
        return chapters;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public BookChapter getChapter(int position) {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return chapters.get(position);
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public void recordPageTime() {
        // Restarts the enter time of lastPosition, so the next reportReadDuration measures from
        // this moment.
        pageEnterTimes.put(lastPosition, System.currentTimeMillis());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEAD_PAGE) {
            HeadPageViewHolder headPageViewHolder = (HeadPageViewHolder) viewHolder;
            BookInfo bookInfo = chapters.get(position).getBookInfo();
            // With neither book info nor the error flag, nothing is bound. updateHeadPage or
            // setHeadPageError rebinds row 0 later.
            if (bookInfo != null) {
                headPageViewHolder.headPageView.bind(bookInfo);
                headPageViewHolder.itemView.setVisibility(View.VISIBLE);
            } else if (chapters.get(position).loadHeadPageError) {
                headPageViewHolder.itemView.setVisibility(View.VISIBLE);
                headPageViewHolder.headPageView.showError();
            }
            headPageViewHolder.headPageView.setOnClickListener(this::onHeadPageClick);
            headPageViewHolder.errorTipView.setOnClickListener(this::onBookDetailClick);
        } else if (getItemViewType(position) == VIEW_TYPE_BOOK_RECOMMEND) {
            RecommendViewHolder recommendViewHolder = (RecommendViewHolder) viewHolder;
            List<BookInfo> recommendBooks = chapters.get(position).recommendBooks;
            // The serial status comes from the adapter's bookInfo field, not from the row, so that
            // field must be set before the recommend row is bound.
            if (ListUtils.isNotEmpty(recommendBooks))
                recommendViewHolder.recommendView.bindData(bookInfo.getSerialStatus(), recommendBooks);

            recommendViewHolder.recommendView.setOnClickListener(this::onRecommendClick);
        } else {
            ContentViewHolder contentHolder = (ContentViewHolder) viewHolder;
            bindContentItem(contentHolder.getBindingAdapterPosition(), contentHolder);
            if (touchListener != null)
                contentHolder.itemView.setOnTouchListener(touchListener);
            contentHolder.itemView.setOnClickListener(view -> this.onContentClick(contentHolder, view));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        new StringBuilder().append("onCreateViewHolder==>").append(viewType).append(", createTime==>")
                .append(System.currentTimeMillis());

        if (parentRecyclerView == null) {
            parentRecyclerView = (RecyclerView) parent;
        }
        // Each view type inflates its own layout. Any type other than head or recommend gets the
        // content layout.
        if (viewType == VIEW_TYPE_HEAD_PAGE) {
            View itemView = inflater.inflate(R.layout.item_read_headpage, parent, false);
            viewHolder = new HeadPageViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_BOOK_RECOMMEND) {
            View itemView = inflater.inflate(R.layout.item_read_end_recommend, parent, false);
            viewHolder = new RecommendViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_read_vertical, parent, false);
            viewHolder = new ContentViewHolder(itemView);
        }
        return viewHolder;
    }

    @SensorsDataInstrumented
    private void onLoadErrorClick(BookChapter bookChapter, ContentViewHolder holder, View v) {
        if (UserUtils.isLogin()) {
            loadChapterPayState(bookChapter, holder);
        } else {
            checkLoginThenRefresh(holder.getBindingAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRetryClick(ContentViewHolder holder, int position, View v) {
        // The loading label works as a retry button only while it shows the no-network text,
        // matched by string. It then resets to the loading text and rebinds the row and its
        // neighbours. Otherwise the tap goes to touchListener with a null MotionEvent, so that
        // listener must accept null.
        if (TextUtils.equals(context.getString(R.string.error_net_tip), holder.loadingView.getText())) {
            holder.loadingView.setText(context.getString(R.string.loading));
            refreshItems(position);
        } else if (touchListener != null) {
            touchListener.onTouch(v, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onHeadPageClick(View v) {
        if (touchListener != null) {
            touchListener.onTouch(v, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBookDetailClick(View v) {
        // The fetched details replace the head page through updateHeadPage, which also clears its
        // error state.
        if (bookInfo != null && !TextUtils.isEmpty(bookInfo.getBookId())) {
            loadBookDetail(bookInfo.getBookId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRecommendClick(View v) {
        if (touchListener != null) {
            touchListener.onTouch(v, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onContentClick(ContentViewHolder holder, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.itemView, holder.getBindingAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void mergeChapterIntros(List<BookChapter> fetchedChapters) {
        // Replaces the rows from the first fetched key to the last fetched key with the fetched
        // objects, pairing them by position. A row is replaced only where the keys agree, and an
        // existing intro with a purchase rule is carried over. For example, fetched keys A, B and
        // C found at rows 4 to 6 replace those rows; if row 5's key differs from B, row 5 is kept.
        // No notify is sent, so the caller must refresh.
        if (ListUtils.isNotEmpty(fetchedChapters)) {
            String startKey = fetchedChapters.get(0).getUniqueKey();
            String endKey = fetchedChapters.get(fetchedChapters.size() - 1).getUniqueKey();
            int start = -1, end = -1;
            for (int i = 0; i < chapters.size(); i++) {
                if (TextUtils.equals(startKey, chapters.get(i).getUniqueKey())) {
                    start = i;
                }
                if (TextUtils.equals(endKey, chapters.get(i).getUniqueKey())) {
                    end = i;
                }
                if (start != -1 && end != -1)
                    break;
            }
            if (start != -1 && end != -1) {
                // If the first fetched key sits after the last one in the list, nothing is merged.
                if (start > end)
                    return;
                for (int j = start; j <= end; j++) {
                    if (j - start < fetchedChapters.size() &&
                            TextUtils.equals(chapters.get(j).getUniqueKey(), fetchedChapters.get(j - start).getUniqueKey())) {
                        BookChapter bookChapter = fetchedChapters.get(j - start);
                        if (chapters.get(j).introBean != null && chapters.get(j).introBean.purchaseRule != null) {
                            bookChapter.introBean = chapters.get(j).introBean;
                        }
                        chapters.set(j, bookChapter);
                    }
                }
            }
        }
    }

    /**
     * 用章节目录刷新列表
     * @param bookChapters
     * @param scrollToChapter
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshChapters(List<BookChapter> bookChapters, boolean scrollToChapter) {
        // On the first fill, with only the head placeholder present, the catalog is appended and
        // everything is redrawn. It then scrolls to the first chapter when scrollToChapter and
        // autoScroll are both set, and otherwise restores the recorded row at offsetTop. Once rows
        // exist, calls with scrollToChapter are ignored.
        if (ListUtils.isEmpty(bookChapters)) {
            return;
        }
        // 跳转加载（scrollToChapter=true）时，若已有数据，不触发默认刷新
        if (scrollToChapter && chapters.size() > 1) {
            return;
        }
        if (chapters.size() <= 1) {
            AppLog.log("refreshChapterList==>" + chapters.size());
            chapters.addAll(bookChapters);
            notifyDataSetChanged();
            if (scrollToChapter && autoScroll) {
                scrollToFirstChapter();
            } else {
                int position = recordedChapterIndex + 1;
                if (recordedChapterIndex == -1 || position < 0 || position >= chapters.size())
                    return;
                if (attachedRecyclerView == null || !(attachedRecyclerView.getLayoutManager() instanceof LinearLayoutManager))
                    return;
                LinearLayoutManager llm = (LinearLayoutManager) attachedRecyclerView.getLayoutManager();
                llm.scrollToPositionWithOffset(position, offsetTop);
            }
        } else {
            AppLog.log("refreshChapterList");
            //如果新加载的不是更多的则不处理
            if (bookChapters.size() < chapters.size())
                return;
            int oldSize = chapters.size();
            // Only the head row survives the rebuild, so an earlier recommend row is dropped and
            // must be appended again.
            BookChapter headPage = chapters.get(0);
            chapters.clear();
            chapters.add(headPage);
            chapters.addAll(bookChapters);
            // Rows after the head page were replaced; the list grew by what is past oldSize.
            notifyItemRangeChanged(1, oldSize - 1);
            // For example, oldSize 11 and a catalog of 15 give 16 rows: rows 1 to 10 are marked
            // changed, and 5 rows are inserted starting at row 11.
            notifyItemRangeInserted(oldSize, chapters.size() - oldSize);
        }
    }

    public void refreshTheme() {
        // Reloads the font before rebinding, which onTextColorChanged and onTextSizeChanged do not
        // do.
        updateTypeface();
        refreshItems(-1);
    }

    static class HeadPageViewHolder extends RecyclerView.ViewHolder {

        private final HeadPageView headPageView;
        private final TextView errorTipView;

        public HeadPageViewHolder(@NonNull View itemView) {
            super(itemView);
            headPageView = itemView.findViewById(R.id.headPageView);
            errorTipView = itemView.findViewById(R.id.tv_error_tip);
        }
    }

    static class RecommendViewHolder extends RecyclerView.ViewHolder {

        private final BookEndRecommendView recommendView;

        public RecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            recommendView = itemView.findViewById(R.id.recommendView);
        }
    }

    /**
     * The views are looked up once per holder. bindContentItem and the async loaders write to
     * them, and ChapterContentCallback and messageHandler are given the holder itself.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        TextView contentView;
        TextView titleView;
        TextView loadErrorView;
        ReadPayView2 payView;
        FrameLayout loadingLayout;
        TextView introTitleView, loadingView;

        ContentViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_root);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            loadErrorView = itemView.findViewById(R.id.tv_loading_error_tips);
            loadingLayout = itemView.findViewById(R.id.fl_loading);
            payView = itemView.findViewById(R.id.readPayView);
            loadingView = itemView.findViewById(R.id.tv_loading);
            introTitleView = itemView.findViewById(R.id.tv_intro_title);
        }
    }

    /**
     * 按章节标识更新下载地址和章节链接，并在主线程刷新该项
     *
     * @param url 章节链接，为空时不更新
     */
    public void updateChapterContentAndLink(String chapterKey, String downloadUrl, String url) {
        // Updates only the first row with the key and drops its intro, so the next bind downloads
        // from downloadUrl. That row and its neighbours are then rebound on the UI thread. Nothing
        // is refreshed when the key is missing or the context is not an Activity.
        if (ListUtils.isEmpty(chapters)) return;
        int position = -1;
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(chapterKey, chapters.get(i).getUniqueKey())) {
                position = i;
                chapters.get(position).introBean = null;
                chapters.get(position).setDownloadUrl(downloadUrl);
                if (!TextUtils.isEmpty(url)) {
                    chapters.get(position).setChapterUrl(url);
                }
                break;
            }
        }
        if (position == -1) return;
        int currentIndex = position;
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> refreshLinkedItem(currentIndex));
        }
    }


    public void updateChapterContent(String chapterKey, String downloadUrl) {
        // Same as updateChapterContentAndLink without the link, but only the matching row is
        // rebound.
        if (ListUtils.isEmpty(chapters)) return;
        int position = -1;
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(chapterKey, chapters.get(i).getUniqueKey())) {
                position = i;
                chapters.get(position).introBean = null;
                chapters.get(position).setDownloadUrl(downloadUrl);
                break;
            }
        }
        if (position == -1) return;
        int currentIndex = position;
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> refreshItemAt(currentIndex));
        }
    }


    public void clearIntros() {
        // Clears the intros of rows currentPosition-1 and currentPosition, and rebinds only the
        // rows that had one. Current row 5 clears rows 4 and 5; current row 0 clears only row 0. A
        // currentPosition past the end is clamped in place.
        if (ListUtils.isEmpty(chapters)) return;
        if (currentPosition >= chapters.size()) {
            currentPosition = chapters.size() - 1;
        }

        //清空当前位置前一项和当前项的试读信息
        int startPosition = currentPosition > 0 ? currentPosition - 1 : currentPosition;
        int endPosition = currentPosition + 1;
        if (endPosition > chapters.size()) {
            endPosition = chapters.size();
        }
        if (endPosition <= startPosition) {
            endPosition = startPosition + 1;
        }
        for (int i = startPosition; i < endPosition; i++) {
            if (i >= 0 && i < chapters.size() && chapters.get(i).introBean != null) {
                chapters.get(i).introBean = null;
                notifyItemChanged(i);
            }
        }
    }

    public void clearIntrosFrom() {
        // Clears every intro from currentPosition to the end and rebinds each changed row, so
        // every chapter from the current one onward checks its pay state again on its next bind.
        if (ListUtils.isEmpty(chapters)) return;
        if (currentPosition >= chapters.size()) {
            currentPosition = chapters.size() - 1;
        }

        //清空currentPosition后边所有的试读信息
        for (int i = currentPosition; i < chapters.size(); i++) {
            if (chapters.get(i).introBean != null) {
                chapters.get(i).introBean = null;
                notifyItemChanged(i);
            }
        }
    }
}
