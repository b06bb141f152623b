/*
 * Binds book entries into rows of a ranking list: cover, title, intro, a rank number taken from
 * the row's layout position, a view count, a category with finished status, and a marketing badge.
 * The first three ranks get their own colour and rank icon, and every other row uses grey. The row
 * layout id comes from the constructor and is passed on to BaseQuickAdapter.
 */
package com.valletro.ui.main.bookstore.top;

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

public class BookRankListAdapter extends BaseQuickAdapter<BookStoreEntity.DataBean, BaseViewHolder> {

    public BookRankListAdapter(int id) {
        super(id);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, BookStoreEntity.DataBean item) {
        // Layout positions are zero-based, so the first row gets rank 1.
        int position = helper.getLayoutPosition() + 1;
        ImageView iconImageView = helper.getView(R.id.book_cover);
        String reqUrl = item.getCover();
        // The cover view is looked up from whatever layout id was given, so a layout without it
        // just skips the image.
        if (iconImageView != null){
            GlideImageLoader.loadImage(iconImageView, reqUrl);
        }
        TextView bookNameRank = helper.getView(R.id.book_name_rank);
        TextView tvBookType = helper.getView(R.id.tv_book_type);
        ImageView ivBookTag = helper.getView(R.id.iv_book_tag);
        TextView tvBookSeeNum = helper.getView(R.id.tv_book_see_num);
        // From the 100th row on, the rank text is left empty; row index 98 shows "99", while index
        // 99 (rank 100) shows nothing.
        if (position >= 100) {
            bookNameRank.setText("");
        } else {
            bookNameRank.setText(String.valueOf(position));
        }
        helper.setText(R.id.book_name, item.getTitle());
        helper.setText(R.id.tv_info, item.getIntro());
        // A zero count hides the tag and number; the else branch turns them on again for rows
        // recycled from a zero-count item.
        if(item.getViews_count() == 0){
            ivBookTag.setVisibility(View.GONE);
            tvBookSeeNum.setVisibility(View.GONE);
        }else {
            ivBookTag.setVisibility(View.VISIBLE);
            tvBookSeeNum.setVisibility(View.VISIBLE);
            tvBookSeeNum.setText(AppUtils2.formatCount(item.getViews_count()));
        }
        final int textColor;
        // Rank colour and icon: positions 1 to 3 each differ, and any later position gets grey and
        // the rank3 icon; the colour is applied to both the rank and the view count.
        if (position == 1) { //ranking-1
            textColor = AppUtils2.getApp().getResources().getColor(R.color.pp_base_color);
            ivBookTag.setBackgroundResource(R.drawable.ic_book_rank0);
        } else if (position == 2) { //ranking-2
            textColor = AppUtils2.getApp().getResources().getColor(R.color.cr_rank2);
            ivBookTag.setBackgroundResource(R.drawable.ic_book_rank1);
        } else if (position == 3) { //ranking-3
            textColor = AppUtils2.getApp().getResources().getColor(R.color.cr_rank3);
            ivBookTag.setBackgroundResource(R.drawable.ic_book_rank2);
        } else {
            textColor = AppUtils2.getApp().getResources().getColor(R.color.pp_color_999999);
            ivBookTag.setBackgroundResource(R.drawable.ic_book_rank3);
        }
        bookNameRank.setTextColor(textColor);
        tvBookSeeNum.setTextColor(textColor);
        // Only a finished value of exactly 1 counts as completed; any other value shows as
        // ongoing.
        int finishedStatusResId = item.getFinished() == 1 ?
                R.string.app_book_completed : R.string.app_book_ongoing;
        String bookStatus = helper.itemView.getContext().getString(finishedStatusResId);
        tvBookType.setVisibility(View.VISIBLE);
        // The category and status are joined with " · ", for example a category and the completed
        // string.
        tvBookType.setText(item.getBook_category() + " · " + bookStatus);
        BookTypeView bookTypeView = helper.getView(R.id.bookTypeView);
        // The third argument is always 0 here.
        bookTypeView.updateBookType(item.getMarketing_type(), item.getDiscount(), 0);
    }

}
