package com.valletro.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that keeps track of paged loading: the last page loaded and the page being
 * loaded. When scrolled to its end while no page is loading, and it holds at least one full
 * page, it asks its OnLoadMoreListener for more.
 */
public class VerticalRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int NONE = -1;

    private int onceRequestLimit = 10;
    private int curPage = 1;
    private int loadingPage = NONE;
    private OnLoadMoreListener onLoadMoreListener;

    public VerticalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Adapter<?> adapter = getAdapter();
                if (dy > 0 && !canScrollVertically(1) && loadingPage == NONE && onLoadMoreListener != null
                        && adapter != null && adapter.getItemCount() >= onceRequestLimit) {
                    loadingPage = curPage + 1;
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    /** Page size; a list shorter than one page never asks for more. */
    public void setOnceRequestLimit(int limit) {
        onceRequestLimit = limit;
    }

    /** Restarts paging at the given page, dropping any load in progress. */
    public void setCurPage(int page) {
        curPage = page;
        loadingPage = NONE;
    }

    /** True when no page is loading and the page comes after the last one loaded. */
    public boolean shouldLoadPage(int page) {
        return loadingPage == NONE && page > curPage;
    }

    public void setLoadMorePage(int page) {
        loadingPage = page;
    }

    public void onRequestSuccess(int page) {
        curPage = page;
        loadingPage = NONE;
    }

    public void onRequestFail(int page) {
        loadingPage = NONE;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }
}
