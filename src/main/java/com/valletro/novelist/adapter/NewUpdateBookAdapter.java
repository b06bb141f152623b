package com.valletro.novelist.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.baselibrary.base.RecyclerViewBaseAdapter;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.novelist.R;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.read.reading.ReadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a store page's newest updates (or of an N-row module): cover, title, genre and intro; a
 * tap opens the book in the reader.
 */
public class NewUpdateBookAdapter extends RecyclerViewBaseAdapter<BookStoreEntity.DataBean> {

    private BookStoreEntity.ModuleBean module;

    public NewUpdateBookAdapter(int layoutId, Context context, List<BookStoreEntity.DataBean> data) {
        super(layoutId, context, data);
    }

    public void setNewData(List<BookStoreEntity.DataBean> list) {
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setModule(BookStoreEntity.ModuleBean module) {
        this.module = module;
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, BookStoreEntity.DataBean item) {
        View root = holder.itemView;
        GlideImageLoader.loadImage((ImageView) root.findViewById(R.id.new_update_cover), item.getCover());
        ((TextView) root.findViewById(R.id.new_update_title)).setText(item.getTitle());
        ((TextView) root.findViewById(R.id.new_update_info)).setText(item.getBook_category() + " · " + item.getIntro());
    }

    @Override
    protected void onItemClick(MyViewHolder holder, int position, BookStoreEntity.DataBean item) {
        ReadActivity.startRead(holder.itemView.getContext(), item);
        if (module != null) {
            ValreVex.INSTANCE.trackBookClick(item.getCom_book_id(), ValreVex.INSTANCE.getCurDiscoverPageName(),
                    module.getName(), String.valueOf(module.getModule_id()), position);
        }
    }
}
