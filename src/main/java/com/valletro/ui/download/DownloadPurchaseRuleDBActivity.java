/*
 * Lets the user pick a chapter package for a book, buy it or recharge, and then queue the
 * purchased chapters for download. start() passes the book id, chapter id, title and mode as
 * extras that initView reads. Each onResume asks the presenter for the purchase rule, and
 * onPurchaseInfo renders either a free panel or the package list. The list's selection callback,
 * selectChapter, sets the selected package, canPurchase, the recharge id and the price texts that
 * the buy button relies on. A successful onPayResult saves download records, starts the download
 * service, posts the chapter list, prefetches the catalogue and closes the screen.
 */
package com.valletro.ui.download;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.DownloadTaskManager;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.AppExecutorsHolder;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.entity.PayResultEntity;
import com.valletro.entity.PurchaseInfoEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.ChapterDownloadInfo;
import com.valletro.novelist.databinding.ActivityDownloadPurchaseRuleBinding;
import com.valletro.novelist.event.ChapterListEvent;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.service.DownloadChapterTxtService;
import com.valletro.novelist.utils.EventUtils;
import com.valletro.novelist.vp.presenter.PurchasePresenter;
import com.valletro.read.model.local.ChapterCatalogStore;
import com.valletro.read.utils.CacheFileUtils;
import com.valletro.ui.recharge.PayDBActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mvp.PurchaseView;

/**
 * 下载，购买页面
 */
