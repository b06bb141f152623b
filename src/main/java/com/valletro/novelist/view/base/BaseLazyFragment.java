/*
 * Puts off loadData until the fragment's view exists and the fragment is marked visible; when
 * isLazyLoadEnabled returns false, a created view is enough. Loading runs once per view creation,
 * because onCreateView sets needLoad and lazyLoad clears it, unless setForceLoad(true) asks for
 * another load. lazyLoad is tried at the end of onCreateView and on every transition to visible
 * reported by BaseFragment.dispatchVisibility. Non-empty fragment arguments are passed to
 * parseArguments in onCreate.
 */
package com.valletro.novelist.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.presenter.LifecyclePresenter;

public abstract class BaseLazyFragment<P extends LifecyclePresenter> extends BaseMvpFragment<P> {
    /**
     * 是否需要加载 加载后置为false 避免重复刷新
     */
    protected boolean needLoad = true;
    /**
     * 标示该页的视图是否已创建
     */
    protected boolean viewCreated;
    /**
     * 强制加载 即不用判断 needLoad
     */
    protected boolean forceLoad = false;

    /**
     * Every transition to visible, whether from resume, unhide or the user-visible hint, tries a
     * load, and lazyLoad decides whether it runs.
     */
    @Override
    protected void dispatchVisibility(boolean visible, boolean checkAccountInfo, boolean justChanged) {
        super.dispatchVisibility(visible, checkAccountInfo, justChanged);
        if (visible) {
            lazyLoad();
        }
    }

    /**
     * 懒加载
     */
    protected void lazyLoad() {
        // Both flags are cleared before loadData, so a load that triggers another visibility
        // change does not start a second load. Example: a view created while hidden does nothing;
        // unhiding it loads once; a later resume finds needLoad false and skips.
        if (!isViewCreated()) {
            return;
        }
        //可见
        if (!isLazyLoadEnabled() || isFragmentVisible()) {
            //是否强制加载
            if (forceLoad || isNeedLoad()) {
                forceLoad = false;
                needLoad = false;
                loadData();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // A null or empty bundle skips parseArguments.
        if (null != bundle && bundle.size() > 0) {
            parseArguments(bundle);
        }
    }

    public void parseArguments(Bundle bundle) {

    }

    /**
     * Final so the order stays fixed: reset needLoad, let BaseFragment inflate and register, run
     * initView, then mark the view ready. A recreated view therefore loads again.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        needLoad = true;
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        initView(contentView);
        //标示初始化完毕
        viewCreated = true;
        // On a first creation the fragment is usually not yet marked visible, so the load normally
        // comes later from onResume. It comes from here only when lazy loading is off or the
        // visible flag is already set.
        lazyLoad();
        return contentView;
    }

    protected abstract void initView(View contentView);

    public abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops lazyLoad from reaching loadData until a new view is created.
        viewCreated = false;
    }

    public boolean isNeedLoad() {
        return needLoad;
    }

    /**
     * 是否需要懒加载 默认true 为false时不判断 isFragmentVisible
     */
    protected boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    /**
     * A forced load still needs a created view and, with lazy loading on, a visible fragment;
     * lazyLoad clears the flag once it is used.
     */
    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
