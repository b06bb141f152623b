/*
 * Shows a lock panel under a paid chapter where the reader can buy the chapter with coins or, when
 * short of coins, pick a top-up amount and pay by Google billing or a web checkout. bindChapter
 * stores the chapter, its intro data and a ReadPayCallback, and refreshPayUi picks the visible
 * controls from intro.notEnough. The inner adapter lists recharge rules and reports a tapped rule
 * to onRuleSelected. A finished top-up leads into purchaseChapter2, which buys the chapter, marks
 * it unlocked and posts a sticky ChapterLoadEvent. The view joins the event bus when built and
 * leaves it on an UnregisterEvent.
 */
package com.valletro.ui.read;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.valletro.common.util.ToastUtils;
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
import com.valletro.ui.recharge.PayDBActivity;
import com.valletro.ui.recharge.PayPalWebViewDBActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import config.AppConfig;

public class ReadPayView extends LinearLayout {

    private View rootView;

    private final TextView coinText, originalPriceText, balanceText;
    private final ViewGroup bottomLayout;
    private final TextView moreAmountText, purchaseNowButton;
    TextView freeCoinsText;
    private final ViewGroup payGroup;
    private final ReadPayMethodGroup payMethodGroup;
    private final RecyclerView amountRecyclerView;
    private final ReadPayRecyclerViewAdapter amountAdapter;
    private final View googlePayButton;
    /**
     * Rule the top-up button pays for. It is set by the adapter's tap callback, by refreshPayUi to
     * the first rule, and by setRules when it finds a checked rule. It stays null until rules
     * arrive, and the top-up click ignores taps while it is null.
     */
    private ChapterIntroEntity.RechargeRulesBean selectedRule;
    private final ImageView autoCheckImage;
    private final ImageView topImage;
    /**
     * Auto-unlock toggle for the bound book. It starts true, but refreshPayUi overwrites it from
     * AdIdHelper's per-book flag whenever a chapter is bound. setWalletAutoPay sends the value it
     * holds at call time.
     */
    private boolean autoPayEnabled = true;
    private ReadPayCallback callback;
    int payStatus = 0;
    /**
     * Selected payment method: 1 sends the top-up button to Google billing, and any other value
     * opens the web checkout with this value passed along. The method group changes it, and so
     * does setRules for non-paying users, who get the first rule's recharge_platform.
     */
    private int payType = 1;
    private BookChapter chapter = null;
    private ChapterIntroEntity chapterIntro = null;
    private String source;

    private PayPresenter payPresenter;

    @SuppressLint("SetTextI18n")
    public ReadPayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // ViewGroups skip their own drawing by default. Turning that off lets the postInvalidate
        // at the end of bindChapter redraw this view.
        setWillNotDraw(false);
        // Registering here lets the view receive PaySuccessEvent and PayCancelEvent from the
        // moment it is built until onUnRegisterEvent removes it.
        EventBusUtils.register(this);

        /** 填充页面 **/
        rootView = LayoutInflater.from(context).inflate(R.layout.app_view_read_pay, this, false);
        // The layout is inflated without attaching, then added as the single child, so rootView is
        // the one child that later receives the touch listener.
        addView(rootView);
        payPresenter = new PayPresenter();
        /** 价格 余额 获取控件 **/
        coinText = rootView.findViewById(R.id.read_pay_coin);
        originalPriceText = rootView.findViewById(R.id.tv_original_price);
        balanceText = rootView.findViewById(R.id.read_pay_balance);
        autoCheckImage = rootView.findViewById(R.id.read_pay_auto_check);
        topImage = rootView.findViewById(R.id.read_pay_top_img);
        bottomLayout = rootView.findViewById(R.id.read_pay_bottom);

        /** 支付金额 控件 **/
        googlePayButton = rootView.findViewById(R.id.first_pay_google);
        moreAmountText = rootView.findViewById(R.id.pay_more_amount);
        freeCoinsText = rootView.findViewById(R.id.pay_free_coins);

        purchaseNowButton = rootView.findViewById(R.id.purchase_now);
        payGroup = rootView.findViewById(R.id.read_pay_group);

