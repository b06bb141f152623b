/*
 * Binds a bonus record to a row showing the amount, how the bonus was obtained and when. The
 * expired flag decides which of two amount views and whether the expired label are shown.
 */
package com.valletro.ui.wallet.bonus;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.valletro.entity.BonusEntity;
import com.valletro.novelist.R;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;

public class BonusAdapter extends BaseQuickAdapter<BonusEntity, BaseViewHolder> {
    public BonusAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, BonusEntity entity) {
        TextView tvAmount1 = holder.getView(R.id.record_bonus_amount1);
        TextView tvAmount2 = holder.getView(R.id.record_bonus_amount2);
        TextView tvExpired = holder.getView(R.id.record_bonus_expired);
        TextView tvName = holder.getView(R.id.record_bonus_type);
        TextView tvTime = holder.getView(R.id.record_bonus_time);
        // Both amount views get the same text, so giveAmount 50 gives "+50 " followed by the bonus
        // string; only the visibility settings below decide which one appears.
        tvAmount1.setText("+" + entity.giveAmount + " " + mContext.getString(R.string.bonus));
        tvAmount2.setText("+" + entity.giveAmount + " " + mContext.getString(R.string.bonus));
        tvName.setText(entity.obtainWay);
        tvTime.setText(entity.obtainTime);
        // Expired rows hide the first amount view, show the second one and the expired label, and
        // grey the name. Other rows do the reverse, which also resets a recycled view.
        if (entity.expired) {
            tvAmount1.setVisibility(View.GONE);
            tvAmount2.setVisibility(View.VISIBLE);
            tvExpired.setVisibility(View.VISIBLE);
            tvName.setTextColor(tvAmount1.getContext().getResources().getColor(R.color.pp_color_999999));
        } else {
            tvAmount1.setVisibility(View.VISIBLE);
            tvAmount2.setVisibility(View.GONE);
            tvExpired.setVisibility(View.GONE);
            tvName.setTextColor(tvAmount1.getContext().getResources().getColor(R.color.pp_color_333333));
        }
    }
}
