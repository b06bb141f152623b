package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with nothing to evaluate: no variables and no observed fields. Each rebind only clears
 * the dirty flag.
 */
public class FragmentBookStoreSubBindingImpl extends FragmentBookStoreSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.valletro.novelist.R.id.scroller_layout, 2);
        sViewsWithIds.put(com.valletro.novelist.R.id.title_text, 3);
        sViewsWithIds.put(com.valletro.novelist.R.id.subtitle_text, 4);
        sViewsWithIds.put(com.valletro.novelist.R.id.recommend_list, 5);
        sViewsWithIds.put(com.valletro.novelist.R.id.book_list, 6);
        sViewsWithIds.put(com.valletro.novelist.R.id.empty_view, 7);
        sViewsWithIds.put(com.valletro.novelist.R.id.loading_frame, 8);
        sViewsWithIds.put(com.valletro.novelist.R.id.loading_animation, 9);
        sViewsWithIds.put(com.valletro.novelist.R.id.error_frame, 10);
    }

    public FragmentBookStoreSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookStoreSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.valletro.baselibrary.widget.CommonEmptyView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.valletro.baselibrary.widget.AppRefreshLayout) bindings[1]
            , (com.valletro.baselibrary.widget.VerticalRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
