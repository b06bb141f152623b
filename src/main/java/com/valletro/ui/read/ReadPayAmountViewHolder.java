/*
 * Shows one recharge option as a RecyclerView row and reports taps on it. The constructor finds
 * the row's views and wires the click once, and bind then fills them from a RechargeRulesBean and
 * stores the rule and listener that onItemClick reads. Every bind sets the text or visibility of
 * each view, so a recycled row keeps nothing from the option it showed before. A tap hands the
 * bound rule back through AmountSelectListener and then records the click for analytics.
 */
package com.valletro.ui.read;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.ChapterIntroEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ReadPayAmountViewHolder extends RecyclerView.ViewHolder {

    private final TextView tagView;
    private final TextView amountView;
    private final TextView bonusView;
    private final TextView priceView;
    private final ViewGroup maskView;

    /**
     * Set only by bind; until the first bind both this and listener are null, so a tap then just
     * records the click.
     */
    private ChapterIntroEntity.RechargeRulesBean rechargeRule;
    private AmountSelectListener listener;

    public ReadPayAmountViewHolder(@NonNull View itemView) {
        super(itemView);
        tagView = itemView.findViewById(R.id.pay_amount_single_left_tag);
        amountView = itemView.findViewById(R.id.pay_amount_single_left_amount);
        bonusView = itemView.findViewById(R.id.pay_amount_single_left_amount1);
        priceView = itemView.findViewById(R.id.pay_amount_single_left_amount2);

        maskView = itemView.findViewById(R.id.pay_amount_single_left_mask);
        // Wired once here rather than in bind, so rebinding a recycled holder never stacks
        // handlers; the tap reads whatever the latest bind stored.
        itemView.setOnClickListener(this::onItemClick);
    }

    @SuppressLint("SetTextI18n")
    public void bind(ChapterIntroEntity.RechargeRulesBean rechargeRule, AmountSelectListener listener) {
        this.rechargeRule = rechargeRule;
        this.listener = listener;
        // The label is the coin count, a space and the uppercased coins string: rechargeFace 500
        // with a string reading "Coins" shows "500 COINS".
        amountView.setText(rechargeRule.rechargeFace + " " + amountView.getContext().getString(R.string.coins).toUpperCase());
        // A bonus of zero or less blanks and hides the line, so no stale bonus shows; rechargeGive
        // 50 with a string reading "Bonus" shows "+50 BONUS".
        if (rechargeRule.rechargeGive <= 0) {
            bonusView.setText("");
            bonusView.setVisibility(View.GONE);
        } else {
            bonusView.setVisibility(View.VISIBLE);
            bonusView.setText("+" + rechargeRule.rechargeGive + " " + bonusView.getContext().getString(R.string.bonus).toUpperCase());
        }
        // A non-empty productPrice is shown as given; otherwise the price falls back to
        // rechargeMoney with a "US$ " prefix, so 4.99 shows "US$ 4.99".
        if (!TextUtils.isEmpty(rechargeRule.productPrice)) {
            priceView.setText(rechargeRule.productPrice);
        } else {
            priceView.setText("US$ " + rechargeRule.rechargeMoney);
        }
        // The cast drops any fraction, so 12.7 would show " +12%"; the hot icon sits at the tag's
        // start only when is_hot is set, and passing null clears an icon left by an earlier bind.
        if (this.rechargeRule.favourable_percent > 0) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(" +" + (int) this.rechargeRule.favourable_percent + "%");
            Drawable drawable = ContextCompat.getDrawable(tagView.getContext(), R.drawable.ic_hot_white);
            tagView.setCompoundDrawablesWithIntrinsicBounds(!this.rechargeRule.is_hot ? null : drawable, null, null, null);
        } else {
            tagView.setVisibility(View.GONE);
        }
        // The mask marks the selected option and follows the bean's checked flag, so changing the
        // selection means updating the beans and rebinding.
        if (rechargeRule.checked) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(View view) {
        if (listener != null) {
            listener.onAmountSelected(rechargeRule);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Implemented by the list's owner to learn which recharge option was tapped.
     */
    public interface AmountSelectListener {
        void onAmountSelected(ChapterIntroEntity.RechargeRulesBean rechargeRulesBean);
    }
}
