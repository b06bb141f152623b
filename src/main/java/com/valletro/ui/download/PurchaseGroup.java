/*
 * Lists the visible purchase packages as PurchaseSingle rows and keeps exactly one of them marked.
 * setData rebuilds the rows from the beans and skips those with isShow 0. It then clicks the row
 * matching the given package id, or the first row, so the listener reports an initial selection.
 * Each click clears every mask, marks the tapped row and passes its bean to the listener.
 */
package com.valletro.ui.download;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.valletro.entity.PurchaseInfoEntity;
import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示不同的购买内容
 */
public class PurchaseGroup extends LinearLayout {

    /**
     * Holds the rows in the order they were added, so a list index equals a visible position.
     */
    private final List<PurchaseSingle> singles = new ArrayList<>();

    public PurchaseGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The inflated content is discarded by removeAllViews in setData.
        inflate(context, R.layout.app_view_purchase_group, PurchaseGroup.this);
    }

    public void setData(List<PurchaseInfoEntity.ChapterShowsBean> chapterShows, int selectedPackageId, ChapterSelectListener listener) {
        singles.clear();
        this.removeAllViews();
        // The position counts only visible beans; with isShow values [1, 0, 1] and the selected id
        // on the third bean, it is 1.
        int checkPosition = 0;
        int count = 0;
        for (PurchaseInfoEntity.ChapterShowsBean bean : chapterShows) {
            if (bean.isShow == 0) {
                continue;
            }
            if (selectedPackageId != 0 && selectedPackageId == bean.id) {
                checkPosition = count;
            }
            count = count + 1;
            PurchaseSingle single = new PurchaseSingle(getContext(), null);
            single.bind(bean);
            single.setOnClickListener(v -> onSingleClicked(single, listener, bean, v));
            addView(single);
            singles.add(single);
        }
        // An empty list triggers no click, so the listener is not called.
        if (singles.size() > checkPosition) {
            singles.get(checkPosition).performClick();
        }
    }

    @SensorsDataInstrumented
    private void onSingleClicked(PurchaseSingle single, ChapterSelectListener listener, PurchaseInfoEntity.ChapterShowsBean bean, View v) {
        // All rows are cleared before one is marked, which keeps a single selection.
        clearSelection();
        single.setSelectedState(true);
        listener.onChapterSelected(bean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearSelection() {
        for (PurchaseSingle single : singles) {
            single.setSelectedState(false);
        }
    }

    public interface ChapterSelectListener {

        void onChapterSelected(PurchaseInfoEntity.ChapterShowsBean bean);
    }
}
