/*
 * Builds Retrofit service proxies from a second singleton, with 30-second timeouts, no auth
 * interceptor and no extra interceptors. It registers no RxJava adapter, so services created here
 * must return Call. Both the OkHttpClient and the Retrofit builder are made once and kept for the
 * life of the instance.
 */
package com.valletro.baselibrary.request;

import com.google.gson.Gson;
import com.valletro.baselibrary.AppConfig;

import com.valletro.novelist.model.api.ApiConstants;

import com.valletro.novelist.model.api.interceptor.CacheInterceptor;
import com.valletro.novelist.model.api.interceptor.AppCommonParamsInterceptor;
import com.valletro.novelist.model.api.interceptor.LoggingInterceptor;
import com.valletro.novelist.model.api.interceptor.ResponseInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SimpleRetrofitClient {
    private Retrofit.Builder retrofit = null;
    private OkHttpClient client;

    private OkHttpClient buildClient() {
        if (client == null) {
            // Uses the default connection pool; interceptors run as common parameters, response
            // handling and caching, then logging when enabled.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .addInterceptor(new AppCommonParamsInterceptor())
                    .addInterceptor(new ResponseInterceptor())
                    .addInterceptor(new CacheInterceptor.Builder().build())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30,TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true);
            final boolean allowScreenshot = AppConfig.allowScreenshot;
            if (allowScreenshot) {
                builder.addInterceptor(new LoggingInterceptor());
            }
            client = builder.build();
        }
        return client;
    }

    private Retrofit.Builder buildRetrofit(String baseUrl) {
        // Unlike RetrofitClient, the base URL is fixed by the first create, and later values are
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

    public <T> T create(Class<T> service) {
        // Reads the ApiConstants.BASE_URL constant rather than currentBaseUrl().
        return buildRetrofit(ApiConstants.BASE_URL)
                .client(buildClient())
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
