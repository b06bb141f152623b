/*
 * Horizontal strip of category tiles, each showing an image from the entry's background and its
 * name. The constructor inflates the layout and attaches a one-span horizontal
 * StaggeredGridLayoutManager and the adapter, so setData can be called straight away; each call
 * replaces the whole list. Tapping a tile opens the category book list for that entry's id and
 * name, and the click is reported to the analytics helper whether or not anything opens.
 */
package com.valletro.ui.main.bookstore.sub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.view.actvitity.CategoryBookListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OneLineCategoryRecyclerView extends FrameLayout {

	private final CategoryAdapter adapter;

	public OneLineCategoryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.app_view_one_line_small_recyclerview, this);
		RecyclerView recyclerView = findViewById(R.id.one_line_recyclerview);
		// A span count of 1 with horizontal orientation lays the tiles out as one scrolling row.
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new CategoryAdapter();
		recyclerView.setAdapter(adapter);
	}

	public void setData(List<BookStoreEntity.DataBean> list) {
		// The entries are copied into the adapter's own list, so later changes to the caller's
		// list do not show until setData is called again.
		adapter.setData2(list);
	}

	private static class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private final List<BookStoreEntity.DataBean> items = new ArrayList<>();

		@SuppressLint("NotifyDataSetChanged")
		public void setData2(List<BookStoreEntity.DataBean> items) {
			// Clear then addAll replaces rather than appends; an empty list leaves an empty strip,
			// and a null list makes addAll throw.
			this.items.clear();
			this.items.addAll(items);
			notifyDataSetChanged();
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_view_holder_one_line_small, parent, false);
			return new CategoryViewHolder(itemView);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			CategoryViewHolder h2 = (CategoryViewHolder) holder;
			h2.bind(items.get(position), position + 1);
		}
	}

	private static class CategoryViewHolder extends RecyclerView.ViewHolder {

		private final ImageView iconImage;
		private final TextView nameText;
		private final View rootView;

		public CategoryViewHolder(@NonNull View itemView) {
			super(itemView);
			rootView = itemView;
			iconImage = itemView.findViewById(R.id.one_line_small_img);
			nameText = itemView.findViewById(R.id.one_line_small_text);
		}

		@SuppressLint("SetTextI18n")
		public void bind(BookStoreEntity.DataBean info, int position) {

			GlideImageLoader.loadImage(iconImage, info.getBackground());
			nameText.setText(info.getName());

			// The listener is rebound on every bind so a recycled tile opens the category it
			// currently shows.
			rootView.setOnClickListener(v -> onItemClick(info, v));
		}

		@SensorsDataInstrumented
		private void onItemClick(BookStoreEntity.DataBean info, View v) {
			// Entries with an empty or null id open nothing, yet the click is still tracked below.
			if (!TextUtils.isEmpty(info.getId())) {
				CategoryBookListActivity.start(rootView.getContext(), info.getId(), info.getName());
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	}
}
