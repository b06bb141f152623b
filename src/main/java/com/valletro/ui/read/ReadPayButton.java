/*
 * Bottom pay button that inflates its own layout and fills it from setPayInfo. The coin line is
 * set on every call, while the price line and bonus tag show only when a price or a non-zero
 * percent is given, so a later call can hide them again.
 */
package com.valletro.ui.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;

public class ReadPayButton extends FrameLayout {

    private final TextView coinsText;
    private final TextView tagText;
    private final TextView priceText;

    public ReadPayButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.app_view_read_pay_bottom, this);
        coinsText = this.findViewById(R.id.read_pay_button_text0);
        priceText = this.findViewById(R.id.read_pay_button_text1);
        tagText = this.findViewById(R.id.read_pay_button_tag);
    }

    @SuppressLint("SetTextI18n")
    public void setPayInfo(int coins, String price, int percent) {
        // No space is added: coins 300 shows "300Coins".
        coinsText.setText(coins + "Coins");
        priceText.setVisibility(TextUtils.isEmpty(price) ? GONE : VISIBLE);
        // Any non-zero percent, negative included, shows the tag; 20 shows "FIRST+20%".
        tagText.setVisibility(percent != 0 ? VISIBLE : GONE);
        if (!TextUtils.isEmpty(price)) {
            priceText.setText("Top up US" + price + " and Purchase");
        }
        if (percent != 0) {
            tagText.setText("FIRST+" + percent + "%");
        }
    }
}
