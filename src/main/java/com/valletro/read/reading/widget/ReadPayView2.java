/*
 * A paywall view shown over a locked chapter. setChapter binds a BookChapter and the
 * ChapterIntroEntity attached to it, and bindChapterInfo then shows one of two states: a direct
 * purchase button when the balance suffices, or a recharge panel with amount rules and pay methods
 * when notEnough is set. A recharge goes through RechargeManager for payType 1 and through a web
 * payment screen for any other type; once coins arrive, purchaseChapter spends them on the chapter
 * and, on success, marks the chapter unlocked and posts a ChapterLoadEvent. The view shares state
 * through ReadingState's static fields and hears pay results over the event bus, registering on
 * construction and attach and leaving on detach. The inner adapter keeps the chosen rule in step
 * with the outer selectedRule through a listener.
 */
package com.valletro.read.reading.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valletro.apputils.AdIdHelper;
import com.valletro.apputils.AnalyticsTracker;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.FastClickUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.ActivityStackManager;
import com.valletro.defray.PayCallback;
import com.valletro.defray.RechargeManager;
import com.valletro.defray.PaySuccessEvent;
import com.valletro.entity.PayResultEntity;
import com.valletro.entity.RechargeOrderEntity;
import com.valletro.facebook.FacebookAnalytics;
import com.valletro.novelist.R;
import com.valletro.novelist.app.NovelistApp;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.event.BaseEventDispatcher;
import com.valletro.novelist.event.ChapterLoadEvent;
import com.valletro.novelist.event.PayCancelEvent;
import com.valletro.novelist.event.UnregisterEvent;
import com.valletro.novelist.model.entity.ChapterIntroEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.EventUtils;
import com.valletro.novelist.utils.OrderRetryUploader;
import com.valletro.novelist.view.actvitity.RewardActivity;
import com.valletro.novelist.vp.presenter.AutoPayPresenter;
import com.valletro.novelist.vp.presenter.PayPresenter;
import com.valletro.novelist.vp.presenter.PurchasePresenter;
import com.valletro.novelist.vp.presenter.ReadPresenter;
import com.valletro.read.model.bean.PageAnimMode;
import com.valletro.read.model.bean.ReadTheme;
import com.valletro.read.model.local.ChapterCatalogStore;
import com.valletro.read.reading.ReadActivity;
import com.valletro.read.reading.ReadingState;
import com.valletro.ui.read.ReadPayAmountViewHolder;
import com.valletro.ui.read.ReadPayDecoration;
import com.valletro.ui.read.ReadPayMethodGroup;
import com.valletro.ui.recharge.PayDBActivity;
import com.valletro.ui.recharge.PayPalWebViewDBActivity;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Click handlers and pay callbacks read currentChapter and chapterIntro, which only setChapter and
 * reloadChapterInfo fill, so setChapter has to run before the user can act on the view.
 */
public class ReadPayView2 extends RelativeLayout {
    /**
     * Whether this book's chapters are bought automatically. setChapter resets it to true,
     * bindChapterInfo then replaces it with the per-book value stored by AdIdHelper, and the
     * auto-pay row toggles it.
     */
    private boolean autoPayEnabled = true;
    /**
     * Selected pay method. A value of 1 routes the top-up through RechargeManager, and any other
     * value opens the web payment screen. It is set by the pay method group and, for users whose
     * isPaying is 0, by the first rule's recharge_platform.
     */
    private int payType = 1;
    private String pendingText = "";

    private BookChapter currentChapter = null;

