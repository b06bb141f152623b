/*
 * Builds Retrofit service proxies that share one lazily built OkHttpClient and a Retrofit builder
 * keyed to the current base URL. Each create call reads ApiConstants.currentBaseUrl(), reuses or
 * remakes the builder, attaches the client and produces the proxy. The RxJava2 adapter lets
 * services return Observable. Interceptors given to addInterceptor take effect only if added
 * before the first create, because the client is built once and then kept.
 */
package com.valletro.baselibrary.request;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.AppConfig;

import com.valletro.novelist.model.api.ApiConstants;

import com.valletro.novelist.model.api.interceptor.CacheInterceptor;
import com.valletro.novelist.model.api.interceptor.AppCommonParamsInterceptor;
import com.valletro.novelist.model.api.interceptor.LoggingInterceptor;
import com.valletro.novelist.model.api.interceptor.ResponseInterceptor;
import com.valletro.novelist.model.api.interceptor.AppAuthInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private Retrofit.Builder retrofit = null;
    private String retrofitBaseUrl;
    private OkHttpClient client;
    private List<Interceptor> interceptors = new ArrayList<>();

    private OkHttpClient buildClient() {
        if (client == null) {
            // Interceptors run in the order added: common parameters, auth, response handling and
            // caching first, then any extras, with logging last. The pool keeps up to 10 idle
            // connections for 5 minutes.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(new AppCommonParamsInterceptor())
                    .addInterceptor(new AppAuthInterceptor())
                    .addInterceptor(new ResponseInterceptor())
                    .addInterceptor(new CacheInterceptor.Builder().build())
                    .connectionPool(new ConnectionPool(10, 5, TimeUnit.MINUTES))
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10,TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);
            if (ListUtils.isNotEmpty(interceptors)) {
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
            }
            // Logging is added only when AppConfig.allowScreenshot is true, and the flag is read
            // just once, when the client is first built.
            final boolean allowScreenshot = AppConfig.allowScreenshot;
            if (allowScreenshot) {
                builder.addInterceptor(new LoggingInterceptor());
            }
            client = builder.build();
        }
        return client;
    }

    private Retrofit.Builder buildRetrofit(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        // The builder is cached and made again only when the base URL setting changes.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = baseUrl;
            retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofit;
    }

    public <T> T create(Class<T> service) {
        // A new Retrofit and proxy are built on each call, so a proxy that a caller keeps stays on
        // the base URL it was created with.
        return buildRetrofit(ApiConstants.currentBaseUrl())
                .client(buildClient())
                .build()
                .create(service);
    }

    /**
     * The holder creates the instance only when getInstance first touches it, and class
     * initialization runs that just once.
     */
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    private RetrofitClient() { }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The list is read only inside buildClient, and only while the client is still null.
     */
    public void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }
}
