package com.valletro.baselibrary.request;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Applies the shared scheduler chain to a request stream and, when a lifecycle subject is given,
 * passes it through m6 with that subject.
 */
public class RxLifecycleTransformer<T> implements ObservableTransformer<T, T> {
    private io.reactivex.subjects.c_2<Lifecycle.Event> lifecycle;

    public RxLifecycleTransformer(io.reactivex.subjects.c_2<Lifecycle.Event> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Observable<T> observable = upstream.J5(Schedulers.c())
                .n7(Schedulers.c())
                .b4(AndroidSchedulers.mainThread());
        // With a null subject the stream is returned without the lifecycle step.
        return lifecycle != null ? observable.m6(lifecycle) : observable;
    }
}
