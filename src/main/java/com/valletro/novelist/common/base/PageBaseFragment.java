/*
 * Lazily loads page data: loadData runs only when the view exists and the user-visible hint is
 * true. That condition is checked both when the view is created and when the hint turns true, so
 * whichever comes last triggers the load. The attached flag follows onAttach and onDetach.
 */
package com.valletro.novelist.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.view.base.BaseFragment;

/**
 * 包含常见页面的逻辑
 * 将子标签页设置为懒加载模式
 */
public abstract class PageBaseFragment extends BaseFragment {
    /**
     * True from onViewCreated until onDestroyView.
     */
    private boolean viewCreated = false;


    /**
     * 开始加载页面数据
     */
    protected abstract void loadData();

    /**
     * 默认空实现，子类按需覆盖
     */
    public void onPageReady() {

    }

    /**
     * 检测页面条件 并加载页面
     */
    private void dispatchVisibleLoad() {
        // For example, if the hint is set to true before the view exists, nothing loads; the later
        // onViewCreated call then finds both conditions true and loads.
        if (getUserVisibleHint() && viewCreated) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        dispatchVisibleLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        attached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attached = false;
    }

    protected boolean attached;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A false hint never loads. Each true hint while the view exists calls loadData again.
        if (isVisibleToUser) {
            dispatchVisibleLoad();
        }
    }
}
