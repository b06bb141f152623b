/*
 * Gives each item the decoration applies to a 12 dp gap on its right, converted to pixels by
 * AppUtils2.dpToPx, while the other edges keep the base class's zero offsets.
 */
package com.valletro.ui.read;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AppUtils2;

public class ReadPayDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        parent.getChildAdapterPosition(view);
        outRect.right = AppUtils2.dpToPx(12.0F);
    }

}
