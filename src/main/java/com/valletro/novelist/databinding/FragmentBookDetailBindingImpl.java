/*
 * Builds the fragment_book_detail binding from 26 view slots, embedding the header layout's
 * binding and wrapping a view stub. Header and stub rebinds run through this binding.
 * invalidateAll and hasPendingBindings also consult the header, and setLifecycleOwner forwards the
 * owner to it. executeBindings clears the flags and then rebinds the header, followed by the stub
 * once the stub has a binding. The header is the one observed field, so a change to it sets a
 * dirty bit.
 */
package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes book_detail_header_layout, and the included binding
        // goes into slot 2. The same count of 26 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"book_detail_header_layout"},
            new int[] {2},
            new int[] {com.valletro.novelist.R.layout.book_detail_header_layout});
        // Slots 3 to 25 come from this id table. Slots 0 to 2 hold the root, the LinearLayout and
        // the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.scroll_view, 3);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_favorite, 4);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_v, 5);
        sViewsWithIds.put(com.valletro.novelist.R.id.rv_tags, 6);
        sViewsWithIds.put(com.valletro.novelist.R.id.root_catalog, 7);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_count, 8);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_word, 9);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_may_like, 10);
        sViewsWithIds.put(com.valletro.novelist.R.id.rv_recommend, 11);
        sViewsWithIds.put(com.valletro.novelist.R.id.line_recommend, 12);
        sViewsWithIds.put(com.valletro.novelist.R.id.book_detail_report, 13);
        sViewsWithIds.put(com.valletro.novelist.R.id.root_top, 14);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_book, 15);
        sViewsWithIds.put(com.valletro.novelist.R.id.v_empty, 16);
        sViewsWithIds.put(com.valletro.novelist.R.id.v_top_empty, 17);
        sViewsWithIds.put(com.valletro.novelist.R.id.btn_buy, 18);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_empty, 19);
        sViewsWithIds.put(com.valletro.novelist.R.id.back, 20);
        sViewsWithIds.put(com.valletro.novelist.R.id.toolbar_title, 21);
        sViewsWithIds.put(com.valletro.novelist.R.id.root_share, 22);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_share, 23);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_msg, 24);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_bubble, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header binding, which is local field 0. Parameters are matched to slots
        // by index, not by name. For example, titleText gets slot 13 (book_detail_report), buyText
        // gets slot 15 (iv_book) and reportStub wraps slot 25 (tv_bubble), so trace indices
        // through the id table before moving any.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.valletro.novelist.databinding.BookDetailHeaderLayoutBinding) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the header as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the stub's binding, once it exists, treat this binding as its container.
        this.reportStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, separate from 0x1, which marks a header change.
                // executeBindings clears both bits without reading them.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so the next pass rebinds it along with this binding.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change makes this return true even when this binding's own flags are
        // zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the header on the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the only observed field counted in the
                // constructor.
                return onChangeMboundView2((com.valletro.novelist.databinding.BookDetailHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(com.valletro.novelist.databinding.BookDetailHeaderLayoutBinding MboundView2, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so that hasPendingBindings reports true. Returning true signals
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header runs before the stub, and executeBindingsOn runs the child's pending
        // bindings.
        executeBindingsOn(headerBinding);
        // The stub's binding is null until the stub has been inflated into a bound layout, so it
        // is skipped until then.
        if (reportStub.getBinding() != null) {
            executeBindingsOn(reportStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
