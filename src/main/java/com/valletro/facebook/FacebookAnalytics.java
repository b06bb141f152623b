/*
 * Sends app activation, purchase, credit-spend, registration, search, checkout and content-view
 * events to the Facebook app events service through one shared instance. init initializes the
 * Facebook SDK, passes the Application to FacebookLogin.initialize and activates app event
 * tracking. Each logging method then creates a fresh AppEventsLogger for the Context or Activity
 * it receives. Every logging method builds a small map tagged with platform "android" and turns it
 * into JSON with Gson. That JSON is stored as the content parameter of a Bundle, which also
 * carries the fixed content type "product" and description "android" before the event is sent.
 */
package com.valletro.facebook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.valletro.novelist.app.account.login.FacebookLogin;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class FacebookAnalytics {
    /**
     * Created when the class loads, so getInstance never returns null and no locking is needed.
     */
    static final FacebookAnalytics instance = new FacebookAnalytics();
    /**
     * Private, so code outside this class must go through getInstance.
     */
    private FacebookAnalytics(){}
    private float parsePrice(String infoStr){
        float price = 0.00f;
        char[] chars = infoStr.toCharArray();

        int index = 0;
        for (int i = 0;i < chars.length; i++)
        {
            byte b =(byte) chars[i];
            if (b >= '0' && b <= '9')
            {
                index = i;
                break;
            }
        }

        try{
            price = Float.parseFloat(infoStr.substring(index));
        }catch (Exception e){
            e.printStackTrace();
        }

        return price;
    }

    /**
     * The SDK is initialized before FacebookLogin.initialize and AppEventsLogger.activateApp run,
     * and both later calls receive the same Application.
     */
    public void init(Application application) {
        FacebookSdk.sdkInitialize(application.getApplicationContext());
        FacebookLogin.initialize(application);
        AppEventsLogger.activateApp(application);
    }

    public void logActivateApp(Context context) {
        // Here the content JSON holds only the platform tag, giving {"platform":"android"}.
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("platform","android");
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        logger.logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP,summary);

    }

    /**
     * Returns the shared instance created at class load.
     */
    public static FacebookAnalytics getInstance() {
        return instance;
    }

    /**
     * Logs a purchase in US dollars. The price is sent both as the purchase amount and as a
     * dollar-prefixed string inside the JSON.
     */
    public void logPurchase(Activity c, double price,String orderId){
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("currency","USD");
        // String concatenation formats the double with Double.toString, so 4.99 becomes "$4.99"
        // and 5 becomes "$5.0", not "$5.00".
        persistentData.put("price","$"+price);
        persistentData.put("orderId",orderId);
        persistentData.put("platform","android");
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        // BigDecimal.valueOf also goes through Double.toString, so a price of 4.99 is sent as
        // exactly 4.99, matching the JSON text.
        AppEventsLogger.newLogger(c).logPurchase(BigDecimal.valueOf(price), Currency.getInstance("USD"), summary);
    }

    /**
     * Sends the spent-credits event with no amount. bid, cid and chapter_show_id travel only
     * inside the JSON content.
     */
    public void logSpentCredits(Activity c,String bid,String cid,int chapter_show_id) {
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("bid",bid);
        persistentData.put("cid",cid);
        // Appending "" turns the int into a string, so 12 is written to JSON as "12" rather than
        // the number 12.
        persistentData.put("chapter_show_id",chapter_show_id+"");
        persistentData.put("platform","android");

        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        AppEventsLogger.newLogger(c).logEvent(AppEventsConstants.EVENT_NAME_SPENT_CREDITS,summary);
    }


    /**
     * A price that does not parse as a double makes Double.parseDouble throw, and a code that is
     * not a valid ISO 4217 currency makes Currency.getInstance throw. Either way nothing is
     * logged, and the exception reaches the caller.
     */
    public void logPurchaseInCurrency(Context c, String price,String currencyUnit,String orderId){
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("currency",currencyUnit);
        // The caller's string is kept unchanged here, whereas logPurchase adds a dollar sign.
        persistentData.put("price",price);
        persistentData.put("orderId",orderId);
        persistentData.put("platform","android");
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyUnit);
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        // For example, price "9.99" with currencyUnit "EUR" logs an amount of 9.99 in euros.
        AppEventsLogger.newLogger(c).logPurchase(BigDecimal.valueOf(Double.parseDouble(price)), Currency.getInstance(currencyUnit), summary);
    }

    // 完成注册
    public void logCompleteRegistration(Activity c,String registionMethod) {
        // The registration method is sent twice: once under the standard registration-method
        // parameter and once as "type" inside the JSON.
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("type",registionMethod);
        persistentData.put("platform","android");

        AppEventsLogger logger = AppEventsLogger.newLogger(c);
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registionMethod);
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,summary);
    }

    // 搜索
    public void logSearch(Activity c,String searchName) {
        // The search text goes only into the JSON content, not into a separate search parameter.
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("searchName",searchName);
        persistentData.put("platform","android");
        AppEventsLogger logger = AppEventsLogger.newLogger(c);
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED,summary);
    }

    // 初始化结账
    public void logInitiatedCheckout(Context c,double price) {
        // price becomes the event's value to sum, with USD as the currency parameter. It is
        // repeated in the JSON with a dollar prefix, so 2.5 gives the value 2.5 and "$2.5".
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("price","$"+price);
        persistentData.put("platform","android");
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        AppEventsLogger.newLogger(c).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,price, summary);
    }


    // 查看
    public void logContentView(Activity c, String bid, String cid) {
        Map<String, Object> persistentData = new HashMap<>();
        persistentData.put("platform","android");
        persistentData.put("bid",bid);
        // cid is optional. When it is null it stays out of the map, so the JSON carries only
        // platform and bid.
        if(cid!=null){
            persistentData.put("cid",cid);
        }
        AppEventsLogger logger = AppEventsLogger.newLogger(c);
        Bundle summary = new Bundle();
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        summary.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,"android");
        summary.putString(AppEventsConstants.EVENT_PARAM_CONTENT, new Gson().toJson(persistentData));
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,summary);
    }
}
