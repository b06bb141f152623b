package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_search with its included layouts, each observed as a local field. Bit 1 << n of
 * the dirty flags marks a change of include n; the bit after them marks a full invalidation.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_search_hot_history"},
            new int[] {3},
            new int[] {com.valletro.novelist.R.layout.item_search_hot_history});
        sIncludes.setIncludes(0, 
            new String[] {"item_search_hot"},
            new int[] {4},
            new int[] {com.valletro.novelist.R.layout.item_search_hot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.search_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.valletro.novelist.view.widget.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valletro.novelist.databinding.ItemSearchHotHistoryBinding) bindings[3]
            , (com.valletro.novelist.databinding.ItemSearchHotBinding) bindings[4]
            );
        setContainedBinding(this.hotHistoryBinding);
        setContainedBinding(this.hotBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        hotHistoryBinding.invalidateAll();
        hotBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hotHistoryBinding.hasPendingBindings()) {
            return true;
        }
        if (hotBinding.hasPendingBindings()) {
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
        hotHistoryBinding.setLifecycleOwner(lifecycleOwner);
        hotBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotHistoryBinding((com.valletro.novelist.databinding.ItemSearchHotHistoryBinding) object, fieldId);
            case 1 :
                return onChangeHotBinding((com.valletro.novelist.databinding.ItemSearchHotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotHistoryBinding(com.valletro.novelist.databinding.ItemSearchHotHistoryBinding HotHistoryBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotBinding(com.valletro.novelist.databinding.ItemSearchHotBinding HotBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(hotHistoryBinding);
        executeBindingsOn(hotBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
