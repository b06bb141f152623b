/*
 * Lists keywords copied once at construction. Tapping one passes it to the keyword listener and
 * records the click with Sensors analytics.
 */
package com.valletro.novelist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never changed after construction, so the item count stays fixed.
     */
    private final List<String> keywords;
    private OnKeywordClickListener keywordClickListener;

    public SearchAdapter(List<String> keywords) {
        this.keywords = new ArrayList<>();
        this.keywords.addAll(keywords);
    }

    @SensorsDataInstrumented
    private void onKeywordItemClick(String keyword, View view) {
        // The listener must be set before any keyword is tapped.
        keywordClickListener.onKeywordSelected(keyword);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        // A position past the list binds nothing.
        if (position < keywords.size()) {
            String keyword = keywords.get(position);
            searchViewHolder.keywordView.setText(keyword);
            // Reset on every bind so a recycled holder reports its current keyword.
            searchViewHolder.keywordView.setOnClickListener(v ->{

                onKeywordItemClick(keyword, v);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_single, parent, false);
        return new SearchViewHolder(view);
    }

    public void setOnKeywordClickListener(OnKeywordClickListener keywordClickListener) {
        this.keywordClickListener = keywordClickListener;
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    static class SearchViewHolder extends RecyclerView.ViewHolder {
        TextView keywordView;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            keywordView = itemView.findViewById(R.id.special_literal_view_holder_text);
        }
    }

    public interface OnKeywordClickListener {
        void onKeywordSelected(String keyword);
    }
}
