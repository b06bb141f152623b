/*
 * Horizontal book carousel whose layout and row details depend on a numeric module style. The
 * constructor only inflates the view; setup must run before setData, because setData goes through
 * the adapter that setup creates, and setup also picks the layout manager and attaches a
 * start-gravity snap helper. setData copies the books and stores the style and module in the
 * adapter, which hands them to each holder on bind. A tapped cover opens the reader and sends
 * click and book-context tracking built from the module's name and id.
 */
package com.valletro.ui.main.bookstore.sub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.recycler.GravitySnapHelper;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.view.widget.BookTypeView;
import com.valletro.read.reading.ReadActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OneLineViewNumRecyclerView extends FrameLayout {

	/**
	 * Null until setup runs.
	 */
	private ViewNumAdapter adapter;

	public OneLineViewNumRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.app_view_one_line_viewnum_recyclerview, this);
	}

	private RecyclerView.LayoutManager createLayoutManager(Context context, int style) {
		// Styles 12 and 7 lay books out two rows deep, filling column by column as the strip
		// scrolls; e.g. six books form three columns. Any other style gives a single row.
		if (style == 12 || style == 7) {
			return new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false);
		} else {
			return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
		}
	}

	public void setup(Context context, int style) {
		RecyclerView recyclerView = findViewById(R.id.one_line_viewnum_recyclerview);
		recyclerView.setLayoutManager(createLayoutManager(context, style));
		// Snaps the leading item to the start edge once scrolling settles.
		GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
		snapHelper.attachToRecyclerView(recyclerView);

		adapter = new ViewNumAdapter();
		recyclerView.setAdapter(adapter);
	}

	public void setData(List<BookStoreEntity.DataBean> list, int style, BookStoreEntity.ModuleBean module) {
		adapter.setData(list, style, module);

	}

	private static class ViewNumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private final List<BookStoreEntity.DataBean> items = new ArrayList<>();

		private int style;
		private BookStoreEntity.ModuleBean module;

		@SuppressLint("NotifyDataSetChanged")
		public void setData(List<BookStoreEntity.DataBean> items, int style, BookStoreEntity.ModuleBean module) {
			this.items.clear();
			this.items.addAll(items);
			this.style = style;
			this.module = module;
			notifyDataSetChanged();
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_view_holder_one_line_viewnum, parent, false);
			return new ViewNumViewHolder(itemView);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			ViewNumViewHolder h2 = (ViewNumViewHolder) holder;
			h2.bind(items.get(position), style, module);
		}
	}

	private static class ViewNumViewHolder extends RecyclerView.ViewHolder {

		private final ImageView coverImage;
		private final TextView titleText;
		private final ImageView eyeImage;
		private final TextView seeNumText;
		private final BookTypeView bookTypeView;
		private final View rootView;

		public ViewNumViewHolder(@NonNull View itemView) {
			super(itemView);
			rootView = itemView;
			coverImage = itemView.findViewById(R.id.view_holder_one_line_seenum_img);
			titleText = itemView.findViewById(R.id.view_holder_one_line_seenum_title);
			eyeImage = itemView.findViewById(R.id.view_holder_one_line_seenum_eye);
			seeNumText = itemView.findViewById(R.id.view_holder_one_line_see_num);
			bookTypeView = itemView.findViewById(R.id.bookTypeView);
		}


		/**
		 * Rewrites the right margin on every bind, since a recycled row may have been bound under
		 * another style.
		 */
		private void applyMargin(int style) {
			ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();

			ViewGroup.MarginLayoutParams res;
			if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
				res = (ViewGroup.MarginLayoutParams) layoutParams;
			} else {
				// Layout params without margins are copied into margin params so the width and
				// height carry over.
				res = new ViewGroup.MarginLayoutParams(layoutParams);
			}
			float rightMarginDp;
			// Styles 12 and 18 get a 5dp right gap, converted to pixels; every other style gets 0,
			// which also clears a gap left by an earlier bind.
			if (style == 12 || style == 18) {
				rightMarginDp = 5.0f;
			} else {
				rightMarginDp = 0.0f;
			}
			res.rightMargin = ConfigUtils.dp2px(rootView.getContext(), rightMarginDp);

			rootView.setLayoutParams(res);
		}

		@SuppressLint("SetTextI18n")
		public void bind(BookStoreEntity.DataBean info, int style, BookStoreEntity.ModuleBean module) {
			applyMargin(style);

			GlideImageLoader.loadRoundedImage(coverImage, info.getCover(), 6);
			titleText.setText(info.getTitle());

			// The eye icon and count appear only for style 5 with a non-zero count; e.g. style 12
			// never shows them, whatever the count.
			if (style == 5 && info.getViews_count() != 0) {
				eyeImage.setVisibility(View.VISIBLE);
				seeNumText.setVisibility(View.VISIBLE);
				seeNumText.setText(AppUtils2.formatCount(info.getViews_count()));
			} else {
				eyeImage.setVisibility(View.GONE);
				seeNumText.setVisibility(View.GONE);
			}

			// bookType
			bookTypeView.updateBookType(info.getMarketing_type(), info.getDiscount(), 0);

			rootView.setOnClickListener(v -> onItemClick(info, module, v));
		}

		@SensorsDataInstrumented
		private void onItemClick(BookStoreEntity.DataBean info, BookStoreEntity.ModuleBean module, View v) {
			ReadActivity.startRead(v.getContext(), info);
			ValreVex valreVex = ValreVex.INSTANCE;
			// Module must be non-null here, since its name and id feed both tracking calls; the
			// page name comes from the tracker's current discover page.
			valreVex.trackBookClick(info.getCom_book_id(), valreVex.getCurDiscoverPageName(), module.getName(), String.valueOf(module.getModule_id()), getBindingAdapterPosition());
			valreVex.setBookContext(module.getName(), String.valueOf(module.getModule_id()), getBindingAdapterPosition(), valreVex.getCurDiscoverPageName());
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	}
}
