package com.valletro.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Empty, no-network and load-failed state of a list: a picture above a tip. Callers set a click
 * listener on the whole view to retry.
 */
public class CommonEmptyView extends LinearLayout {

    private final ImageView imageView;
    private final TextView tipView;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(96 * getResources().getDisplayMetrics().density);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(size, size));
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the view with the given tip and picture. */
    public void showTip(@StringRes int tip, @DrawableRes int image) {
        tipView.setText(tip);
        imageView.setImageResource(image);
        setVisibility(VISIBLE);
    }
}
