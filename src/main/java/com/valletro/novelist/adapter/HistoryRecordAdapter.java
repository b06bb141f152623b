/*
 * Shows search history strings, at most six rows. Each row's remove button forwards to the
 * adapter's item child click listener with the data index.
 */
package com.valletro.novelist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.novelist.R;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HistoryRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The row count is fixed here as the list size capped at 6. A null list gives 0, and a list of
     * 9 entries gives 6. Later changes to the data do not change this count.
     */
    public HistoryRecordAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        if (data != null) {
            count = data.size();
        }

        if (count > 6)
            count = 6;
    }

    @SensorsDataInstrumented
    private void onRemoveClick(BaseViewHolder helper, View view) {

        // Subtracting the header count turns the layout position into a data index. An item child
        // click listener must be set before a remove button is tapped.
        getOnItemChildClickListener().onItemChildClick(this, view, helper.getLayoutPosition() - getHeaderLayoutCount()); //通过元素position来返回需要删除元素的数据

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
        helper.itemView.findViewById(R.id.tv_history_remove).setOnClickListener(v ->{

            onRemoveClick(helper, v);
        });
    }

    /**
     * The initializer runs before the constructor body, so the value set there is not overwritten.
     */
    int count = 0;

    @Override
    public int getItemCount() {
        return count;
    }
}
