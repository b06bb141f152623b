package com.valletro.novelist.adapter;

import android.widget.ImageView;

import com.novelist.recyclyerview.BaseQuickAdapter;
import com.novelist.recyclyerview.BaseViewHolder;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.CategoryItemEntity;

/**
 * The genre grid's tiles: the genre's picture and name.
 */
public class BookCategoryAdapter extends BaseQuickAdapter<CategoryItemEntity, BaseViewHolder> {

    public BookCategoryAdapter() {
        super(R.layout.item_book_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryItemEntity item) {
        ImageView cover = helper.getView(R.id.category_cover);
        GlideImageLoader.loadImage(cover, item.cover);
        helper.setText(R.id.category_name, item.book_category);
    }
}
