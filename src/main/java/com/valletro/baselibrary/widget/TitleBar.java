package com.valletro.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valletro.baselibrary.R;

/**
 * Title bar of every BaseMvpActivity screen: a back button on the left, the title in the middle
 * and an optional text action on the right.
 */
public class TitleBar extends FrameLayout {

    public interface OnToolbarClickListener {
        void onRightClick();

        void onLeftClick();
    }

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnToolbarClickListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        leftView.setText(R.string.title_bar_back);
        titleView = addText(Gravity.CENTER, padding);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, padding);
        rightView.setVisibility(GONE);
        leftView.setOnClickListener(v -> {
            // Without a listener the back button closes the screen, as a title bar's back does.
            if (listener != null) {
                listener.onLeftClick();
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    private TextView addText(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setPadding(padding, padding, padding, padding);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public TitleBar setRightText(String text) {
        rightView.setText(text);
        return this;
    }

    public TitleBar setRightVisible(boolean visible) {
        rightView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public TitleBar setRightEnabled(boolean enabled) {
        rightView.setEnabled(enabled);
        return this;
    }

    public void setRightTextColor(int color) {
        rightView.setTextColor(color);
    }

    public void setOnToolbarClickListener(OnToolbarClickListener listener) {
        this.listener = listener;
    }
}
