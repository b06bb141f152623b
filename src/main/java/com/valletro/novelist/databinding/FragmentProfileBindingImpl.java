package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_profile with its included layout, each observed as a local field. Bit 1 << n of
 * the dirty flags marks a change of include n; the bit after them marks a full invalidation.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_avatar"},
            new int[] {2},
            new int[] {com.valletro.novelist.R.layout.layout_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.user_account_coins, 3);
        sViewsWithIds.put(com.valletro.novelist.R.id.user_account_bonus, 4);
        sViewsWithIds.put(com.valletro.novelist.R.id.user_account_top_up, 5);
        sViewsWithIds.put(com.valletro.novelist.R.id.profile_wallet, 6);
        sViewsWithIds.put(com.valletro.novelist.R.id.rl_reward, 7);
        sViewsWithIds.put(com.valletro.novelist.R.id.dot_reward, 8);
        sViewsWithIds.put(com.valletro.novelist.R.id.profile_views, 9);
        sViewsWithIds.put(com.valletro.novelist.R.id.profile_feedback_layout, 10);
        sViewsWithIds.put(com.valletro.novelist.R.id.dot_feedback, 11);
        sViewsWithIds.put(com.valletro.novelist.R.id.profile_rating, 12);
        sViewsWithIds.put(com.valletro.novelist.R.id.root_become_writer, 13);
        sViewsWithIds.put(com.valletro.novelist.R.id.profile_setting_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valletro.novelist.databinding.LayoutAvatarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.layoutAvatar);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAvatar.hasPendingBindings()) {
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
        layoutAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAvatar((com.valletro.novelist.databinding.LayoutAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAvatar(com.valletro.novelist.databinding.LayoutAvatarBinding LayoutAvatar, int fieldId) {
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
        executeBindingsOn(layoutAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
