/*
 * Base dialog fragment that builds its content from a data-binding layout and shapes its window
 * through overridable getters: gravity, width, height, dim amount, background, animations and
 * cancel rules. onCreate applies the style. onCreateView inflates the layout, sets the window
 * attributes and dialog flags, then runs initAll for the presenter, view, data and listeners.
 * onViewCreated reapplies the background and size and installs a decor-view touch handler and a
 * back-key handler; each dismisses only when the cancel getters and isCancelable() allow it.
 * showIn adds the fragment through an activity's or a fragment's manager, and results and
 * dismissal reach callers through ResultListener and DismissListener.
 */
package com.valletro.baselibrary.base.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.R;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.baselibrary.util.GenericTypeUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseDialogFragment<VB extends ViewDataBinding, P extends BaseMvpPresenter> extends DialogFragment {
    /**
     * A PublishSubject, so subscribers see only events emitted after they subscribe; ON_DESTROY is
     * sent from onDestroy.
     */
    public Subject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();
    protected Activity activity;
    protected VB binding;
    protected P presenter;
    protected ViewGroup rootView;
    /**
     * Subclasses report outcomes through it; CommonAlertDBFragment passes the clicked button's
     * view id.
     */
    protected ResultListener itemListener;
    /**
     * Called from onDismiss after the superclass has handled the dismissal.
     */
    protected DismissListener dismissListener;

    @SuppressWarnings("unchecked")
    private void initPresenter() {
        // Asks GenericTypeUtils for type argument index 1. BaseDBFragment instead derives the
        // index from the argument count.
        Class<P> pClass = (Class<P>) GenericTypeUtils.getTypeArgument(this, 1);
        if (pClass != null) {
            try {
                presenter = pClass.newInstance();
                // An EmptyMVPPresenter is created but is neither attached nor added as a lifecycle
                // observer.
                if (!(presenter instanceof EmptyMVPPresenter)) {
                    presenter.attachView((BaseView) this);
                    // Detached when this fragment is destroyed, as the activity's presenter is.
                    getLifecycle().addObserver(presenter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the touches that reach the decor view. It always returns true, so those touches go no
     * further. Only a touch outside the content dismisses; one on a plain part of it doesn't.
     */
    private boolean onTouchOutside(View v, MotionEvent event) {
        int[] at = new int[2];
        // Both sides of the test are in screen coordinates. With rootView at (0, 1000) and
        // 1080x600 in size, a touch at raw (50, 900) is outside because 900 < 1000.
        rootView.getLocationOnScreen(at);
        boolean inside = event.getRawX() >= at[0] && event.getRawX() < at[0] + rootView.getWidth()
                && event.getRawY() >= at[1] && event.getRawY() < at[1] + rootView.getHeight();
        // Dismisses only when both the outside rule and the fragment's cancelable flag allow it.
        // Allowing state loss keeps a touch that arrives after state is saved from throwing.
        if (!inside && isCanceledOnOutside() && isCancelable()) {
            dismissAllowingStateLoss();
        }
        return true;
    }

    /**
     * The presenter comes first, so initView, initData and initListener can use it.
     */
    private void initAll() {
        initPresenter();
        initView();
        initData();
        initListener();
    }

    /**
     * Reacts only to the invalid-request code, which clears user info and opens the welcome
     * screen.
     */
    public void handleApiException(ApiException e) {
        if(e.getCode()==ApiException.ERROR_INVALID_REQUEST){
            goToWelcome();
        }
    }

    public void setLoading(boolean loading) {
        // Has no effect unless the host is a BaseMvpActivity.
        if (activity instanceof BaseMvpActivity) {
            ((BaseMvpActivity) activity).setLoading(loading);
        }
    }

    public void goToWelcome(){
        // Cleared before the lookup, so it is gone even if the class can't be found.
        UserUtils.clearUserInfo();
        try {
            Class<?> welcomeActivity = Class.forName("com.valletro.novelist.view.actvitity.WelcomeActivity");
            activity.startActivity(new Intent(activity, welcomeActivity));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Edits the window's current attributes in place and returns them. Height is always
     * WRAP_CONTENT here; getHeight is applied later in onViewCreated through setLayout.
     */
    protected WindowManager.LayoutParams configWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = getGravity();
        layoutParams.width = getWidth();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = getDimAmount();
        return layoutParams;
    }

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * Passed with getDialogStyle to setStyle in onCreate. STYLE_NO_TITLE removes the dialog's
     * title area.
     */
    protected int getThemeStyle() {
        return STYLE_NO_TITLE;
    }

    protected int getDialogStyle() {
        return R.style.DialogFragmentStyle;
    }

    protected float getDimAmount() {
        return 0.5f;
    }

    /**
     * Dialogs sit at the bottom by default; CommonAlertDBFragment centers instead.
     */
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected abstract int getLayoutId();

    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected boolean isCancelableOnKey() {
        return true;
    }

    protected boolean isCanceledOnOutside() {
        return true;
    }

    /**
     * -1 keeps the style's animations. Any other value is set as the window animation resource in
     * onViewCreated.
     */
    protected int getWindowAnimationsRes() {
        return -1;
    }

    /**
     * Applied from onCreateView. It routes the dialog's dismiss callback to this fragment's
     * onDismiss, which then calls dismissListener.
     */
    protected void configDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(isCancelableOnKey());
            dialog.setCanceledOnTouchOutside(isCanceledOnOutside());
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseDialogFragment.this.onDismiss(dialog);
                }
            });
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs first, so the fragment's own dismissal work is done before the
        // listener hears of it.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Hook run just before the layout is inflated; it does nothing by default.
     */
    protected void onPreInflate() {

    }

    protected Drawable getWindowBackground() {
        // Transparent by default, so only the layout's own background shows.
        return new ColorDrawable(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used later for window metrics, to start the welcome screen and to pass loading state.
        // The context must be an Activity, or the cast throws.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(getThemeStyle(), getDialogStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        onPreInflate();
        binding = DataBindingUtil.inflate(
                inflater, getLayoutId(), container, false);
        rootView = (ViewGroup) binding.getRoot();
        // Window and dialog setup run before initAll, so subclass init code works with a
        // configured dialog.
        configWindowParams();
        configDialog();
        initAll();
        return rootView;
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent from onDestroy, later than BaseDBFragment, which sends it from onDestroyView.
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // This reapplies the drawable from getWindowBackground() that configWindowParams set
            // earlier.
            getDialog().getWindow().setBackgroundDrawable(getWindowBackground());
            // Width and height go through setLayout, so getHeight takes effect here rather than in
            // configWindow.
            getDialog().getWindow().setLayout(getWidth(), getHeight());

            if (getWindowAnimationsRes() != -1) {
                getDialog().getWindow().setWindowAnimations(getWindowAnimationsRes());
            }
            if (getDialog().getWindow().getDecorView() != null) {
                BaseDialogFragment fragment = this;
                // Every touch that reaches the decor view goes to onTouchOutside, which decides
                // whether it falls outside rootView.
                getDialog().getWindow().getDecorView().setOnTouchListener((v, event) -> fragment.onTouchOutside(v, event));
            }
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // The back key is always consumed, and it dismisses only if both rules
                        // allow it, so a non-cancelable dialog swallows it. Other keys return
                        // false and pass on.
                        if (isCancelableOnKey() && isCancelable()) {
                            dismiss();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Called from onCreateView, and it expects getDialog() to be non-null there.
     */
    protected void configWindowParams() {
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(getWindowBackground());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        window.setAttributes(configWindow(window));
    }

    /**
     * parent must be a FragmentActivity or a Fragment; for anything else nothing is added and no
     * dialog shows. A Fragment parent uses its child manager. commitAllowingStateLoss permits
     * calls after state is saved, but the add can then be lost on restore.
     */
    public void showIn(Object parent, String tag) {
        if (parent instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) parent).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag).commitAllowingStateLoss();
        } else if (parent instanceof Fragment) {
            FragmentManager fragmentManager = ((Fragment) parent).getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, tag).commitAllowingStateLoss();
        }
    }

    public Subject<Lifecycle.Event> getLifecycleSubject() {
        return lifecycleSubject;
    }

    /**
     * Returns this for chaining. Subclasses override it to narrow the return type.
     */
    public BaseDialogFragment setOnDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public BaseDialogFragment setOnResultListener(ResultListener listener) {
        this.itemListener = listener;
        return this;
    }

    public interface ResultListener {
        /**
         * result identifies the outcome, and params carry any extra values. CommonAlertDBFragment
         * passes only a view id.
         */
        void onResult(int result, Object... params);
    }

    public interface DismissListener {
        void onDismiss();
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
