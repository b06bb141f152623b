package com.valletro.novelist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding with nothing to evaluate: no variables and no observed fields. Each rebind only clears
 * the dirty flag.
 */
public class LayoutHeadpageBindingImpl extends LayoutHeadpageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.novelist.R.id.rl_root, 1);
        sViewsWithIds.put(com.valletro.novelist.R.id.ll_error_tip, 2);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_load_error, 3);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_error_tip, 4);
        sViewsWithIds.put(com.valletro.novelist.R.id.cv_cover, 5);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_first_image, 6);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_second_image, 7);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_book_name, 8);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_book_info, 9);
        sViewsWithIds.put(com.valletro.novelist.R.id.cl_views, 10);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_book_views, 11);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_view_text, 12);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_book_words, 13);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_word_text, 14);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_rating, 15);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_rating_text, 16);
        sViewsWithIds.put(com.valletro.novelist.R.id.rv_tags, 17);
        sViewsWithIds.put(com.valletro.novelist.R.id.fl_tags, 18);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_overview, 19);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_book_intro, 20);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_expand, 21);
        sViewsWithIds.put(com.valletro.novelist.R.id.ll_copyright, 22);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_copyRight, 23);
        sViewsWithIds.put(com.valletro.novelist.R.id.ll_swipe_orientation, 24);
        sViewsWithIds.put(com.valletro.novelist.R.id.iv_orientation, 25);
        sViewsWithIds.put(com.valletro.novelist.R.id.tv_swipe_orientation, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHeadpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutHeadpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.valletro.novelist.view.widget.FlowLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
