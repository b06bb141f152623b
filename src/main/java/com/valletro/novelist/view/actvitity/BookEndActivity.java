/*
 * Shows the end-of-book page. initView reads the BookInfo extra, labels the book as ongoing or
 * finished, and asks BookEndPresenter for recommendations, which arrive in setData. A single
 * recommendation is shown as a static cover. Several go into a FocusLayoutManager carousel, where
 * a settled scroll or an item tap sets position and calls loadRecommendBook. loadRecommendBook
 * gets the focused book's chapter file into the chapter cache, downloading and saving it when
 * missing. loadCoverAsync then reads that file off the main thread, and showCover displays it only
 * if that book is still focused. The read button records the pick and opens the focused book in
 * ReadActivity.
 */
package com.valletro.novelist.view.actvitity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.DownloadTaskManager;
import com.valletro.apputils.UrlUtils;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter;
import com.valletro.baselibrary.request.ApiService;
import com.valletro.baselibrary.request.RetrofitClient;
import com.valletro.baselibrary.util.AppExecutorsHolder;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.databinding.ActivityBookEndBinding;
import com.valletro.novelist.databinding.ItemBookEndRecommendCoverBinding;
import com.valletro.novelist.model.api.ResponseResultCallback;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.FocusLayoutManager;
import com.valletro.novelist.utils.ParagraphUtils;
import com.valletro.novelist.vp.presenter.BookEndPresenter;
import com.valletro.novelist.vp.presenter.RecommendBookRecordPresenter;
import com.valletro.read.reading.ReadActivity;
import com.valletro.read.utils.CacheFileUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class BookEndActivity extends BaseMvpActivity<ActivityBookEndBinding, BookEndPresenter>
        implements BaseView<List<BookInfo>>, ScreenAutoTracker {

    /**
     * Intent key under which start and startForward pass the finished book.
     */
    private static final String EXTRA_BOOK_INFO = "book_info";
    private BookInfo bookInfo;
    /**
     * Replaced as a whole by setData and indexed by position.
     */
    private List<BookInfo> mBooks = new ArrayList<>();
    private FocusLayoutManager layoutManager;
    /**
     * Index of the focused recommendation. It is written by the scroll listener and by item taps,
     * and read by onReadClick and by showCover to drop stale results.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_end;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initExtra() {
        super.initExtra();
        setupLayoutManager();
    }

    private void setupLayoutManager() {
        // Carousel settings: 10dp between items, alpha ratio 0, at most one laid-out item,
        // auto-select on, direction 1.
        layoutManager = new FocusLayoutManager.Builder()
                .setItemSpace(ConfigUtils.dp2px(this, 10))
                .setAlphaRatio(0)
                .setMaxLayoutCount(1)
                .setAutoSelect(true)
                .setDirection(1)
                .build();
        contentBinding.bookRecycler.setLayoutManager(layoutManager);
    }

    @SensorsDataInstrumented
    private void onReadClick(View view) {
        if (ListUtils.isNotEmpty(mBooks)) {
            // Records the chosen book with RecommendBookRecordPresenter, code 2, before opening it
            // in the reader.
            new RecommendBookRecordPresenter().record(mBooks.get(position).getBookId(), 2);
            ReadActivity.start(this, mBooks.get(position));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void initView() {
        bookInfo = getIntent().getParcelableExtra(EXTRA_BOOK_INFO);
        // Without the extra there is nothing to show, so the screen closes at once.
        if (null == bookInfo) {
            finish();
            return;
        }
        setTitleText(bookInfo.getBookName());

        // state_text
        int state = bookInfo.getSerialStatus();
        // Serial status 0 gets the "new chapter / coming soon" labels and status 1 gets the "this
        // is the last chapter" labels; other values keep the layout's defaults.
        if (state == 0) {
            contentBinding.stateZeroText.setText(R.string.app_new_chapter);
            contentBinding.stateText.setTextColor(getResources().getColor(R.color.pp_base_color));
            contentBinding.stateText.setText(R.string.app_coming_soon);
        } else if (state == 1) {
            contentBinding.stateZeroText.setText(R.string.app_this_is_the);
            contentBinding.stateText.setTextColor(getResources().getColor(R.color.pp_color_333333));
            contentBinding.stateText.setText(R.string.app_last_chapter);
        }

        requestRecommendBooks();
    }

    @Override
    protected void initListener() {
        contentBinding.bookRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling settles is the focused index read and loaded. position is
                // set first so that showCover accepts the result.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.getChildCount() > 0) {
                        position = ((FocusLayoutManager) recyclerView.getLayoutManager())
                                .getCurrentPosition();
                        loadRecommendBook(position);
                    }
                }
            }
        });
        contentBinding.readButton.setOnClickListener(this::onReadClick);
    }

    private void loadRecommendBook(int position) {
        // Guards against a position that is out of range for the current list.
        if (position >= mBooks.size()) {
            return;
        }
        BookInfo bookInfo = mBooks.get(position);
        // The cache check, the cache path and saveChapterBody all use the same book id, chapter
        // name and chapter id, so the later read looks where the download was saved.
        boolean cached = CacheFileUtils.isCached(bookInfo.getBookId(), bookInfo.getChapterName(), bookInfo.getChapterId());
        String cachePath = CacheFileUtils.getCachePath(bookInfo.getBookId(), bookInfo.getChapterName(), bookInfo.getChapterId());
        if (cached) {
            loadCoverAsync(position, cachePath);
        } else {
            ApiService api = RetrofitClient.getInstance().create(ApiService.class);
            // Only onSuccess is handled; a failed download leaves the previous text on screen.
            api.downloadStream(bookInfo.getChapterUrl()).enqueue(new ResponseResultCallback<ResponseBody>() {

                @Override
                protected void onSuccess(
                            Call<ResponseBody> call, ResponseBody data) {
                    // Saving runs on the disk IO executor. The load is skipped if the activity is
                    // finishing or destroyed by the time the write ends.
                    AppExecutorsHolder.Companion.getInstance().getAppExecutors().getDiskIO().execute(() -> {
                        DownloadTaskManager.saveChapterBody(bookInfo.getBookId(), bookInfo.getChapterName(), bookInfo.getChapterId(), data);
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            loadCoverAsync(position, cachePath);
                        }
                    });
                }
            });
        }
    }

    private void requestRecommendBooks() {
        presenter.getRecommendBooks(bookInfo.getBookId());
    }

    @Override
    public void setData(List<BookInfo> books) {
        // The list is replaced even when it is empty, but then no view changes.
        mBooks = books;
        if (ListUtils.isNotEmpty(books)) {
            contentBinding.coverImage.setVisibility(books.size() == 1 ? View.VISIBLE : View.GONE);
            contentBinding.bookRecycler
                    .setVisibility(books.size() == 1 ? View.GONE : View.VISIBLE);

            // One book shows a rounded cover (radius 8) and its name, with the carousel hidden.
            // Several books left-align the name and chapter title, fill the carousel and load the
            // first entry, which matches the initial position 0.
            if (books.size() == 1) {
                GlideImageLoader.loadRounded(contentBinding.coverImage, books.get(0).getCoverUrl(), 8);
                contentBinding.bookNameText.setText(books.get(0).getBookName());
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentBinding.bookNameText.getLayoutParams();
                params.gravity = Gravity.START;
                contentBinding.bookNameText.setLayoutParams(params);
                LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) contentBinding.chapterTitleText.getLayoutParams();
                contentParams.gravity = Gravity.START;
                contentBinding.chapterTitleText.setLayoutParams(contentParams);
                setupRecommendAdapter(books);
                loadRecommendBook(0);
            }
            // Module exposure is tracked once per non-empty result.
            ValreVex.INSTANCE.trackModuleExposure(getString(R.string.module_book_last_page), "read_last_page_recommend","");
        }
    }

    private void setupRecommendAdapter(List<BookInfo> books) {
        RecyclerViewBaseAdapter<BookInfo> adapter = new RecyclerViewBaseAdapter<BookInfo>(
                R.layout.item_book_end_recommend_cover, this, books) {

            @Override
            public void onBindItem(MyViewHolder holder, int position, BookInfo data) {
                super.onBindItem(holder, position, data);
                ItemBookEndRecommendCoverBinding binding = (ItemBookEndRecommendCoverBinding) holder
                        .getBinding();
                // An empty cover URL skips the image load; the book type badge is always updated.
                if (!TextUtils.isEmpty(data.getCoverUrl())) {
                    GlideImageLoader.load(binding.coverView, data.getCoverUrl());
                }
                binding.typeView.updateBookType(data.getMarketingType(),
                        data.getDiscount(), 1);
            }

            @Override
            protected void onItemClick(MyViewHolder viewHolder, int position, BookInfo data) {
                super.onItemClick(viewHolder, position, data);
                // A tap moves focus to the tapped item, loads its chapter and reports the click
                // with its index to the tracker.
                BookEndActivity.this.position = position;
                layoutManager.setCurrentPosition(position);
                loadRecommendBook(position);
                ValreVex configInstance = ValreVex.INSTANCE;
                configInstance.trackBookClick(data.getBookId(), "book_last_page", "read_last_page_recommend","", position);
                configInstance.setBookContext("read_last_page_recommend", "", position,"read_last_page");
            }
        };
        contentBinding.bookRecycler.setAdapter(adapter);
    }

    /**
     * Resolves the value through UrlUtils.resolveUrl with the cache salt. It keeps the input when
     * resolution is empty and returns "" instead of null.
     */
    private String normalizeCoverUrl(String cover) {
        if (!TextUtils.isEmpty(cover)) {
            String resolved = UrlUtils.resolveUrl(cover, CacheFileUtils.cacheSalt);
            if (!TextUtils.isEmpty(resolved)) {
                cover = resolved;
            }
        }
        return TextUtils.isEmpty(cover) ? "" : cover;
    }


    @SuppressLint("CheckResult")
    private void loadCoverAsync(int position, String cachePath) {
        // The file read runs on the IO scheduler and the result arrives on the main thread; errors
        // are only printed.
        Observable.<String>create(emitter -> saveCoverFile(cachePath, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> showCover(position, path), Throwable::printStackTrace);
    }

    /**
     * Reads the whole cached chapter file as text and emits it once; showCover uses that text as
     * the chapter body.
     */
    private static void saveCoverFile(String cachePath, ObservableEmitter<String> emitter) throws Exception {
        File cacheFile = new File(cachePath);
        String path = DownloadTaskManager.readFileText(cacheFile);
        emitter.onNext(path);
    }

    private void showCover(int position, String path) throws Exception {
        // The list may have been replaced since the load started, hence the bounds check. A
        // result for a book that is no longer focused is dropped.
        if (position < mBooks.size() && position == this.position) {
            contentBinding.bookNameText.setText(mBooks.get(position).getBookName());
            contentBinding.chapterTitleText.setText(mBooks.get(position).getChapterName());
            ParagraphUtils.spacer.setParagraphText(this, contentBinding.chapterContentText, path, 15);
        }
    }

    /**
     * Shows a book from its in-memory chapter content, passed through normalizeCoverUrl. It checks
     * bounds but does not check focus or the cache.
     */
    private void showRecommendAt(int position) {
        if (position < mBooks.size()) {
            contentBinding.bookNameText.setText(mBooks.get(position).getBookName());
            contentBinding.chapterTitleText.setText(mBooks.get(position).getChapterName());
            String text = normalizeCoverUrl(mBooks.get(position).getChapterContent());
            ParagraphUtils.spacer.setParagraphText(this, contentBinding.chapterContentText, text, 15);
        }
    }

    /**
     * The context is cast to Activity for the bottom-slide transition, so it must be an Activity.
     * A null context or book starts nothing.
     */
    public static void start(Context context, BookInfo bookInfo) {
        if (null != context && null != bookInfo) {
            context.startActivity(new Intent(context, BookEndActivity.class)
                    .putExtra(EXTRA_BOOK_INFO, bookInfo));
            ((Activity) context).overridePendingTransition(R.anim.activity_bottom_enter, R.anim.activity_bottom_exit);
        }
    }

    /**
     * Same as start, but with the forward transition animations.
     */
    public static void startForward(Context context, BookInfo bookInfo) {
        if (null != context && null != bookInfo) {
            context.startActivity(new Intent(context, BookEndActivity.class)
                    .putExtra(EXTRA_BOOK_INFO, bookInfo));
            ((Activity) context).overridePendingTransition(R.anim.activity_forward_enter, R.anim.activity_forward_exit);
        }
    }

    @Override
    public String getScreenUrl() {
        return getString(R.string.book_end_page);
    }

    @Override
    public JSONObject getTrackProperties() {
        // Page exposure properties are looked up by this class's simple name.
        return ValreVex.INSTANCE.getPageExposureInfo(BookEndActivity.this.getClass().getSimpleName());
    }
}
