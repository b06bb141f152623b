/*
 * Sends the app's analytics events to Firebase Analytics through one shared instance that is
 * created up front. init must run before any log method, because each of them calls logEvent on
 * the firebaseAnalytics field, and that field stays null until init sets it, so an earlier call
 * throws NullPointerException. Every log method builds a fresh Bundle from its arguments and hands
 * it to logEvent under either a standard FirebaseAnalytics.Event name or a custom string name. The
 * bundle keys mix Firebase's standard Param keys with plain string keys. Book beans and purchase
 * lists are first turned into a single string with GsonUtils.toJson2 and then stored under one
 * key.
 */
package com.valletro.apputils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valletro.baselibrary.util.GsonUtils;
import com.valletro.entity.BookAnalyticsBean;
import com.valletro.entity.PurchaseAnalyticsBean;

import java.util.List;

public class AnalyticsTracker {
    /**
     * Built when the class loads, so getInstance returns the same non-null object on every call
     * and needs no locking.
     */
    private static final AnalyticsTracker instance = new AnalyticsTracker();
    /**
     * Package-private and null until init runs; every log method reads it without a null check.
     */
    FirebaseAnalytics firebaseAnalytics;

    public static AnalyticsTracker getInstance() {
        return instance;
    }

    /**
     * Must be called before any log method. Calling it again just reassigns the field with
     * whatever FirebaseAnalytics.getInstance returns for the given context.
     */
    public void init(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logScreenView(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public void logAddToLibrary(String bookId, String bookName) {
        // The id and name are sent only inside the single "books" string, not as separate keys,
        // unlike logViewBook.
        BookAnalyticsBean bookAnalyticsBean = new BookAnalyticsBean(bookId, bookName);
        Bundle params = new Bundle();
        params.putString("books", GsonUtils.toJson2(bookAnalyticsBean));
        firebaseAnalytics.logEvent("add_to_library", params);
    }

    public void logEarnVirtualCurrency(String virtualCurrencyName, int value) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
        // Stored as an int under the standard Param.VALUE key.
        params.putInt(FirebaseAnalytics.Param.VALUE, value);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.EARN_VIRTUAL_CURRENCY, params);
    }

