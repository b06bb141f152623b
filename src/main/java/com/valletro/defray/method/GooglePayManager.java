package com.valletro.defray.method;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.blankj.utilcode.util.ActivityUtils;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.FastClickUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.NetworkUtil;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.Abase;
import com.valletro.defray.RechargeManager;
import com.valletro.entity.PayRequestEntity;
import com.valletro.entity.PayResponseEntity;
import com.valletro.entity.RechargeQueryEntity;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.valletro.novelist.event.CountFlagEvent;
import com.valletro.novelist.utils.OrderRetryUploader;
import com.valletro.novelist.vp.presenter.PayPresenter;
import com.valletro.novelist.vp.presenter.UploadErrorPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayManager {

    /**
     * Eager singleton, so every caller shares one billing connection and one in-flight payment
     * state.
     */
    private static final GooglePayManager instance = new GooglePayManager();
    /**
     * Null until init builds it.
     */
    private BillingClient billingClient;

    /**
     * Set only by a successful setup and cleared on each new connect or release; startPay and both
     * queryPurchases overloads return early while it is false.
     */
    private boolean connected = false;
    /**
     * Counts disconnects up to 4 and is never reset, so after four disconnects a later successful
     * setup no longer reruns the feature check, the products-loaded notice or the purchase sweep.
     */
    private int connectRetryCount = 0;
    // true: use the ProductDetails API, false: the legacy SkuDetails API
    private boolean subscriptionsSupported = false;
    private RechargeManager.ProductCallback productCallback;

    /**
     * Bound to the looper of the thread that loads the class, or to the main looper when that
     * thread has none, so reconnect attempts run on that looper.
     */
    private final Handler handler = new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    /**
     * Posted one second after each disconnect.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // Reconnects only while disconnected; any other state leaves the scheduled retry
            // doing nothing.
            if (billingClient != null && billingClient.getConnectionState() == BillingClient.ConnectionState.DISCONNECTED) {
                connectBillingClient();
            }
        }
    };

    /**
     * Details of the most recent startPay, replaced by each new one, which the purchase listener
     * later completes with Play's order id and token; it stays null until a price lookup in
     * startPay succeeds, and cancel or error reports are dropped while it is null.
     */
    private PayResponseEntity payResponse;
    /**
     * Set by startPay and kept afterwards, so failures from later sweeps or reconnects also go to
     * the last payment's callback.
     */
    private RechargeManager.PayStepCallback payStepCallback;
    private StateListener stateListener;
    /**
     * Last setup or disconnect text, appended to the "connect fail" message that startPay reports.
     */
    String connectionError = "";

    private GooglePayManager() {
    }

    /**
     * Clears connected before starting, so startPay fails fast until Play answers; the listener
     * then sets the flag, picks the API path and sweeps pending purchases.
     */
    private void connectBillingClient() {
        connected = false;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Recorded for every setup result, including failures, so startPay can report why
                // no connection exists.
                connectionError = " finished: " + billingResult.getResponseCode() + " msg: " + billingResult.getDebugMessage();
                // Response code 0 is BillingClient's OK; any other code leaves connected false and
                // schedules no retry from here.
                if (billingResult.getResponseCode() == 0) {
                    connected = true;
                    notifyState();
                    if (connectRetryCount < 4) {
                        // The feature code passed here decides the path flag; a result of 0
                        // selects the ProductDetails calls, anything else the SkuDetails calls.
                        BillingResult subscriptionResult = billingClient.isFeatureSupported("fff");
                        subscriptionsSupported = subscriptionResult.getResponseCode() == 0;
                        notifyProductsLoaded();
                        // Runs after connected is true, because queryPurchases returns at once
                        // otherwise.
                        queryPurchases();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connectionError = " onBillingServiceDisconnected: ";
                notifyState();
                // Retries are scheduled on every disconnect, even past the fourth, and
                // reconnectRunnable only acts when the client still reports DISCONNECTED.
                handler.postDelayed(reconnectRunnable, 1000);
                // Example: disconnects one to three raise the count to 3 with no report; the
                // fourth makes it 4 and reports 100011 once; later disconnects pass this test no
                // more, so the report is not repeated.
                if (connectRetryCount < 4) {
                    connectRetryCount++;
                    if (connectRetryCount == 4) {
                        notifyPayFailed(100011, "can not connect Google");
                    }
                }
            }
        });
    }

    public static GooglePayManager getInstance() {
        return instance;
    }

    /**
     * Must run before the other methods; it enables pending purchases and sends every purchase
     * update to handlePurchasesUpdated.
     */
    public void init(Context context) {
        billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, list) -> {
                    handlePurchasesUpdated(billingResult, list);
                })
                .enablePendingPurchases()
                .build();

        connectBillingClient();
    }

    /** Ends the billing connection; init connects again. */
    public void release() {
        // Drops any pending reconnect first, so a scheduled retry cannot reopen the connection
        // after release.
        handler.removeCallbacks(reconnectRunnable);
        if (billingClient != null) {
            billingClient.endConnection();
        }
        connected = false;
        notifyState();
    }

    /** The restore button: sweeps Play's unconsumed purchases and reports them to the backend. */
    public void restorePurchases() {
        queryPurchases();
    }

    /** Told at once and on each change whether Google Play is connected (restore can work). */
    public void setStateListener(StateListener stateListener) {
        // Calls the listener at once with the current state, so a newly attached screen need not
        // wait for the next connection change.
        this.stateListener = stateListener;
        notifyState();
    }

    private void notifyState() {
        if (stateListener != null) stateListener.onStateChanged(connected);
    }

    private void notifyProductsLoaded() {
        if (productCallback != null) productCallback.onProductsLoaded();
    }

    public void setProductCallback(RechargeManager.ProductCallback productCallback) {
        this.productCallback = productCallback;
    }

    /**
     * The answer arrives later through productCallback.onProductPrice; nothing is sent back when
     * no product is found.
     */
    public void queryProductPrice(String productId) {
        if (subscriptionsSupported) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("inapp")
                    .build());
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build();
            billingClient.queryProductDetailsAsync(params,
                    (billingResult, list) -> {
                        handleProductPrice(productId, billingResult, list);
                    });
        } else {
            List<String> skuList = new ArrayList<>();
            skuList.add(productId);
            skuList.add("gas");
            SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();
            skuDetailsParams.setSkusList(skuList)
                    .setType("inapp");
            billingClient.querySkuDetailsAsync(skuDetailsParams.build(),
                    (billingResult, list) -> {
                        handleProductPriceSkuDetails(productId, billingResult, list);
                    });
        }

    }

    /**
     * billingResult is not read; an empty list ends the call silently, and only the first entry's
     * one-time offer is used.
     */
    private void handleProductPrice(String productId, BillingResult billingResult, List<ProductDetails> list) {
        if (list.size() <= 0) {
            return;
        }

        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = list.get(0).getOneTimePurchaseOfferDetails();
        if (oneTimePurchaseOfferDetails != null && productCallback != null) {
            // Argument order matches startPay, where the currency code fills countryCode and the
            // price fills amount; the legacy handler passes both alike, so both paths must change
            // together.
            productCallback.onProductPrice(productId, oneTimePurchaseOfferDetails.getPriceCurrencyCode(), oneTimePurchaseOfferDetails.getFormattedPrice());
        }
    }

    /**
     * Only the first returned SkuDetails is used, and its original price is sent in place of a
     * formatted offer price.
     */
    private void handleProductPriceSkuDetails(String productId, BillingResult responseCode, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && skuDetailsList.size() > 0) {
            SkuDetails productDetails = skuDetailsList.get(0);

            if (productCallback != null)
                productCallback.onProductPrice(productId, productDetails.getPriceCurrencyCode(),
                        productDetails.getOriginalPrice());
        }
    }

    /**
     * Stores the callback before any check, so even the not-connected failure reaches it; the
     * price lookup, payResponse setup and launch then go on in the async handlers.
     */
    public void startPay(Activity activity, PayRequestEntity requestEntity, double uniPrice,
                         RechargeManager.PayStepCallback payStepCallback) {
        this.payStepCallback = payStepCallback;
        if (!connected) {
            notifyPayFailed(100011, "connect fail: " + connectionError);
            return;
        }

        // Both branches look up the same product id, each through its own API, and end in a
        // handler that builds payResponse and launches the flow.
        if (subscriptionsSupported) {
            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(requestEntity.productId)
                    .setProductType("inapp")
                    .build());

            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build();
            billingClient.queryProductDetailsAsync(params,
                    (billingResult, productDetailsList) -> {
                        handleStartPayDetails(requestEntity, uniPrice, activity, billingResult, productDetailsList);
                    });
        } else {
            List<String> skuList = new ArrayList<>();
            skuList.add(requestEntity.productId);
            skuList.add("gas");
            SkuDetailsParams.Builder skuDetailsParams = SkuDetailsParams.newBuilder();
            skuDetailsParams.setSkusList(skuList)
                    .setType("inapp");
            billingClient.querySkuDetailsAsync(skuDetailsParams.build(),
                    (billingResult, skuDetailsList) -> {
                        handleStartPayLegacy(requestEntity, uniPrice, activity, billingResult, skuDetailsList);
                    });
        }
    }

    /**
     * On success the purchase result later arrives through handlePurchasesUpdated, which reads the
     * payResponse built here.
     */
    private void handleStartPayDetails(PayRequestEntity entity, double requestUniPrice, Activity activity,
                                       BillingResult billingResult, List<ProductDetails> list) {
        // Code 7 is ITEM_ALREADY_OWNED; sweeping clears the owned item, and this handler still
        // goes on with the list it was given.
        if (billingResult.getResponseCode() == 7) {
            queryPurchases();
        }

        // An empty list reports 100013, and the message shows which API path failed.
        if (list.size() <= 0) {
            notifyPayFailed(100013,
                    "5.0->startPay->queryProductDetailsAsync->list null");
            return;
        }

        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = list.get(0).getOneTimePurchaseOfferDetails();

        // A product with no one-time offer ends here, with no callback and no flow.
        if (oneTimePurchaseOfferDetails == null) {
            return;
        }

        // amount holds the store's formatted price text and countryCode its currency code, while
        // price keeps the caller's uniPrice.
        payResponse = new PayResponseEntity();
        payResponse.orderId = entity.orderId;
        payResponse.productId = entity.productId;
        payResponse.amount = oneTimePurchaseOfferDetails.getFormattedPrice();
        payResponse.countryCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
        payResponse.virtual_currency_name = entity.virtual_currency_name;
        payResponse.virtual_currency_value = entity.virtual_currency_value;
        payResponse.price = requestUniPrice;
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(list.get(0))
                .build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(entity.orderId)
                .build();

        // The billing flow is not launched while a ProxyBillingActivity is on top. No callback
        // fires in that case, but payResponse has already been replaced.
        if (!(ActivityUtils.getTopActivity() instanceof ProxyBillingActivity))
            billingClient.launchBillingFlow(activity, billingFlowParams);

    }

    /**
     * Mirrors handleStartPayDetails for the SkuDetails API, but it rejects a null list as well as
     * an empty one and has no null-offer case.
     */
    private void handleStartPayLegacy(PayRequestEntity entity, double requestUniPrice, Activity activity,
                                      BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() == 7) {
            queryPurchases();
        }
        if (skuDetailsList == null || skuDetailsList.size() <= 0) {
            notifyPayFailed(100013,
                    "4.4->startPay->queryProductDetailsAsync->list null");
            return;
        }

        SkuDetails skuDetails = skuDetailsList.get(0);

        payResponse = new PayResponseEntity();
        payResponse.orderId = entity.orderId;
        payResponse.productId = entity.productId;
        // This path fills amount from getOriginalPrice, while the ProductDetails path uses the
        // formatted offer price.
        payResponse.amount = skuDetails.getOriginalPrice();
        payResponse.countryCode = skuDetails.getPriceCurrencyCode();
        payResponse.virtual_currency_name = entity.virtual_currency_name;
        payResponse.virtual_currency_value = entity.virtual_currency_value;
        payResponse.price = requestUniPrice;
        BillingFlowParams billingFlowParamsLegacy = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(entity.orderId)
                .build();
        if (!(ActivityUtils.getTopActivity() instanceof ProxyBillingActivity))
            billingClient.launchBillingFlow(activity, billingFlowParamsLegacy);
    }

    /**
     * Returns quietly when disconnected or before init; on success every unconsumed in-app
     * purchase is consumed and reported through handleFailedPurchase.
     */
    public void queryPurchases() {
        if (!connected || billingClient == null) return;

        if (subscriptionsSupported) {
            QueryPurchasesParams queryPurchaseHistoryParams =
                    QueryPurchasesParams.newBuilder()
                            .setProductType("inapp")
                            .build();
            billingClient.queryPurchasesAsync(queryPurchaseHistoryParams,
                    (billingResult, list) -> {
                        handleQueryPurchasesResult(billingResult, list);
                    });
        } else {
            billingClient.queryPurchasesAsync("inapp",
                    (billingResult, list) -> {
                        handleInAppQueryResult(billingResult, list);
                    });
        }
    }

    /**
     * A non-OK query result is sent to the last payment callback as a failure carrying Play's own
     * code.
     */
    private void handleQueryPurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0) {

            // The sweep runs only when FastClickUtils.isFastClickWithin(1000) returns false, so
            // repeated sweeps close together skip consuming.
            if (!FastClickUtils.isFastClickWithin(1000) && (purchases.size() > 0)) {
                for (Purchase purchase : purchases) {
                    consumePurchase(purchase);
                }
            }
        } else
            notifyPayFailed(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }

    /**
     * Same handling as handleQueryPurchasesResult, for results of the string-typed query.
     */
    private void handleInAppQueryResult(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0) {

            if (!FastClickUtils.isFastClickWithin(1000) && (purchases.size() > 0)) {
                for (Purchase purchase : purchases) {
                    consumePurchase(purchase);
                }
            }
        } else
            notifyPayFailed(billingResult.getResponseCode(), billingResult.getDebugMessage());
    }

    /**
     * Receives every purchase update from the BillingClient listener set in init.
     */
    private void handlePurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0) {
            // An OK result with no list is reported as failure 100013.
            if (purchases == null) {
                notifyPayFailed(100013, "list null");
                return;
            }
            // Each purchase is consumed, and its result goes to handlePurchaseResult.
            for (Purchase purchase : purchases) {
                handleUpdatedPurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == 1) {
            // Code 1 is USER_CANCELED; it is reported as an error with step 1 and type 4 only when
            // a payment is in progress and FastClickUtils.isFastClickWithin(1000) returns false.
            if (payResponse != null && !FastClickUtils.isFastClickWithin(1000)) {
                notifyPayError(100014, "user cancel",
                        1,
                        4, payResponse);
            }
        } else if (billingResult.getResponseCode() == 7) {
            // An already-owned item is swept with queryPurchases instead of being reported.
            queryPurchases();
        } else if (payResponse != null)
            notifyPayError(billingResult.getResponseCode(), "code:" + billingResult.getResponseCode() + " msg:" + billingResult.getDebugMessage(),
                    1,
                    2, payResponse);

    }

    /**
     * Consume for the live purchase path; its result completes payResponse in
     * handlePurchaseResult.
     */
    void handleUpdatedPurchase(final Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = (billingResult, purchaseToken) -> handlePurchaseResult(purchase, billingResult, purchaseToken);
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Consume for the sweep path; its result goes to handleFailedPurchase, which reports to the
     * backend instead of using payResponse.
     */
    void consumePurchase(Purchase purchase) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = (billingResult, purchaseToken) -> handleFailedPurchase(purchase, billingResult, purchaseToken);
        billingClient.consumeAsync(consumeParams, listener);
    }


    /**
     * On code 0 the token from the consume result is used; the other branches depend on the
     * failure code.
     */
    private void handlePurchaseResult(Purchase purchase, BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == 0) {
            fillPayResponse(purchase, purchaseToken);
        } else {
            // For these codes the purchase still counts as paid and uses its own purchase token.
            // notifyPayFailed below also runs, so the caller receives both onPaySuccess and
            // onPayFailed.
            if (billingResult.getResponseCode() == -1 ||
                    billingResult.getResponseCode() == 3
                    || billingResult.getResponseCode() == -3 || billingResult.getResponseCode() == 6
                    || billingResult.getResponseCode() == 4) {
                fillPayResponse(purchase, purchase.getPurchaseToken());
            } else if (billingResult.getResponseCode() == 7) {
                // Already owned: sweeps again and saves no failed order.
                queryPurchases();
            } else {
                // Any other code saves a RechargeFailOrder built from the current payResponse,
                // which at this point still has no trade or billing id.
                saveFailedOrder(billingResult.getDebugMessage());
            }
            notifyPayFailed(billingResult.getResponseCode(), billingResult.getDebugMessage());
        }
    }

    /**
     * Calls onPaySuccess even when payResponse is null, in which case the callback receives null.
     */
    private void fillPayResponse(Purchase purchase, String purchaseToken) {
        if (payResponse != null) {
            // tradeId and billingId both take purchase.getOrderId().
            payResponse.tradeId = purchase.getOrderId();
            payResponse.billingId = purchase.getOrderId();
            payResponse.token = purchaseToken;
        }
        if (payStepCallback != null) {
            payStepCallback.onPaySuccess(1, 1, payResponse);
        }
    }

    /**
     * Only a successful consume does anything; other codes and purchases with empty JSON end
     * silently.
     */
    private void handleFailedPurchase(Purchase purchase, BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == 0) {
            // Despite its name this holds the purchase's original JSON text.
            String responseCode = purchase.getOriginalJson();

            if (TextUtils.isEmpty(responseCode)) {
                return;
            }

            try {
                JSONObject orderJson = new JSONObject(responseCode);
                final String orderId = orderJson.optString("obfuscatedAccountId");
                final String productId = orderJson.optString("productId");
                // The sign is worked out from the text "order_no=" plus the order id, with the
                // fixed suffix appended.
                final String sign = AppUtils2.getSign(String.format("order_no=%s", orderId) + "SIGN_SALT_PLACEHOLDER");
                if (!TextUtils.isEmpty(orderId)) {
                    // Posts CountFlagEvent(1) before the backend call; the callbacks below post
                    // the true or false result.
                    EventBusUtils.post(new CountFlagEvent(1));
                    // A stored failed order for the same order number supplies the extra fields,
                    // and its reason is also uploaded as an error log.
                    RechargeFailOrder order = RechargeFailOrder.findByOrderNo(orderId);
                    String Omedia_source = "";
                    String Omodule = "";
                    String Omodule_id = "";
                    int bookPosition = -1;
                    String itemId = "";
                    String topUpSource = "";
                    if (order != null) {
                        new UploadErrorPresenter().uploadErrorMsgWhenRechargeSuccess(orderId, order.reason);
                        itemId = order.itemId;
                        topUpSource = order.topUpSource;
                        Omodule = order.bookModule;
                        Omodule_id = order.bookModuleId;
                        bookPosition = order.bookPosition;
                        Omedia_source = order.source;
                    }
                    // Copies are taken because the anonymous callback below may only capture
                    // effectively final locals.
                    String finalItemId = itemId;
                    String finalTopUpSource = topUpSource;
                    String finalOmodule = Omodule;
                    String finalOmodule_id = Omodule_id;
                    int finalBookPosition = bookPosition;
                    String finalOmedia_source = Omedia_source;
                    // The token from the consume result is sent with the order id and the product
                    // id from the JSON.
                    new PayPresenter().rechargeFailOrder(orderId, purchase.getOrderId(), purchaseToken, "", productId, sign, 1, itemId, topUpSource,
                            Omodule, Omodule_id, bookPosition, Omedia_source,
                            new JsonCallback<RechargeQueryEntity>() {
                                @Override
                                public void onSuccess(HttpResult result, RechargeQueryEntity entity) {
                                    AppLog.log("handleFailedPurchase success--------");
                                    // On backend success the local failed-order row is removed, so
                                    // it is not sent again.
                                    RechargeFailOrder.deleteByOrderNo(orderId);
                                    EventBusUtils.post(new CountFlagEvent(true));
                                }

                                @Override
                                public void onFail(ApiException e) {
                                    super.onFail(e);
                                    EventBusUtils.post(new CountFlagEvent(false));
                                    // Only retryable errors keep a record; others delete any
                                    // stored row, and the error message is uploaded in both cases.
                                    if (ApiException.isRetryable(e.getCode())) {
                                        // The stored reason becomes "network error" when the
                                        // device is offline, otherwise the server message.
                                        String msg = !NetworkUtil.isConnected(Abase.getContext()) ? "network error" : e.getMsg();
                                        // Retryable errors are stored with empty amount and
                                        // country code, with purchase.getOrderId() as both trade and bill
                                        // number, and then handed to OrderRetryUploader.
                                        saveFailedOrderRecord(orderId, purchase.getOrderId(), purchaseToken, "",
                                                "", purchase.getOrderId(),
                                                productId, sign, msg, finalItemId, finalTopUpSource, finalOmodule, finalOmodule_id, finalBookPosition, finalOmedia_source);
                                    } else {
                                        RechargeFailOrder.deleteByOrderNo(orderId);
                                    }
                                    new UploadErrorPresenter().uploadErrorMsg("recharger",
                                            "server api error: " + e.getMsg(), orderId);
                                }
                            });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                EventBusUtils.post(new CountFlagEvent(false));
            }
        }
    }

    /**
     * Does nothing without a current payResponse; it keeps the last payment's ids with empty
     * strings for missing text, except the fee.
     */
    private void saveFailedOrder(String reason) {
        if (payResponse != null) {
            RechargeFailOrder failOrder = new RechargeFailOrder();
            failOrder.uId = UserUtils.getUid();
            failOrder.orderNo = TextUtils.isEmpty(payResponse.orderId) ? "" : payResponse.orderId;
            failOrder.tradeNo = TextUtils.isEmpty(payResponse.tradeId) ? "" : payResponse.tradeId;
            failOrder.token = TextUtils.isEmpty(payResponse.token) ? "" : payResponse.token;
            // An empty amount is stored as "1", not "".
            failOrder.fee = TextUtils.isEmpty(payResponse.amount) ? "1" : payResponse.amount;
            failOrder.countryCode = TextUtils.isEmpty(payResponse.countryCode) ? "" :
                    payResponse.countryCode;
            failOrder.billNo = TextUtils.isEmpty(payResponse.billingId) ? "" : payResponse.billingId;
            failOrder.productId = TextUtils.isEmpty(payResponse.productId) ? "" : payResponse.productId;
            // Signed the same way as in handleFailedPurchase, from the order number after the
            // empty-string default.
            failOrder.sign = AppUtils2.getSign(String.format("order_no=%s", failOrder.orderNo) + "SIGN_SALT_PLACEHOLDER");
            failOrder.reason = reason;
            failOrder.itemId = "";
            failOrder.topUpSource = "";
            failOrder.bookModule = "";
            failOrder.bookModuleId = "";
            failOrder.bookPosition = 0;
            failOrder.source = "";
            RechargeFailOrder.saveOrder(failOrder);
        }
    }

    /**
     * Unlike saveFailedOrder, it stores the given ids and fee as they are and defaults only the
     * tracking fields to "".
     */
    private void saveFailedOrderRecord(String orderId, String tradeNo, String token, String amount,
                                       String countryCode, String billingId, String productId,
                                       String sign, String reason, String itemId, String topUpSource,
                                       String module, String moduleId, int bookPosition, String source) {

        RechargeFailOrder failOrder = new RechargeFailOrder();
        failOrder.uId = UserUtils.getUid();
        failOrder.orderNo = orderId;
        failOrder.tradeNo = tradeNo;
        failOrder.token = token;
        failOrder.fee = amount;
        failOrder.countryCode = countryCode;
        failOrder.billNo = billingId;
        failOrder.productId = productId;
        failOrder.sign = sign;
        failOrder.reason = reason;
        failOrder.itemId = TextUtils.isEmpty(itemId) ? "" : itemId;
        failOrder.topUpSource = TextUtils.isEmpty(topUpSource) ? "" : topUpSource;
        failOrder.bookModule = TextUtils.isEmpty(module) ? "" : module;
        failOrder.bookModuleId = TextUtils.isEmpty(moduleId) ? "" : moduleId;
        failOrder.bookPosition = bookPosition;
        failOrder.source = TextUtils.isEmpty(source) ? "" : source;

        RechargeFailOrder.saveOrder(failOrder);
        // Saves the row before the upload starts, so the order is kept locally whatever the upload
        // result is.
        new OrderRetryUploader().upload(failOrder);

    }


    /**
     * Drops the report when no startPay has supplied a callback yet.
     */
    private void notifyPayFailed(int code, String msg) {
        if (payStepCallback != null) payStepCallback.onPayFailed(code, msg);
    }

    private void notifyPayError(int code, String msg, int step, int type, PayResponseEntity entity) {
        if (payStepCallback != null) payStepCallback.onPayError(code, msg, step, type, entity);
    }

    /**
     * Variant that also tells purchasesCallback whether any unconsumed purchase exists; when
     * disconnected it returns without calling the callback.
     */
    public void queryPurchases(PurchasesCallback purchasesCallback) {
        if (!connected)
            return;

        if (subscriptionsSupported) {
            QueryPurchasesParams queryPurchaseHistoryParams =
                    QueryPurchasesParams.newBuilder()
                            .setProductType("inapp")
                            .build();
            billingClient.queryPurchasesAsync(queryPurchaseHistoryParams,
                    (billingResult, list) -> {
                        handlePurchasesQuery(purchasesCallback, billingResult, list);
                    });
        } else {
            billingClient.queryPurchasesAsync("inapp", (billingResult, purchasesList) -> {
                handleInAppPurchasesQuery(purchasesCallback, billingResult, purchasesList);
            });
        }

    }

    /**
     * The callback receives its answer before consuming begins, and a non-OK result calls neither
     * the callback nor the failure path.
     */
    private void handleInAppPurchasesQuery(PurchasesCallback purchasesCallback, BillingResult billingResult, List<Purchase> purchasesList) {
        if (billingResult.getResponseCode() == 0) {
            if (purchasesCallback != null) {
                purchasesCallback.onResult(ListUtils.isNotEmpty(purchasesList));
            }
            // The consuming step is skipped when FastClickUtils.isFastClickWithin(1000) returns
            // true, even after the callback has already reported unconsumed purchases.
            if (!FastClickUtils.isFastClickWithin(1000) && (purchasesList.size() > 0)) {
                for (Purchase purchase : purchasesList) {
                    consumePurchase(purchase);
                }
            }
        }
    }

    /**
     * Same handling as handleInAppPurchasesQuery, for results of the QueryPurchasesParams query.
     */
    private void handlePurchasesQuery(PurchasesCallback purchasesCallback, BillingResult billingResult, List<Purchase> purchasesList) {
        if (billingResult.getResponseCode() == 0) {
            if (purchasesCallback != null) {
                purchasesCallback.onResult(ListUtils.isNotEmpty(purchasesList));
            }
            if (!FastClickUtils.isFastClickWithin(1000) && (purchasesList.size() > 0)) {
                for (Purchase purchase : purchasesList) {
                    consumePurchase(purchase);
                }
            }
        }
    }

    /**
     * Gets the value of connected right away from setStateListener, and again after each setup,
     * disconnect or release.
     */
    public interface StateListener {
        void onStateChanged(boolean connected);
    }

    /**
     * hasUnConsumeOrder is true when Play returned a non-empty purchase list.
     */
    public interface PurchasesCallback {
        void onResult(boolean hasUnConsumeOrder);
    }

}
