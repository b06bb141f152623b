/*
 * Vertical list of books for a module, drawn through NewUpdateBookAdapter with the new-update row
 * layout. The constructor only inflates the view; setup creates the layout manager and adapter, so
 * it must run before setData, which passes the books and the module to that adapter.
 */
package com.valletro.ui.main.bookstore.sub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.novelist.R;
import com.valletro.novelist.adapter.NewUpdateBookAdapter;
import com.valletro.novelist.model.entity.BookStoreEntity;

import java.util.ArrayList;
import java.util.List;

public class RowNColumn1RecyclerView extends FrameLayout {

	private final List<BookStoreEntity.DataBean> items = new ArrayList<>();
	private NewUpdateBookAdapter adapter;

	public RowNColumn1RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.module_row_n_recyclerview, this);
	}

	private RecyclerView.LayoutManager createLayoutManager(Context context) {
		LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
			@Override
			public RecyclerView.LayoutParams generateDefaultLayoutParams() {
				return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
			}
		};
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		return layoutManager;
	}


	public void setup(Context context) {
		RecyclerView recyclerView = findViewById(R.id.new_update_recycler_view);
		recyclerView.setLayoutManager(createLayoutManager(context));
		// The adapter is built with this view's items list, which nothing here fills; rows arrive
		// through setNewData.
		adapter = new NewUpdateBookAdapter(R.layout.item_new_update_book, context, items);
		recyclerView.setAdapter(adapter);
	}

	public void setData(List<BookStoreEntity.DataBean> list, BookStoreEntity.ModuleBean module) {
		adapter.setNewData(list);
		adapter.setModule(module);
	}
}
