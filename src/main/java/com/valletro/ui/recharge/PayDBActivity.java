/*
 * Shows the top-up screen: a two-column grid of recharge packages filled from the presenter's
 * platform list, a payment-method picker shown only to users flagged as paying, and a pay button
 * that either opens a web checkout or runs an in-app recharge through RechargeManager. The static
 * start methods pass optional extras (recommended package id, book, market, task and push ids).
 * initView reads them into fields that are later forwarded to the order and to analytics. The
 * adapter reports each chosen package through showPayBean, which stores selectedPayBean for
 * onPayClick. Results come back through the PayCallback in submitOrder or as EventBus events,
 * which re-enable the pay button or close the screen.
 */
package com.valletro.ui.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.baselibrary.widget.TitleBar;
import com.valletro.common.ActivityStackManager;
import com.valletro.common.util.ToastUtils;
import com.valletro.defray.PayCallback;
import com.valletro.defray.RechargeManager;
import com.valletro.defray.PaySuccessEvent;
import com.valletro.defray.method.GooglePayManager;
import com.valletro.entity.PayBean;
import com.valletro.entity.RechargeOrderEntity;
import com.valletro.facebook.FacebookAnalytics;
import com.valletro.novelist.R;
import com.valletro.novelist.app.NovelistApp;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.valletro.novelist.databinding.ActivityPayBinding;
import com.valletro.novelist.event.CountFlagEvent;
import com.valletro.novelist.event.PayCancelEvent;
import com.valletro.novelist.event.RechargeSuccessEvent;
import com.valletro.novelist.event.StringHolderEvent;
import com.valletro.novelist.model.entity.RechargePlatformBean;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.sensors.base.BaseSensorsTrackActivity;
import com.valletro.novelist.service.OrderRechargeFailService;
import com.valletro.novelist.utils.EventUtils;
import com.valletro.novelist.vp.presenter.PayPresenter;
import com.valletro.read.reading.ReadingState;
import com.valletro.ui.feedback.SendFeedBackDBActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import contract.PayView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDBActivity extends BaseSensorsTrackActivity<ActivityPayBinding, PayPresenter> implements PayView {
    /**
     * Opens the screen with no extras, so initView keeps recommendId at 0, leaves the ids empty
     * and takes marketId from ReadingState.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PayDBActivity.class));
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    public static void startWithRecommendId(Activity activity, int recommendId) {
        Intent intent = new Intent(activity, PayDBActivity.class);
        intent.putExtra("RECOMMEND_ID", recommendId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    /**
     * With isBatchPurchase set, a PaySuccessEvent event re-posts RechargeSuccessEvent before the
     * screen closes.
     */
    public static void startBatchPurchase(Activity activity, int recommendId, String bookId) {
        Intent intent = new Intent(activity, PayDBActivity.class);
        intent.putExtra("RECOMMEND_ID", recommendId);
        intent.putExtra("bookId", bookId);
        intent.putExtra("isBatchPurchase", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    public static void startWithMarketId(Activity activity, String marketId) {
        Intent intent = new Intent(activity, PayDBActivity.class);
        intent.putExtra("marketId", marketId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    public static void startWithPushId(Activity activity, String pushId) {
        Intent intent = new Intent(activity, PayDBActivity.class);
        intent.putExtra("pushId", pushId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    public static void startWithTaskId(Activity activity, String taskId) {
        Intent intent = new Intent(activity, PayDBActivity.class);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    public static void startWithTaskAndBook(Activity activity, String taskId, String bookId) {
        Intent intent = new Intent(activity, PayDBActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("bookId", bookId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_right_in_slow, 0);
    }

    /**
     * Created in initView; setPayBeans, onPlatformsLoaded, selectDefaultRule and refreshRules all
     * write packages through it.
     */
    private PayRecyclerViewAdapter payAdapter;

    /**
     * Latest non-empty platform list from the presenter; refreshRules searches it by platform code
     * when the method changes.
     */
    private List<RechargePlatformBean> rechargePlatforms;

    /**
     * Platform code sent with the order and used by getPayChannelName; selectDefaultRule and
     * onPayMethodChanged overwrite it.
     */
    private int payMethod = 1; // default Google
    /**
     * True only when the current user has is_paying == 1; it decides whether the method picker is
     * shown and whether a changed method is saved.
     */
    private boolean isPaying;
    /**
     * Starts as "" and initView reads it with a "" default, so it stays non-null; an empty value
     * makes tracking report no content id and no content type.
     */
    private String bookId = "";
    private boolean isBatchPurchase = false;
    /**
     * Falls back to ReadingState.marketId in initView and is posted in a StringHolderEvent after a
     * successful in-app recharge.
     */
    private String marketId = "";
    private String taskId="";
    private String pushId="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getString(R.string.app_top_up));
        baseBinding.titleBar.setRightText(getString(R.string.pp_pay_restore)).setRightVisible(true).setRightEnabled(true).setOnToolbarClickListener(new TitleBar.OnToolbarClickListener() {
            @Override
            public void onRightClick() {
                // Set before the restore so that the next CountFlagEvent carrying its flag shows
                // the restore-success toast, once.
                restoreRequested = true;
                GooglePayManager.getInstance().restorePurchases();
                // Also resubmits locally stored failed orders, as happens on startup.
                loadRestorableOrders();
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    @Override
    protected void initExtra() {
        super.initExtra();
        // A missing user counts as not paying, which hides both the method picker and its label.
        isPaying = (AccountManager.getInstance().getUser() != null
                && AccountManager.getInstance().getUser().is_paying == 1);
        contentBinding.payMethodGroup.setVisibility(isPaying ? View.VISIBLE : View.GONE);
        contentBinding.payMethodLabel.setVisibility(isPaying ? View.VISIBLE : View.GONE);
        // Shows the same user id that onHelpClick copies to the clipboard.
        contentBinding.userAccountIndex.setText(getString(R.string.app_pay_tip2) + UserUtils.getUserId() + ". " + getString(R.string.pp_restore_hint));
        setupRecyclerView();
        loadRestorableOrders();
        observeDarkMode();
    }

    @SuppressLint("CheckResult")
    private void loadRestorableOrders() {
        // Reads all RechargeFailOrder rows on a new thread and hands the list to
        // resubmitFailOrders on the main thread; the returned Disposable is ignored, which the
        // CheckResult suppression allows.
        Observable.<ArrayList<RechargeFailOrder>>create(emitter -> queryFailOrders(emitter))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resubmitFailOrders);
    }

    /**
     * Armed by the title-bar restore click and cleared by hideLoading after it has shown one
     * success toast.
     */
    private boolean restoreRequested = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideLoading(CountFlagEvent countEvent) {
        if (isFinishing() || isDestroyed()) return;
        // A count of exactly 1 shows the loading state; any other count hides it.
        setLoading(countEvent.getCount() == 1);
        if (restoreRequested && countEvent.isFlag()) {
            restoreRequested = false;
            ToastUtils.showShort(getString(R.string.pp_restore_success));
        }
    }

    private static void queryFailOrders(ObservableEmitter<ArrayList<RechargeFailOrder>> emitter) throws Exception {
        // The findAll result is cast to ArrayList and emitted as the stream's single item.
        emitter.onNext((ArrayList<RechargeFailOrder>) RechargeFailOrder.findAll());
    }

    private void resubmitFailOrders(ArrayList<RechargeFailOrder> orders) throws Exception {
        // Only a non-empty list starts the resubmission service.
        if (ListUtils.isNotEmpty(orders)) {
            OrderRechargeFailService.launcher.start(this, orders);
        }
    }

    @Override
    public void setPayBeans(List<? extends PayBean> beans) {
        // Replaces the grid contents; the adapter then re-applies its selection rules to the new
        // list.
        payAdapter.setItems((List<PayBean>) beans);
    }

    @Override
    public void onPlatformsLoaded(@NonNull List<RechargePlatformBean> platforms) {
        // An empty platform list leaves the previous platforms and the grid as they were.
        if (ListUtils.isNotEmpty(platforms)) {
            rechargePlatforms = platforms;
            // Paying users choose the platform through the method group; everyone else gets the
            // first platform marked checked that has rules.
            if (isPaying) {
                contentBinding.payMethodGroup.setMethods(rechargePlatforms);
            } else {
                selectDefaultRule();
            }
        }
    }

    @Override
    public void onOrderCreated(@NonNull RechargeOrderEntity order) {
    }

    /**
     * Keeps the package list and one selection: selectedId is the package id preferred whenever
     * items are set, selectedBean is the current choice, and listener hears of every non-null
     * selection.
     */
    public static class PayRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Activity context;
        List<PayBean> payBeans;
        public int selectedId;
        public PayBean selectedBean;
        private final OnItemSelectListener listener;

        public interface OnItemSelectListener {
            void onItemSelected(PayBean payBean);
        }

        public PayRecyclerViewAdapter(Activity context, int selectedId, OnItemSelectListener listener) {
            this.context = context;
            this.selectedId = selectedId;
            this.listener = listener;
            payBeans = new ArrayList<>();
        }

        /**
         * Marks selectedBean as checked again after callers have cleared the flags, tells the
         * listener, then rebinds all rows; with no selection, only the rebind happens.
         */
        @SuppressLint("NotifyDataSetChanged")
        private void notifySelectionChanged() {
            if (selectedBean != null) {
                selectedBean.checked = true;
                if (listener != null) {
                    listener.onItemSelected(selectedBean);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Row click path: it unchecks every bean and then checks the new one, so exactly one bean
         * stays checked.
         */
        private void selectBean(PayBean bean) {
            clearSelection();
            selectedBean = bean;
            notifySelectionChanged();
        }

        private void clearSelection() {
            for (PayBean b : payBeans) {
                b.checked = false;
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setItems(List<PayBean> beans) {
            selectedBean = null;
            payBeans.clear();
            payBeans.addAll(beans);
            for (PayBean b : payBeans) {
                if (selectedId == b.id) {
                    b.checked = true;
                    selectedBean = b;
                    break;
                }
            }
            for (PayBean b : payBeans) {
                if (selectedBean != null) {
                    b.checked = false;
                } else if (b.checked) {
                    selectedBean = b;
                }
                // A non-empty store price from RechargeManager for the product id replaces
                // productPrice; otherwise the server value stays.
                String skuPrice = RechargeManager.getInstance().getPrice(b.platformProductId);
                if (!TextUtils.isEmpty(skuPrice)) {
                    b.productPrice = skuPrice;
                }
            }
            notifySelectionChanged();
        }

        @Override
        public int getItemCount() {
            return payBeans == null ? 0 : payBeans.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            // Every item spans one column, so the two-span grid from setupRecyclerView shows two
            // packages per row; other layout managers are left alone.
            if (manager instanceof GridLayoutManager) {
                ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return 1;
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                     @SuppressLint("RecyclerView") int position) {
            // Positions outside the list are skipped; each valid row is bound with its bean and
            // selectBean as the callback for a choice.
            if (payBeans == null || position < 0 || position >= payBeans.size()) {
                return;
            }
            ((PayAmountViewHolder) holder).bind(payBeans.get(position), this::selectBean);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Every row uses the single-amount layout; viewType is not consulted.
            return new PayAmountViewHolder(inflater.inflate(R.layout.app_view_pay_amount_single, parent, false));
        }
    }

    /**
     * The package that onPayClick charges; it is set only through showPayBean, the adapter's
     * listener.
     */
    private PayBean selectedPayBean;

    /**
     * When rechargeGive is positive, the tip shows face coins plus bonus, otherwise face coins
     * only; a null bean clears selectedPayBean but leaves the tip text.
     */
    private void showPayBean(PayBean payBean) {
        selectedPayBean = payBean;
        if (payBean != null) {
            if (payBean.rechargeGive > 0) {
                contentBinding.payBottomTip.setText(
                        getString(R.string.total_coins_bonus, payBean.rechargeFace, selectedPayBean.rechargeGive));
            } else {
                contentBinding.payBottomTip.setText(getString(R.string.total_coins, payBean.rechargeFace));
            }
        }
    }

    @Override
    protected void initView() {
        // Without a RECOMMEND_ID extra this stays 0 and is passed to the adapter as the preferred
        // package id.
        int recommendId = 0;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                recommendId = bundle.getInt("RECOMMEND_ID", 0);
                bookId = bundle.getString("bookId", "");
                isBatchPurchase = bundle.getBoolean("isBatchPurchase", false);
                marketId = bundle.getString("marketId", "");
                taskId = bundle.getString("taskId","");
                pushId = bundle.getString("pushId","");
            }
        }
        // Falls back to the market id held in ReadingState, which onDestroy clears.
        if (TextUtils.isEmpty(marketId)) {
            marketId = ReadingState.marketId;
        }
        // With no book, the book context held by ValreVex is reset to empty values.
        if (TextUtils.isEmpty(bookId)) {
            ValreVex.INSTANCE.setBookContext("", "", -1, "");
        }
        ValreVex.INSTANCE.setWebPaySourceBookId(bookId);
        // The platforms come back in onPlatformsLoaded, which fills the payAdapter created below.
        presenter.getPayPlatformRules();
        // showPayBean becomes the adapter listener, so each selection updates selectedPayBean and
        // the bottom tip.
        payAdapter = new PayRecyclerViewAdapter(this, recommendId, this::showPayBean);
        contentBinding.payAmountList.setAdapter(payAdapter);
    }

    @Override
    protected void initListener() {
        contentBinding.payNowButton.setOnClickListener(this::onPayClick);
        contentBinding.userAccountIndex.setOnClickListener(this::onHelpClick);
        contentBinding.payMethodGroup.setOnPayMethodChangeListener(this::onPayMethodChanged);
        contentBinding.userFaqLink.setOnClickListener(this::onFeedbackClick);
    }

    private void observeDarkMode() {
        // The manager's state listener recolours the title bar's right text through
        // applyTitleBarColor.
        GooglePayManager.getInstance().setStateListener(this::applyTitleBarColor);
    }

    private void requestPayRule() {
        presenter.getPayRule(payMethod);
    }

    @SensorsDataInstrumented
    private void onPayClick(View view) {
        // Nothing to pay without a package (the button stays enabled).
        if (selectedPayBean == null) {
            return;
        }
        // TYPE_PAYPAL and code 6 both open the web checkout; any other code runs the in-app
        // recharge.
        if (payMethod == PayMethodSingle.TYPE_PAYPAL) {
            startPayPalPayment();
        } else if (payMethod == 6) {
            startPayPalPayment();
        } else {
            submitOrder();
        }
        // Stays disabled until onSuccess, onError or a PayCancelEvent enables it again, which
        // blocks a second submission meanwhile.
        contentBinding.payNowButton.setEnabled(false);
        ValreVex.INSTANCE.trackPageElementClick(getString(R.string.top_up_page),
                "top_up_button", "15", "");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void startPayPalPayment() {
        // Logs the checkout start with the package price, then opens the web page with the package
        // id, method code and book id.
        FacebookAnalytics.getInstance().logInitiatedCheckout(this, selectedPayBean.rechargeMoney);
        PayPalWebViewDBActivity.Companion.start(this, String.valueOf(selectedPayBean.id), payMethod, bookId);
    }

    private void submitOrder() {
        // Checked again because every startRecharge argument below reads selectedPayBean.
        if (selectedPayBean == null) return;
        // The loading dialog shown here is dismissed in onSuccess or onError.
        showLoading();
        RechargeManager.getInstance().startRecharge(this,
                UserUtils.getUserId(),
                "" + selectedPayBean.id,
                payMethod,
                selectedPayBean.platformProductId,
                selectedPayBean.platformProductId,
                selectedPayBean.rechargeFace,
                selectedPayBean.rechargeMoney,
                selectedPayBean.productPrice,
                bookId,
                marketId,
                taskId,
                pushId,
                new PayCallback() {
                    // Kept from onOrderCreated so that onSuccess and onError can report the order
                    // number; when no order was created, neither result is tracked.
                    RechargeOrderEntity orderEntity = null;

                    @Override
                    public void onOrderCreated(RechargeOrderEntity entity) {
                        orderEntity = entity;
                        if (orderEntity != null) {
                            String cid = TextUtils.isEmpty(bookId) ? "" : bookId;
                            ValreVex.INSTANCE.trackUserTopUp(cid, TextUtils.isEmpty(bookId) ? "" : "book",
                                    orderEntity.orderNo, selectedPayBean.rechargeMoney,
                                    selectedPayBean.rechargeFace, selectedPayBean.rechargeGive,
                                    getPayChannelName(), !isPaying, orderEntity.primaryAmount,
                                    orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        dismissLoading();
                        if (!TextUtils.isEmpty(marketId)) {
                            EventBusUtils.post(new StringHolderEvent(marketId));
                        }
                        contentBinding.payNowButton.setEnabled(true);
                        // The toast goes through appExecutor.runOnMain so that it is shown on the
                        // main thread.
                        NovelistApp.appExecutor.runOnMain(this::showSuccessToast);
                        AnalyticsTracker.getInstance().logEarnVirtualCurrency(selectedPayBean.platformProductId, selectedPayBean.rechargeFace);

                        EventBusUtils.post(new RechargeSuccessEvent());
                        if (orderEntity != null) {
                            String cid = TextUtils.isEmpty(bookId) ? "" : bookId;
                            ValreVex.INSTANCE.trackTopUpResult(cid, TextUtils.isEmpty(bookId) ? "" : "book", orderEntity.orderNo,
                                    true, "", selectedPayBean.rechargeMoney, selectedPayBean.rechargeFace,
                                    selectedPayBean.rechargeGive, getPayChannelName(), orderEntity.primaryAmount,
                                    orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount);
                        }
                        // The screen closes only after the success event and result tracking have
                        // been sent.
                        finish();

                    }

                    private void showSuccessToast() {
                        ToastUtils.showShort(getString(R.string.purchase_successful));
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoading();
                        contentBinding.payNowButton.setEnabled(true);
                        NovelistApp.appExecutor.runOnMain(() -> showPayError(code, message));
                        if (orderEntity != null) {
                            String cid = TextUtils.isEmpty(bookId) ? "" : bookId;
                            ValreVex.INSTANCE.trackTopUpResult(cid, TextUtils.isEmpty(bookId) ? "" : "book", orderEntity.orderNo,
                                    false, message, selectedPayBean.rechargeMoney, selectedPayBean.rechargeFace,
                                    selectedPayBean.rechargeGive, getPayChannelName(), orderEntity.primaryAmount,
                                    orderEntity.primaryGiveAmount, orderEntity.primaryActivityAmount);
                        }
                    }

                    private void showPayError(int code, String message) {
                        // Codes outside the five handled here show no toast; 100015 shows the
                        // message exactly as received.
                        if (code == 100011 || code == 100013) {
                            ToastUtils.showShort(getString(R.string.google_play_not_available));
                        } else if (code == 100012) {
                            ToastUtils.showShort(getString(R.string.purchase_failed));
                        } else if (code == 100014) {
                            ToastUtils.showShort(getString(R.string.purchase_cancel));
                        } else if (code == 100015) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
    }

    private String getPayChannelName() {
        // Maps the method code to its tracking label; code 1 and any unknown code both report
        // google pay.
        if (payMethod == 1) {
            return "google pay";
        } else if (payMethod == 2) {
            return "PayPal";
        } else if (payMethod == 6) {
            return "stripe";
        } else {
            return "google pay";
        }
    }

    @SensorsDataInstrumented
    private void onHelpClick(View view) {
        // Copies the same user id that is shown in the account line.
        AppUtils2.copyToClipboard(UserUtils.getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onPayMethodChanged(int method) {
        payMethod = method;
        // Only paying users, who are the only ones shown the picker, have their choice saved.
        if (isPaying) {
            UserUtils.savePayMethod(payMethod);
        }
        refreshRules();
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(View view) {
        SendFeedBackDBActivity.start(this, 4);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showLoadingDialog() {
        // Shows the dialog on whichever activity is on top of the stack, which need not be this
        // one.
        EventUtils.showLoading(ActivityStackManager.getInstance().currentActivity(), getString(R.string.loading), false);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = contentBinding.payAmountList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new PayDecoration()); // add item spacing
        // Change animations are turned off on the default animator; the cast requires the animator
        // to be a DefaultItemAnimator.
        if (recyclerView.getItemAnimator() != null) {
            ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    private void selectDefaultRule() {
        // Takes the first platform whose checked flag is 1 and that has rules, adopting its code
        // and rules; if none qualifies, payMethod keeps its current value.
        if (ListUtils.isNotEmpty(rechargePlatforms)) {
            for (RechargePlatformBean platform : rechargePlatforms) {
                if (platform.getChecked() == 1 && ListUtils.isNotEmpty(platform.getRules_info())) {
                    payMethod = platform.getCode();
                    payAdapter.setItems(platform.getRules_info());
                    break;
                }
            }
        }
    }

    private void refreshRules() {
        // Loads the rules of each platform whose code equals payMethod; without a break the last
        // match wins, and no match keeps the current grid.
        if (ListUtils.isNotEmpty(rechargePlatforms)) {
            for (RechargePlatformBean platform : rechargePlatforms) {
                if (platform.getCode() == payMethod && ListUtils.isNotEmpty(platform.getRules_info())) {
                    payAdapter.setItems(platform.getRules_info());
                }
            }
        }
    }

    private void applyTitleBarColor(boolean isDark) {
        // true selects pp_color_333333 and false selects pp_color_999999 for the right-side title
        // text.
        baseBinding.titleBar.setRightTextColor(ContextCompat.getColor(this, isDark ? R.color.pp_color_333333 : R.color.pp_color_999999));
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Turns on EventBus for this screen so that the @Subscribe handlers receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        if (isBatchPurchase) {
            EventBusUtils.post(new RechargeSuccessEvent());
        }
        // Closes the screen whether or not it is a batch purchase.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelPay(PayCancelEvent event) {
        // Enables the button again after onPayClick disabled it, once the payment is cancelled.
        contentBinding.payNowButton.setEnabled(true);
    }

    private void showLoading() {
        // Both loading helpers go through appExecutor.runOnMain, so any thread can call them.
        NovelistApp.appExecutor.runOnMain(this::showLoadingDialog);
    }

    private void dismissLoading() {
        NovelistApp.appExecutor.runOnMain(EventUtils::dismissLoading);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared market id so that the next top-up screen does not pick it up through
        // initView's fallback.
        ReadingState.marketId = "";
        ValreVex.INSTANCE.resetPromotionInfo();
    }
}
