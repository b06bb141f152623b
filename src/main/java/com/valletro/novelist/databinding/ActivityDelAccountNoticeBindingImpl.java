package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_del_account_notice with its included layout, each observed as a local field. Bit 1 << n of
 * the dirty flags marks a change of include n; the bit after them marks a full invalidation.
 */
public class ActivityDelAccountNoticeBindingImpl extends ActivityDelAccountNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_del_account_submitted"},
            new int[] {5},
            new int[] {com.valletro.novelist.R.layout.layout_del_account_submitted});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.ll_notice_content, 1);
        sViewsWithIds.put(com.valletro.novelist.R.id.ll_select_terms, 2);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_select_terms, 3);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_del_account, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDelAccountNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDelAccountNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valletro.novelist.databinding.LayoutDelAccountSubmittedBinding) bindings[5]
            );
        setContainedBinding(this.llDelAccountSubmitted);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llDelAccountSubmitted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDelAccountSubmitted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llDelAccountSubmitted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDelAccountSubmitted((com.valletro.novelist.databinding.LayoutDelAccountSubmittedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDelAccountSubmitted(com.valletro.novelist.databinding.LayoutDelAccountSubmittedBinding LlDelAccountSubmitted, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llDelAccountSubmitted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
