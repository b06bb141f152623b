package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

/**
 * Stand-in for ConsecutiveScroller's layout (not served): its children laid one under another at
 * their full heights (a list shows all its rows) and scrolled as one. It scrolls nestedly, so the
 * refresh layout around it pulls its header and footer at the ends. The app calls none of its members.
 */
public class ConsecutiveScrollerLayout extends NestedScrollView {
    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The inflated children go into the one column that the scroll view holds. */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        column.addView(child, params);
    }
}
