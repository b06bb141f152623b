/*
 * Concrete binding for app_fragment_main_book_store, a layout with no variables or expressions. A
 * static table assigns ten view ids to slots 1 to 10. The constructor has mapBindings walk the
 * inflated tree into an 11-slot array, casts each slot for the parent constructor, and keeps slot
 * 0 as its private root. It then marks itself dirty and requests a rebind; executeBindings only
 * clears that flag, under the lock that hasPendingBindings also takes.
 */
package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;

public class AppFragmentMainBookStoreBindingImpl extends AppFragmentMainBookStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indices the private constructor casts. For example,
        // book_store_view_pager goes to slot 3, passed on as viewPager, and magic_indicator goes
        // to slot 2, passed on as magicIndicator.
        sViewsWithIds.put(R.id.book_store_magic_tab, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.book_store_view_pager, 3);
        sViewsWithIds.put(R.id.user_read_history_book, 4);
        sViewsWithIds.put(R.id.user_read_history_book_group, 5);
        sViewsWithIds.put(R.id.user_read_history_book_cover, 6);
        sViewsWithIds.put(R.id.user_read_history_book_name, 7);
        sViewsWithIds.put(R.id.user_read_history_book_chapter, 8);
        sViewsWithIds.put(R.id.user_read_history_book_read, 9);
        sViewsWithIds.put(R.id.user_read_history_book_close, 10);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    /**
     * The root sits in slot 0 with no entry in the table, and the parent has no field for it, so
     * it is kept here privately.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AppFragmentMainBookStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppFragmentMainBookStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the indices jump (1,
        // 3, 2, 4, 8, ...). Each cast must agree with both the id table and the parent's parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root by inflation after mapping, so setRootTag can record
        // this binding on the root view instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; setting it to 1 and then calling requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings uses to write 0, so the
            // answer reflects the latest reset.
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
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
