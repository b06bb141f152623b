package com.valletro.baselibrary.request;

import com.google.gson.Gson;
import com.valletro.baselibrary.AppConfig;

import constants.ApiConstants;

import interceptor.CacheInterceptor;
import interceptor.HeaderInterceptor;
import interceptor.LoggingInterceptor;
import interceptor.ResponseInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Variant without TokenInterceptor or an RxJava call adapter, using 30-second settings instead of
 * 10. Suits Call-returning services such as PostFormService.
 */
public class SimpleRetrofitClient {
    private Retrofit.Builder retrofit = null;
    private OkHttpClient client;

    /**
     * Built once; no connection pool is set, so OkHttp's default applies.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .c(new HeaderInterceptor())
                    .c(new ResponseInterceptor())
                    .c(new CacheInterceptor.Builder().build())
                    .k(30, TimeUnit.SECONDS)
                    .j0(30,TimeUnit.SECONDS)
                    .R0(30, TimeUnit.SECONDS)
                    .l0(true);
            final boolean allowScreenshot = AppConfig.allowScreenshot;
            // Logging is added only when AppConfig.allowScreenshot is true.
            if (allowScreenshot) {
                builder.c(new LoggingInterceptor());
            }
            client = builder.build();
        }
        return client;
    }

    private Retrofit.Builder buildRetrofit(String baseUrl) {
        // The slash is appended only when the builder is first created; later base URLs are
        // ignored.
        if (retrofit == null) {
            if (!baseUrl.endsWith("/")) {
                baseUrl += "/";
            }
            retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()));
        }
        return retrofit;
    }

    /**
     * Observable-returning services created here fail when called, as no RxJava2 adapter is
     * registered.
     */
    public <T> T create(Class<T> service) {
        return buildRetrofit(ApiConstants.BASE_URL)
                .j(buildClient())
                .build()
                .create(service);
    }

    private static class SingletonHolder {
        private static final SimpleRetrofitClient INSTANCE = new SimpleRetrofitClient();
    }

    private SimpleRetrofitClient() { }

    public static SimpleRetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
