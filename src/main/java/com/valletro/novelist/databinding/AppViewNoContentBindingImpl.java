/*
 * Concrete binding for app_view_no_content, a layout without variables or expressions. Two tip ids
 * are mapped to slots 1 and 2. mapBindings fills a three-slot array whose slot 0 is the root
 * LinearLayout, and all three slots go to the parent constructor. Afterwards the binding marks
 * itself dirty, requests a rebind, and lets executeBindings clear the flag.
 */
package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;

public class AppViewNoContentBindingImpl extends AppViewNoContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view_no_content_tip1 lands in slot 1 and becomes tipOne; view_no_content_tip2 lands in
        // slot 2 and becomes tipTwo.
        sViewsWithIds.put(R.id.view_no_content_tip1, 1);
        sViewsWithIds.put(R.id.view_no_content_tip2, 2);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public AppViewNoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at index 0 plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppViewNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root reference is the parent's public field here; its inflation tag is cleared
        // before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting the flag to 1 keeps hasPendingBindings true until the requested rebind
                // runs executeBindings.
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
        // Zero local fields are tracked, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind only resets the dirty flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
