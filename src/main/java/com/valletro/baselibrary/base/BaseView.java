/*
 * Contract a screen implements so presenters can push data, loading state, API errors and
 * lifecycle events to it.
 */
package com.valletro.baselibrary.base;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.request.ApiException;

import io.reactivex.subjects.Subject;

public interface BaseView<T> {
    void setData(T data);
    void setLoading(boolean loading);
    void handleApiException(ApiException e);
    Subject<Lifecycle.Event> getLifecycleSubject();

    void goToWelcome();
}
