/*
 * Holds one process-wide Retrofit client for the app's API. The holder class creates the single
 * instance, and the static block calls createApi as soon as this class is initialised. createApi
 * builds the OkHttp client once, with common-parameter and auth interceptors, 20-second timeouts
 * and an in-memory cookie jar. It then wraps that client in Retrofit with a Gson date format and a
 * coroutine call adapter. getApi hands out the generated service, while the Retrofit and the
 * cookie map stay reachable for error parsing and other callers.
 */
package com.valletro.novelist.model.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.model.api.interceptor.AppAuthInterceptor;
import com.valletro.novelist.model.api.interceptor.AppCommonParamsInterceptor;

public class ApiRequestManager {
    private Retrofit mRetrofit;
    private APIService mAPIService;
    private OkHttpClient mOkHttpClient;
    /**
     * Keyed by ENDPOINT rather than by each host; the cookie jar locks on this map for every read
     * and write.
     */
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
    public static final String CLIENT_ID  = "";
    public static String WEB_ENDPOINT = "https://web.reader.example/";
    public static String WEB_ENDPOINT_WITHOUT_PREFIX = "api.reader.example";
    /**
     * Read on every cookie load and save, so changing it moves cookies to a new key and hides the
     * ones stored under the old value.
     */
    public static String ENDPOINT = "api.reader.example";
    /**
     * Gson reads and writes Date fields with this pattern.
     */
    public final static String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The JVM creates INSTANCE the first time get() touches this holder, and class initialisation
     * makes that happen once even across threads.
     */
    private static class APIManagerHolder {
        private static final ApiRequestManager INSTANCE = new ApiRequestManager();
    }

    static {
        get().createApi();
    }

    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new AppCommonParamsInterceptor())
                .addInterceptor(new AppAuthInterceptor());
        builder.connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
        // Cookies are kept in memory and only for the API host
        builder.cookieJar(new CookieJar() {

            @Override
            public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                // This is a substring match, so every URL whose host contains ENDPOINT shares the
                // one list stored under ENDPOINT.
                if (url.host().contains(ENDPOINT)) {
                    List<Cookie> cookies;
                    synchronized (cookieStore) {
                        cookies = cookieStore.get(ENDPOINT);
                    }
                    return cookies != null ? cookies : new ArrayList<>();
                }
                return new ArrayList<>();
            }

            @Override
            public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
                // Each save replaces the whole stored list with this response's cookies rather
                // than merging them.
                if (url.host().contains(ENDPOINT)) {
                    synchronized (cookieStore) {
                        cookieStore.put(ENDPOINT, cookies);
                    }
                }
            }
        });
        return builder.build();
    }


    /**
     * Reuses the existing OkHttp client, so cookies and connections survive. Each call still
     * builds a new Retrofit and service, which picks up whatever ApiConstants.currentBaseUrl()
     * returns at that moment.
     */
    public void createApi(){
        if (mOkHttpClient == null) {
            mOkHttpClient = getOkHttpClient();
        }
        Gson gsonBuilder = new GsonBuilder().setDateFormat(DATE_FORMAT).create();
        mRetrofit = new Retrofit.Builder()
                        .baseUrl(ApiConstants.currentBaseUrl())
                        .client(mOkHttpClient)
                        // Callbacks on the main thread, as Retrofit does on a device (its platform
                        // check doesn't see Android in a JVM host).
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
                        .build();
        mAPIService = mRetrofit.create(APIService.class);
    }

    /**
     * The static block normally builds the service already; this check only matters if mAPIService
     * is still null.
     */
    public APIService getApi(){
        if(mAPIService == null){
            createApi();
        }
        return mAPIService;
    }


    private ApiRequestManager() {}

    public static ApiRequestManager get(){
        return APIManagerHolder.INSTANCE;
    }

    /**
     * Returns the live map, not a copy, so code touching it should lock on it the way the cookie
     * jar does.
     */
    public HashMap<String, List<Cookie>> getCookieStore() {
        return cookieStore;
    }

    /**
     * Null only until createApi has run; ErrorUtils uses it to get the same Gson converter.
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
