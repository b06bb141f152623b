package com.valletro.ui.read;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.PayResultEntity;
import com.valletro.entity.PurchaseInfoEntity;
import com.valletro.entity.WalletBalanceEntity;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.novelist.vp.presenter.AutoPayPresenter;
import com.valletro.novelist.vp.presenter.PurchasePresenter;
import com.valletro.novelist.vp.presenter.WalletPresenter;
import com.valletro.novelist.R;
import com.valletro.ui.download.PurchaseGroup;

import android.widget.TextView;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;


/**
 * Locked chapters against the backend stand-in, through the app's request layer: buying with enough
 * coins, refused with too few, auto-unlock when a locked chapter is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterPurchaseTest {
    @ClassRule
    public static final Backend backend = new Backend();

    static class Screen implements BaseView<Object> {
        final List<Object> got = new ArrayList<>();
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(Object data) { got.add(data); }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { got.add(e); }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    /** Posts the pay check and package requests the way the app's presenters do. */
    static class Requests extends BaseMvpPresenter<Screen> {
        final Screen screen = new Screen();

        Requests() {
            attachView(screen);
        }

        <T> Object call(String url, Map<String, Object> params, JsonCallback<T> callback) {
            int before = screen.got.size();
            post(url, params, callback);
            await(() -> screen.got.size() > before);
            return screen.got.get(before);
        }
    }

    @Before
    public void demoAccount() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Backend.demoAccount();
    }


    private static Map<String, Object> chapter(String bookId, String chapterId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("book_id", bookId);
        params.put("chapter_id", chapterId);
        return params;
    }

    /** Buys the one-chapter package (purchase rule 1) as the pay panel does. */
    private static Object buy(String bookId, String chapterId) {
        List<Object> got = new ArrayList<>();
        new PurchasePresenter().purchaseChapter(bookId, chapterId, 1, new JsonCallback<PayResultEntity>() {
            @Override public void onSuccess(HttpResult hr, PayResultEntity entity) { got.add(entity); }
            @Override public void onFail(ApiException e) { got.add(e); }
        });
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    /** Whether the chapter is still in the one-chapter package, i.e. still locked. */
    private static boolean locked(Requests api, String bookId, String chapterId) {
        PurchaseInfoEntity info = (PurchaseInfoEntity) api.call(ApiEndpoints.getPurchaseRuleUrl(), chapter(bookId, chapterId),
                new JsonCallback<PurchaseInfoEntity>() {
                    @Override public void onSuccess(HttpResult hr, PurchaseInfoEntity entity) { api.screen.got.add(entity); }
                });
        return !info.chapterShows.get(0).chapterIndexes.isEmpty();
    }

    private static JsonObject payCheck(Requests api, String bookId, String chapterId) {
        return (JsonObject) api.call(ApiEndpoints.checkNeedPayUrl(), chapter(bookId, chapterId), new JsonCallback<JsonObject>() {
            @Override public void onSuccess(HttpResult hr, JsonObject body) { api.screen.got.add(body); }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int balance() {
        WalletPresenter wallet = new WalletPresenter();
        Screen screen = new Screen();
        ((BaseMvpPresenter) wallet).attachView(screen);
        wallet.getWalletBalance();
        await(() -> !screen.got.isEmpty());
        WalletBalanceEntity b = (WalletBalanceEntity) screen.got.get(0);
        return b.primaryBalance + b.secondaryBalance;
    }

    @Test
    public void buyingWithEnoughCoinsUnlocksTheChapterAndLowersTheBalance() {
        Requests api = new Requests();
        assertTrue(locked(api, "1001", "1001-3"));
        assertTrue(payCheck(api, "1001", "1001-3").get("needPay").getAsBoolean());
        int before = balance();

        PayResultEntity result = (PayResultEntity) buy("1001", "1001-3");

        assertEquals("1001-3", result.downloadUrls.get(0).chapterId);
        assertEquals(before - 30, balance());
        assertFalse(locked(api, "1001", "1001-3"));
        assertFalse(payCheck(api, "1001", "1001-3").get("needPay").getAsBoolean());
    }

    @Test
    public void tooFewCoinsAreRefusedAndTheChapterStaysLocked() {
        Requests api = new Requests();
        JsonObject guest = (JsonObject) api.call(ApiEndpoints.guestLoginUrl(), new LinkedHashMap<>(), new JsonCallback<JsonObject>() {
            @Override public void onSuccess(HttpResult hr, JsonObject body) { api.screen.got.add(body); }
        });
        PreferencesUtil.put("KEY_TOKEN", guest.get("accessToken").getAsString());

        Object refused = buy("1003", "1003-3");

        assertEquals(10006, ((ApiException) refused).getCode());
        assertTrue(locked(api, "1003", "1003-3"));
        assertTrue(payCheck(api, "1003", "1003-3").get("needPay").getAsBoolean());
    }

    @Test
    public void withAutoUnlockOnAReachedLockedChapterOpensAndIsCharged() {
        Requests api = new Requests();
        assertTrue(payCheck(api, "1002", "1002-2").get("needPay").getAsBoolean());
        AutoPayPresenter autoPay = new AutoPayPresenter();
        List<Object> switched = new ArrayList<>();
        autoPay.setBookAutoBuyStatus("1002", 1, new JsonCallback<Object>() {
            @Override public void onSuccess(HttpResult hr, Object o) { switched.add(o); }
        });
        await(() -> !switched.isEmpty());
        int before = balance();

        JsonObject check = payCheck(api, "1002", "1002-2");

        assertFalse(check.get("needPay").getAsBoolean());
        assertTrue(check.get("downloadUrl").getAsString().contains("chapter_id=1002-2"));
        assertEquals(before - 30, balance());
        assertFalse(locked(api, "1002", "1002-2"));
    }

    @Test
    public void thePackageScreenListsTheNextChaptersAndAllChaptersAndPicksTheFirst() {
        Requests api = new Requests();
        PurchaseInfoEntity info = (PurchaseInfoEntity) api.call(ApiEndpoints.getPurchaseRuleUrl(), chapter("1003", "1003-3"),
                new JsonCallback<PurchaseInfoEntity>() {
                    @Override public void onSuccess(HttpResult hr, PurchaseInfoEntity entity) { api.screen.got.add(entity); }
                });
        PurchaseGroup group = new PurchaseGroup(RuntimeEnvironment.getApplication(), null);
        List<PurchaseInfoEntity.ChapterShowsBean> picked = new ArrayList<>();

        group.setData(info.chapterShows, 0, picked::add);

        assertEquals(3, group.getChildCount());
        assertEquals("Next 5 chapters", ((TextView) group.getChildAt(1).findViewById(R.id.purchase_single_title)).getText().toString());
        assertEquals("All remaining chapters", ((TextView) group.getChildAt(2).findViewById(R.id.purchase_single_title)).getText().toString());
        assertEquals(1, picked.size());
        assertEquals(info.chapterShows.get(0).id, picked.get(0).id);
        // Chapters 3 and 4 of book 1003 are locked: 60 coins less 20% for all of them.
        assertEquals(48, info.chapterShows.get(2).presentPrice);
    }
}
