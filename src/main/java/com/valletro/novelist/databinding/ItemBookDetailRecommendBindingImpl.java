/*
 * Fills the recommendation item's title and cover from a BookInfo. Setting the book or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the book's name and cover URL, and passes them to the
 * TextView and to GlideImageLoader. No ids are registered, so mapBindings places the three views
 * by their binding tags.
 */
package com.valletro.novelist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valletro.baselibrary.util.glide.GlideImageLoader;

public class ItemBookDetailRecommendBindingImpl extends ItemBookDetailRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBookDetailRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 for the root container, 1 for the cover and 2 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookDetailRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings read to place each view, leaving them free for other code.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.coverView.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first rebind runs even if setBookInfo is never called.
        // With no book set, both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the bookInfo bit 0x1;
                // executeBindings tests both with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is handled. Any other id leaves the views untouched and returns false.
        if (1 == variableId) {
            setBookInfo((com.valletro.novelist.database.table.BookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookInfo(@Nullable com.valletro.novelist.database.table.BookInfo bookInfo) {
        this.bookInfo = bookInfo;
        synchronized(this) {
            // The OR keeps a pending full invalidation: after the constructor the flags are 0x2,
            // this makes them 0x3, and one rebind covers both causes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setBookInfo call made
            // while the views are updating sets a fresh bit and gets its own rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletro.novelist.database.table.BookInfo bookInfo = this.bookInfo;
        String bookInfoBookName = null;
        String bookInfoCoverUrl = null;

        // Example: flags of 0x1 after setBookInfo and 0x2 after invalidateAll both give a non-zero
        // result when masked with 0x3, so either cause re-reads the book.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves both values null rather than failing, and those nulls are
                // still written to the views below.
                if (bookInfo != null) {
                    // read bookInfo.getBookName()
                    bookInfoBookName = bookInfo.getBookName();
                    // read bookInfo.getCoverUrl()
                    bookInfoCoverUrl = bookInfo.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, bookInfoBookName);
            // The cover URL goes to GlideImageLoader together with the ImageView and the fixed
            // value 6.
            GlideImageLoader.loadRoundedImage(this.coverView, bookInfoCoverUrl,6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
