/*
 * One payment-method button: an icon chosen by type code, a bonus-percent label, and a mask
 * overlay shown while checked. PayMethodGroup creates each button, calls bind once, and toggles
 * setChecked.
 */
package com.valletro.ui.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;

/**
 * 充值界面中一种支付方式按钮
 */
public class PayMethodSingle extends FrameLayout {

    /**
     * Codes compared with RechargePlatformBean codes here and in PayMethodGroup.
     */
    public static int TYPE_GOOGLE_PAY = 1;
    public static int TYPE_PAYPAL = 2;

    private final FrameLayout maskLayout;   //选中后，覆盖层
    private final ImageView payImage;       //支付方式图标
    private final TextView extraText;       //支付赠币提示


    public PayMethodSingle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.app_view_pay_method_single, this);
        payImage = findViewById(R.id.pay_method_img);
        maskLayout = findViewById(R.id.pay_method_mask);
        extraText = findViewById(R.id.tv_pay_extra);
    }

    /**
     * The checked state exists only as the mask's visibility; no flag is stored.
     */
    public void setChecked(boolean isSelected) {
        if (isSelected) {
            maskLayout.setVisibility(View.VISIBLE);
        } else {
            maskLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定数据
     *
     * @param type       支付类型
     * @param extraNum   额外赠送的百分比
     */
    public void bind(int type,  int extraNum) {
        // The text is set even when hidden; with extraNum 15 it reads "+15% " followed by the
        // bonus string.
        extraText.setVisibility(extraNum > 0 ? VISIBLE : GONE);
        extraText.setText("+" + extraNum + "% " + getContext().getString(R.string.bonus));

        if (type == TYPE_GOOGLE_PAY) {
            payImage.setImageResource(R.drawable.ic_google_pay);
        } else if (type == TYPE_PAYPAL) {
            payImage.setImageResource(R.drawable.ic_pay_pal);
        } else if (type == 6) {
            payImage.setImageResource(R.drawable.icon_stripe);
        }
    }

}
