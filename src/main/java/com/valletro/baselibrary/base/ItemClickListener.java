/*
 * Callback the adapter calls when a whole row is clicked.
 */
package com.valletro.baselibrary.base;

public interface ItemClickListener<T> {
    void onItemClick(RecyclerViewBaseAdapter.MyViewHolder v, int position, T item);
}
