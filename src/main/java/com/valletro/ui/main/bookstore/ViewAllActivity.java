/*
 * Full-screen list of every book in one bookstore module, opened through start, which packs the
 * module entity and three tracking strings into the intent. onCreate reads them back, closes the
 * screen at once when the entity or its module is absent, titles the page with the module name and
 * fills a vertical RecyclerView through BookAdapter. The adapter appends a null entry after the
 * books, and BookViewHolder.bind turns that entry into the closing row. A click on a book row
 * records the module name, id and source held in the activity fields, then opens the reader.
 */
package com.valletro.ui.main.bookstore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.view.base.BaseActivity;
import com.valletro.read.reading.ReadActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ViewAllActivity extends BaseActivity {

	private BookStoreEntity bookStoreData;
	/**
	 * moduleName, moduleId and source are read only by item clicks, as analytics context, and stay
	 * null when the caller passed none.
	 */
	private String moduleName;
	private String moduleId;
	private String source;

	@Override
	@SuppressLint("NotifyDataSetChanged")
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_all);

		if (getIntent() != null) {
			bookStoreData = getIntent().getParcelableExtra("bookStoreData");
			moduleId = getIntent().getStringExtra("moduleId");
			moduleName = getIntent().getStringExtra("moduleName");
			source = getIntent().getStringExtra("source");
		}

		// Without the entity or its module there is no title to show, so the screen closes before
		// the back button, title or list are wired; the return keeps later lines from
		// dereferencing null.
		if (bookStoreData == null || bookStoreData.getModule() == null) {
			finish();
			return;
		}

		findViewById(R.id.view_all_back).setOnClickListener(this::onBackClicked);

		TextView title = findViewById(R.id.view_all_title);
		title.setText(bookStoreData.getModule().getName());


		// Missing module data leaves the list without an adapter, so only the title and back
		// button appear.
		if (bookStoreData.getModuleData() != null) {
			RecyclerView recyclerView = findViewById(R.id.view_all_recyclerview);
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			BookAdapter adapter = new BookAdapter();
			recyclerView.setAdapter(adapter);
			adapter.setData(bookStoreData.getModuleData());
			// The adapter was attached before setData filled it, so this full refresh is what
			// makes the rows appear.
			adapter.notifyDataSetChanged();
		}

	}

	public static void start(Activity activity, BookStoreEntity data, String moduleName, String moduleId, String source) {
		Intent intent = new Intent(activity, ViewAllActivity.class);
		intent.putExtra("bookStoreData", data);
		intent.putExtra("moduleName", moduleName);
		intent.putExtra("moduleId", moduleId);
		intent.putExtra("source", source);
		activity.startActivity(intent);
	}

	@SensorsDataInstrumented
	private void onBackClicked(View view) {
		finish();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}


	private class BookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

		/**
		 * Books in module order plus one trailing null; getItemCount includes that null, so a
		 * module of 10 books shows 11 rows.
		 */
		private final List<BookStoreEntity.DataBean> items = new ArrayList<>();

		/**
		 * Appends to any existing rows and adds one null marker per call; onCreate calls it once,
		 * on a fresh adapter.
		 */
		public void setData(List<BookStoreEntity.DataBean> data) {
			this.items.addAll(data);
			// 末尾占位项，用于显示“没有更多”
			this.items.add(null);
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booklist_view, parent, false);
			return new BookViewHolder(view);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			// onCreateViewHolder always returns a BookViewHolder, so this cast holds for every
			// row.
			BookViewHolder h2 = (BookViewHolder) holder;
			BookStoreEntity.DataBean dataBean = items.get(position);
			h2.bind(dataBean);
		}
	}

	private class BookViewHolder extends RecyclerView.ViewHolder {

		private final Group bookListGroup;
		private final TextView noMoreText;
		private final ImageView coverImage;
		private final ImageView tagImage;
		private final TextView nameText;
		private final TextView seeNumText;
		private final TextView typeText;
		private final TextView introText;
		private final View rootView;

		public BookViewHolder(@NonNull View itemView) {
			super(itemView);
			rootView = itemView;
			bookListGroup = itemView.findViewById(R.id.book_list_group);
			noMoreText = itemView.findViewById(R.id.tv_book_no_more);
			coverImage = itemView.findViewById(R.id.home_image_from_local);
			tagImage = itemView.findViewById(R.id.iv_book_tag);
			nameText = itemView.findViewById(R.id.book_name);
			seeNumText = itemView.findViewById(R.id.tv_book_see_num);
			typeText = itemView.findViewById(R.id.tv_book_type);
			introText = itemView.findViewById(R.id.tv_info);
		}

		@SuppressLint("SetTextI18n")
		public void bind(BookStoreEntity.DataBean info) {
			// The null marker hides the book group and shows the no-more text; the listener is
			// cleared because a recycled holder may still carry one from a book row.
			if (info == null) {
				bookListGroup.setVisibility(View.GONE);
				noMoreText.setVisibility(View.VISIBLE);
				rootView.setOnClickListener(null);
			} else {
				bookListGroup.setVisibility(View.VISIBLE);
				noMoreText.setVisibility(View.GONE);

				// 封面
				GlideImageLoader.loadImage(coverImage, info.getCover());
				String completed = rootView.getContext().getString(R.string.app_book_completed);
				// Finished 0 means ongoing and any other value completed; e.g. category Fantasy
				// with finished 1 reads Fantasy, a middle dot, then the completed string.
				String bookStatus = (info.getFinished() == 0 ? rootView.getContext().getString(R.string.app_book_ongoing) : completed);
				typeText.setText(info.getBook_category() + " · " + bookStatus);
				introText.setText(info.getIntro());
				// 书名
				nameText.setText(info.getTitle());

				// A zero view count hides both the rank tag and the count; each branch sets both
				// visibilities because holders are recycled between books.
				if (info.getViews_count() == 0) {
					tagImage.setVisibility(View.GONE);
					seeNumText.setVisibility(View.GONE);
				} else {
					tagImage.setVisibility(View.VISIBLE);
					seeNumText.setVisibility(View.VISIBLE);
					// 阅读量
					seeNumText.setText(AppUtils2.formatCount(info.getViews_count()));
					// 排名标签
					tagImage.setBackgroundResource(R.drawable.ic_book_rank4);
					// 设置字体颜色
					seeNumText.setTextColor(AppUtils2.getApp().getResources().getColor(R.color.pp_base_color));
				}

				// 监听
				rootView.setOnClickListener(v -> onItemClick(info, v));
			}
		}


		@SensorsDataInstrumented
		private void onItemClick(BookStoreEntity.DataBean info, View view) {
			ValreVex valreVex = ValreVex.INSTANCE;
			// Book context is stored before the reader starts; both tracking calls take the row's
			// current adapter position.
			valreVex.setBookContext(moduleName, moduleId, getBindingAdapterPosition(), source);
			ReadActivity.startRead(rootView.getContext(), info);
			valreVex.trackBookClick(info.getCom_book_id(), "view_all_page", moduleName, moduleId, getBindingAdapterPosition());
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}
	}
}
