/*
 * Forwards each fragment lifecycle callback to a presenter that is created lazily in onCreateView
 * through createPresenter. Every forwarded call runs after the superclass method and is skipped
 * while the presenter is null, so a subclass whose createPresenter returns null behaves as a plain
 * BaseFragment. The presenter outlives its view: onDestroyView detaches it but keeps the instance,
 * and a later onCreateView reuses it instead of building another.
 */
package com.valletro.novelist.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.presenter.LifecyclePresenter;

public abstract class BaseMvpFragment<P extends LifecyclePresenter> extends BaseFragment implements PresenterProvider<P> {


    /**
     * Null until the first onCreateView. A subclass may assign it earlier, and then
     * createPresenter is never called.
     */
    protected P presenter;


    /**
     * The framework calls this after onCreateView, so a presenter built there gets onCreate here,
     * after its own onCreateView, with the saved state of a recreated fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter != null) {
            presenter.onCreate(savedInstanceState);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter != null) {
            presenter.onCreateView(inflater, container, savedInstanceState);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View teardown is reported first and the view is detached last. The presenter field is
        // not cleared.
        if (presenter != null) {
            presenter.onDestroyView();
            presenter.detachView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            presenter.onSaveState(outState);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.onStop();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            presenter.onViewCreated(view, savedInstanceState);
        }
    }

    public P getPresenter() {
        return presenter;
    }
}
