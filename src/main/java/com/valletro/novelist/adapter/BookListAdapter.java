/*
 * Binds BookInfo rows for a book list. Each row shows the cover, the name, a view count, the
 * intro, the category and a marketing badge. Matching keyword text in the name is coloured with
 * the base colour. setKeyword affects only rows bound after it is called.
 */
package com.valletro.novelist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.utils.TextHighlightUtils;
import com.valletro.novelist.view.widget.BookTypeView;
import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;

import java.util.Locale;

public class BookListAdapter extends BaseQuickAdapter<BookInfo, BaseViewHolder> {
    private String keyword;

    public BookListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 设置书籍信息
     */
    @Override
    protected void convert(BaseViewHolder helper, BookInfo item) {
        ImageView ivBookImage = helper.getView(R.id.iv_book_book);
        String resourceUrl = item.getCoverUrl();
        // The cover is loaded only when the layout contains that image view.
        if (ivBookImage != null) {
            GlideImageLoader.loadImage(ivBookImage, resourceUrl);
        }
        TextView bookType = helper.getView(R.id.tv_book_type);
        TextView bookName = helper.getView(R.id.book_name);
        highlightText(bookName, item.getBookName());
        // A count of zero hides both the tag icon and the count text. Other counts are shown
        // through AppUtils2.formatCount.
        if (item.getViewsCount() == 0) {
            helper.getView(R.id.iv_book_tag).setVisibility(View.GONE);
            helper.getView(R.id.tv_book_see_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_book_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_book_see_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_book_see_num, AppUtils2.formatCount(item.getViewsCount()));
        }
        helper.setText(R.id.tv_info, item.getIntro());
        bookType.setVisibility(View.VISIBLE);
        bookType.setText(item.getCategoryName());
        BookTypeView bookTypeView = helper.getView(R.id.bookTypeView);
        bookTypeView.updateBookType(item.getMarketingType(), item.getDiscount(), 0);

    }

    /**
     * Does not refresh rows; the caller must notify the adapter for highlights to change.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Empty text, an empty keyword, or text that does not contain the keyword is set unchanged.
     * The containment check lower-cases both strings with Locale.ROOT, so it ignores case the same
     * way on any device locale. For example, keyword "dragon" matches name "The Dragon King", so
     * that name is passed to TextHighlightUtils.
     */
    private void highlightText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) { textView.setText(text); return; }
        if (TextUtils.isEmpty(keyword) || !text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
            textView.setText(text);
            return;
        }
        int textColor = ContextCompat.getColor(textView.getContext(), R.color.pp_base_color);
        CharSequence targetText = TextHighlightUtils.highlight(textColor, text, keyword);
        textView.setText(targetText);
    }

}