        /** 支付方式 **/
        payMethodGroup = rootView.findViewById(R.id.read_pay_method_group);
        /** 支付金额 **/
        TextView choseText = rootView.findViewById(R.id.read_pay_chose_text);
        amountRecyclerView = rootView.findViewById(R.id.read_pay_amount_recyclerview);
        amountRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        amountRecyclerView.setLayoutManager(layoutManager);
        amountRecyclerView.addItemDecoration(new ReadPayDecoration());
        // With change animations off, the notifyDataSetChanged that follows each rule tap redraws
        // rows in place without a cross-fade. The null check skips this when no animator is set.
        if (amountRecyclerView.getItemAnimator() != null) {
            ((DefaultItemAnimator) amountRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // The adapter reports a tapped rule through this lambda. choseText is captured here
        // because the summary label is only looked up in this constructor.
        amountAdapter = new ReadPayRecyclerViewAdapter(context, (beans) -> onRuleSelected(choseText, context, beans));
        amountRecyclerView.setAdapter(amountAdapter);
        bindClickListeners();

        // Every horizontal scroll of the amount list asks the host to re-layout, presumably so the
        // host can track the panel's changed content.
        amountRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(callback!=null) {
                    callback.onLayoutChanged();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        payMethodGroup.setOnPayMethodChangeListener(this::onPayMethodChanged);
        payMethodGroup.setOnHorizontalScrollListener(this::onHorizontalScroll);

        // Each touch on the panel is forwarded to the host. Returning false leaves the event
        // unconsumed, so child views still get their clicks.
        rootView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (null != callback)
                    callback.onPayViewTouch(event);
                return false;
            }
        });
    }

    /**
     * Expects selectedRule and chapter to be set. Once payment succeeds it also reads
     * chapterIntro.purchaseRule to buy the chapter. The loading dialog shown first is cleared only
     * in the callbacks below.
     */
    private void startGooglePay() {
        showLoadingDelayed();
        //是用谷歌支付
        RechargeManager.getInstance().startRecharge(ActivityStackManager.getInstance().currentActivity(), UserUtils.getUserId(),
                selectedRule.id + "", 1, selectedRule.platformProductId, selectedRule.platformProductId, selectedRule.rechargeFace, selectedRule.rechargeMoney,
                selectedRule.productPrice, chapter.book_id, ReadingState.rechargeSource, "", "", new PayCallback() {
                    // Filled by onOrderCreated. If no order was ever created it stays null, and
                    // result tracking is then skipped.
                    RechargeOrderEntity orderEntity = null;

                    @Override
                    public void onError(int code, String msg) {
                        // For a network error, loading is cleared and the button re-enabled only
                        // when the created order number and this rule's product id match
                        // OrderRetryUploader's retry values; otherwise both stay as they are. Any
                        // other error clears them at once.
                        if (ApiException.isNetworkError(code)) {
                            if (selectedRule != null && orderEntity != null
                                    && TextUtils.equals(OrderRetryUploader.retryOrderNo, orderEntity.orderNo)
                                    && TextUtils.equals(OrderRetryUploader.retryProductId, selectedRule.platformProductId)) {
                                hideLoading();
                                googlePayButton.setEnabled(true);
                            }
                        } else {
                            hideLoading();
                            googlePayButton.setEnabled(true);
                        }
                        // Every failure, network or not, is handed to the hosting ReadActivity for
                        // its own error handling.
                        notifyError(new ApiException(code, msg));
                        if (null != orderEntity) {
                            ValreVex.INSTANCE.trackTopUpResult(chapter.getSourceBookId(), "book",
                                    orderEntity.orderNo, false, msg, selectedRule.rechargeMoney, selectedRule.rechargeFace,
                                    selectedRule.rechargeGive, "google pay",
                                    orderEntity.primaryAmount, orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount);
                        }
                    }

                    @Override
                    public void onOrderCreated(RechargeOrderEntity data) {
                        //创建订单成功后
                        this.orderEntity = data;
                        if (null != orderEntity)
                            ValreVex.INSTANCE.trackUserTopUp(chapter.getSourceBookId(), "book",
                                    orderEntity.orderNo, selectedRule.rechargeMoney, selectedRule.rechargeFace, selectedRule.rechargeGive,
                                    "google pay",
                                    (AccountManager.getInstance().getUser() == null || AccountManager.getInstance().getUser().is_paying == 0),
                                    orderEntity.primaryAmount, orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount);

                    }

                    @Override
                    public void onSuccess() {
                        // The top-up only adds coins, so success goes straight into
                        // purchaseChapter2 to spend them on the bound chapter with the intro's
                        // purchase rule.
                        hideLoading();
                        googlePayButton.setEnabled(true);
                        purchaseChapter2(chapter, chapter.book_id, chapter.getChapterId(), chapterIntro.purchaseRule.id, chapterIntro.csNeedPay, chapterIntro.price);
                        if (null != orderEntity)
                            ValreVex.INSTANCE.trackTopUpResult(chapter.getSourceBookId(), "book",
                                    orderEntity.orderNo, true, "", selectedRule.rechargeMoney, selectedRule.rechargeFace,
                                    selectedRule.rechargeGive, "google pay",
                                    orderEntity.primaryAmount, orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount);
                    }

                });

    }

    private void bindClickListeners() {
        rootView.findViewById(R.id.read_pay_auto_group).setOnClickListener((v) -> {

            // Taps are ignored until bindChapter has supplied a callback.
            if (callback == null) return;
            // ic_check_pressed means on and ic_check means off, the same mapping refreshPayUi
            // uses. Each tap flips both the icon and the flag.
            if (this.autoPayEnabled) {
                this.autoCheckImage.setBackgroundResource(R.drawable.ic_check);
                autoPayEnabled = false;
            } else {
                this.autoCheckImage.setBackgroundResource(R.drawable.ic_check_pressed);
                autoPayEnabled = true;
            }
            // The tracked book id falls back to book_id when the source book id is empty. The
            // second argument is the toggle's new state inverted.
            ValreVex.INSTANCE.trackAutoUnlock(TextUtils.isEmpty(chapter.getSourceBookId()) ? chapter.book_id : chapter.getSourceBookId(), !autoPayEnabled);
            if (chapter != null) {
                // The choice is stored locally per book first and then sent to the server, so a
                // later refreshPayUi reads the new value even before the server replies.
                AdIdHelper.setAutoBuyAdState(chapter.book_id, autoPayEnabled);
                setWalletAutoPay(chapter.book_id);
            }
            callback.onLayoutChanged();
        });

        /** 充值 **/
        googlePayButton.setOnClickListener((v) -> {
            // Taps within 1500 ms of the last one are dropped, which stops double orders from
            // quick repeat taps.
            if (FastClickUtils.isFastClickWithin(1500)) return;
            if (selectedRule == null) return;

            if (this.payType == 1)
                startGooglePay();
            else {
                if (chapter != null) {
                    // The chapter id is stored before the web checkout opens, so onPaySuccess can
                    // tell whether a later PaySuccessEvent belongs to this chapter.
                    ReadingState.pendingPayChapterId = chapter.getChapterId();
                    ValreVex.INSTANCE.setWebPaySourceBookId(chapter.getSourceBookId());
                    PayPalWebViewDBActivity.Companion.start(getContext(), String.valueOf(selectedRule.id), payType, chapter.getBookId());
                }

            }
            // The button is disabled after either route. The Google callbacks re-enable it, and
            // for the web route a PayCancelEvent does.
            googlePayButton.setEnabled(false);

            ValreVex.INSTANCE.trackPageElementClick("reader_pay_page", "chapter_top_up",
                    "16", "");

            ValreVex.INSTANCE.setPromotionInfo("", "", "", "reader");

        });

        /** 显示更多充值金额 **/
        moreAmountText.setOnClickListener((v) -> {
            if (null == chapterIntro) return;
            // Opens the full recharge screen and passes the current rule's id as the recommended
            // amount.
            PayDBActivity.startWithRecommendId(ActivityStackManager.getInstance().currentActivity(), selectedRule.id);
        });

        purchaseNowButton.setOnClickListener((v) -> {
            // Buying with existing coins needs the chapter, its intro and a purchase rule. If any
            // is missing the tap does nothing.
            if (chapterIntro == null || chapter == null || chapterIntro.purchaseRule == null)
                return;

            purchaseChapter2(chapter, chapter.book_id, chapter.getChapterId(),
                    chapterIntro.purchaseRule.id, chapterIntro.csNeedPay, chapterIntro.price);

            ValreVex.INSTANCE.trackPageElementClick("reader_pay_page", "pay_button",
                    "18", "");
        });
        freeCoinsText.setOnClickListener((v) -> {
            // Opens the reward screen for the bound book's source id, where coins can be earned
            // instead of bought.
            RewardActivity.Companion.start(getContext(), chapter.getSourceBookId());
        });
    }

    /**
     * Adapter callback after a rule is checked. It records the rule and rewrites the summary
     * label, using the bonus string only when rechargeGive is above zero. For example, face 500
     * with give 50 uses total_coins_bonus(500, 50), and give 0 uses total_coins(500).
     */
    private void onRuleSelected(TextView textView, Context context, ChapterIntroEntity.RechargeRulesBean bean) {
        selectedRule = bean;
        if (this.selectedRule != null) {
            if (this.selectedRule.rechargeGive > 0) {
                textView.setText(context.getString(R.string.total_coins_bonus, bean.rechargeFace, selectedRule.rechargeGive));
            } else
                textView.setText(context.getString(R.string.total_coins, bean.rechargeFace));
        }
        callback.onLayoutChanged();
    }

    private void onPayMethodChanged(int newPayType, boolean isChecked) {
        // The new method is always stored. The rule list is reloaded from the server only when
        // isChecked is false.
        this.payType = newPayType;

        if (!isChecked)
            getPayRule();
    }

    private void onHorizontalScroll() {
        if (callback != null) callback.onLayoutChanged();
    }

    private void notifyError(ApiException exception) {
        // Only a hosting ReadActivity gets the error. In any other context the exception is
        // dropped here.
        if (getContext() instanceof ReadActivity) {
            ((ReadActivity) getContext()).handleApiException(exception);
        }
    }

    /**
     * Sends the current auto-pay choice, then requests the purchase of chapter_id under rule_id.
     * The two requests run on their own and neither waits for the other. A null result is treated
     * as failure.
     */
    private void purchaseChapter2(BookChapter bookChapter, final String book_id, String chapter_id, int rule_id, int csNeedPay, int price) {
        setWalletAutoPay(book_id);
        showLoadingDelayed();
        PurchasePresenter purchasePresenter = new PurchasePresenter();
        purchasePresenter.purchaseChapter(book_id, chapter_id, rule_id, new JsonCallback<PayResultEntity>() {
            @Override
            public void onSuccess(HttpResult result, PayResultEntity data) {
                hideLoading();
                if (data != null) {
                    //facebook记录用户消费
                    FacebookAnalytics.getInstance().logSpentCredits(ActivityStackManager.getInstance().currentActivity(), book_id, chapter_id, rule_id);
                    AnalyticsTracker.getInstance().logSpendVirtualCurrency(bookChapter.getBookName(), price, book_id, source, "Book", 1, bookChapter.getChapterIndex(), bookChapter.getChapterIndex());
                    // Only the first download entry is cached. With an empty list the chapter
                    // stays locked locally, although the success toast still shows.
                    if (data.downloadUrls.size() > 0)
                        cacheChapterAndNotify(bookChapter, data.downloadUrls.get(0).url, data.downloadUrls.get(0).chapterContent);
                    ToastUtils.showShort(getContext().getString(R.string.purchase_successful));
                    // The catalog is fetched ahead so that the chapter list picks up the new
                    // unlock state.
                    ChapterCatalogStore.getInstance().prefetchCatalog(bookChapter);
                } else {
                    ToastUtils.showShort(getContext().getString(R.string.purchase_failed));
                }
            }

            @Override
            public void onFail(ApiException exception) {
                super.onFail(exception);
                hideLoading();
                ToastUtils.showShort(getContext().getString(R.string.purchase_failed));
                notifyError(exception);
            }
        });
    }

    /**
     * Marks the chapter unlocked in memory and stores its content. The event is sticky, so a
     * subscriber that registers later still receives it.
     */
    private void cacheChapterAndNotify(BookChapter bookChapter, String content, String chapterContent) {

        // Clearing introBean and setting lock status 0 stop the reader from showing this pay panel
        // again for the chapter.
        bookChapter.introBean = null;
        bookChapter.setLockStatus(0);
        bookChapter.setDownloadUrl(content);
        bookChapter.setChapterContent(chapterContent);

        //发布更新内容的事件
        ChapterLoadEvent event = new ChapterLoadEvent(bookChapter);
        BaseEventDispatcher.getInstance().postStickyEvent(event);
    }

    @SuppressLint("SetTextI18n")
    private void refreshPayUi() {
        // The toggle always comes from the stored per-book flag when a chapter is bound, so local
        // taps are only kept if AdIdHelper recorded them.
        if(this.chapter!= null) this.autoPayEnabled = AdIdHelper.isBookAutoPay(this.chapter.book_id);
        this.autoCheckImage.setBackgroundResource(this.autoPayEnabled ?R.drawable.ic_check_pressed : R.drawable.ic_check);

        if (chapterIntro != null) {
            coinText.setText(getContext().getString(R.string.app_price) + " " + getContext().getString(R.string.price_coin, chapterIntro.price));
            // The struck-through original price shows only when it differs from the current one.
            // For example, price 30 with original 50 shows 50 coins crossed out next to 30.
            originalPriceText.setVisibility(chapterIntro.originalPrice == chapterIntro.price ? View.GONE : View.VISIBLE);
            originalPriceText.setText(getContext().getString(R.string.price_coin, chapterIntro.originalPrice));
            // setFlags replaces all paint flags, so anti-aliasing is set again together with
            // strike-through.
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            balanceText.setText(getContext().getString(R.string.balance_bonus, chapterIntro.conins, chapterIntro.bonus));

            // Too few coins: the top-up area and button are shown and the direct purchase button
            // is hidden. Otherwise the reverse applies.
            if (chapterIntro.notEnough) {
                payGroup.setVisibility(VISIBLE);

                if (ListUtils.isNotEmpty(this.chapterIntro.rechargeRules)) {
                    // The first rule is preselected, but setRules may replace it with a rule the
                    // server marked as checked.
                    this.selectedRule = this.chapterIntro.rechargeRules.get(0);
                    amountAdapter.setRules(this.chapterIntro.rechargeRules);
                }
                googlePayButton.setVisibility(VISIBLE);
                purchaseNowButton.setVisibility(GONE);

                // The method picker is shown only when isPaying is 1. For other users setRules
                // picks payType from the first rule instead.
                payMethodGroup.setVisibility(this.chapterIntro.isPaying == 1? VISIBLE: GONE);
                payMethodGroup.setPayMethods(this.chapterIntro.payList);
            } else {
                payGroup.setVisibility(GONE);
                googlePayButton.setVisibility(GONE);
                moreAmountText.setVisibility(GONE);
                purchaseNowButton.setVisibility(VISIBLE);
                payMethodGroup.setVisibility(GONE);
            }
        }

        if (callback != null) callback.onLayoutChanged();
    }

    /**
     * Loads the rules for the current payType. On success the adapter's list is replaced, and its
     * selection logic runs again.
     */
    private void getPayRule() {
        if(null == payPresenter) return;
        showLoadingDelayed();
        payPresenter.getChapterPayRule(payType, new JsonCallback<List<ChapterIntroEntity.RechargeRulesBean>>() {
            @Override
            public void onFail(ApiException exception) {
                super.onFail(exception);
                hideLoading();
                notifyError(exception);
            }

            @Override
            public void onSuccess(HttpResult result, List<ChapterIntroEntity.RechargeRulesBean> data) {
                hideLoading();
                if(amountAdapter!=null) {
                    amountAdapter.setRules(data);
                    if (callback != null) callback.onLayoutChanged();
                }
            }
        });
    }

    /**
     * Captures the toggle value at call time. ReadingState.payEnabled changes only after the
     * server accepts it, and a failure leaves it unchanged.
     */
    private void setWalletAutoPay(String book_id) {
        boolean autoBuy = autoPayEnabled;
        AutoPayPresenter autoPayPresenter = new AutoPayPresenter();
        autoPayPresenter.setBookAutoBuyStatus(book_id, autoBuy ? 1 : 0, new JsonCallback<Object>() {
            @Override
            public void onSuccess(HttpResult result, Object data) {
                ReadingState.payEnabled = autoBuy;
                // Tells the host only after the server accepts the change, at the same moment
                // ReadingState.payEnabled is updated.
                if (callback != null) callback.onPayViewChanged();
            }
        });
    }

    /**
     * Called each time a locked chapter is shown. Chapter, intro and callback are stored before
     * refreshPayUi because it reads all three. The lock page is tracked as needing a top-up only
     * when the chapter needs payment and coins are short.
     */
    public void bindChapter(BookChapter bookChapter, ChapterIntroEntity intro, String source, ReadPayCallback callback) {

        this.chapter = bookChapter;
        this.chapterIntro = intro;

        this.callback = callback;
        this.source = source;

        if ((intro != null)) {
            ValreVex.INSTANCE.trackLockPage(intro.needPay && intro.notEnough, bookChapter.getSourceBookId(), bookChapter.getChapterNo());
        }

        refreshPayUi();

        // Themes are matched by reference against ReadTheme's shared instances. A theme outside
        // these five leaves topImage's previous background in place.
        ReadTheme theme = AppConfig.getInstance().getReadTheme();
        bottomLayout.setBackgroundColor(theme.getBgColor());
        if(theme == ReadTheme.THEME_GRAY()) {
            topImage.setBackgroundResource(R.drawable.bg_pay_view_gray);
        } else if(theme == ReadTheme.THEME_YELLOW()) {
            topImage.setBackgroundResource(R.drawable.bg_pay_view_yello);
        } else if(theme == ReadTheme.THEME_GREEN()) {
            topImage.setBackgroundResource(R.drawable.bg_pay_view_green);
        } else if(theme == ReadTheme.THEME_BLUE()) {
            topImage.setBackgroundResource(R.drawable.bg_pay_view_blue);
        } else if(theme == ReadTheme.THEME_NIGHT()) {
            topImage.setBackgroundResource(R.drawable.bg_pay_view_night);
        }

        this.postInvalidate();

    }

    /**
     * Fires for every PaySuccessEvent, but acts only for the chapter whose id was stored in
     * ReadingState.pendingPayChapterId before web checkout. In SCROLL page mode it returns before
     * clearing that id and does not buy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent reservedHolder) {
        // Compares against the bound chapter, so this handler needs bindChapter to have run before
        // any PaySuccessEvent arrives.
        if (!TextUtils.equals(ReadingState.pendingPayChapterId, chapter.getChapterId()))
            return;
        if (AppConfig.getInstance().getPageAnimMode() == PageAnimMode.SCROLL)
            return;
        // Clearing the pending id before buying means a repeated success event cannot buy the
        // chapter a second time.
        ReadingState.pendingPayChapterId = "";
        purchaseChapter2(chapter, chapter.book_id, chapter.getChapterId(),
                chapterIntro.purchaseRule.id, chapterIntro.csNeedPay, chapterIntro.price);
    }

    /**
     * Acts only when bookChapter has the same book and chapter ids as the bound chapter. It then
     * reloads the intro from the server and redraws the panel.
     */
    public void refreshChapterContent(BookChapter bookChapter) {
        if (chapter == null)
            return;
        if (!chapter.book_id.equals(bookChapter.book_id) || !chapter.getChapterId().equals(bookChapter.getChapterId()))
            return;
        ReadPresenter readPresenter = new ReadPresenter();
        readPresenter.getChapterContent(bookChapter.getBookId(), bookChapter.getChapterId(), new JsonCallback<ChapterIntroEntity>() {
            @Override
            public void onSuccess(HttpResult result, ChapterIntroEntity data) {
                if (data != null) {
                    // The new intro is stored even when the activity is closing, but the UI is
                    // refreshed only while it is alive.
                    chapterIntro = data;
                    if (getContext() instanceof Activity && (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())) {
                        return;
                    }

                    refreshPayUi();
                }
            }

            @Override
            public void onFail(ApiException exception) {
                super.onFail(exception);
                notifyError(exception);
            }
        });
    }

    /**
     * Horizontal list of recharge rules with a single checked rule. Checked state lives on each
     * rule's checked field, and checkedRule and selectedIndex mirror it for selection reporting
     * and scrolling.
     */
    public class ReadPayRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ChapterIntroEntity.RechargeRulesBean checkedRule;
        private final OnRuleSelectListener listener;
        List<ChapterIntroEntity.RechargeRulesBean> rules;
        Context context;

        /**
         * Position of the rule found checked in setRules, or -1 when none was found. Only setRules
         * changes it.
         */
        int selectedIndex = -1;

        public ReadPayRecyclerViewAdapter(Context context, OnRuleSelectListener listener) {
            this.context = context;
            this.listener = listener;
            this.rules = new ArrayList<>();
        }

        /**
         * Marks checkedRule as checked, reports it to the listener, then rebinds every row so the
         * highlight moves.
         */
        @SuppressLint("NotifyDataSetChanged")
        private void notifySelection() {
            if (checkedRule != null) {
                checkedRule.checked = true;
                if(listener != null)listener.onRuleSelected(checkedRule);
            }
            this.notifyDataSetChanged();
        }

        /**
         * Clearing all rules first leaves exactly one rule checked after a tap.
         */
        private void selectRule(ChapterIntroEntity.RechargeRulesBean rule) {
            clearChecked();
            checkedRule = rule;
            notifySelection();
        }

        private void scrollToSelected() {
            // Scrolls only to a valid index. The 98 dp offset keeps the checked amount away from
            // the list's leading edge.
            if (this.selectedIndex != -1 && getItemCount() > selectedIndex) {
                if (amountRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) amountRecyclerView.getLayoutManager();
                    // 滚动到选中的金额
                    llm.scrollToPositionWithOffset(selectedIndex, ConfigUtils.dp2px(this.context, 98.0F));
                }
            }
            if (callback != null) callback.onLayoutChanged();
        }

        private void clearChecked() {
            for (ChapterIntroEntity.RechargeRulesBean rule : this.rules) {
                rule.checked = false;
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty. The StringBuilder result is never read, so the count is
            // simply the list size.
            if (this.rules == null) return 0;
            StringBuilder sb = new StringBuilder();
            sb.append("getItemCount size: ").append(this.rules.size());
            return this.rules.size();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setRules(List<ChapterIntroEntity.RechargeRulesBean> list) {
            this.rules.clear();
            this.rules.addAll(list);
            if (ListUtils.isEmpty(this.rules)) {
                return;
            }
            // For non-paying users the method follows the first rule's recharge platform, which is
            // why the picker is hidden for them.
            if (chapterIntro != null && chapterIntro.isPaying == 0) {
                payType = this.rules.get(0).recharge_platform;
            }
            for (int i = 0; i < this.rules.size(); i++) {
                ChapterIntroEntity.RechargeRulesBean rule = this.rules.get(i);
                // A price from the billing library replaces the server's productPrice. An empty
                // result keeps the server's value.
                String price = RechargeManager.getInstance().getPrice(rule.platformProductId);
                // 如果查询道价格有问题.就用商品本身的价格
                if (!TextUtils.isEmpty(price)) {
                    rule.productPrice = price;
                }
                // When several rules are checked, the last one wins. It also becomes the outer
                // view's selectedRule.
                if (rule.checked) {
                    selectedRule = rule;
                    this.checkedRule = rule;
                    this.selectedIndex = i;
                }
            }
            // checkedRule and selectedIndex are not reset at the start of this method, so values
            // from an earlier list carry over when the new list has no checked rule. The
            // first-rule fallback sets neither selectedIndex nor the rule's checked flag.
            if (this.checkedRule == null && this.rules.size() >= 1) {
                this.checkedRule = this.rules.get(0);
            }

            notifyDataSetChanged();
            // Posting defers the scroll until the list has laid out the new items.
            amountRecyclerView.post(this::scrollToSelected);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Out-of-range positions are skipped. Each row gets selectRule as its tap handler.
            if (rules != null && position >= 0 && position < rules.size()) {
                ((ReadPayAmountViewHolder) holder).bind(this.rules.get(position), this::selectRule);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View cateView = layoutInflater.inflate(R.layout.app_view_read_pay_amount_single, parent, false);
            return new ReadPayAmountViewHolder(cateView);
        }
    }

    private void hideLoading() {
        // Dismissal runs through the UI executor because network callbacks call it.
        NovelistApp.uiExecutor.runOnUi(EventUtils::dismissLoading);
    }

    private void showLoading() {
        EventUtils.showLoading(ActivityStackManager.getInstance().currentActivity(), getContext().getString(R.string.loading), false);
    }

    private void showLoadingDelayed() {
        // Routes showLoading through the same runOnUi path as hideLoading, so show and hide calls
        // go through one executor.
        NovelistApp.uiExecutor.runOnUi(this::showLoading);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelPay(PayCancelEvent event) {
        // 取消支付后, 将按钮重置为可点击
        googlePayButton.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnRegisterEvent(UnregisterEvent eventS) {
        // After this call no pay events reach the view. It must happen before the view is dropped,
        // because the constructor registered it.
        EventBusUtils.unregister(this);
    }
    /**
     * onPayViewTouch receives every touch on the panel. onLayoutChanged fires after most visual
     * changes so the host can re-measure. onPayViewChanged fires only after the server accepts an
     * auto-pay change.
     */
    public interface ReadPayCallback {
        void onPayViewTouch(MotionEvent event);
        void onLayoutChanged();
        void onPayViewChanged();
    }

    /**
     * Called by the adapter with the rule just checked, after its checked flag is set.
     */
    public interface OnRuleSelectListener {
        void onRuleSelected(ChapterIntroEntity.RechargeRulesBean beans);
    }

}
