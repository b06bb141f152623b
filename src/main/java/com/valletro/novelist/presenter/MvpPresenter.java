/*
 * Base presenter that holds its view only through a WeakReference, so the view can be collected
 * while the presenter lives. getView may return null after detachView or collection, which
 * isViewAttached checks.
 */
package com.valletro.novelist.presenter;

import com.valletro.novelist.view.base.PresenterProvider;

import java.lang.ref.WeakReference;
import java.util.Objects;

public abstract class MvpPresenter<V extends PresenterProvider> {

    protected WeakReference<V> view;

    public MvpPresenter(V view) {
        Objects.requireNonNull(view, "View cannot be null!");
        this.view = new WeakReference<>(view);
    }

    /**
     * Detaches view from presenter
     */
    public final void detachView() {
        // After this both getView and isViewAttached report no view; a second call does nothing.
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    public V getView() {
        return view == null ? null : view.get();
    }

    public boolean isViewAttached() {
        return view != null && view.get() != null;
    }

}
