package com.valletro.baselibrary.request;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;

/**
 * Applies the shared scheduler chain to a request stream and, when a lifecycle subject is given,
 * takes from it until that subject emits.
 */
public class RxLifecycleTransformer<T> implements ObservableTransformer<T, T> {
    private Subject<Lifecycle.Event> lifecycle;

    public RxLifecycleTransformer(Subject<Lifecycle.Event> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // With a null subject the stream is returned without the lifecycle step.
        return lifecycle != null ? observable.takeUntil(lifecycle) : observable;
    }
}
