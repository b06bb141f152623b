/*
 * Concrete binding for book_detail_header_layout, a layout with no variables or expressions. A
 * static table assigns seventeen ids to slots 1 to 17. mapBindings fills an 18-slot array from the
 * inflated tree; the constructor casts each slot for the parent and keeps slot 0 as a private
 * ConstraintLayout root. It then marks itself dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;

public class BookDetailHeaderLayoutBindingImpl extends BookDetailHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1, 3, 8, 11 and 13 are keyed by raw resource numbers instead of R.id constants.
        // The constructor still casts each of them positionally like any other slot.
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(R.id.rf_stroke, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(R.id.fl_book_content_bg, 4);
        // For example, tv_book_title fills slot 5, which the constructor passes as bookTitle, and
        // iv_write fills slot 6, passed as writeIcon.
        sViewsWithIds.put(R.id.tv_book_title, 5);
        sViewsWithIds.put(R.id.iv_write, 6);
        sViewsWithIds.put(R.id.tv_author_name, 7);
        sViewsWithIds.put(2131362794, 8);
        sViewsWithIds.put(R.id.tv_add_text, 9);
        sViewsWithIds.put(R.id.tv_book_adds_line, 10);
        sViewsWithIds.put(2131362805, 11);
        sViewsWithIds.put(R.id.tv_book_views_line, 12);
        sViewsWithIds.put(2131362800, 13);
        sViewsWithIds.put(R.id.tv_book_rating_line, 14);
        sViewsWithIds.put(R.id.tv_serial, 15);
        // tv_word_cout fills slot 16, which becomes wordCount; tv_read_count fills slot 17, which
        // becomes readCount.
        sViewsWithIds.put(R.id.tv_word_cout, 16);
        sViewsWithIds.put(R.id.tv_read_count, 17);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    /**
     * The root occupies slot 0 with no table entry and has no field in the parent, so it is held
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BookDetailHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: index 0 for the root and one for each of the seventeen
        // registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookDetailHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot indices are used out of sequence
        // (4, 3, 1, 6, 2, ...). Each cast type must match both the view in the layout and the
        // parent's parameter type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.valletro.common.widget.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root after mapping, so setRootTag can store this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind guarantees hasPendingBindings reports
                // true until the scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writes in invalidateAll and executeBindings.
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
        // No observable fields exist (a local field count of 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is reset the flag, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
