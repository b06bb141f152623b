/*
 * Binds each auto-buy record to a row with title, author and a switch, and forwards switch taps to
 * one listener with the row's two ids and its stored status.
 */
package com.valletro.ui.wallet.autopay;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.valletro.entity.AutoPayEntity;
import com.valletro.novelist.R;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AutoPayQuickAdapter extends BaseQuickAdapter<AutoPayEntity, BaseViewHolder> {
    public AutoPayQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OnAutoBuySwitchListener listener;

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, AutoPayEntity entity) {
        TextView tvTitle = holder.getView(R.id.record_auto_pay_title);
        TextView tvAuthor = holder.getView(R.id.record_auto_pay_chapter);
        Switch switchOpen = holder.getView(R.id.switch_open);
        // Only status 1 shows as checked; every other value shows as off.
        switchOpen.setChecked(entity.autoBuyStatus == 1);
        tvTitle.setText(entity.bookName);
        tvAuthor.setText(entity.authorName);
        // The click listener is set again on each bind, so a recycled view reports the entity it
        // now shows.
        switchOpen.setOnClickListener(v -> onSwitchClick(entity, v));
    }

    public void setListener(OnAutoBuySwitchListener listener) {
        this.listener = listener;
    }

    @SensorsDataInstrumented
    private void onSwitchClick(AutoPayEntity entity, View v) {
        if (listener != null) {
            listener.onSwitch(entity.comBookId, entity.bid, entity.autoBuyStatus);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnAutoBuySwitchListener {
        void onSwitch(String cid, String bid, int autoBuyStatus);
    }
}
