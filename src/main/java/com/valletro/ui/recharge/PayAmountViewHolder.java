/*
 * Shows one recharge option from a PayBean as a RecyclerView row on the recharge screen and
 * reports taps on it. The constructor finds the views and wires the click once; bind fills every
 * view from the bean and stores the bean and listener that onItemClick reads. Because each bind
 * sets the text or visibility of every view, a recycled row shows nothing of its previous option.
 */
package com.valletro.ui.recharge;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.entity.PayBean;
import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayAmountViewHolder extends RecyclerView.ViewHolder {

    private final TextView tagView;
    private final TextView amountView;
    private final TextView bonusView;
    private final TextView priceView;
    private final ViewGroup maskView;

    /**
     * Both this and listener stay null until the first bind, so a tap before then only records the
     * click.
     */
    private PayBean payBean;
    private AmountSelectListener listener;

    public PayAmountViewHolder(@NonNull View itemView) {
        super(itemView);
        tagView = itemView.findViewById(R.id.pay_amount_single_left_tag);
        amountView = itemView.findViewById(R.id.pay_amount_single_left_amount);
        bonusView = itemView.findViewById(R.id.pay_amount_single_left_amount1);
        priceView = itemView.findViewById(R.id.pay_amount_single_left_amount2);

        maskView = itemView.findViewById(R.id.pay_amount_single_left_mask);
        itemView.setOnClickListener(this::onItemClick);
    }

    @SuppressLint("SetTextI18n")
    public void bind(PayBean payBean, AmountSelectListener listener) {
        this.payBean = payBean;
        this.listener = listener;
        // Coin count, a space and the uppercased coins string: rechargeFace 1000 with a string
        // reading "Coins" shows "1000 COINS".
        amountView.setText(payBean.rechargeFace + " " + amountView.getContext().getString(R.string.coins).toUpperCase());
        // Zero or negative bonus blanks and hides the line; rechargeGive 100 with a string reading
        // "Bonus" shows "+100 BONUS".
        if (payBean.rechargeGive <= 0) {
            bonusView.setText("");
            bonusView.setVisibility(View.GONE);
        } else {
            bonusView.setVisibility(View.VISIBLE);
            bonusView.setText("+" + payBean.rechargeGive + " " + bonusView.getContext().getString(R.string.bonus).toUpperCase());
        }
        // A non-empty productPrice is used as given; otherwise rechargeMoney 9.99 shows "US$
        // 9.99".
        if (!TextUtils.isEmpty(payBean.productPrice)) {
            priceView.setText(payBean.productPrice);
        } else {
            priceView.setText("US$ " + payBean.rechargeMoney);
        }
        // The cast drops any fraction, so 25.5 would show " +25%"; null instead of the drawable
        // clears a hot icon left by an earlier bind when is_hot is false.
        if (this.payBean.favourablePercent > 0) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(" +" + (int) this.payBean.favourablePercent + "%");
            Drawable drawable = ContextCompat.getDrawable(tagView.getContext(), R.drawable.ic_hot_white);
            tagView.setCompoundDrawablesWithIntrinsicBounds(!this.payBean.is_hot ? null : drawable, null, null, null);
        } else {
            tagView.setVisibility(View.GONE);
        }
        if (payBean.checked) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the bound bean to the listener when bind set one, then reports the click to analytics.
     */
    @SensorsDataInstrumented
    private void onItemClick(View view) {
        if (listener != null) {
            listener.onAmountSelected(payBean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public interface AmountSelectListener {
        void onAmountSelected(PayBean payBean);
    }
}
