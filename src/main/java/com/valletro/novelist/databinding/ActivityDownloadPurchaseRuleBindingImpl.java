package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with nothing to evaluate: no variables and no observed fields. Each rebind only clears
 * the dirty flag.
 */
public class ActivityDownloadPurchaseRuleBindingImpl extends ActivityDownloadPurchaseRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.close_button, 1);
        sViewsWithIds.put(com.valletro.novelist.R.id.title_text, 2);
        sViewsWithIds.put(com.valletro.novelist.R.id.options_layout, 3);
        sViewsWithIds.put(com.valletro.novelist.R.id.purchase_group, 4);
        sViewsWithIds.put(com.valletro.novelist.R.id.price_text, 5);
        sViewsWithIds.put(com.valletro.novelist.R.id.original_price_text, 6);
        sViewsWithIds.put(com.valletro.novelist.R.id.balance_text, 7);
        sViewsWithIds.put(com.valletro.novelist.R.id.free_layout, 8);
        sViewsWithIds.put(com.valletro.novelist.R.id.free_balance_text, 9);
        sViewsWithIds.put(com.valletro.novelist.R.id.auto_download_layout, 10);
        sViewsWithIds.put(com.valletro.novelist.R.id.check_icon, 11);
        sViewsWithIds.put(com.valletro.novelist.R.id.buy_button, 12);
        sViewsWithIds.put(com.valletro.novelist.R.id.recharge_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadPurchaseRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadPurchaseRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valletro.ui.download.PurchaseGroup) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
