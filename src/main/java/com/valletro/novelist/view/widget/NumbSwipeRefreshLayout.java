package com.valletro.novelist.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The web page's pull-to-refresh layout (fragment_web).
 */
public class NumbSwipeRefreshLayout extends SwipeRefreshLayout {
    public NumbSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NumbSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
