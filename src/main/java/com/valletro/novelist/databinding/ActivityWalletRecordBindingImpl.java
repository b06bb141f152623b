/*
 * Concrete binding for activity_wallet_record, whose layout declares no variables or expressions.
 * Construction maps the view tree into a one-slot array holding only the root and passes it to the
 * parent. It then marks itself dirty and asks for a rebind; executeBindings later just clears that
 * flag, under the same lock that hasPendingBindings reads.
 */
package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletRecordBindingImpl extends ActivityWalletRecordBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-keyed views, so
     * mapBindings fills only slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ActivityWalletRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 leaves room for the root view at index 0 and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWalletRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that inflation left on the root once mapping is done; setRootTag then
        // stores this binding on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts at -1 and is reset to 1 here, so it stays non-zero and
                // hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable object is tracked, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings amounts to marking
            // them done.
            mDirtyFlags = 0;
        }
    }
}
