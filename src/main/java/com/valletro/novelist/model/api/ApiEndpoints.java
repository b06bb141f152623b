package com.valletro.novelist.model.api;

/**
 * Backend paths, relative to ApiConstants.BASE_URL. Callers import it as api.ApiEndpoints and
 * k2.ApiEndpoints.
 */
public final class ApiEndpoints {
    private static final String API = "app/api/";

    public static String guestLoginUrl() {
        return API + "account/guestlogin";
    }

    public static String thirdPartyLoginUrl() {
        return API + "account/thirdlogin";
    }

    public static String logOutUrl() {
        return API + "account/logout";
    }

    public static String refreshTokenUrl() {
        return API + "account/refreshtoken";
    }

    public static String accountInfoUrl() {
        return API + "account/info";
    }

    public static String modifyUserInfoUrl() {
        return API + "account/modify";
    }

    public static String accountStateUrl() {
        return API + "account/state";
    }

    public static String delAccountUrl() {
        return API + "account/delete";
    }

    public static String unReadFeedbackUrl() {
        return API + "feedback/unread";
    }

    public static String bannerUrl() {
        return API + "bookshelf/banner";
    }

    public static String activityData() {
        return API + "marketing/activity";
    }

    /** The same request as getPayMarketingCallbackUrl (same params). */
    public static String payMarketing() {
        return getPayMarketingCallbackUrl();
    }

    public static String checkNotice() {
        return API + "app/notice";
    }

    public static String checkVersion() {
        return API + "app/version";
    }

    public static String pushToken() {
        return API + "app/pushtoken";
    }

    public static String adSource() {
        return API + "app/adsource";
    }

    public static String userFromType() {
        return API + "app/userfrom";
    }

    public static String bookStoreUrl() {
        return API + "bookstore/page";
    }

    public static String newUpdateBooksUrl() {
        return API + "bookstore/newupdate";
    }

    public static String rowNColumn1BooksUrl() {
        return API + "bookstore/modulebooks";
    }

    public static String pageSolutionsUrl() {
        return API + "bookstore/solution";
    }

    public static String languageListUrl() {
        return API + "bookstore/languages";
    }

    public static String hotSearchUrl() {
        return API + "bookstore/hotsearch";
    }

    public static String searchResultUrl() {
        return API + "bookstore/search";
    }

    public static String categoryListUrl() {
        return API + "bookstore/categories";
    }

    public static String categoryBooksUrl() {
        return API + "bookstore/categorybooks";
    }

    public static String getRankBooksUrl() {
        return API + "bookstore/rank";
    }

    public static String getRankBooksV2Url() {
        return API + "bookstore/rankv2";
    }

    public static String bookDetailUrl() {
        return API + "book/detail";
    }

    public static String recommendBooksUrl() {
        return API + "book/recommend";
    }

    public static String getRecommendBookRecordUrl() {
        return API + "book/recommendrecord";
    }

    public static String checkBookUpdateUrl() {
        return API + "book/checkupdate";
    }

    public static String uploadViewBookEventUrl() {
        return API + "book/viewevent";
    }

    public static String chapterListUrl() {
        return API + "book/chapters";
    }

    public static String chapterIntroUrl() {
        return API + "book/chapterintro";
    }

    public static String checkNeedPayUrl() {
        return API + "book/checkneedpay";
    }

    public static String freeChaptersUrl() {
        return API + "book/freechapters";
    }

    public static String bookConfigUrl() {
        return API + "book/config";
    }

    public static String bookReadFlagUrl() {
        return API + "book/readflag";
    }

    public static String sendBookReadFlagUrl() {
        return API + "book/sendreadflag";
    }

    public static String visitHeadPageUrl() {
        return API + "book/visitheadpage";
    }

    public static String readInfoUrl() {
        return API + "book/readinfo";
    }

    public static String recommendUrl() {
        return API + "book/readrecommend";
    }

    public static String exitRecommendUrl() {
        return API + "book/exitrecommend";
    }

    public static String addBookUrl() {
        return API + "bookshelf/add";
    }

    public static String removeBookUrl() {
        return API + "bookshelf/remove";
    }

    public static String removeBooksUrl() {
        return API + "bookshelf/removebatch";
    }

    public static String bookShelfListUrl() {
        return API + "bookshelf/list";
    }

    public static String initBooksUrl() {
        return API + "bookshelf/initbooks";
    }

    public static String bookShelfRecommendUrl() {
        return API + "bookshelf/recommend";
    }

    public static String getSubscribeBooksUrl() {
        return API + "bookshelf/subscribe";
    }

    public static String getPayPlatformRulesUrl() {
        return API + "recharge/platformrules";
    }

    public static String getRechargePlatformsUrl() {
        return API + "recharge/platforms";
    }

    public static String getChapterPayRuleUrl() {
        return API + "recharge/rules";
    }

    public static String getRechargeOrderUrl() {
        return API + "recharge/order";
    }

    public static String getRechargeQueryUrl() {
        return API + "recharge/query";
    }

    public static String getRechargeQueryV2Url() {
        return API + "recharge/queryv2";
    }

    public static String getRechargeQueryV4Url() {
        return API + "recharge/queryv4";
    }

    public static String getRechargeFailOrderUrl() {
        return API + "recharge/failorder";
    }

    public static String getRechargeProductsUrl() {
        return API + "recharge/products";
    }

    public static String getPayMarketingCallbackUrl() {
        return API + "marketing/paycallback";
    }

    public static String getPurchaseRuleUrl() {
        return API + "purchase/rule";
    }

    public static String getPurchaseChapterUrl() {
        return API + "purchase/chapter";
    }

    public static String uploadErrorUrl() {
        return API + "app/uploaderror";
    }

    public static String walletBalanceUrl() {
        return API + "wallet/balance";
    }

    public static String topUpUrl() {
        return API + "wallet/topup";
    }

    public static String bonusListUrl() {
        return API + "wallet/bonus";
    }

    public static String bonusUrl() {
        return API + "wallet/consumption";
    }

    public static String autoPayListUrl() {
        return API + "wallet/autopay";
    }

    public static String setBookAutoBuyUrl() {
        return API + "wallet/setautobuy";
    }

    public static String feedbackProblemsUrl() {
        return API + "feedback/list";
    }

    public static String feedbackDetailUrl() {
        return API + "feedback/detail";
    }

    public static String feedBackProblemsUrl() {
        return API + "feedback/types";
    }

    public static String sendFeedBackUrl() {
        return API + "feedback/send";
    }

    public static String getTaskListUrl() {
        return API + "reward/tasks";
    }

    public static String getReportTaskUrl() {
        return API + "reward/reporttask";
    }

    public static String getSignListUrl() {
        return API + "reward/signlist";
    }

    public static String getSignUrl() {
        return API + "reward/sign";
    }

    public static String pageViewUrl() {
        return API + "record/pageview";
    }

    public static String readTimeUrl() {
        return API + "record/readtime";
    }
}
