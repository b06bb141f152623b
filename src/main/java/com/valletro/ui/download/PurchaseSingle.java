/*
 * Shows one purchase package as a row with a title, a description, an optional discount badge and
 * a selection mask. bind picks the "remaining chapters" wording when chapterNum is 99999999 or
 * more, and the "next N chapters" wording otherwise. PurchaseGroup toggles the mask through
 * setSelectedState.
 */
package com.valletro.ui.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.entity.PurchaseInfoEntity;
import com.valletro.novelist.R;

public class PurchaseSingle extends RelativeLayout {

    private final TextView titleView;
    private final TextView descView;
    private final TextView offView;
    private final FrameLayout maskView;

    public PurchaseSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.app_view_purchase_single, PurchaseSingle.this);
        titleView = findViewById(R.id.purchase_single_title);
        descView = findViewById(R.id.purchase_single_des);
        offView = findViewById(R.id.purchase_single_off);
        maskView = findViewById(R.id.purchase_single_mask);
    }

    /**
     * A visible mask is what marks the row as selected.
     */
    public void setSelectedState(boolean checked) {
        if (checked) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void bind(PurchaseInfoEntity.ChapterShowsBean bean) {
        // This threshold marks the package covering all remaining chapters, the same one the
        // purchase screen checks for a free price.
        if (bean.chapterNum >= 99999999) {
            titleView.setText(getContext().getString(R.string.remaining_chapters));
            descView.setText(getContext().getString(R.string.coins_all_chapters, bean.presentPrice));
        } else {
            titleView.setText(getContext().getString(R.string.next_num_chapters, bean.chapterNum));
            descView.setText(getContext().getString(R.string.coins_for_num_chapters, bean.presentPrice, bean.chapterNum));
        }
        // A zero or negative discount hides the badge entirely.
        if (bean.discount <= 0) {
            offView.setVisibility(GONE);
        } else {
            offView.setVisibility(VISIBLE);
            // The discount is a fraction, so 0.2 shows "20%"; the int cast truncates, so 0.155
            // shows "15%".
            offView.setText((int) (bean.discount * 100) + "% " + getContext().getString(R.string.pp_off));
        }
    }
}