    public void logLogin(String method) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, method);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
    }

    /**
     * book_id and both deeplink fields are always put, even when null or empty; only bookName and
     * chapterId are checked.
     */
    public void logDeeplinkLaunch(String deeplinkUrl, String deeplinkChannel, String bookId, String bookName, String chapterId) {
        Bundle params = new Bundle();
        params.putString("deeplink_url", deeplinkUrl);
        params.putString("deeplink_channel", deeplinkChannel);
        params.putString("book_id", bookId);
        // TextUtils.isEmpty treats null and "" alike, so for bookName "" or null the event simply
        // carries no book_name key.
        if (!TextUtils.isEmpty(bookName)) {
            params.putString("book_name", bookName);
        }
        if (!TextUtils.isEmpty(chapterId)) {
            params.putString("chapter_id", chapterId);
        }
        firebaseAnalytics.logEvent("deeplink_launch", params);
    }

    /**
     * Here value is an int and virtual_currency_value a String; logPurchaseWithItems sends the
     * same PURCHASE event with those two types swapped, so consumers may see either type under
     * each key.
     */
    public void logPurchase(String currency, String transactionId, int value, String paymentChannel, String paymentType, String promotionId, String promotionName, String virtualCurrencyName, String virtualCurrencyValue) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        params.putInt(FirebaseAnalytics.Param.VALUE, value);
        params.putString("payment_channel", paymentChannel);
        params.putString("payment_type", paymentType);
        params.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId);
        params.putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName);
        params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
        params.putString("virtual_currency_value", virtualCurrencyValue);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    /**
     * Takes the same arguments and writes the same six keys as logReadingStart; only the event
     * name differs, so start and end events can be paired on book_id and chapter_id.
     */
    public void logReadingEnd(String bookId, String bookName, String chapterId, String chapterName, boolean isAddLibrary, int readingProgress) {
        Bundle params = new Bundle();
        params.putString("book_id", bookId);
        params.putString("book_name", bookName);
        params.putString("chapter_id", chapterId);
        params.putString("chapter_name", chapterName);
        // Stored as a real boolean rather than a string, and readingProgress as an int, both
        // exactly as passed.
        params.putBoolean("is_add_library", isAddLibrary);
        params.putInt("reading_progress", readingProgress);
        firebaseAnalytics.logEvent("reading_end", params);
    }

    public void logReadingStart(String bookId, String bookName, String chapterId, String chapterName, boolean isAddLibrary, int readingProgress) {
        Bundle params = new Bundle();
        params.putString("book_id", bookId);
        params.putString("book_name", bookName);
        params.putString("chapter_id", chapterId);
        params.putString("chapter_name", chapterName);
        params.putBoolean("is_add_library", isAddLibrary);
        params.putInt("reading_progress", readingProgress);
        firebaseAnalytics.logEvent("reading_start", params);
    }

    public void logRemoveFromLibrary(String bookId, String bookName) {
        // Mirrors logAddToLibrary: the same "books" string built from a BookAnalyticsBean, only
        // the event name differs.
        BookAnalyticsBean bookAnalyticsBean = new BookAnalyticsBean(bookId, bookName);
        Bundle params = new Bundle();
        params.putString("books", GsonUtils.toJson2(bookAnalyticsBean));
        firebaseAnalytics.logEvent("remove_from_library", params);
    }

    /**
     * Writes the same two keys as logViewBookList, but under the event name "select_book".
     */
    public void logSelectBookList(String bookListId, String bookListName) {
        Bundle params = new Bundle();
        params.putString("book_list_id", bookListId);
        params.putString("book_list_name", bookListName);
        firebaseAnalytics.logEvent("select_book", params);
    }

    /**
     * Uses the same three promotion keys as logViewPromotion; only the standard event,
     * SELECT_PROMOTION versus VIEW_PROMOTION, tells a selection from a view.
     */
    public void logSelectPromotion(String promotionId, String promotionName, String locationId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId);
        params.putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName);
        params.putString(FirebaseAnalytics.Param.LOCATION_ID, locationId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, params);
    }

    /**
     * All three values go in as strings under standard Param keys, with no empty check, so null
     * arguments are stored as null entries.
     */
    public void logShare(String method, String contentType, String itemId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, method);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, params);
    }

    /**
     * The three chapter figures are stored as ints exactly as given. Nothing checks that
     * beginningChapter is at most endingChapter or that chapters matches their span; for example,
     * 5, 3 and 7 would be logged unchanged.
     */
    public void logSpendVirtualCurrency(String virtualCurrencyName, int value, String bookId, String bookName, String purchaseType, int chapters, int beginningChapter, int endingChapter) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
        params.putInt(FirebaseAnalytics.Param.VALUE, value);
        params.putString("book_id", bookId);
        params.putString("book_name", bookName);
        params.putString("purchase_type", purchaseType);
        params.putInt("chapters", chapters);
        params.putInt("beginning_chapter", beginningChapter);
        params.putInt("ending_chapter", endingChapter);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, params);
    }

    /**
     * The list is the only argument that is transformed; every other argument is put into the
     * bundle as given.
     */
    public void logPurchaseWithItems(String currency, String transactionId, String value, String paymentChannel, String paymentType, String promotionId, String promotionName, String virtualCurrencyName, int virtualCurrencyValue, List<PurchaseAnalyticsBean> purchaseAnalyticsBeanList) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        // value arrives as a String here, unlike the int in logPurchase.
        params.putString(FirebaseAnalytics.Param.VALUE, value);
        params.putString("payment_channel", paymentChannel);
        params.putString("payment_type", paymentType);
        params.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId);
        params.putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName);
        params.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
        params.putInt("virtual_currency_value", virtualCurrencyValue);
        // The whole item list becomes one string under Param.ITEMS, rather than a Bundle array of
        // items.
        params.putString(FirebaseAnalytics.Param.ITEMS, GsonUtils.toJson2(purchaseAnalyticsBeanList));
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }

    /**
     * Book id and name are written both as flat keys and inside the "books" string, so the event
     * can be filtered on book_id directly or read through books.
     */
    public void logViewBook(String bookId, String bookName) {
        BookAnalyticsBean bookAnalyticsBean = new BookAnalyticsBean(bookId, bookName);
        Bundle params = new Bundle();
        params.putString("book_id", bookId);
        params.putString("book_name", bookName);
        params.putString("books", GsonUtils.toJson2(bookAnalyticsBean));
        firebaseAnalytics.logEvent("view_book", params);
    }

    public void logViewBookList(String bookListId, String bookListName) {
        Bundle params = new Bundle();
        params.putString("book_list_id", bookListId);
        params.putString("book_list_name", bookListName);
        firebaseAnalytics.logEvent("view_book_list", params);
    }

    /**
     * books is stored as the caller passes it, with no serialization here, unlike the methods that
     * build that string from a BookAnalyticsBean.
     */
    public void logViewLibrary(String books) {
        Bundle params = new Bundle();
        params.putString("books", books);
        firebaseAnalytics.logEvent("view_library", params);
    }

    /**
     * Same keys as logSelectPromotion; locationId tells where in the app the promotion was shown.
     */
    public void logViewPromotion(String promotionId, String promotionName, String locationId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId);
        params.putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName);
        params.putString(FirebaseAnalytics.Param.LOCATION_ID, locationId);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, params);
    }
}
