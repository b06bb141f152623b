/*
 * Runs in-app recharges through Google Play and keeps a map of localized product prices. init
 * registers a ProductCallback with GooglePayManager: its load event fetches the product ID list
 * from the server, and its price events write prices into the map and preferences. startRecharge
 * creates a server order, reports it, and starts Google Play with a PayStepCallback adapter. Each
 * payment response goes to queryRechargeResult, which confirms the trade with the server and keeps
 * or drops a local failed-order row. getPrice and getCurrencyCode read the shared map, so they
 * return nothing useful until prices arrive.
 */
package com.valletro.defray;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.valletro.apputils.AdIdHelper;
import com.valletro.apputils.AnalyticsTracker;
import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.NetworkUtil;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.ActivityStackManager;
import com.valletro.common.util.Abase;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.common.util.ToastUtils;
import com.valletro.defray.method.GooglePayManager;
import com.valletro.entity.PayRequestEntity;
import com.valletro.entity.PayResponseEntity;
import com.valletro.entity.PurchaseAnalyticsBean;
import com.valletro.entity.RechargeOrderEntity;
import com.valletro.entity.RechargeQueryEntity;
import com.valletro.facebook.FacebookAnalytics;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.OrderRetryUploader;
import com.valletro.novelist.vp.presenter.PayPresenter;
import com.valletro.novelist.vp.presenter.UploadErrorPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RechargeManager {

    /**
     * Eagerly built singleton, so every caller shares one price map, one loading flag and one
     * presenter.
     */
    private static final RechargeManager instance = new RechargeManager();

    public static RechargeManager getInstance() {
        return instance;
    }

    //商品ID - 【货币符号 + 本地化的Price】
    private final HashMap<String, String> productPrices = new HashMap<>();

    /**
     * True while a product list request is pending; both callbacks clear it so a later load can
     * try again.
     */
    private boolean loadingProducts;

    /**
     * A single presenter serves order creation, product loading and result queries.
     */
    private PayPresenter payPresenter = new PayPresenter();

    private RechargeManager(){
        loadingProducts = false;
    }


    /**
     * Confirms a finished payment with the server. tradeStatus is 1 paid, 2 billing error, 4 user
     * cancel. A paid purchase is logged and saved locally as a failed order before the query, so
     * it is kept if the query never completes. The row is deleted on confirmation or on a non-retryable
     * failure.
     */
    private void queryRechargeResult(int channel, int tradeStatus, String fromChannel, PayResponseEntity reBean, PayCallback callback) {
        if (reBean == null) {
            return;
        }
        // Any channel other than PayPal, including CHANNEL_OTHER, is labelled GooglePay in
        // analytics.
        String source = channel == PayChannelTypes.CHANNEL_PAYPAL ?
                "PayPal" : "GooglePay";
        // Null or empty fields become "" so the saved row and the query get non-null strings.
        final String orderNo = TextUtils.isEmpty(reBean.orderId) ? "" : reBean.orderId;
        final String tradeNo = TextUtils.isEmpty(reBean.tradeId) ? "" : reBean.tradeId;
        final String token = TextUtils.isEmpty(reBean.token) ? "" : reBean.token;
        // Fee alone falls back to "1" rather than "".
        final String fee = TextUtils.isEmpty(reBean.amount) ? "1" : reBean.amount;
        final String countryCode = TextUtils.isEmpty(reBean.countryCode) ? "" : reBean.countryCode;
        final String billNo = TextUtils.isEmpty(reBean.billingId) ? "" : reBean.billingId;
        final String productId = TextUtils.isEmpty(reBean.productId) ? "" : reBean.productId;

        // The same signature is stored in the failed-order row and sent with the query, so a later
        // retry can reuse it.
        String sign = AppUtils2.getSign(String.format("order_no=%s", orderNo) + "YOUR_SIGN_SALT");
        // Analytics and the local save run for a paid purchase only.
        if (tradeStatus == 1) {
            //记录下失败订单
            FacebookAnalytics.getInstance().logPurchase(ActivityStackManager.getInstance().currentActivity(), reBean.price, orderNo);
            // Analytics reads the raw response fields, not the defaulted copies, and sends one
            // item made of product and amount.
            List<PurchaseAnalyticsBean> mList = new ArrayList<>();
            mList.add(new PurchaseAnalyticsBean(reBean.productId, reBean.amount));
            AnalyticsTracker.getInstance().logPurchaseWithItems(reBean.countryCode, reBean.orderId, reBean.amount, source, String.valueOf(channel),
                    "", "", reBean.virtual_currency_name, reBean.virtual_currency_value, mList);

            // The reason starts empty and is filled in by updateFailReason only if a retryable
            // query failure follows; fromChannel is stored as the itemId.
            saveFailedOrder(orderNo, tradeNo, token, fee, countryCode,
                    billNo, productId, sign, "", fromChannel);
            AdIdHelper.onPurchase();
        }


        // The analytics context read from ValreVex goes with the query, matching the values stored
        // in the failed-order row.
        PayPresenter pp = payPresenter;
        pp.rechargeQueryV4(orderNo, tradeNo, token, countryCode, productId, sign, tradeStatus, fromChannel,
                ValreVex.INSTANCE.getTopUpSource(),
                ValreVex.INSTANCE.getBookModule(),
                ValreVex.INSTANCE.getBookModuleId(),
                ValreVex.INSTANCE.getBookModulePosition(),
                ValreVex.INSTANCE.getSource(), new JsonCallback<RechargeQueryEntity>() {

                    @Override
                    public void onSuccess(HttpResult httpResult, RechargeQueryEntity rechargeQueryEntity) {
                        // A cancelled or failed payment (trade status 2 or 4) was already
                        // reported through onError; only a paid one is a success.
                        if (tradeStatus != 1) {
                            return;
                        }
                        // A paid order with a null body is reported as error code 1 and keeps its
                        // local row.
                        if (rechargeQueryEntity != null) {
                            callback.onSuccess();
                            RechargeFailOrder.deleteByOrderNo(orderNo);
                        } else {
                            callback.onError(1, "response fail");
                        }
                    }

                    @Override
                    public void onFail(ApiException exception) {
                        super.onFail(exception);
                        // These static fields hold only the most recent failed order; each failure
                        // overwrites them.
                        OrderRetryUploader.retryOrderNo = orderNo;
                        OrderRetryUploader.retryProductId = productId;
                        callback.onError(exception.getCode(), exception.getMsg());

                        if (tradeStatus == 1) {
                            // A retryable code keeps the row with a reason, which is "network
                            // error" when offline and the server message otherwise; any other code
                            // drops the row and uploads the message as an error.
                            if (ApiException.isRetryable(exception.getCode())) {
                                String reason = !NetworkUtil.isNetworkAvailable(Abase.getContext()) ?
                                        "network error" : exception.getMsg();
                                RechargeFailOrder.updateFailReason(orderNo, reason);
                            } else {
                                RechargeFailOrder.deleteByOrderNo(orderNo);
                                UploadErrorPresenter siPresenter = new UploadErrorPresenter();
                                siPresenter.uploadErrorMsgWhenRechargeSuccess(orderNo, exception.getMsg());
                            }
                        }
                    }
                });
    }

    private void loadRechargeProducts() {
        // Loads only while no price is known and no request is pending, so once any price is in
        // the map, later onProductsLoaded events do nothing.
        if (productPrices.size() <= 0 && !loadingProducts) {
            loadingProducts = true;
            payPresenter.getRechargeProducts(new JsonCallback<List<String>>() {

                @Override
                public void onFail(ApiException exception) {
                    super.onFail(exception);
                    loadingProducts = false;
                }

                @Override
                public void onSuccess(HttpResult result, List<String> strings) {
                    loadingProducts = false;
                    if (strings != null) {
                        for (String product : strings) {
                            // A price saved by onProductPrice in an earlier run shows at once;
                            // empty means none was saved. Every product is still queried, so a
                            // fresh price overwrites the cached one.
                            String price = PreferencesUtil.get(product, "");
                            if (!TextUtils.isEmpty(price)) {
                                productPrices.put(product, price);
                            }
                            //放入GooglePlay进行查询
                            GooglePayManager.getInstance().queryProductPrice(product);
                        }
                    }
                }
            });
        }
    }

    private void saveFailedOrder(String orderNo, String tradeNo, String token, String fee, String countryCode,
                                 String billNo, String productId, String sign, String reason, String itemId) {
        // Any exception while building or saving is printed and dropped, so the payment flow
        // continues without the local row.
        try {
            RechargeFailOrder failOrder = new RechargeFailOrder();
            failOrder.uId = UserUtils.getUserId();
            failOrder.orderNo = orderNo;
            failOrder.tradeNo = tradeNo;
            failOrder.token = token;
            failOrder.fee = fee;
            failOrder.countryCode = countryCode;
            failOrder.billNo = billNo;
            failOrder.productId = productId;
            failOrder.sign = sign;
            failOrder.reason = reason;
            // A null or empty itemId is stored as "".
            failOrder.itemId = TextUtils.isEmpty(itemId) ? "" : itemId;

            failOrder.topUpSource = TextUtils.isEmpty(ValreVex.INSTANCE.getTopUpSource()) ?
                    "" : ValreVex.INSTANCE.getTopUpSource();
            failOrder.bookModule = TextUtils.isEmpty(ValreVex.INSTANCE.getBookModule()) ?
                    "" : ValreVex.INSTANCE.getBookModule();
            failOrder.bookModuleId = TextUtils.isEmpty(ValreVex.INSTANCE.getBookModuleId()) ?
                    "" : ValreVex.INSTANCE.getBookModuleId();
            // The position is assigned as it is, without the empty-string default used for the
            // other fields.
            failOrder.bookPosition = ValreVex.INSTANCE.getBookModulePosition();
            failOrder.source = TextUtils.isEmpty(ValreVex.INSTANCE.getSource()) ?
                    "" : ValreVex.INSTANCE.getSource();
            RechargeFailOrder.saveOrder(failOrder);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startGooglePay(final Activity context, final String orderId, int payType, String skuName,
                                String virtual_currency_name, int virtual_currency_value, double price, String itemId, final PayCallback callback) {
        // Adapts Google Play payment steps to the caller's PayCallback and to the server
        // confirmation query.
        RechargeManager.PayStepCallback payCallback = new RechargeManager.PayStepCallback() {
            @Override
            public void onPayError(int errorCode, String errorMsg, int channel, int retryCount,
                                   PayResponseEntity reBean) {
                // The caller hears the error first, yet the response still goes to the server with
                // its step as trade status, so a cancel is sent with status 4 and saves no local
                // row.
                callback.onError(errorCode, errorMsg);
                queryRechargeResult(channel, retryCount, itemId, reBean, callback);
                // User cancellations are not uploaded as errors; every other code is.
                if (errorCode != PayResultCodes.USER_CANCELLED) {
                    UploadErrorPresenter siPresenter = new UploadErrorPresenter();
                    siPresenter.uploadErrorMsg("recharge", errorMsg, orderId);
                }
            }

            @Override
            public void onPaySuccess(int channel, int retryCount, PayResponseEntity reBean) {
                queryRechargeResult(channel, retryCount, itemId, reBean, callback);
            }

            @Override
            public void onPayFailed(int errCode, String errMsg) {
                // There is no payment response here, so no server query is made and nothing is
                // saved locally.
                callback.onError(errCode, errMsg);
                if (errCode != PayResultCodes.USER_CANCELLED) {
                    UploadErrorPresenter siPresenter = new UploadErrorPresenter();
                    siPresenter.uploadErrorMsg("recharge", errMsg, orderId);
                }
                // A Google Play connection failure also shows a toast besides the callback error.
                if (errCode == PayResultCodes.GOOGLE_PAY_FAILED) {
                    ToastUtils.showShort(context.getString(R.string.pp_connect_googleplay_fail));
                }
            }
        };
        // The server order number links the Google Play purchase to the order, and skuName goes in
        // as the product ID.
        PayRequestEntity requestInput = new PayRequestEntity();
        requestInput.orderId = orderId;
        requestInput.virtual_currency_name = virtual_currency_name;
        requestInput.virtual_currency_value = virtual_currency_value;
        requestInput.productId = skuName;

        // Only CHANNEL_GOOGLE starts a payment; for any other payType nothing is launched and no
        // further callback comes from here.
        if (payType == PayChannelTypes.CHANNEL_GOOGLE) {
            GooglePayManager.getInstance().startPay(context, requestInput, price, payCallback);
        }
    }

    /**
     * Must run before prices or payments are used; the product callback is registered first, so it
     * is in place by the time GooglePayManager starts.
     */
    public void init(Context context) {
        GooglePayManager.getInstance().setProductCallback(new ProductCallback() {
            
            @Override
            public void onProductPrice(String product, String tag, String price) {
                // The price goes to both the map and preferences under the product ID;
                // loadRechargeProducts reads the preference back on a later start. A non-empty tag
                // overwrites the global AppConfig.appTag, so the last one received wins.
                productPrices.put(product, price);
                PreferencesUtil.put(product, price);
                if (!TextUtils.isEmpty(tag)){
                    AppConfig.appTag = tag;
                }
            }

            @Override
            public void onProductsLoaded() {
                // The load event triggers the server product list fetch, which is skipped if
                // prices are already known.
                loadRechargeProducts();
            }
        });
        //初始化GooglePay
        GooglePayManager.getInstance().init(context);
    }


    /**
     * Logs checkout, asks the server for an order, then starts payment with the returned order
     * number. fromChannel is passed in startGooglePay's itemId position and ends up as the failed
     * row's itemId.
     */
    public void startRecharge(final Activity context, String roomId, String type, int payType,
                              String productId, String virtual_currency_name, int virtual_currency_value, double price, String itemId, String fromChannel, String input1, String input2, String input3, final PayCallback callback) {
        FacebookAnalytics.getInstance().logInitiatedCheckout(context, price);
        PayPresenter siPresenter = payPresenter;
        siPresenter.rechargeOrder(type, payType, fromChannel, input1, input2, input3, new JsonCallback<RechargeOrderEntity>() {
         @Override
            public void onSuccess(HttpResult httpResult, RechargeOrderEntity rechargeOrderEntity) {
                if (rechargeOrderEntity != null) {
                    // The order is reported before payment starts, so the caller has it even if
                    // payment then fails.
                    callback.onOrderCreated(rechargeOrderEntity);
                    //开始支付
                    startGooglePay(context, rechargeOrderEntity.orderNo, payType,
                            productId, virtual_currency_name, virtual_currency_value, price, fromChannel, callback);
                } else {
                    // A null order body is reported as error code 0, and no payment starts.
                    callback.onError(0, "order id error");
                }
            }

            @Override
            public void onFail(ApiException exception) {
                super.onFail(exception);
                callback.onError(exception.getCode(), exception.getMsg());
            }
        });

    }

    /**
     * 获取货币码
     *
     * @return 例如 USD
     */
    public String getCurrencyCode() {
        // Takes the first entry in HashMap iteration order, which is not fixed. For "USD 10.00",
        // splitting on a space gives "USD"; a value without a space comes back whole.
        if (productPrices.size() > 0) {
            Iterator<Map.Entry<String, String>> it = productPrices.entrySet().iterator();
            String price = "";
            if (it.hasNext()) {
                Map.Entry<String, String> item = it.next();
                price = item.getValue();
            }
            // Any exception while splitting falls back to "USD", the same as an empty map.
            try {
                String[] split = price.split(" ");
                return split[0];
            } catch (Exception e) {
                e.printStackTrace();
                return "USD";
            }
        } else {
            return "USD";
        }
    }

    /**
     * 获取带货币码的价格
     *
     * @param item 商品(productId)
     * @return 例如 USD 10.00，如果从GooglePlay获取的该商品价格，如果未获取到，返回null
     */
    public String getPrice(String item) {
        // Null until a price arrives, either from preferences during product loading or from
        // Google Play.
        if (productPrices.containsKey(item)) {
            return productPrices.get(item);
        }
        return null;
    }


    /**
     * Only the Google Play side is released; productPrices keeps its entries.
     */
    public void release(){
        GooglePayManager.getInstance().release();
        
    }

    /**
     * step is the trade status: 1 paid, 2 billing error, 4 user cancel.
     */
    public interface PayStepCallback {
        /**
         * Both onPaySuccess and onPayError carry a payment response and lead to a server query;
         * onPayFailed carries none.
         */
        void onPaySuccess(int channel, int step, PayResponseEntity reBean);


        void onPayError(int errCode, String errMsg, int channel, int step, PayResponseEntity reBean);

        void onPayFailed(int errCode, String errMsg);
    }

    /**
     * Implemented in init: onProductsLoaded starts the server product fetch, and onProductPrice
     * stores one product's price and optional tag.
     */
    public interface ProductCallback {

        void onProductsLoaded();

        void onProductPrice(String product, String tag, String price);

    }
}
