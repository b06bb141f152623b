/*
 * Binds one book row for a BaseQuickAdapter list: cover, title, intro, a category-and-status line,
 * an optional view count and the marketing badge. The row layout id comes from the constructor, so
 * that layout must contain every view id that convert looks up.
 */
package com.valletro.ui.main.bookstore.genres;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.view.widget.BookTypeView;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;

public class CategoryBookListAdapter extends BaseQuickAdapter<BookStoreEntity.DataBean, BaseViewHolder> {


	public CategoryBookListAdapter(int item_booklist_view) {
		super(item_booklist_view);
	}

	@SuppressLint("SetTextI18n")
	@Override
	protected void convert(BaseViewHolder helper, BookStoreEntity.DataBean item) {
		ImageView imageView = helper.getView(R.id.home_image_from_local);
		String cover = item.getCover();
		// Only the cover is guarded against a missing view; the other views are used without such
		// a check.
		if (imageView != null) {
			GlideImageLoader.loadCover(imageView, cover);
		}
		TextView tvBookType = helper.getView(R.id.tv_book_type);
		helper.setText(R.id.book_name, item.getTitle());

		// Zero views hides the tag and count; both branches set visibility because rows are
		// recycled.
		if (item.getViews_count() == 0) {
			helper.getView(R.id.iv_book_tag).setVisibility(View.GONE);
			helper.getView(R.id.tv_book_see_num).setVisibility(View.GONE);
		} else {
			helper.getView(R.id.iv_book_tag).setVisibility(View.VISIBLE);
			helper.getView(R.id.tv_book_see_num).setVisibility(View.VISIBLE);
			helper.setText(R.id.tv_book_see_num, AppUtils2.formatCount(item.getViews_count()));
		}

		helper.setText(R.id.tv_info, item.getIntro());
		String completed = helper.itemView.getContext().getString(R.string.app_book_completed);
		// Status is ongoing only when finished is 0; e.g. a value of 2 also shows completed.
		String bookStatus = (item.getFinished() == 0 ? helper.itemView.getContext().getString(R.string.app_book_ongoing) : completed);
		tvBookType.setText(item.getBook_category() + " · " + bookStatus);
		tvBookType.setVisibility(View.VISIBLE);

		BookTypeView bookTypeView = helper.getView(R.id.bookTypeView);
		bookTypeView.updateBookType(item.getMarketing_type(), item.getDiscount(), 0);
	}
}
