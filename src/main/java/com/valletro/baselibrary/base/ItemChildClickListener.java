/*
 * Callback for a click on a view inside a row, identified by viewId.
 */
package com.valletro.baselibrary.base;

public interface ItemChildClickListener<T> {
    void onItemChildClick(RecyclerViewBaseAdapter.MyViewHolder v,int position, T item, int viewId);
}
