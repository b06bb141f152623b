/*
 * Shows book entries as a horizontally scrolling grid whose row count is set at setup, with each
 * cell carrying a rank badge, cover, title, category and view count. The constructor inflates a
 * layout holding the RecyclerView, setupRecycler attaches a horizontal GridLayoutManager and a
 * fresh adapter, and bindData hands the list and its module to that adapter. bindData relies on
 * setupRecycler having run first, since the adapter only exists after it. Tapping a cell opens the
 * reader for that book and reports the click together with the module's name, id and the cell
 * position.
 */
package com.valletro.ui.main.bookstore.sub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.read.reading.ReadActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ThreeLineRecyclerView extends FrameLayout {

    /**
     * Created in setupRecycler and null until then; bindData forwards every data change to it.
     */
    private ThreeLineAdapter adapter;

    public ThreeLineRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's views straight under the
        // FrameLayout, which is why setupRecycler can find the RecyclerView by id on this view.
        inflater.inflate(R.layout.app_view_three_line_recyclerview, this);
    }


    /**
     * maxRows becomes the span count; with 3, positions 0, 1 and 2 fill the first column top to
     * bottom, so ranks 1 to 3 stand in the leftmost column and rank 4 starts the next one.
     */
    public void setupRecycler(Context context, int maxRows) {
        RecyclerView recycler = findViewById(R.id.three_line_recyclerview);
        // Horizontal grid: the span count is the number of rows
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, maxRows, RecyclerView.HORIZONTAL, false);
        recycler.setLayoutManager(gridLayoutManager);
        // Each call builds a new, empty adapter, so data bound before a repeated setup is dropped
        // until bindData is called again.
        adapter = new ThreeLineAdapter();
        recycler.setAdapter(adapter);
    }

    public void bindData(List<BookStoreEntity.DataBean> data, BookStoreEntity.ModuleBean module){
        adapter.setData(data, module);
    }

    private static class ThreeLineViewHolder extends RecyclerView.ViewHolder {

        private final ImageView coverView;
        private final TextView rankView;
        private final TextView titleView;
        private final TextView descView;
        private final ImageView seeIcon;
        private final TextView seeNumView;
        private final View rootView;

        public ThreeLineViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            coverView = itemView.findViewById(R.id.view_holder_three_line_img);
            rankView = itemView.findViewById(R.id.view_holder_three_line_rank);
            titleView = itemView.findViewById(R.id.view_holder_three_line_title);
            descView = itemView.findViewById(R.id.view_holder_three_line_desc);
            seeIcon = itemView.findViewById(R.id.view_holder_three_line_see);
            seeNumView = itemView.findViewById(R.id.view_holder_three_line_see_num);
        }

        @SensorsDataInstrumented
        private void onItemClick(BookStoreEntity.DataBean data, BookStoreEntity.ModuleBean module, View view) {
            ReadActivity.open(view.getContext(), data);
            ValreVex valreVex = ValreVex.INSTANCE;
            valreVex.trackBookClick(data.getCom_book_id(), valreVex.getCurDiscoverPageName(), module.getName(), String.valueOf(module.getModule_id()), getBindingAdapterPosition());
            valreVex.setBookContext(module.getName(), String.valueOf(module.getModule_id()), getBindingAdapterPosition(), valreVex.getCurDiscoverPageName());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(BookStoreEntity.DataBean data, int ranking, BookStoreEntity.ModuleBean module) {
            // The listener is replaced on every bind so that a recycled holder opens the book it
            // now shows, not the one it held before.
            rootView.setOnClickListener(v -> onItemClick(data, module, v));
            GlideImageLoader.loadRoundImage(coverView,data.getCover(),6);
            // Ranks 1, 2 and 3 each get their own colour and icon; any other value, for example 4
            // or 0, falls back to the grey colour and the rank3 icon.
            int rankingTextColor;
            if (ranking == 1) {
                //ranking-1
                rankingTextColor = AppUtils2.getApp().getResources().getColor(R.color.pp_base_color);
                seeIcon.setBackgroundResource(R.drawable.ic_book_rank0);
            } else if (ranking == 2) {
                //ranking-2
                rankingTextColor = AppUtils2.getApp().getResources().getColor(R.color.pp_color_FA8C3D);
                seeIcon.setBackgroundResource(R.drawable.ic_book_rank1);
            } else if (ranking == 3) {
                //ranking-3
                rankingTextColor =  AppUtils2.getApp().getResources().getColor(R.color.pp_color_FBD532);
                seeIcon.setBackgroundResource(R.drawable.ic_book_rank2);
            } else {
                rankingTextColor =  AppUtils2.getApp().getResources().getColor(R.color.pp_color_999999);
                seeIcon.setBackgroundResource(R.drawable.ic_book_rank3);
            }
            // The rank number and the view count share the colour picked above.
            rankView.setTextColor(rankingTextColor);
            seeNumView.setTextColor(rankingTextColor);
            rankView.setText("" + ranking);
            titleView.setText(data.getTitle());
            descView.setText(data.getBook_category());
            // A zero count hides the icon and number; the else branch must make them visible
            // again, because a recycled holder may have been hidden by an earlier zero-count item.
            if(data.getViews_count() == 0){
                seeIcon.setVisibility(View.GONE);
                seeNumView.setVisibility(View.GONE);
            }else {
                seeIcon.setVisibility(View.VISIBLE);
                seeNumView.setVisibility(View.VISIBLE);
                seeNumView.setText(AppUtils2.formatCount(data.getViews_count()));
            }
        }

    }

    private static class ThreeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter keeps its own list; setData clears it and copies the entries over, so later
         * changes to the caller's list don't reach the adapter.
         */
        private final List<BookStoreEntity.DataBean> items = new ArrayList<>();
        private BookStoreEntity.ModuleBean module;

        @SuppressLint("NotifyDataSetChanged")
        public void setData(List<BookStoreEntity.DataBean> newData, BookStoreEntity.ModuleBean module) {
            this.items.clear();
            this.items.addAll(newData);
            this.module = module;
            // The whole list is redrawn on every call rather than only the changed items.
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_view_holder_three_line, parent, false);
            return new ThreeLineViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The rank passed to bind is position + 1, so the item at index 0 shows rank 1.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ThreeLineViewHolder) holder).bind(items.get(position), position + 1, module);
        }

    }

}
