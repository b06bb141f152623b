/*
 * Binds a top-up record to a row with the money amount, payment platform name, coins received and
 * time. The bonus part is added only when a bonus was given.
 */
package com.valletro.ui.wallet.topup;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.valletro.entity.TopUpEntity;
import com.valletro.novelist.R;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;

public class TopUpAdapter extends BaseQuickAdapter<TopUpEntity, BaseViewHolder> {
    public TopUpAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, TopUpEntity entity) {
        TextView tvTitle = holder.getView(R.id.record_top_up_title);
        TextView tvType = holder.getView(R.id.record_top_up_type);
        TextView tvCoins = holder.getView(R.id.record_top_up_coins);
        TextView tvTime = holder.getView(R.id.record_top_up_time);
        tvTitle.setText(entity.getMoneyAmount());
        tvType.setText(platformName(entity.getRechargePlatform()));
        // For example, recharge 100 with give 20 shows "100" plus the coins string, then "  + 20 "
        // plus the bonus string. With a give of 0 or less it shows "100 " plus the coins string.
        if (entity.getGiveAmount() > 0) {
            tvCoins.setText(entity.getRechargeAmount() + mContext.getString(R.string.coins)
                    + "  + " + entity.getGiveAmount() + " "  + mContext.getString(R.string.bonus));
        } else {
            tvCoins.setText(entity.getRechargeAmount() + " " + mContext.getString(R.string.coins));
        }
        tvTime.setText(entity.getCreateTime());
    }


    /**
     * Maps the platform code to a display name; any code not listed, including 5, falls back to
     * the default label.
     */
    private String platformName(int type) {
        switch (type) {
            case 1:
                return "GooglePay";
            case 2:
                return "PayPal";
            case 3:
                return "微信";
            case 4:
                return "支付宝";
            case 6:
                return "Stripe";
            default:
                return "本平台";
        }
    }
}
