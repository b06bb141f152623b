package com.valletro.novelist.store;

import static testsupport.Waits.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.base.PagedView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.model.api.ApiEndpoints;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;


/** A guest login on the backend stand-in and a view that records what a store presenter hands it. */
class StoreTestSupport {
    /** The seed's books (other areas' "books" and the store's own). */
    static List<com.google.gson.JsonObject> seedBooks() throws java.io.IOException {
        com.google.gson.JsonObject data = new com.google.gson.Gson().fromJson(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/data.json")), "UTF-8"), com.google.gson.JsonObject.class);
        List<com.google.gson.JsonObject> books = new ArrayList<>();
        for (String key : new String[]{"books", "store_books"}) {
            if (data.has(key)) {
                data.getAsJsonArray(key).forEach(b -> books.add(b.getAsJsonObject()));
            }
        }
        return books;
    }

    /** A guest account's token and id in the preferences, as AccountManager keeps them. */
    static void login() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        final Map<String, Object>[] account = new Map[1];
        JsonCallback<Map<String, Object>> cb = new JsonCallback<Map<String, Object>>() {
            @Override public void onSuccess(HttpResult hr, Map<String, Object> body) { account[0] = body; }
        };
        new LoginPresenter().send(cb);
        await(() -> account[0] != null);
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) account[0].get("user");
        PreferencesUtil.put("KEY_TOKEN", (String) account[0].get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) account[0].get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) user.get("account_id"));
    }

    static class LoginPresenter extends BaseMvpPresenter<BaseView<Object>> {
        void send(JsonCallback<?> cb) {
            post(ApiEndpoints.guestLoginUrl(), new java.util.HashMap<>(), cb);
        }
    }


    /** Keeps each setData and error. */
    static class RecordingView<T> implements PagedView<T> {
        final List<T> data = new ArrayList<>();
        final List<ApiException> errors = new ArrayList<>();
        int retries;
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(T t) { data.add(t); }
        @Override public void onRetry() { retries++; }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { errors.add(e); }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }
}
