/*
 * Gives presenters empty hooks named after Fragment lifecycle callbacks, so a subclass overrides
 * only the ones it needs. The view is held weakly by MvpPresenter.
 */
package com.valletro.novelist.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valletro.novelist.view.base.PresenterProvider;

/**
 * @Description : Fragment生命周期,fragment和activity实现关联。
 */
public abstract class LifecyclePresenter <V extends PresenterProvider> extends MvpPresenter<V> {

    /**
     * The view must not be null, or the base constructor throws.
     */
    public LifecyclePresenter(V view) {
        super(view);
    }

    /**
     * Every hook does nothing here, so calling one that a subclass does not override is harmless.
     */
    public void onCreate(Bundle savaedInstanceState) {}
    public void onRestoreState(Bundle savedInstanceState) {}
    public void onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {}
    public void onViewCreated(View view, Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroyView() {}
    public void onSaveState(Bundle outState) {}
    public void onDestroy() {}
    public void onDetach() {}
}
