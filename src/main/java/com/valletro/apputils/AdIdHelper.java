package com.valletro.apputils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.valletro.baselibrary.util.GsonUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.LanguageItemBean;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.google.gson.Gson;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.utils.PageViewManager;
import com.valletro.entity.RewardSignBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Ad attribution and ad settings kept in the preferences: the ad ids the install came from, the
 * splash-ad config, and a user-source value waiting for upload.
 */
public class AdIdHelper {
    private static final String AD_IDS = "ad_ids";
    private static final String AD_CONFIG = "ad_config";
    private static final String AD_SHOWN = "ad_shown_count";
    private static final String USER_FROM_TYPE = "user_from_type";
    private static final String RECOMMEND_BOOKS = "exit_recommend_books";
    private static final String PURCHASES = "ad_purchase_count";
    private static final String BOOKS_ADDED = "ad_book_added_count";
    private static final String SIGN_LIST = "sign_list";
    private static final String AUTO_BUY = "auto_buy_";

    /** Adds an ad id to the saved ones (comma-separated, each once). */
    public static void saveAdId(String adId) {
        List<String> ids = getAdIds();
        if (TextUtils.isEmpty(adId) || ids.contains(adId)) {
            return;
        }
        ids.add(adId);
        PreferencesUtil.put(AD_IDS, TextUtils.join(",", ids));
    }

    public static List<String> getAdIds() {
        String saved = PreferencesUtil.get(AD_IDS, "");
        return TextUtils.isEmpty(saved) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    public static void saveAdConfig(String config) {
        PreferencesUtil.put(AD_CONFIG, config);
    }

    /** The splash ad is shown only once an ad config has been saved. */
    public static boolean isAdEnabled() {
        return !TextUtils.isEmpty(PreferencesUtil.get(AD_CONFIG, ""));
    }

    /** Without an ad config no ads are shown: the user is ad-free. */
    public static boolean isAdFree() {
        return !isAdEnabled();
    }

    /** Ad consent is asked by an ad SDK; the app bundles none, so there is nothing to ask. */
    public static void requestAdConsent() {
    }

    /** Counts the splash ads shown. */
    public static void reportAdShown() {
        PreferencesUtil.put(AD_SHOWN, PreferencesUtil.get(AD_SHOWN, 0) + 1);
    }

    public static void saveUserFromType(String bookId) {
        PreferencesUtil.put(USER_FROM_TYPE, bookId == null ? "" : bookId);
    }

    public static String loadUserFromType() {
        return PreferencesUtil.get(USER_FROM_TYPE, "");
    }

    public static void clearUserFromType() {
        PreferencesUtil.put(USER_FROM_TYPE, "");
    }

    private static final String LANGUAGES = "language_list";
    private static final String ON_GOING_CACHE = "rank_on_going_cache";
    private static final String COMPLETE_CACHE = "rank_complete_cache";
    private static List<LanguageItemBean> languages;
    private static String currentPage = "";

    /** Keeps the store's content languages (JSON list) for the language switch. */
    public static void saveLanguages(String json) {
        PreferencesUtil.put(LANGUAGES, json);
        languages = null;
    }

    /** Reads the saved language list into memory ahead of its use. */
    public static void prefetch() {
        getLanguageList();
    }

    /** The saved content languages; empty until the store sent them. */
    public static List<LanguageItemBean> getLanguageList() {
        if (languages == null) {
            List<LanguageItemBean> saved = GsonUtils.fromJsonWithType(PreferencesUtil.get(LANGUAGES, ""),
                    new TypeToken<List<LanguageItemBean>>() { }.getType());
            languages = saved == null ? new ArrayList<>() : saved;
        }
        return languages;
    }

    /** The first ongoing and completed rank books, kept from the "all" rank list for their tabs. */
    public static void saveOnGoingCache(String json) {
        PreferencesUtil.put(ON_GOING_CACHE, json);
    }

    public static List<BookStoreEntity.DataBean> getOnGoingCache() {
        return readBooks(ON_GOING_CACHE);
    }

    public static void clearOnGoingCache() {
        PreferencesUtil.put(ON_GOING_CACHE, "");
    }

    public static void saveCompleteCache(String json) {
        PreferencesUtil.put(COMPLETE_CACHE, json);
    }

    public static List<BookStoreEntity.DataBean> getCompleteCache() {
        return readBooks(COMPLETE_CACHE);
    }

    public static void clearCompleteCache() {
        PreferencesUtil.put(COMPLETE_CACHE, "");
    }

    private static List<BookStoreEntity.DataBean> readBooks(String key) {
        return GsonUtils.fromJsonWithType(PreferencesUtil.get(key, ""),
                new TypeToken<List<BookStoreEntity.DataBean>>() { }.getType());
    }

    /** The page the user is on ("discover", "rankings", "genres", "search" ...), kept as a page view. */
    public static void setCurrentPage(String page) {
        currentPage = page == null ? "" : page;
        PageViewManager.getInstance().recordPage(currentPage);
    }

    /** Keeps the reader's exit recommendations (JSON list of BookInfo) for the exit screen. */
    public static void cacheRecommendBooks(String json) {
        PreferencesUtil.put(RECOMMEND_BOOKS, json == null ? "" : json);
    }

    public static void clearRecommendCache() {
        PreferencesUtil.put(RECOMMEND_BOOKS, "");
    }

    /** The kept exit recommendations; null when none are kept. */
    public static List<BookInfo> getCachedBooks() {
        String json = PreferencesUtil.get(RECOMMEND_BOOKS, "");
        return TextUtils.isEmpty(json) ? null
                : new Gson().<List<BookInfo>>fromJson(json, new TypeToken<List<BookInfo>>() { }.getType());
    }

    /** The latest ad id the install came from, "" if none. */
    public static String getAdId() {
        List<String> ids = getAdIds();
        return ids.isEmpty() ? "" : ids.get(ids.size() - 1);
    }

    /** Counts the paid purchases made since the install (ad attribution). */
    public static void onPurchase() {
        PreferencesUtil.put(PURCHASES, PreferencesUtil.get(PURCHASES, 0) + 1);
    }

    /** Whether the book is one the install came from through an ad (its id is a saved ad id). */
    public static boolean isAdBook(String bookId) {
        return getAdIds().contains(bookId);
    }

    /** Counts the books added to the shelf since the install (ad attribution). */
    public static void onBookAdded(String bookId) {
        PreferencesUtil.put(BOOKS_ADDED, PreferencesUtil.get(BOOKS_ADDED, 0) + 1);
    }

    /** The check-in days kept on the device, null if none are kept. */
    public static List<RewardSignBean.SignBean.SignItemBean> getSignList() {
        String saved = PreferencesUtil.get(SIGN_LIST, "");
        return TextUtils.isEmpty(saved) ? null : GsonUtils.fromJsonWithType(saved,
                new TypeToken<List<RewardSignBean.SignBean.SignItemBean>>() { }.getType());
    }

    /** Keeps whether a book's chapters are bought automatically. */
    public static void setAutoBuyAdState(String bookId, boolean on) {
        PreferencesUtil.put(AUTO_BUY + bookId, on);
    }

    /** Whether a book's chapters are bought automatically; on until the reader turns it off. */
    public static boolean isBookAutoPay(String bookId) {
        return PreferencesUtil.get(AUTO_BUY + bookId, true);
    }
}
