/*
 * Base fragment that inflates a data-binding layout once and keeps its root view; later
 * onCreateView calls reuse that view after detaching it from its old parent. The first inflation
 * runs initComponents: the presenter is built by reflection from the class's type arguments and
 * attached, then initExtra, initView and initListener run in that order. It passes loading state
 * to a hosting BaseMvpActivity, sends the user to the welcome screen on an invalid-request API
 * error, and emits ON_DESTROY on lifecycleSubject when the view is destroyed. EventBus
 * registration is turned on through needsEventBus, and the remaining lifecycle overrides report to
 * the analytics auto-track helper.
 */
package com.valletro.baselibrary.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.GenericTypeUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseDBFragment<VB extends ViewDataBinding, P extends BaseMvpPresenter> extends Fragment {
    protected Activity activity;
    protected P presenter;
    protected ViewGroup rootView;
    protected VB binding;
    /**
     * A PublishSubject, so observers get only the events emitted after they subscribe.
     */
    public Subject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();

    /**
     * Creates a fragment of clazz with a copy of bundle as its arguments. It returns null if
     * instantiation fails, for example when clazz has no accessible no-argument constructor.
     */
    public static <T extends BaseDBFragment> T newFragment(Class<T> clazz, Bundle bundle) {
        T fragment = null;
        try {
            fragment = clazz.newInstance();
            if (bundle != null) {
                Bundle args = new Bundle();
                args.putAll(bundle);
                fragment.setArguments(args);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public void handleApiException(ApiException e) {
        // Only the invalid-request code gets a reaction; other API errors are ignored here.
        if(e.getCode()==ApiException.ERROR_INVALID_REQUEST){
            goToWelcome();
        }
    }

    public void setLoading(boolean loading) {
        // With any other host, or while activity is still null before onAttach, nothing happens.
        if (activity instanceof BaseMvpActivity) {
            ((BaseMvpActivity) activity).setLoading(loading);
        }
    }

    public void goToWelcome(){
        // User info is cleared before the lookup, so it is gone even if the welcome screen can't
        // be started.
        UserUtils.clearUserInfo();
        try {
            // The class is looked up by name at run time, so there is no compile-time reference to
            // it. If it can't be found, only the stack trace is printed.
            Class<?> welcomeActivity = Class.forName("com.valletro.novelist.view.actvitity.WelcomeActivity");
            activity.startActivity(new Intent(activity, welcomeActivity));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    protected void initPresenter(){
        // index becomes the count minus one, floored at 0: a count of 2 picks argument 1, and a
        // count of 0 picks argument 0.
        int index = GenericTypeUtils.getTypeArgumentCount(this);
        if(index>0){
            index--;
        }else{
            index = 0;
        }
        Class<P> pClass = (Class<P>) GenericTypeUtils.getTypeArgument(this, index);
        if (pClass != null) {
            try {
                // Needs an accessible no-argument constructor. Any failure here or while attaching
                // is only printed, so subclasses can find presenter null.
                presenter = pClass.newInstance();
                // Only fragments that implement BaseView get the presenter attached and observing
                // their lifecycle.
                if (this instanceof BaseView) {
                    presenter.attachView((BaseView) this);
                    // Detached when this fragment is destroyed, as the activity's presenter is.
                    getLifecycle().addObserver(presenter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected void initExtra() {

    }

    /**
     * The presenter exists before initExtra and initView run, and listeners are set last, on views
     * that are already set up.
     */
    protected void initComponents() {
        initPresenter();
        initExtra();
        initView();
        initListener();
    }

    @Override
    @NonNull
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws.
        activity = (Activity) context;
    }

    protected boolean needsEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLog.logPageName(this.getClass().getSimpleName());
        // A kept rootView must first leave its old parent, because a view can have only one parent
        // and adding it to the new container would otherwise fail.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            binding = DataBindingUtil.inflate(
                    inflater, getLayoutId(), container, false);
            rootView = (ViewGroup) binding.getRoot();
            // Runs only on the first inflation, so the init steps never repeat for a reused view.
            initComponents();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ON_DESTROY is sent from onDestroyView, so subscribers stop with the view, not with the
        // fragment instance.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        // Unregisters on every view destruction. Registration happens in onStart, and only when
        // needsEventBus returns true.
        EventBusUtils.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (needsEventBus()) {
            EventBusUtils.register(this);
        }
    }

    public Subject<Lifecycle.Event> getLifecycleSubject() {
        return lifecycleSubject;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
