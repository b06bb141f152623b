package com.valletro.baselibrary.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.valletro.baselibrary.R;

/**
 * Footer for a list that has no more pages: it only says that the end is reached.
 */
public class RefreshNoMoreFooter extends SimpleComponent implements RefreshFooter {

    public RefreshNoMoreFooter(Context context) {
        super(context, null, 0);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(R.string.footer_no_more);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Always shows the end of the list, so the layout's no-more state is supported.
        return true;
    }
}
