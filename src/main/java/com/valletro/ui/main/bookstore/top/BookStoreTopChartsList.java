package com.valletro.ui.main.bookstore.top;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.base.fragment.BaseListDBFragment;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.vp.presenter.RankPresenter;
import com.valletro.read.reading.ReadActivity;
import com.valletro.ui.main.bookstore.IndexChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One Rankings list (0 all, 1 ongoing, 2 completed), the most read first, page by page; a tap opens
 * the book in the reader.
 */
public class BookStoreTopChartsList extends BaseListDBFragment<BookStoreEntity.DataBean, RankPresenter> {

    private static final String KEY_FINISH_STATUS = "finish_status";

    private BookRankListAdapter adapter;
    private @Nullable IndexChangeListener listener;

    public static BookStoreTopChartsList newInstance(int finishStatus) {
        BookStoreTopChartsList fragment = new BookStoreTopChartsList();
        Bundle args = new Bundle();
        args.putInt(KEY_FINISH_STATUS, finishStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(@Nullable IndexChangeListener listener) {
        this.listener = listener;
    }

    private int getFinishStatus() {
        return getArguments() == null ? 0 : getArguments().getInt(KEY_FINISH_STATUS);
    }

    @NonNull
    @Override
    public RecyclerView.Adapter<?> createAdapter() {
        adapter = new BookRankListAdapter(R.layout.item_book_rank);
        adapter.setOnItemClickListener((a, view, position) -> {
            BookStoreEntity.DataBean bean = adapter.getItem(position);
            ReadActivity.start(view.getContext(), bean);
            ValreVex.INSTANCE.trackBookClick(bean.getCom_book_id(), "discover_ranking", "", "", position);
        });
        return adapter;
    }

    @Override
    public void loadData() {
        presenter.getRankBooks(getCurrentPage(), getFinishStatus());
    }

    @Override
    public void onItemsLoaded(@NonNull List<? extends BookStoreEntity.DataBean> data) {
        // Page 1 replaces the rows, later pages append to them.
        if (getCurrentPage() == 1) {
            adapter.setNewData(new ArrayList<>(data));
        } else {
            adapter.addData(data);
        }
    }
}
