/*
 * Binds BookChapter rows of a book's catalog. The row at the selected position is coloured with
 * the base colour, and other rows are dark or grey by pay status. A lock icon shows on chapters
 * with pay status 1 when showLock is on. The divider follows night mode. A tap on the chapter name
 * goes to the click listener and is reported to Sensors analytics.
 */
package com.valletro.novelist.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.valletro.common.util.Abase;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookChapter;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import config.AppConfig;

public class BookCatalogAdapter extends BaseQuickAdapter<BookChapter, BaseViewHolder> {
    /**
     * -1 highlights no row, since layout positions are never negative. Callers must pass a layout
     * position, the same index getLayoutPosition returns.
     */
    private int selectedPosition = -1;
    private boolean showLock;
    private boolean compactMode;
    private OnChapterClickListener chapterClickListener;

    public BookCatalogAdapter(int layoutResId, boolean showLock, boolean compactMode) {
        super(layoutResId);
        this.showLock = showLock;
        this.compactMode = compactMode;
    }

    @SensorsDataInstrumented
    private void onChapterClick(BookChapter chapter, View view) {
        // With no listener set, a tap is only tracked.
        if (chapterClickListener != null) {
            chapterClickListener.onChapterSelected(chapter);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BookChapter item) {
        // Newlines in a chapter name are replaced with spaces before display.
        helper.setText(R.id.tv_catalog_name, item.getChapterName().replaceAll("\n", " "));
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_catalog_name, Abase.getResources().getColor(R.color.pp_base_color));
        } else {
            // Pay status 0 gets the dark colour; any other status gets grey.
            helper.setTextColor(R.id.tv_catalog_name, ContextCompat.getColor(mContext, item.getPayStatus() == 0 ? R.color.pp_color_333333 : R.color.pp_color_999999));
        }
        // The lock shows on locked chapters only where the catalog asks for it (show_lock).
        helper.setGone(R.id.iv_lock, showLock && item.getPayStatus() == 1);
        // Night mode is read at every bind, so rows rebound after a mode switch pick up the new
        // divider colour.
        helper.setBackgroundColor(R.id.line, ContextCompat.getColor(helper.itemView.getContext(), AppConfig.getInstance().isNightMode() ? R.color.pp_color_33ffffff : R.color.divider_line_color));
        // The listener is reset on every bind so a recycled view reports its current chapter.
        helper.getView(R.id.tv_catalog_name).setOnClickListener(view ->{

            onChapterClick(item, view);
        });
    }

    public void setShowLock(boolean showLock) {
        // Rebinding every row happens only when the value actually changes.
        if (showLock != this.showLock) {
            this.showLock = showLock;
            notifyDataSetChanged();
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not refresh rows; the caller must notify the adapter for the highlight to move.
        this.selectedPosition = selectedPosition;
    }

    public void setOnChapterClickListener(OnChapterClickListener listener) {
        this.chapterClickListener = listener;
    }

    public interface OnChapterClickListener {
        void onChapterSelected(BookChapter chapter);
    }
}
