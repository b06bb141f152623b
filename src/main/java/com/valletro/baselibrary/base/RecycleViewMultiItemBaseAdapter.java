/*
 * Data-binding RecyclerView adapter that treats each view type as a layout resource id.
 * onCreateViewHolder inflates the layout named by the view type. onBindViewHolder looks up that
 * layout's binding variable id in variableIds, sets the item on it, flushes the binding, then
 * hands off to the subclass's bindItem. The list is replaced or changed through setters that each
 * fire the matching notify call.
 */
package com.valletro.baselibrary.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用多布局RecyclerView（RV）adapter，可以多布局展示
 */


public abstract class RecycleViewMultiItemBaseAdapter<T> extends RecyclerView.Adapter<RecycleViewMultiItemBaseAdapter.ViewHolder> {


    protected List<T> items;
    /**
     * Keys are layout ids returned as view types, and values are the binding variable ids used in
     * setVariable.
     */
    protected SparseArray<Integer> variableIds;//每个布局集合
    /**
     * Stored for subclasses. This class never calls it.
     */
    protected ItemClickListener<T> itemClickListener;//item的监听

    public RecycleViewMultiItemBaseAdapter(List<T> items, SparseArray<Integer> variableIds) {
        this.variableIds = variableIds;
        this.items = items;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 类型（也是布局id）
        int id = variableIds.get(getItemViewType(position));
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(id, items.get(position));/*设置数据*/
        binding.executePendingBindings();/*立即刷新确保在列表滑动的时候显示正确的数据（加快刷新）*/
        // holderPos is the int stored in the holder, which onCreateViewHolder sets to the view
        // type unless setItemPosition changed it. position is the adapter position.
        bindItem(binding, holder.getItemPosition(), position, items.get(position));
    }



    @NonNull
    @Override
    public RecycleViewMultiItemBaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is passed straight in as the layout resource id. attachToParent is false
        // because RecyclerView adds the view itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);

        ViewHolder holder = new ViewHolder(binding.getRoot(), viewType);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * 设置点击事件的地方，看需要可以这里继承setOnClickListener
     *
     * @param binding
     * @param position
     */
    public abstract void bindItem(ViewDataBinding binding, int holderPos, int position, T item);


    /**
     * 获取有多少项
     * @return
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();/*判空*/
    }

    /**
     * 获取布局id
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // The view type is the key stored at index position of variableIds, so position 2 uses the
        // third key. variableIds therefore needs an entry for each item index.
        return variableIds.keyAt(position);
    }

    /**
     * 把内部部李克里监听抛出
     * @param listener
     */
    public void setItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /**
     * 移除指定位置的数据
     * @param position
     */
    public void removeItem(int position){
        // Removes from the list passed in by the caller, so that list must be mutable and the
        // caller's own list changes too.
        items.remove(position);/*删除该位置的数据*/
        notifyItemRemoved(position);/*立即刷新*/
    }

    /**
     * 删除切换RecyclerView中的数据源
     * @param newItems
     */
    public void setItems(List<T> newItems){
        items = newItems;
        notifyDataSetChanged();/*刷新整个RecyclerView*/
    }

    /**
     * 改变RV中某个item的内容，局部刷新
     * @param data 当前的项目的数据
     * @param position 当前RV的位置
     */
    public void updateItemAt(List<T> data, int position) {
        // The whole list is replaced, but only this position is redrawn. Changes elsewhere in the
        // new list show only when those rows are bound again.
        this.items = data;
        notifyItemChanged(position);
    }

    /**
     * 自定义VH
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        /**
         * Holds the int given to the constructor, which is the view type when created by
         * onCreateViewHolder.
         */
        private int position;

        public ViewHolder(View itemView, int pos) {
            super(itemView);
            this.position = pos;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public int getItemPosition() {
            return position;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public void setItemPosition(int position) {
            this.position = position;
        }
    }
}
