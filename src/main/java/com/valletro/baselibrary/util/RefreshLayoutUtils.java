package com.valletro.baselibrary.util;

import com.valletro.baselibrary.widget.CustomRefreshFooter;
import com.valletro.baselibrary.widget.RefreshNoMoreFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Ends any running refresh and load-more on a SmartRefreshLayout and installs a new footer chosen
 * by showText. A null layout is ignored.
 */
public class RefreshLayoutUtils {

    /**
     * @param showText      true 使用 CustomRefreshFooter；false 使用 RefreshNoMoreFooter
     * @param refreshLayout smartRefreshLayout
     */
    public static void setupFooter(boolean showText, SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            //自定义footer
            if (showText) {
                // Each call builds a new footer from the layout's Context and replaces whatever
                // footer was set before, so calling again swaps the footer type.
                refreshLayout.setRefreshFooter(new CustomRefreshFooter(refreshLayout.getContext()));
            } else {
                refreshLayout.setRefreshFooter(new RefreshNoMoreFooter(refreshLayout.getContext()));
            }
        }
    }
}
