/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds each item
 * to the binding variable variableId. onCreateViewHolder inflates the layout and stores its
 * binding on the holder. onBindViewHolder sets the variable, runs pending bindings at once, wires
 * the row click, then calls the onBindItem hook. A row click runs the onItemClick hook first, then
 * the registered ItemClickListener. The list reference comes from the caller: setData and
 * updateData swap it, while addData, insertData and removeItem change it in place and send
 * matching change notices.
 */
package com.valletro.baselibrary.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.util.ListUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewBaseAdapter.MyViewHolder> {
    private int variableId;
    protected int layoutId;
    protected List<T> data;
    protected Context context;
    protected RecyclerView recyclerView;
    protected ItemClickListener<T> itemClickListener;
    public RecyclerViewBaseAdapter(int layoutId, int variableId, List<T> data) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.data = data;
    }

    public RecyclerViewBaseAdapter(int layoutId, Context context, List<T> data) {
        this.layoutId = layoutId;
        this.context = context;
        this.data = data;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored in the protected recyclerView field, which stays null until the adapter is
        // attached.
        this.recyclerView=recyclerView;
    }


    /**
     * Hook run at the end of every bind, after the item is set on the binding; it does nothing by
     * default.
     */
    public void onBindItem(final MyViewHolder holder, final int position, final T item) {
    }

    protected void onItemClick(MyViewHolder holder, int position, T item){}

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with null shows no rows.
        return data == null ? 0 : data.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variableId, data.get(position));
        // Evaluates the bindings now rather than on the next frame, so the row holds the new item
        // before onBindItem runs and before it is drawn.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The hook runs before the listener. Both get the position captured at bind time
                // and the item read from data at click time.
                onItemClick(holder, position, data.get(position));
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder, position, data.get(position));
                }
                // Reports the click to the analytics auto-track helper after both handlers have
                // run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        onBindItem(holder, position, data.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                layoutId, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Replaces the reference, not the contents, and redraws every row.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void removeItem(int i) {
        data.remove(i);
        notifyItemRemoved(i);
        // Later rows shift up, and each row's click listener holds its bind-time position, so they
        // are refreshed. Removing index 2 from 5 items leaves 4, and rows 2 and 3 are rebound (4 -
        // 2 = 2).
        notifyItemRangeChanged(i, data.size() - i);
    }

    public void addData(List<T> d) {
        // Nothing changes unless ListUtils reports d as non-empty. A null data list is created
        // first.
        if (ListUtils.isNotEmpty(d)) {
            if (data == null) {
                data = new ArrayList<T>();
            }
            int currentSize = data.size();
            data.addAll(d);
            // Inserted rows start at the old size: 3 items plus 2 new ones notify positions 3 and
            // 4.
            notifyItemRangeInserted(currentSize, d.size());
        }
    }

    public void insertData(List<T> d) {
        if (ListUtils.isNotEmpty(d)) {
            // Unlike addData, this doesn't create the list, so data must already be non-null.
            // Inserting at currentSize appends.
            int currentSize = data.size();
            data.addAll(currentSize, d);
            notifyItemRangeInserted(currentSize, d.size());
        }
    }

    /**
     * Set through setOnItemChildClickListener and held for subclasses.
     */
    protected ItemChildClickListener<T> itemChildClickListener;

    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemChildClickListener(ItemChildClickListener<T> listener) {
        this.itemChildClickListener = listener;
    }

    public void updateData(List<T> data, int pos) {
        // Swaps in the new list but refreshes only row pos, so every other row must be unchanged
        // from the old list.
        this.data = data;
        notifyItemChanged(pos);
    }
}