    private ChapterIntroEntity chapterIntro = null;
    /**
     * Rule the top-up and more-amount buttons act on. It is written by bindChapterInfo (first
     * rule), by setRules when a rule comes back checked, and by the selection listener. While it
     * is null, both buttons do nothing.
     */
    private ChapterIntroEntity.RechargeRulesBean selectedRule;
    /**
     * Passed through unchanged to the virtual-currency spend log after a successful purchase.
     */
    private String source;
    /**
     * Created on the first rule fetch and reused for later ones.
     */
    private PayPresenter payPresenter;
    private View rootView;
    private final TextView coinView;
    private final TextView originalPriceView;
    private final TextView balanceView;
    private final ImageView autoCheckView;
    private final ImageView topImageView;
    private final ViewGroup bottomView;
    private final View googlePayView;
    private final TextView moreAmountView;
    TextView freeCoinsView;
    private final TextView purchaseNowView;
    private final ViewGroup payGroupView;
    private final ReadPayMethodGroup payMethodGroup;
    private final RecyclerView amountRecyclerView;
    private final ReadPayRecyclerViewAdapter rechargeAdapter;

    @SuppressLint("SetTextI18n")
    public ReadPayView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot true, so the layout's children hang directly under this
        // RelativeLayout, and every view below is looked up from it.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_view_read_pay, this, true);
        // Registered while attached (and from construction); leaves on detach or an UnregisterEvent.
        EventBusUtils.register(this);
        coinView = rootView.findViewById(R.id.read_pay_coin);
        originalPriceView = rootView.findViewById(R.id.tv_original_price);
        balanceView = rootView.findViewById(R.id.read_pay_balance);
        autoCheckView = rootView.findViewById(R.id.read_pay_auto_check);
        topImageView = rootView.findViewById(R.id.read_pay_top_img);
        bottomView = rootView.findViewById(R.id.read_pay_bottom);
        googlePayView = rootView.findViewById(R.id.first_pay_google);
        moreAmountView = rootView.findViewById(R.id.pay_more_amount);
        freeCoinsView = rootView.findViewById(R.id.pay_free_coins);
        purchaseNowView = rootView.findViewById(R.id.purchase_now);
        payGroupView = rootView.findViewById(R.id.read_pay_group);
        payMethodGroup = rootView.findViewById(R.id.read_pay_method_group);
        TextView ruleChoseText = rootView.findViewById(R.id.read_pay_chose_text);
        amountRecyclerView = rootView.findViewById(R.id.read_pay_amount_recyclerview);
        amountRecyclerView.setHasFixedSize(true);
        amountRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        amountRecyclerView.addItemDecoration(new ReadPayDecoration());
        // Change animations are turned off because every selection redraws the whole list with
        // notifyDataSetChanged.
        if (amountRecyclerView.getItemAnimator() != null) {
            ((DefaultItemAnimator) amountRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Each time the adapter reports a rule, the outer selection and the summary text under the
        // list follow it.
        rechargeAdapter = new ReadPayRecyclerViewAdapter(context, rule -> {
            bindRuleText(ruleChoseText, context, rule);
        });
        amountRecyclerView.setAdapter(rechargeAdapter);
        payMethodGroup.setOnPayMethodChangeListener(new ReadPayMethodGroup.PayMethodChangeListener() {
            @Override
            public void onPayMethodChanged(int payMethod, boolean isPaying) {
                // The new method is always stored, but the rule list is refetched for it only when
                // the group reports isPaying as false.
                payType = payMethod;
                if (!isPaying) {
                    getPayRule();
                }
            }
        });

        bindClicks();
    }

    private void bindClicks() {
        rootView.findViewById(R.id.read_pay_auto_group).setOnClickListener(this::onAutoPayClick);
        googlePayView.setOnClickListener(this::onTopUpClick);
        moreAmountView.setOnClickListener(this::onRecommendClick);
        purchaseNowView.setOnClickListener(this::onPurchaseClick);
        freeCoinsView.setOnClickListener(this::onRewardClick);

    }

    /**
     * Flips auto-pay and updates the check icon. With a chapter set, it also stores the flag per
     * book through AdIdHelper, sends it to the server through setWalletAutoPay and passes the
     * chapter index to autoPayListener; without a chapter only the flag and icon change.
     */
    private void onAutoPayClick(View view) {
        autoPayEnabled = !autoPayEnabled;
        autoCheckView.setBackgroundResource(autoPayEnabled ? R.drawable.ic_check_pressed : R.drawable.ic_check);
        ValreVex.INSTANCE.trackPageElementClick("reader_pay_page", "auto_pay_button", "19", "");
        if (currentChapter != null) {
            // The source book id is preferred and book_id is the fallback when it is empty. The
            // second argument is the inverse of the new state.
            ValreVex.INSTANCE.trackAutoUnlock(TextUtils.isEmpty(currentChapter.getSourceBookId()) ? currentChapter.book_id : currentChapter.getSourceBookId(), !autoPayEnabled);
            AdIdHelper.setAutoBuyAdState(currentChapter.book_id, autoPayEnabled);
            setWalletAutoPay(currentChapter.book_id);
            if (autoPayListener != null) {
                autoPayListener.onAutoPayChanged(currentChapter.getChapterIndex());
            }
        }
    }

    private void onTopUpClick(View view) {
        // Taps within 1500 ms of the previous one are dropped, so a double tap cannot start two
        // recharges.
        if (FastClickUtils.isFastClickWithin(1500)) {
            return;
        }
        if (selectedRule == null) {
            return;
        }
        if (chapterIntro != null) {
            AccountManager.getInstance().setIsPaying(chapterIntro.isPaying);
        }
        // Type 1 starts a store recharge. Any other type needs a chapter and opens the web payment
        // screen with the rule id, the type and the book id.
        if (payType == 1) {
            purchaseWithGooglePay();
        } else if (currentChapter != null) {
            // Recorded before the web payment opens. onPaySuccess compares it with the current
            // chapter to decide whether the returning PaySuccessEvent event belongs to this
            // chapter.
            ReadingState.payingChapterId = currentChapter.getChapterId();
            ValreVex.INSTANCE.setWebPaySourceBookId(currentChapter.getSourceBookId());
            PayPalWebViewDBActivity.Companion.start(getContext(), String.valueOf(selectedRule.id), payType, currentChapter.getBookId());
        }

        // Disabled until a result comes back. In this view only the store recharge callbacks and
        // onCancelPay enable it again, so after a web payment only a PayCancelEvent releases it.
        googlePayView.setEnabled(false);
        ValreVex.INSTANCE.trackPageElementClick("reader_pay_page", "chapter_top_up", "16", "");
        ValreVex.INSTANCE.setPromotionInfo("", "", "", "reader");
    }

    /**
     * Opens the full recharge screen with the selected rule's id passed as the recommendation.
     */
    private void onRecommendClick(View view) {
        if (chapterIntro == null || selectedRule == null) {
            return;
        }
        int selectedId = selectedRule.id;
        PayDBActivity.startWithRecommendId(ActivityStackManager.getInstance().currentActivity(), selectedId);
    }

    /**
     * Spends the existing balance using the intro's purchaseRule id. The button is visible only
     * when notEnough is false.
     */
    private void onPurchaseClick(View view) {
        if (chapterIntro == null) {
            return;
        }
        purchaseChapter(currentChapter, currentChapter.book_id, currentChapter.getChapterId(), chapterIntro.purchaseRule.id, chapterIntro.csNeedPay, chapterIntro.price);
        ValreVex.INSTANCE.trackPageElementClick("reader_pay_page", "pay_button", "18", "");
    }

    private void onRewardClick(View view) {
        RewardActivity.Companion.start(getContext(), currentChapter.getSourceBookId());
    }

    /**
     * Stores the rule as the outer selection and shows its total coins, adding the bonus when
     * rechargeGive is positive. For example, rechargeFace 500 with rechargeGive 50 fills
     * total_coins_bonus with 500 and 50, while rechargeGive 0 fills total_coins with 500 alone. A
     * null rule clears selectedRule and leaves the text as it was.
     */
    private void bindRuleText(TextView ruleChoseText, Context context, ChapterIntroEntity.RechargeRulesBean rule) {
        selectedRule = rule;
        if (rule != null) {
            if (rule.rechargeGive > 0) {
                ruleChoseText.setText(context.getString(R.string.total_coins_bonus,
                        rule.rechargeFace, selectedRule.rechargeGive));
            } else {
                ruleChoseText.setText(context.getString(R.string.total_coins, rule.rechargeFace));
            }
        }
    }

    /**
     * Errors go to ReadActivity only when the view is hosted there; in any other context they stop
     * here.
     */
    private void reportError(ApiException e) {
        if (getContext() instanceof ReadActivity) {
            ((ReadActivity) getContext()).handleApiException(e);
        }
    }

    /**
     * Starts a store recharge for selectedRule while the loading dialog shows. The callback keeps
     * the created order for tracking and, once the recharge succeeds, buys the chapter with the
     * new balance. Both selectedRule and currentChapter must be set when it is called.
     */
    private void purchaseWithGooglePay() {
        postShowLoading();
        RechargeManager.getInstance().startRecharge(ActivityStackManager.getInstance().currentActivity(),
                UserUtils.getUserId(),
                "" + selectedRule.id,
                1, selectedRule.platformProductId, selectedRule.platformProductId,
                selectedRule.rechargeFace, selectedRule.rechargeMoney, selectedRule.productPrice, currentChapter.book_id, ReadingState.paySource,
                "", "",
                new PayCallback() {
                    // Set by onOrderCreated. onSuccess and onError log a top-up result only when
                    // an order was created first.
                    @Nullable
                    RechargeOrderEntity orderEntity = null;

                    @Override
                    public void onSuccess() {
                        dismissLoading();
                        googlePayView.setEnabled(true);
                        // The chapter is bought right after the coins arrive, and that purchase
                        // shows loading again until the server answers.
                        purchaseChapter(currentChapter, currentChapter.book_id, currentChapter.getChapterId(), chapterIntro.purchaseRule.id, chapterIntro.csNeedPay, chapterIntro.price);
                        if (orderEntity != null) {
                            ValreVex.INSTANCE.trackTopUpResult(currentChapter.getSourceBookId(), "book",
                                    orderEntity.orderNo, true, "", selectedRule.rechargeMoney,
                                    selectedRule.rechargeFace, selectedRule.rechargeGive, "google pay",
                                    orderEntity.primaryAmount, orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount
                            );
                        }
                    }

                    @Override
                    public void onOrderCreated(@Nullable RechargeOrderEntity orderEntity) {
                        this.orderEntity = orderEntity;
                        if (orderEntity != null) {

                            // The boolean passed near the end is true when no user is logged in or
                            // when the user's is_paying is 0.
                            ValreVex.INSTANCE.trackUserTopUp(currentChapter.getSourceBookId(), "book",
                                    orderEntity.orderNo, selectedRule.rechargeMoney,
                                    selectedRule.rechargeFace, selectedRule.rechargeGive, "google pay",
                                    (AccountManager.getInstance().getUser() == null) || AccountManager.getInstance().getUser().is_paying == 0, orderEntity.primaryAmount, orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount
                            );
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On a network error, loading and the button are released only when both
                        // the order number and the product id match OrderRetryUploader's retry
                        // record; otherwise both stay as they are. Any other error code always
                        // releases them.
                        if (ApiException.isNetworkError(errCode)) {
                            if (selectedRule == null || orderEntity == null || !TextUtils.equals(OrderRetryUploader.retryOrderNo, orderEntity.orderNo) || !TextUtils.equals(OrderRetryUploader.retryProductId, selectedRule.platformProductId)) {
                                // 说明不是同一个订单。
                            } else {
                                dismissLoading();
                                googlePayView.setEnabled(true);
                            }
                        } else {
                            dismissLoading();
                            googlePayView.setEnabled(true);
                        }
                        // The error is reported in every case, and a failed top-up is logged only
                        // when an order exists.
                        reportError(new ApiException(errCode, errMsg));
                        if (orderEntity != null) {

                            ValreVex.INSTANCE.trackTopUpResult(currentChapter.getSourceBookId(), "book",
                                    orderEntity.orderNo, false, errMsg, selectedRule.rechargeMoney,
                                    selectedRule.rechargeFace, selectedRule.rechargeGive, "google pay",
                                    orderEntity.primaryAmount, orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount
                            );
                        }
                    }

                }


        );
    }

    /**
     * First saves the current auto-pay choice for the book, then asks the server to spend coins on
     * the chapter. A non-null result logs the spend, unlocks the chapter from the first download
     * entry if there is one, shows a success toast and prefetches the catalog. A null result or a
     * failure shows purchase_failed.
     */
    private void purchaseChapter(BookChapter chapter, String bookId, String chapterId, int purchaseId, int csNeedPay, int price) {
        setWalletAutoPay(bookId);
        postShowLoading();
        new PurchasePresenter().purchaseChapter(bookId, chapterId, purchaseId, new JsonCallback<PayResultEntity>() {
            @Override
            public void onFail(ApiException error) {
                super.onFail(error);
                dismissLoading();
                ToastUtils.showShort(getContext().getString(R.string.purchase_failed));
                reportError(error);
            }

            @Override
            public void onSuccess(HttpResult result, PayResultEntity bean) {
                dismissLoading();
                if (bean != null) {
                    FacebookAnalytics.getInstance().logSpentCredits(ActivityStackManager.getInstance().currentActivity(), bookId, chapterId, purchaseId);
                    AnalyticsTracker.getInstance().logSpendVirtualCurrency(chapter.getBookName(), price, bookId, source, "Book", 1, chapter.getChapterIndex(), chapter.getChapterIndex());

                    // 解锁通知
                    if (bean.downloadUrls.size() > 0) {
                        // Only the first download entry is used to unlock the chapter.
                        onDownloadReady(chapter, bean.downloadUrls.get(0).url, bean.downloadUrls.get(0).chapterContent);
                    }

                    ToastUtils.showShort(getContext().getString(R.string.purchase_successful));
                    ChapterCatalogStore.getInstance().prefetchCatalog(chapter);
                    return;
                }
                ToastUtils.showShort(getContext().getString(R.string.purchase_failed));
            }
        });
    }

    /**
     * Turns the in-memory chapter into an unlocked one: it drops introBean, sets lock status 0 and
     * stores the download URL. It replaces the content only when the server sent non-empty text,
     * then posts the chapter in a sticky ChapterLoadEvent.
     */
    private void onDownloadReady(BookChapter chapter, String downloadUrl, String chapterContent) {
        chapter.introBean = null;
        chapter.setLockStatus(0);
        chapter.setDownloadUrl(downloadUrl);
        if (!TextUtils.isEmpty(chapterContent)) {
            chapter.setChapterContent(chapterContent);
        }
        ChapterLoadEvent loadEvent = new ChapterLoadEvent(chapter);
        BaseEventDispatcher.getInstance().postStickyEvent(loadEvent);
    }

    /**
     * Redraws the view from currentChapter and chapterIntro. When notEnough is set, the recharge
     * panel and the top-up and more-amount buttons appear, the first rule becomes the selection,
     * and the method row shows only for isPaying 1; otherwise only the purchase button shows. A
     * null chapterIntro leaves the texts and visibility unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void bindChapterInfo() {
        if (currentChapter != null) {
            autoPayEnabled = AdIdHelper.isBookAutoPay(currentChapter.book_id);
        }
        autoCheckView.setBackgroundResource(autoPayEnabled ? R.drawable.ic_check_pressed : R.drawable.ic_check);
        if (chapterIntro != null) {
            coinView.setText(getContext().getString(R.string.app_price) + " " + getContext().getString(R.string.price_coin, chapterIntro.price));
            // The struck-through original price shows only when it differs from the price. For
            // example, originalPrice 60 with price 45 shows both, while 45 with 45 hides it.
            originalPriceView.setVisibility(chapterIntro.originalPrice == chapterIntro.price ? GONE : VISIBLE);
            originalPriceView.setText(getContext().getString(R.string.price_coin, chapterIntro.originalPrice));
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            balanceView.setText(getContext().getString(R.string.balance_bonus, chapterIntro.conins, chapterIntro.bonus));
            if (chapterIntro.notEnough) {
                payGroupView.setVisibility(VISIBLE);
                if (ListUtils.isNotEmpty(chapterIntro.rechargeRules)) {
                    // The first rule is chosen here, before setRules runs, and setRules replaces
                    // it if a rule in the list is already marked checked.
                    selectedRule = chapterIntro.rechargeRules.get(0);
                    rechargeAdapter.setRules(chapterIntro.rechargeRules);
                }
                googlePayView.setVisibility(VISIBLE);
                moreAmountView.setVisibility(VISIBLE);
                purchaseNowView.setVisibility(GONE);
                payMethodGroup.setVisibility(chapterIntro.isPaying == 1 ? VISIBLE : GONE);
                payMethodGroup.setPayMethods(chapterIntro.payList);
            } else {
                payGroupView.setVisibility(GONE);
                googlePayView.setVisibility(GONE);
                moreAmountView.setVisibility(GONE);
                purchaseNowView.setVisibility(VISIBLE);
                payMethodGroup.setVisibility(GONE);
            }
        }
    }

    /**
     * Fetches the rules for the current payType and replaces the adapter's list. The outer
     * selectedRule changes only if a returned rule is checked or the user later taps one.
     */
    private void getPayRule() {
        postShowLoading();
        if (payPresenter == null) {
            payPresenter = new PayPresenter();
        }
        payPresenter.getChapterPayRule(payType, new JsonCallback<List<ChapterIntroEntity.RechargeRulesBean>>() {
            @Override
            public void onFail(ApiException error) {
                super.onFail(error);
                dismissLoading();
                reportError(error);
            }

            @Override
            public void onSuccess(HttpResult result, List<ChapterIntroEntity.RechargeRulesBean> bean) {
                dismissLoading();
                if (rechargeAdapter != null) {
                    rechargeAdapter.setRules(bean);
                }
            }
        });
    }

    /**
     * Sends the flag as 1 or 0. Only after the server confirms is it mirrored into
     * ReadingState.payEnabled, so a failed call leaves the global flag as it was.
     */
    private void setWalletAutoPay(String bookId) {
        int auto_buy = autoPayEnabled ? 1 : 0;
        new AutoPayPresenter().setBookAutoBuyStatus(bookId, auto_buy, new JsonCallback<Object>() {
            @Override
            public void onSuccess(HttpResult result, Object data) {
                ReadingState.payEnabled = auto_buy == 1;
            }
        });
    }

    /**
     * Resets auto-pay to true before bindChapterInfo reads the stored per-book value, then colours
     * the bottom area and top image from the current reading theme.
     */
    public void setChapter(BookChapter chapter, String source) {
        this.currentChapter = chapter;
        this.chapterIntro = chapter.introBean;
        this.source = source;
        autoPayEnabled = true;
        bindChapterInfo();

        ReadTheme readTheme = AppConfig.getInstance().getReadTheme();
        bottomView.setBackgroundColor(readTheme.getBgColor());
        // Themes are compared by identity with the ReadTheme constants, and a theme that matches
        // none keeps the previous top image.
        if (readTheme == ReadTheme.THEME_GRAY()) {
            topImageView.setBackgroundResource(R.drawable.bg_pay_view_gray);
        } else if (readTheme == ReadTheme.THEME_YELLOW()) {
            topImageView.setBackgroundResource(R.drawable.bg_pay_view_yello);
        } else if (readTheme == ReadTheme.THEME_GREEN()) {
            topImageView.setBackgroundResource(R.drawable.bg_pay_view_green);
        } else if (readTheme == ReadTheme.THEME_BLUE()) {
            topImageView.setBackgroundResource(R.drawable.bg_pay_view_blue);
        } else if (readTheme == ReadTheme.THEME_NIGHT()) {
            topImageView.setBackgroundResource(R.drawable.bg_pay_view_night);
        }
    }

    /**
     * Finishes the web payment path. It reads currentChapter and chapterIntro without null checks,
     * so it expects setChapter to have run before any PaySuccessEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent holder) {
        if (TextUtils.equals(ReadingState.payingChapterId, currentChapter.getChapterId()) &&
                AppConfig.getInstance().getPageAnimMode() == PageAnimMode.SCROLL) {
            // Cleared before buying, so a repeated PaySuccessEvent event for the same chapter does
            // not buy it twice. The purchase runs only in SCROLL page mode and only when the
            // paying id matches this chapter.
            ReadingState.payingChapterId = "";
            purchaseChapter(currentChapter, currentChapter.book_id, currentChapter.getChapterId(), chapterIntro.purchaseRule.id, chapterIntro.csNeedPay, chapterIntro.price);
        }
    }

    /**
     * Refetches the intro for the current chapter. The new bean is stored even if the host
     * activity is finishing, but the views are redrawn only while that activity is alive. A failed
     * fetch keeps the old intro.
     */
    public void reloadChapterInfo() {
        if(currentChapter == null){
            return;
        }

        new ReadPresenter().getChapterContent(currentChapter.getBookId(), currentChapter.getChapterId(), new JsonCallback<ChapterIntroEntity>(){
            @Override
            public void onSuccess(HttpResult result, ChapterIntroEntity bean) {
                if (bean != null) {
                    chapterIntro = bean;
                    if (getContext() instanceof Activity && (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())) {
                        return;
                    }
                    bindChapterInfo();
                }
            }
        });


    }

    /**
     * Shows a loading dialog that the user cannot cancel, on whichever activity is currently on
     * top.
     */
    private void showLoading() {
        EventUtils.showLoading(ActivityStackManager.getInstance().currentActivity(), getContext().getString(R.string.loading), false);
    }

    private void applyVisibility(int visibility) {
        setVisibility(visibility);
    }

    /**
     * Routed through runOnUiThread, so network callbacks and click handlers can both call it.
     */
    private void postShowLoading() {
        NovelistApp.Companion.runOnUiThread(this::showLoading);
    }

    /**
     * Posted to the view's message queue, so the change applies on a later frame rather than at
     * once.
     */
    private void setViewVisibility(int visibility) {
        post(() -> applyVisibility(visibility));
    }

    private void dismissLoading() {
        NovelistApp.Companion.runOnUiThread(EventUtils::dismissLoading);
    }

    /**
     * Releases the top-up button after a cancelled payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelPay(PayCancelEvent event) {
        googlePayView.setEnabled(true);
    }

    /**
     * Lets other code take this view off the bus while it stays attached; the next
     * onAttachedToWindow registers it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnRegisterEvent(UnregisterEvent event) {
        EventBusUtils.unregister(this);
    }

    /**
     * Bus registration follows the window: the view subscribes on attach and unsubscribes on
     * detach, so a detached paywall gets no pay events.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtils.unregister(this);
    }

    /**
     * Horizontal list of recharge amounts. Each rule's checked flag marks the selection: selecting
     * clears every flag, checks the new rule, reports it through the listener and redraws the
     * whole list.
     */
    public class ReadPayRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<ChapterIntroEntity.RechargeRulesBean> rules;
        /**
         * The adapter's own selection, separate from the outer one. setRules does not clear it and
         * falls back to the first rule only while it is null.
         */
        public ChapterIntroEntity.RechargeRulesBean selectedRule;
        Context context;
        private final OnRuleSelectedListener listener;
        /**
         * Index of the last checked rule that setRules found, or -1 if none was found.
         * scrollToSelected reads it.
         */
        int selectedPosition = -1;

        public ReadPayRecyclerViewAdapter(Context context, OnRuleSelectedListener listener) {
            this.context = context;
            this.listener = listener;
            this.rules = new ArrayList<>();
        }

        @SuppressLint("NotifyDataSetChanged")
        private void notifySelection() {
            if (selectedRule != null) {
                selectedRule.checked = true;
                if (listener != null) {
                    listener.onRuleSelected(selectedRule);
                }
            }
            notifyDataSetChanged();
        }

        private void selectRule(ChapterIntroEntity.RechargeRulesBean rule) {
            clearCheckedRules();

            this.selectedRule = rule;
            notifySelection();
        }

        /**
         * Scrolls the selected cell to 98 dp from the list start. It does nothing when no checked
         * rule was found or when the index is past the end.
         */
        private void scrollToSelected() {
            if (selectedPosition != -1 && getItemCount() > selectedPosition &&
                    amountRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) amountRecyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(selectedPosition, ConfigUtils.dp2px(context, 98f));
            }
        }

        private void clearCheckedRules() {
            for(ChapterIntroEntity.RechargeRulesBean rule: rules) {
                rule.checked = false;
            }
        }

        @Override
        public int getItemCount() {
            if (rules == null) return 0;
            new StringBuilder().append("getItemCount size: ").append(rules.size());
            return rules.size();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setRules(List<ChapterIntroEntity.RechargeRulesBean> rules) {
            this.rules.clear();
            this.rules.addAll(rules);
            if (ListUtils.isEmpty(this.rules)) return;
            if (chapterIntro != null && chapterIntro.isPaying == 0) {
                // 没有付费购买默认充值方式.
                payType = this.rules.get(0).recharge_platform;
            }
            for (int i = 0; i < this.rules.size(); ++i) {
                ChapterIntroEntity.RechargeRulesBean rule = this.rules.get(i);
                String googlePrice = RechargeManager.getInstance().getPrice(rule.platformProductId);
                if (!TextUtils.isEmpty(googlePrice)) {
                    rule.productPrice = googlePrice;
                }
                if (rule.checked) {
                    ReadPayView2.this.selectedRule = rule;
                    this.selectedRule = rule;
                    selectedPosition = i;
                }
            }
            if (selectedRule == null && this.rules.size() >= 1) {
                selectedRule = this.rules.get(0);
            }
            notifyDataSetChanged();
            amountRecyclerView.post(this::scrollToSelected);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Positions outside the list are skipped, and each cell gets selectRule as its tap
            // action.
            if (rules == null || position < 0 || position >= rules.size()) return;
            ((ReadPayAmountViewHolder) holder).bind(rules.get(position), this::selectRule);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            return new ReadPayAmountViewHolder(layoutInflater.inflate(R.layout.app_view_read_pay_amount_single, parent, false));
        }
    }

    public interface OnRuleSelectedListener{
        void onRuleSelected(ChapterIntroEntity.RechargeRulesBean rule);
    }

    /**
     * Receives the chapter index each time the auto-pay row is tapped while a chapter is set.
     */
    public OnAutoPayCheckChangeListener autoPayListener;

    public void setOnAutoPayCheckChangeListener(OnAutoPayCheckChangeListener listener) {
        this.autoPayListener = listener;
    }

    public interface OnAutoPayCheckChangeListener {
        void onAutoPayChanged(int i);
    }

    public interface ReadPayListener {
        void onStart();

        void onEnd();

        void onMove(float rawX, float rawY);
    }
}
