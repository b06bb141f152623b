/*
 * Shows reading history entries with cover, name, completed or ongoing status, read date and a
 * library icon. Tapping a row reopens the book in ReadActivity and sends analytics events. Tapping
 * the icon adds the book to the shelf if it is absent, then rebinds all rows so icons reflect the
 * shelf.
 */
package com.valletro.novelist.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.common.util.ToastUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.ReadHistory;
import com.valletro.novelist.model.data.BookShelfDataRepo;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.read.reading.ReadActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ReadHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setHistories is called, and getItemCount reads it. It must therefore be set
     * before the RecyclerView asks for a count.
     */
    private List<ReadHistory> histories;

    public void setHistories(List<ReadHistory> histories) {
        // Copies the caller's list so later changes there do not alter the rows. It does not
        // notify the adapter.
        this.histories = new ArrayList<>();
        this.histories.addAll(histories);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_view_holder_read_history, parent, false);
        // The adapter is passed so a library tap can rebind every row.
        return new ReadHistoryViewHolder(view, this);
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReadHistoryViewHolder readHistoryViewHolder = (ReadHistoryViewHolder) holder;
        ReadHistory history = histories.get(position);
        readHistoryViewHolder.bind(history);
    }

    static class ReadHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverView;
        private final TextView nameView;
        private final TextView seeNumView;
        private final TextView typeView;
        private final ImageView libraryIcon;
        /**
         * Set on each bind; the click handlers read it, so they act on whichever entry the
         * recycled holder currently shows.
         */
        private ReadHistory history;

        @SuppressLint("NotifyDataSetChanged")
        public ReadHistoryViewHolder(@NonNull View itemView, ReadHistoryAdapter adapter) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_book_book);
            nameView = itemView.findViewById(R.id.book_name);
            typeView = itemView.findViewById(R.id.tv_book_type);
            seeNumView = itemView.findViewById(R.id.tv_book_see_num);
            libraryIcon = itemView.findViewById(R.id.book_bottom_library);
            itemView.setOnClickListener(v ->{

                onContinueReading(itemView, v);
            });

            libraryIcon.setOnClickListener(v -> {


                onAddToLibrary(itemView, adapter, v);

            });
        }

        @SensorsDataInstrumented
        private void onContinueReading(View itemView, View v) {
            // A saved record is preferred. Without one, the book opens by comBookId when
            // non-empty, otherwise by bookId.
            if (history.getBookRecord() != null) {
                ReadActivity.startWithRecord(v.getContext(), history.getBookRecord());
            } else {
                ReadActivity.startWithBookId(v.getContext(), TextUtils.isEmpty(history.comBookId) ? history.bookId : history.comBookId);
            }
            ValreVex valreVex = ValreVex.INSTANCE;

            valreVex.trackPageElementClick(itemView.getContext().getString(R.string.reading_history_page), "history_read", "13", "");
            // The tracked id falls back to bookInfo's id, not to the bookId field used for
            // opening.
            valreVex.trackBookClick(TextUtils.isEmpty(history.comBookId) ?
                            history.bookInfo.getBookId() : history.comBookId, "Reading_history", "", "",
                    getBindingAdapterPosition());
            valreVex.setBookContext("", "", getBindingAdapterPosition(), "Reading_history");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }

        @SensorsDataInstrumented
        private void onAddToLibrary(View itemView, ReadHistoryAdapter adapter, View v) {
            // Toast and tracking happen only for a new addition. The refresh runs either way, so
            // each icon is re-read from the repository.
            if (!BookShelfDataRepo.getInstance().isBookInLibrary(history.bookInfo)) {
                BookShelfDataRepo.getInstance().addBookShelfRecord(history.bookInfo, AccountManager.getInstance().getUserId());

                ToastUtils.showShort(itemView.getContext().getString(R.string.app_add_success));
                ValreVex.INSTANCE.trackAddLibrary("Reading_history", history.bookInfo.getBookId());
            }
            adapter.notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SuppressLint("SetTextI18n")
        public void bind(ReadHistory history) {
            this.history = history;
            GlideImageLoader.loadImage(coverView, history.bookInfo.getCoverUrl());
            nameView.setText(history.bookInfo.getBookName());
            // Any status other than completed is shown as ongoing.
            if (history.bookInfo.getSerialStatus() == BookInfo.STATUS_SERIAL_COMPELETED) {
                typeView.setText(itemView.getContext().getString(R.string.app_book_completed));
            } else {
                typeView.setText(itemView.getContext().getString(R.string.app_book_ongoing));
            }
            // This view shows the read time as a date, for example 2023-05-01.
            seeNumView.setText(AppUtils2.formatTime(history.readTime, "yyyy-MM-dd"));
            if (BookShelfDataRepo.getInstance().isBookInLibrary(history.bookInfo)) {
                libraryIcon.setImageResource(R.drawable.read_history_icon_0);
            } else {
                libraryIcon.setImageResource(R.drawable.read_history_icon_1);
            }
        }
    }
}
