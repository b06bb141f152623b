package com.valletro.baselibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.valletro.baselibrary.R;

/**
 * Load-more footer for a list that may have more pages: it tells the user to pull up, then that
 * more is loading, and once told there is no more data, that the end is reached.
 */
public class CustomRefreshFooter extends SimpleComponent implements RefreshFooter {

    private final TextView textView;
    private boolean noMoreData;

    public CustomRefreshFooter(Context context) {
        super(context, null, 0);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(R.string.footer_pull_up);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(textView, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        if (newState == RefreshState.Loading || newState == RefreshState.LoadReleased) {
            textView.setText(R.string.footer_loading);
        } else if (newState == RefreshState.PullUpToLoad || newState == RefreshState.None) {
            textView.setText(R.string.footer_pull_up);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        textView.setText(noMoreData ? R.string.footer_no_more : R.string.footer_pull_up);
        return true;
    }
}
