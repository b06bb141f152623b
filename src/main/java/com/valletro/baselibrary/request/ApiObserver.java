/*
 * Turns a Retrofit response stream into ApiCallback calls and optional BaseView updates.
 * onSubscribe keeps the Disposable and shows loading. onNext reads the body or maps the HTTP
 * status to a failure, and onError or onComplete hides loading. Loading is toggled only when the
 * observer was built with showLoading true; the two-argument constructor leaves it false.
 */
package com.valletro.baselibrary.request;

import com.valletro.baselibrary.base.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApiObserver implements Observer<Response<ResponseBody>> {
    private ApiCallback callback;
    private BaseView view;
    private boolean showLoading;

    public ApiObserver(BaseView view, ApiCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onError(Throwable e) {
        if (view != null && showLoading) {
            view.setLoading(false);
        }
        if (callback != null) {
            // Every stream error, such as a transport failure, reaches the callback as
            // ERROR_UNKNOWN with the throwable's message.
            callback.onFail(new ApiException(ApiException.ERROR_UNKNOWN, e.getMessage()));
        }
    }

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (view != null && showLoading) {
            view.setLoading(true);
        }
    }

    @Override
    public void onNext(Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // A 204 success produces no callback at all, neither onSuccess nor onFail.
                if (response.code() != 204) {
                    // The body can be read once. An IOException here is logged and reported to
                    // the callback as ERROR_UNKNOWN.
                    String responseData = response.body().string();
                    if (callback != null) {
                        callback.onSuccess(responseData);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.onFail(new ApiException(ApiException.ERROR_UNKNOWN, e.getMessage()));
                }
            }
        } else {
            // A 401 sends the view to its welcome screen and does not call the callback.
            if (response.code() == 401) {
                // 401 未授权
                if (view != null) {
                    view.goToWelcome();
                }
            } else {
                // The callback gets the real HTTP status while the view gets ERROR_HTTP for the
                // same response; for example, a 500 gives the callback code 500 and the view code
                // 1.
                if (callback != null) {
                    callback.onFail(new ApiException(response.code(), response.message()));
                }
                if (view != null) {
                    view.handleApiException(new ApiException(ApiException.ERROR_HTTP, response.message()));
                }
            }
        }
    }

    @Override
    public void onComplete() {
        if (view != null && showLoading) {
            view.setLoading(false);
        }
    }

    public ApiObserver(BaseView view, boolean showLoading, ApiCallback callback) {
        this.view = view;
        this.callback = callback;
        this.showLoading = showLoading;
    }

    /**
     * Null until onSubscribe runs; it can be used to cancel the request.
     */
    public Disposable getDisposable() {
        return disposable;
    }
}
