/*
 * Exposes methods to JavaScript in a payment WebView through @JavascriptInterface, which the
 * platform calls on a WebView background thread. The page reads the token, account id, book id,
 * common request params and top-up source info, asks for request signatures, and reports pay
 * start, success, error and analytics events back. A successful purchase posts PaySuccessEvent,
 * which UserWalletDBActivity subscribes to in order to reload the balance. With mode 2, that
 * success also closes the hosting activity. Methods that check for an Activity context do nothing
 * when context is not one.
 */
package com.valletro.ui.recharge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.util.GsonUtils;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.defray.PaySuccessEvent;
import com.valletro.facebook.FacebookAnalytics;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.event.PayErrorEvent;
import com.valletro.novelist.sensors.ValreVex;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import params.CommonParamsBuilder;

public class PayWebJsBridge {
    private final Context context;
    /**
     * Only the value 2 is tested: it makes a successful purchase finish the host activity.
     */
    private final int mode;
    /**
     * Not final so setBookId can change what getBookId returns to the page.
     */
    private String bookId;

    public PayWebJsBridge(Context context, int mode, String bookId) {
        this.context = context;
        this.mode = mode;
        this.bookId = bookId;
    }

    @JavascriptInterface
    public void printContent(String content) {
        System.out.println(content);
    }

    @JavascriptInterface
    public String getToken() {
        return UserUtils.getToken();
    }

    @JavascriptInterface
    public String getBookId() {
        return bookId;
    }

    @JavascriptInterface
    public String getD() {
        return "";
    }

    @JavascriptInterface
    public void finishPayWebPage() {
        // Finishing is skipped when the activity is already finishing or destroyed, so repeated
        // calls from the page are harmless.
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    @JavascriptInterface
    public void onPayError(){
        EventBusUtils.post( new PayErrorEvent());
    }

    @JavascriptInterface
    public String getSign(String orderNo, String outTradeNo) {
        // Fixed field order, e.g. account 7, order A1 and trade B2 give
        // "account_id=7&order_no=A1&out_trade_no=B2" before the constant suffix is appended and
        // hashed by AppUtils2.getSign.
        String data = "account_id=" + UserUtils.getAccountId() + "&order_no=" + orderNo + "&out_trade_no=" + outTradeNo;
        return AppUtils2.getSign(data + "SIGN_SALT_PLACEHOLDER");
    }

    @JavascriptInterface
    public String getSign(String json) {
        // Pairs follow the order of JSONObject.keys(), not sorted order; nested objects or arrays
        // are written as their JSON text by optString.
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObject.optString(key);
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("&");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = sb.toString();
        // Drops the trailing separator: {"a":"1","b":"2"} becomes "a=1&b=2".
        if (data.length() > 0 && data.endsWith("&")) {
            data = data.substring(0, data.length() - 1);
        }
        return AppUtils2.getSign(data + "SIGN_SALT_PLACEHOLDER");
    }

    @JavascriptInterface
    public String getCommonParams() {

        Map<String, String> params = new CommonParamsBuilder().build();

        try {

            // Returns the params as JSON, or an empty string if serialisation throws.
            return GsonUtils.toJson2(params);

        } catch (Exception e) {

            e.printStackTrace();

            return "";
        }
    }

    @JavascriptInterface
    public String getAccountId() {
        return UserUtils.getAccountId();
    }

    @JavascriptInterface
    public String getTopUpSourceInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            String itemType = "";
            // item_type is "book" only when a source book id is set, otherwise it is empty.
            if (!TextUtils.isEmpty(ValreVex.INSTANCE.getWebPaySourceBookId())) {
                itemType = "book";
            }
            jsonObject.put("item_id", ValreVex.INSTANCE.getWebPaySourceBookId());
            jsonObject.put("item_type", itemType);
            jsonObject.put("top_up_source", ValreVex.INSTANCE.getTopUpSource());
            jsonObject.put("book_module", ValreVex.INSTANCE.getBookModule());
            jsonObject.put("book_module_id", ValreVex.INSTANCE.getBookModuleId());
            // A position of -1 is sent as 0.
            jsonObject.put("book_position", ValreVex.INSTANCE.getBookModulePosition() == -1 ? 0 : ValreVex.INSTANCE.getBookModulePosition());
            jsonObject.put("source", ValreVex.INSTANCE.getSource());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @JavascriptInterface
    public String getAdId() {
        // Returns the stored "adId" preference, or an empty string when none is stored.
        return PreferencesUtil.get("adId", "");
    }

    /**
     * 充值成功
     */
    @JavascriptInterface
    public void uploadPurchaseEvent(String price, String currency, String orderNo) {
        AppLog.log("price==>" + price + " currency==>" + currency + " orderId==>" + orderNo);
        if (context != null && context instanceof Activity) {
            try {
                // A non-numeric price throws NumberFormatException, caught below, so neither the
                // purchase log nor PaySuccessEvent happens.
                double p = Double.parseDouble(price);
                FacebookAnalytics.getInstance().logPurchase((Activity) context, p, orderNo);
                EventBusUtils.post(new PaySuccessEvent());
                // Only in mode 2, and only if the activity is still alive, is the page closed
                // after success.
                if (mode == 2 && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
                    ((Activity) context).finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void uploadStartPayEvent(float price) {
        if (context != null && context instanceof Activity) {
            FacebookAnalytics.getInstance().logInitiatedCheckout((Activity) context, price);
        }
    }

    @JavascriptInterface
    public void uploadTopUpEvent(String itemId, String itemType, String topUpSource,
                                 String actualPrice, int jindou, int jinquan, String paymentSource, String currency) {
        try {
            double pl = Double.parseDouble(actualPrice);
            // The leading item id and type come from ValreVex's stored source book, while the
            // page's itemId, itemType and topUpSource go in as trailing arguments. The first-pay
            // flag is true when there is no user or is_paying is 0.
            ValreVex.INSTANCE.trackUserTopUp(ValreVex.INSTANCE.getWebPaySourceBookId(),
                    TextUtils.isEmpty(ValreVex.INSTANCE.getWebPaySourceBookId()) ? ""
                            : "book",
                    currency, pl, jindou, jinquan, paymentSource,
                    AccountManager.getInstance().getUser() == null || AccountManager.getInstance().getUser().is_paying == 0, itemId, itemType, topUpSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void uploadTopUpResultEvent(boolean paymentSuccess, String errorMessage, String itemId, String itemType,
                                       String topUpSource, String actualPrice, int jindou, int jinquan, String paymentSource, String currency) {
        try {
            // An unparsable actualPrice skips the result tracking entirely.
            double pl = Double.parseDouble(actualPrice);
            ValreVex.INSTANCE.trackTopUpResult(ValreVex.INSTANCE.getWebPaySourceBookId(),
                    TextUtils.isEmpty(ValreVex.INSTANCE.getWebPaySourceBookId()) ? ""
                            : "book",
                    currency, paymentSuccess, errorMessage, pl, jindou, jinquan, paymentSource, itemId, itemType, topUpSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}
