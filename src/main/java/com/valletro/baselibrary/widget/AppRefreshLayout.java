package com.valletro.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh and load-more container.
 */
public class AppRefreshLayout extends SmartRefreshLayout {

    public AppRefreshLayout(Context context) {
        super(context);
    }

    public AppRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
