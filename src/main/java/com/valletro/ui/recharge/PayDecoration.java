/*
 * Adds an 8 dp gap between the package grid's two columns: even adapter positions get right
 * padding and odd ones left padding, so neighbouring items sit 16 dp apart.
 */
package com.valletro.ui.recharge;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AppUtils2;

public class PayDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        PayAmountViewHolder pcvh = (PayAmountViewHolder) parent.getChildViewHolder(view);
        int pos = parent.getChildAdapterPosition(view);
        int padding = AppUtils2.dp2px(8.0F);
        // The parity test relies on two items per row, which is how setupRecyclerView sets up the
        // grid.
        if (pos % 2 == 0) {
            outRect.right = padding;
        } else {
            outRect.left = padding;
        }
    }
}
