/*
 * One payment method tile with an icon picked by pay type, an optional bonus caption and a
 * selection mask that ReadPayMethodGroup shows and hides. The type constants give the values
 * setPlatform matches against.
 */
package com.valletro.ui.read;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;

public class ReadPayMethodItem extends FrameLayout {

    private final ImageView iconView;
    private final FrameLayout maskView;
    private final TextView extraText;

    // google pay
    public static int TYPE_GOOGLE_PAY = 1;
    // pay pal
    public static int TYPE_PAYPAL = 2;
    // stripe pay
    public static int TYPE_STRIPE = 6;

    public ReadPayMethodItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.app_view_read_pay_method_single, this);
        iconView = this.findViewById(R.id.read_pay_method_img);
        maskView = this.findViewById(R.id.read_pay_method_mask);
        extraText = findViewById(R.id.tv_pay_extra);
    }

    /**
     * A percent of zero or less hides the caption though its text is still set; 15 shows "+15% "
     * and the bonus string. A type other than 1, 2 or 6 leaves the icon as inflated or as an
     * earlier call set it.
     */
    public void setPlatform(int payType, int percent) {
        extraText.setVisibility(percent > 0 ? VISIBLE : GONE);
        extraText.setText("+" + percent + "% " + getContext().getString(R.string.bonus));
        if (payType == TYPE_GOOGLE_PAY) {
            iconView.setImageResource(R.drawable.ic_google_pay);
        } else if (payType == TYPE_PAYPAL) {
            iconView.setImageResource(R.drawable.ic_pay_pal);
        } else if (payType == 6) {
            iconView.setImageResource(R.drawable.icon_stripe);
        }
    }

    public void setMaskVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden mask takes no layout space.
        maskView.setVisibility(visible ? VISIBLE : GONE);
    }
}
