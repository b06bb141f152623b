/*
 * Binds a consumption record to a row showing book title, chapters, coins spent and time.
 */
package com.valletro.ui.wallet.consumption;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.valletro.entity.ConsumptionEntity;
import com.valletro.novelist.R;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;

public class ConsumptionAdapter extends BaseQuickAdapter<ConsumptionEntity, BaseViewHolder> {
    public ConsumptionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, ConsumptionEntity entity) {
        TextView tvTitle = holder.getView(R.id.record_consumption_title);
        TextView tvChapter = holder.getView(R.id.record_consumption_chapter);
        TextView tvCoins = holder.getView(R.id.record_consumption_coins);
        TextView tvTime = holder.getView(R.id.record_consumption_time);
        tvTitle.setText(entity.bookTitle);
        tvChapter.setText(entity.chapters);
        // Shows the amount as negative, so payAmount 30 gives "-30 " followed by the coins string;
        // the context comes from the item view.
        tvCoins.setText("-" + entity.payAmount + " " + holder.itemView.getContext().getString(R.string.coins));
        tvTime.setText(entity.time);
    }
}