public class DownloadPurchaseRuleDBActivity extends BaseMvpActivity<ActivityDownloadPurchaseRuleBinding, PurchasePresenter>
        implements PurchaseView {

    /**
     * Stays false until selectChapter runs, so before any selection the buy button opens recharge.
     */
    private boolean canPurchase = false;
    private PurchaseInfoEntity purchaseInfo;
    /**
     * Stays null until a package is selected; purchaseSelectedChapter does nothing while it is
     * null.
     */
    private PurchaseInfoEntity.ChapterShowsBean selectedChapter;
    /**
     * Updated only when the selected package costs more than the balance, taken from its
     * recommended recharge.
     */
    private int rechargeId;
    /**
     * Starts true and is flipped by each tap on the auto-download row.
     */
    private boolean downloadSelected = true;
    private String bookId = "";
    private String chapterId = "";
    /**
     * A value of 0 means no earlier choice, so PurchaseGroup preselects the first visible package;
     * keeping it lets each refresh reselect the user's package.
     */
    private int selectPackageId = 0;
    private String bookName;

    /**
     * The extra keys written here must match those read in initView.
     */
    public static void start(Activity activity, boolean isBatchDownload, String bid, String cid, String bookName) {
        Intent intent = new Intent(activity, DownloadPurchaseRuleDBActivity.class);
        intent.putExtra("ACTIVITY_TYPE", isBatchDownload);
        intent.putExtra("TIP_BID", bid);
        intent.putExtra("TIP_CID", cid);
        intent.putExtra("bookName", bookName);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rule is fetched on every resume, so the balance and packages refresh when the user
        // returns from the recharge screen.
        fetchPurchaseRule(this.bookId, this.chapterId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_purchase_rule;
    }

    @Override
    protected void initView() {
        // Without extras the ids stay "" and bookName stays null, and onResume still fetches with
        // those values.
        if (null != getIntent() && null != getIntent().getExtras()) {
            boolean downloadMode = getIntent().getExtras().getBoolean("ACTIVITY_TYPE");
            this.bookId = getIntent().getExtras().getString("TIP_BID");
            this.chapterId = getIntent().getExtras().getString("TIP_CID");
            this.bookName = getIntent().getExtras().getString("bookName");
            // ACTIVITY_TYPE true shows the download title; false shows the purchase title.
            contentBinding.titleText.setText(downloadMode ? R.string.app_download : R.string.app_purchase);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        baseBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        contentBinding.buyButton.setOnClickListener(this::onBuyClick);
        contentBinding.rechargeButton.setOnClickListener(this::onRechargeClick);
        contentBinding.autoDownloadLayout.setOnClickListener(this::onAutoDownloadClick);
        contentBinding.closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onPurchaseInfo(PurchaseInfoEntity info) {
        this.purchaseInfo = info;
        updateChapterList();
    }

    @Override
    public void onPayResult(PayResultEntity entity) {
        // A null result only shows a failure toast and leaves the screen open.
        if (null == entity) {
            ToastUtils.showShort(this.getString(R.string.purchase_failed));
        } else {
            // Download records are saved and queued before the event is posted and the screen
            // closes.
            saveDownloadTasks(entity.downloadUrls);
            ToastUtils.showShort(this.getString(R.string.purchase_successful));
            recordDownloadedChapters(entity);
            // runOnUiThread runs finish at once when already on the main thread, and otherwise
            // posts it there.
            runOnUiThread(this::finish);
        }
    }

    /**
     * 保存下载任务并启动下载服务.
     *
     * @param tasks 下载章节对应的所有的下载实体
     */
    private void saveDownloadTasks(List<PayResultEntity.DownloadUrlBean> tasks) {
        // A null or empty list saves and queues nothing.
        if (!ListUtils.isNotEmpty(tasks)) {
            return;
        }

        ArrayList<ChapterDownloadInfo> infos = new ArrayList<>();
        for (PayResultEntity.DownloadUrlBean downloadUrlBean : tasks) {
            ChapterDownloadInfo info = new ChapterDownloadInfo();
            info.id = 0L;
            info.userId = UserUtils.getUserId();
            info.bookId = this.bookId;
            info.chapterId = downloadUrlBean.chapterId;
            info.chapterName = downloadUrlBean.title;
            info.url = downloadUrlBean.url;
            info.updateTime = downloadUrlBean.update_time;
            infos.add(info);
        }
        // The same list is persisted first and then handed to the download service.
        ChapterDownloadInfo.saveAll(infos);
        DownloadChapterTxtService.Companion.enqueue(this, infos);
    }

    private void recordDownloadedChapters(PayResultEntity entity) {
        // Skipped when the screen was opened without a chapter id or the result has no download
        // URLs.
        if (TextUtils.isEmpty(chapterId) || !ListUtils.isNotEmpty(entity.downloadUrls)) {
            return;
        }
        StringBuilder allCid = new StringBuilder();
        List<BookChapter> chapters = new ArrayList<>();
        for (PayResultEntity.DownloadUrlBean downloadUrlBean : entity.downloadUrls) {
            BookChapter chapter = new BookChapter();
            chapter.book_id = entity.bid;
            chapter.setChapterId(downloadUrlBean.chapterId);
            chapter.setTitle(downloadUrlBean.title);
            chapter.setCid(downloadUrlBean.cid);
            chapter.setDownloadUrl(downloadUrlBean.url);
            chapter.introBean = null;
            chapter.setChapterContent(downloadUrlBean.chapterContent);
            chapter.setUpdateTime(downloadUrlBean.update_time);
            chapters.add(chapter);
            // Ids are joined with a trailing comma; cids 12 and 13 give "12,13,".
            allCid.append(downloadUrlBean.cid).append(",");
        }
        EventBusUtils.post(new ChapterListEvent(chapters));
        // The catalogue lookup uses this screen's bookId, while the posted chapters carry the bid
        // from the result.
        ChapterCatalogStore.getInstance().prefetchMatchingChapter(bookId, allCid.toString());
    }

    /**
     * Walks the raw list as BookChapter items and downloads only those that have both a book id
     * and a download URL.
     */
    private void downloadBookChapters(List chapters) {
        if (ListUtils.isNotEmpty(chapters)) {
            Iterator<BookChapter> chapterIter = (chapters).iterator();

            while (true) {
                BookChapter chapter;
                // This inner loop skips chapters with an empty book_id and returns once the
                // iterator is exhausted.
                do {
                    if (!chapterIter.hasNext()) {
                        return;
                    }

                    chapter = (BookChapter) chapterIter.next();
                } while (TextUtils.isEmpty(chapter.book_id));

                if (!TextUtils.isEmpty(chapter.getDownloadUrl())) {
                    this.downloadChapter(chapter);
                }
            }
        }
    }

    @Override
    public void handleApiException(@NonNull ApiException e) {
        ToastUtils.showShort(this.getString(R.string.purchase_failed));
    }


    private void fetchPurchaseRule(String bid, String cid1) {
        presenter.getPurchaseRuleInfo(bid, cid1);
    }

    @SuppressLint("SetTextI18n")
    private void updateChapterList() {
        if (null == purchaseInfo) {
            return;
        }
        List<PurchaseInfoEntity.ChapterShowsBean> shows = purchaseInfo.chapterShows;
        if (null != shows) {
            boolean consumed = false;
            for (int count = 0; count < shows.size(); count++) {
                PurchaseInfoEntity.ChapterShowsBean showsBean = shows.get(count);
                // A chapterNum of 99999999 or more marks the "all remaining chapters" package; if
                // that package costs 0, the buy options are replaced by the free panel.
                if (null != showsBean && showsBean.chapterNum >= 99999999 && showsBean.presentPrice == 0) {
                    // 剩余全部章节的价格为0
                    consumed = true;
                    break;
                }
            }
            if (consumed) {
                contentBinding.optionsLayout.setVisibility(View.GONE);
                contentBinding.freeLayout.setVisibility(View.VISIBLE);
                contentBinding.freeBalanceText.setText(getString(R.string.balance_bonus, purchaseInfo.accountConins, purchaseInfo.accountBonus));
            } else {
                contentBinding.optionsLayout.setVisibility(View.VISIBLE);
                contentBinding.freeLayout.setVisibility(View.GONE);
                contentBinding.balanceText.setText(getString(R.string.balance_bonus, purchaseInfo.accountConins,
                        purchaseInfo.accountBonus));
                // setData clicks the preselected item, which calls selectChapter, so the buy
                // button and prices are filled without a user tap.
                contentBinding.purchaseGroup.setData(purchaseInfo.chapterShows, selectPackageId, this::selectChapter);
            }
        }
    }

    @SensorsDataInstrumented
    private void onBuyClick(View view) {
        // When the balance is short, the recharge screen opens with the recommended recharge id
        // from selectChapter.
        if (canPurchase) {
            purchaseSelectedChapter();
        } else {
            // 进入充值页面
            ValreVex.INSTANCE.setPromotionInfo("", "", "", "download");
            PayDBActivity.startBatchPurchase(this, rechargeId, bookId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRechargeClick(View view) {
        ValreVex.INSTANCE.setPromotionInfo("", "", "", "download");
        Intent intent = new Intent(DownloadPurchaseRuleDBActivity.this, PayDBActivity.class);
        intent.putExtra("bookId", bookId);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAutoDownloadClick(View view) {
        // The icon is chosen from the old value: true shows ic_check and then becomes false.
        contentBinding.checkIcon.setBackgroundResource(downloadSelected ? R.drawable.ic_check : R.drawable.ic_check_pressed);
        downloadSelected = !this.downloadSelected;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs downloadBookChapters on the disk-IO executor rather than the calling thread.
     */
    private void downloadInBackground(List<BookChapter> chapters) {
        // 在子线程中统一执行
        AppExecutorsHolder.Companion.getInstance().getAppExecutors().getDiskIO().execute(() -> downloadBookChapters(chapters));
    }

    private void selectChapter(PurchaseInfoEntity.ChapterShowsBean bean) {
        this.selectedChapter = bean;
        this.selectPackageId = bean.id;
        // notEnough equal to 0 means the balance covers the package; otherwise recommendBean is
        // read and must be present.
        if (bean.notEnough == 0) {
            canPurchase = true;
            contentBinding.buyButton.setText(getString(R.string.app_purchase_now));
        } else {
            rechargeId = bean.recommendBean.rechargeId;
            canPurchase = false;
            contentBinding.buyButton.setText(getString(R.string.insufficient_balance));
        }
        contentBinding.priceText.setText(getString(R.string.price_coin, bean.presentPrice));
        // A positive discount shows the struck-through original price; otherwise the text is
        // cleared so an earlier package's price does not linger.
        if (bean.discount > 0) {
            String priceText = getString(R.string.price_coin, bean.originalPrice);
            SpannableString spannableString = new SpannableString(priceText);
            StrikethroughSpan span = new StrikethroughSpan();
            spannableString.setSpan(span, 0, priceText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            contentBinding.originalPriceText.setText(spannableString);
        } else {
            contentBinding.originalPriceText.setText("");
        }
    }

    private void downloadChapter(BookChapter bookChapter) {
        CacheFileUtils cacheFileUtils = CacheFileUtils.create(bookChapter.book_id, bookChapter.getChapterId(), bookChapter.getTitle());
        DownloadTaskManager.download(cacheFileUtils, bookChapter.getDownloadUrl());
    }

    private void purchaseSelectedChapter() {
        if (null == selectedChapter) {
            return;
        }
        // The purchase is only requested here; spending is logged at once, before any pay result
        // arrives.
        presenter.purchaseChapter(bookId, chapterId, selectedChapter.id);
        if (ListUtils.isNotEmpty(selectedChapter.chapterIndexes)) {
            // The first and last entries give the chapter range, so [5, 6, 7] logs 5 to 7.
            int startIndex = selectedChapter.chapterIndexes.get(0);
            int endIndex = selectedChapter.chapterIndexes.get(selectedChapter.chapterIndexes.size() - 1);
            AnalyticsTracker.getInstance().logSpendVirtualCurrency("", selectedChapter.presentPrice, bookId
                    , bookName, "Book", selectedChapter.chapterNum, startIndex, endIndex);
        }
    }

    /**
     * Shows a loading dialog with the app's loading text; hideLoadingDialog dismisses it.
     */
    private void showLoadingDialog() {
        EventUtils.showLoading(DownloadPurchaseRuleDBActivity.this, AppContextUtils.getContext().getString(R.string.loading), true);
    }

    private void hideLoadingDialog() {
        EventUtils.dismissLoading();
    }

}
