/*
 * Keeps one inflated layout in rootView and returns that same view from every later onCreateView
 * call. Before reusing it, the view is detached from its old parent; subclasses only supply the
 * layout id.
 */
package com.valletro.novelist.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 基类fragment
 */
public abstract class AppPageBaseFragment extends PageBaseFragment {

    /**
     * Set on the first onCreateView and never cleared here, so it outlives each destroyed view.
     */
    protected View rootView;
    /**
     * 获得xml的真实资源id
     *
     * @return 返回xml的id
     */
    protected abstract int getLayoutResId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        if (null != rootView) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent) {
                // A view that still has a parent cannot be added to a new one, so it is removed
                // first.
                parent.removeView(rootView);
            }
        } else {
            // Inflating without a parent means the root element's XML layout params are not
            // applied.
            rootView = inflater.inflate(getLayoutResId(), null);
        }

        return rootView;
    }


}
