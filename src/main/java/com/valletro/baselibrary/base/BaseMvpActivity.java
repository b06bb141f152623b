/*
 * Base activity that wires a content layout, an optional presenter and window styling into a
 * shared shell layout with a title bar and loading overlay. onCreate sends unauthorized users to
 * the welcome screen and stops there. Otherwise it reads @ActivityConfig, applies window flags
 * before setContentView, inflates the subclass layout below the title bar, creates the presenter,
 * then runs initExtra, initView, initListener and initData in that order. Views listed in @ViewIds
 * get click debouncing after the first frame is posted. Lifecycle hooks track whether the activity
 * is in the foreground, manage EventBus registration, and report ON_DESTROY through
 * lifecycleSubject.
 */
package com.valletro.baselibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.R;
import com.valletro.baselibrary.databinding.LayoutBaseContentBinding;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.baselibrary.util.ClickDebounceUtils;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.baselibrary.util.GenericTypeUtils;
import com.valletro.baselibrary.util.StatusBarUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.view.actvitity.WelcomeActivity;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import w1.ActivityConfig;
import w1.ViewIds;

@ViewIds
public abstract class BaseMvpActivity<VB extends ViewDataBinding, P extends BaseMvpPresenter>
        extends AppCompatActivity {

    /**
     * The only event this class emits is ON_DESTROY, sent from onDestroy.
     */
    public Subject<Lifecycle.Event> lifecycleSubject = PublishSubject.create();

    /**
     * Stays null when getLayoutId returns 0, when onCreate returned early for authorization, or
     * when building the presenter threw.
     */
    protected P presenter;

    protected boolean needPaddingTop = true;

    protected boolean transparencyBar = true;

    protected boolean fullScreen = false;

    /**
     * Set true in onResume and false in onPause and onStop, so it means the activity is in the
     * foreground.
     */
    protected boolean active = false;

    protected Activity activity;

    protected LayoutBaseContentBinding baseBinding;

    protected VB contentBinding;

    private void attachPresenter() {
        // P is the last type argument of the direct superclass (<VB, P> here, <P> for
        // BaseWebViewActivity). P needs a public no-arg constructor, or presenter stays null and
        // the error is only printed.
        Class presenterClass = GenericTypeUtils.getTypeArgument(this, GenericTypeUtils.getTypeArgumentCount(this) - 1);
        if (presenterClass != null) {
            try {
                presenter = (P) presenterClass.newInstance();
                // The cast to BaseView throws when the subclass does not implement it. The catch
                // then prints the error and leaves presenter set but not registered as an
                // observer.
                presenter.attachView((BaseView) this);
                // Registering the presenter lets it receive this activity's lifecycle callbacks
                // without the subclass forwarding them.
                getLifecycle().addObserver(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void adjustAnnotatedViews(ViewIds viewIdsAnnotation) {
        int[] ids = viewIdsAnnotation.value();
        for (int id : ids) {
            // Each id is looked up in the current view tree, so it must belong to a layout that
            // has already been inflated.
            ClickDebounceUtils.installClickDebounce(findViewById(id));
        }
    }

    private void readWindowStyle() {


        ActivityConfig c_anno = getClass().getAnnotation(ActivityConfig.class);
        // With no annotation, the field defaults above stay in effect.
        if (c_anno == null) {
            return;
        }

        // 标题栏需要padding
        needPaddingTop = c_anno.needPaddingTop();

        // 是否透明状态栏
        transparencyBar = c_anno.transparencyBar();

        fullScreen = c_anno.isFullScreen();

    }

    protected abstract void initData(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    private void initAll() {
        // initExtra runs first so subclasses can read intent data before building views. Listeners
        // are set after initView creates the views they use.
        initExtra();
        applyViewAdjustments();
        initView();
        initListener();
    }


    protected void initExtra() {

    }

    private void attachContentView() {

        // 标题栏需要padding
        if (needPaddingTop) {
            applyStatusBarPadding();
        }
        //动态将contentBinding添加到view中RelativeLayout控件中
        baseBinding.contentLayout.addView(contentBinding.getRoot(), 1);
        // The root was inflated with no parent and has no params of its own, so RelativeLayout
        // gives it its own LayoutParams type when added, and this cast holds.
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) contentBinding.getRoot().getLayoutParams();
        // -1 is MATCH_PARENT, so the content fills the space below the title bar.
        rootLayoutParams.width = -1;
        rootLayoutParams.height = -1;
        //View的对其方式
        rootLayoutParams.addRule(RelativeLayout.BELOW, R.id.titleBar);
    }

    private void applyViewAdjustments() {
        ViewIds annotation = getClass().getAnnotation(ViewIds.class);
        if (annotation != null) {
            // Posting to the decor view delays the lookup until after onCreate finishes, so views
            // built in initView and initData can be found.
            getWindow().getDecorView().post(() -> adjustAnnotatedViews(annotation));
        }
    }

    public void handleApiException(ApiException e) {
        // Only the invalid-request code logs the user out. Any other ApiException is ignored here.
        if(e.getCode()==ApiException.ERROR_INVALID_REQUEST){
            goToWelcome();
        }
    }

    public void setLoading(boolean boo){
        // baseBinding is null when onCreate returned early for authorization. The call then does
        // nothing, which also covers the setLoading(false) in onDestroy.
        if(baseBinding!=null){
            baseBinding.loadingLayout.setVisibility(boo?View.VISIBLE:View.GONE);
            if(boo){
                baseBinding.loadingView.startLoading();
            }else {
                baseBinding.loadingView.stopLoading();
            }
        }
    }

    public void goToWelcome(){
        // Logout happens before the welcome screen opens. This activity is not finished here.
        UserUtils.logout();
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Intent intent = new Intent(this, WelcomeActivity.class);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public VB getBinding(){
        return contentBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Returning here skips every step below, so baseBinding, contentBinding and presenter all
        // stay null for this instance.
        if (AppConfig.authState == -1) {
            AppInfoUtils.launchWelcomeActivity(this);
            return;
        }

        if(!AppConfig.allowScreenshot) {
            // FLAG_SECURE keeps this window out of screenshots and screen recordings.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The annotation is read first so its values apply. applyWindowStyle must run before
        // setContentView, because requestWindowFeature fails once content is set.
        readWindowStyle();
        applyWindowStyle();

        baseBinding=DataBindingUtil.setContentView(this, R.layout.layout_base_content);

        // getLayoutId is called twice, so it should return the same value each time. Returning 0
        // leaves contentBinding and presenter null, but initAll and initData still run.
        if(getLayoutId() != 0){
            contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
        }

        if(getLayoutId() != 0){
            attachContentView();
            attachPresenter();
        }

        // initData runs last, after views, listeners and the presenter exist.
        initAll();
        initData(savedInstanceState);


        AppLog.logScreen(this.getClass().getSimpleName());
    }

    protected void applyStatusBarPadding() {
        // 获取状态栏高度
        int statusHeight = ConfigUtils.getStatusBarHeight(activity);

        // 标题栏需要padding
        baseBinding.getRoot().setPadding(0, statusHeight, 0, 0);
    }

    @Override
    protected void onDestroy() {
        // Errors in the cleanup steps below are caught and printed, so they cannot interrupt
        // destruction.
        super.onDestroy();
        try {
            setLoading(false);
            EventBusUtils.unregister(this);
            if (null != lifecycleSubject) {
                lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration happens in each onStart only when a subclass enables it, while onDestroy
        // unregisters every time.
        if (isEventBusEnabled()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    protected void applyWindowStyle() {
        if (transparencyBar) {
            StatusBarUtils.setTransparentStatusBar(activity);
            StatusBarUtils.setStatusBarDarkMode(activity, true);
        }
        if (fullScreen) {
            // requestWindowFeature must run before setContentView, which is why onCreate calls
            // this method first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    protected void switchFragment(int id, Fragment fragment) {
        //先查看所有的fragment，一律隐藏
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().hide(f).commit();
        }
        // An added fragment is shown again with its state kept. Otherwise it is added into the
        // container with the given id.
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(id, fragment).commit();
        }
    }

    protected void hideFragment(Fragment fragment){
        getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    /**
     * Subclasses return true to be registered with EventBus in onStart.
     */
    protected boolean isEventBusEnabled() {
        return false;
    }

    public Subject<Lifecycle.Event> getLifecycleSubject() {
        return lifecycleSubject;
    }

    protected void setTitleText(String text){
        // Uses baseBinding, so this is only valid after onCreate has passed the authorization
        // check.
        baseBinding.titleBar.setTitle(text);
    }
    protected void setTitleBarVisible(boolean visible){
        baseBinding.titleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
