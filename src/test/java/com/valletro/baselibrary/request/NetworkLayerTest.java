package com.valletro.baselibrary.request;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.cache.ResponseCache;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.model.api.ApiEndpoints;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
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


/** Presenter requests through the app's client (RetrofitClient, interceptors, ApiObserver) to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    @ClassRule
    public static final Backend backend = new Backend();

    /** What the screen side saw. */
    static class RecordingView implements BaseView<Object> {
        boolean wentToWelcome;
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(Object data) { }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { wentToWelcome = true; }
    }

    static class Presenter extends BaseMvpPresenter<BaseView<Object>> {
        void send(String path, Map<String, Object> params, ApiCallback cb) {
            post(path, params, cb);
        }

        void sendCached(String path, ApiCallback cb) {
            get(path, null, false, DataEnum.CACHE_ONLY, cb);
        }
    }

    /** Keeps what a JsonCallback was handed. */
    static class Result<T> extends JsonCallback<T> {
        T data;
        ApiException error;
        boolean done;

        @Override public void onSuccess(HttpResult hr, T t) { data = t; done = true; }
        @Override public void onFail(ApiException e) { error = e; done = true; }
    }

    private final RecordingView view = new RecordingView();
    private final Presenter presenter = new Presenter();

    @Before
    public void attach() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
    }


    /** Guest login as AccountManager keeps it: the answer's token and id in the preferences. */
    private Map<String, Object> login() {
        Result<Map<String, Object>> login = new Result<Map<String, Object>>() { };
        presenter.send(ApiEndpoints.guestLoginUrl(), new HashMap<>(), login);
        await(() -> login.done);
        assertNull(login.error);
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) login.data.get("user");
        PreferencesUtil.put("KEY_TOKEN", (String) login.data.get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) login.data.get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) user.get("account_id"));
        return login.data;
    }

    @Test
    public void presenterRequestGetsParsedAnswerOfTheStandIn() {
        Map<String, Object> account = login();
        assertEquals(1.0, account.get("isupgrade")); // the app's 129 is older than the seed's 130
        assertEquals("Bearer", account.get("tokenType"));

        Result<List<Map<String, Object>>> banners = new Result<List<Map<String, Object>>>() { };
        Map<String, Object> params = new HashMap<>();
        params.put("account_id", UserUtils.getUserId());
        params.put("show_type", 1);
        presenter.send(ApiEndpoints.bannerUrl(), params, banners);
        await(() -> banners.done);

        assertNull(banners.error);
        assertEquals(2, banners.data.size());
        assertEquals("The Lighthouse Keeper", banners.data.get(0).get("book_title"));
        assertFalse(view.wentToWelcome);
    }

    @Test
    public void errorEnvelopeReachesErrorCallback() {
        login();
        Result<Object> push = new Result<Object>() { };
        Map<String, Object> params = new HashMap<>();
        params.put("account_id", UserUtils.getUserId());
        params.put("registration_token", "");
        presenter.send(ApiEndpoints.pushToken(), params, push);
        await(() -> push.done);

        assertNull(push.data);
        assertEquals(10001, push.error.getCode());
        assertEquals("registration_token is missing", push.error.getMsg());
    }

    @Test
    public void cachedGetAnswersTheSecondTimeFromTheCache() {
        login();
        Result<Map<String, Object>> first = new Result<Map<String, Object>>() { };
        presenter.sendCached(ApiEndpoints.checkNotice(), first);
        await(() -> first.done);
        assertEquals(1.0, first.data.get("is_show"));
        // The body is stored on the disk executor.
        await(() -> ResponseCache.INSTANCE.getCachedResponse(ApiEndpoints.checkNotice(), new HashMap<>()) != null);

        // The backend shows the notice once per account; the cached answer still holds it.
        Result<Map<String, Object>> second = new Result<Map<String, Object>>() { };
        presenter.sendCached(ApiEndpoints.checkNotice(), second);
        await(() -> second.done);
        assertEquals(1.0, second.data.get("is_show"));
        Result<Map<String, Object>> fresh = new Result<Map<String, Object>>() { };
        presenter.send(ApiEndpoints.checkNotice(), new HashMap<>(), fresh);
        await(() -> fresh.done);
        assertEquals(0.0, fresh.data.get("is_show"));
    }

    @Test
    public void loggedOutAnswerSendsTheViewToWelcome() {
        Result<Object> banners = new Result<Object>() { };
        presenter.send(ApiEndpoints.bannerUrl(), new HashMap<>(), banners);
        await(() -> view.wentToWelcome);

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(banners.done);
    }
}
