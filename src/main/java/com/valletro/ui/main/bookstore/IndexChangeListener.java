/*
 * Callback reporting that an item moved from one position to another.
 */
package com.valletro.ui.main.bookstore;

public interface IndexChangeListener {
	void onItemMoved(int fromPosition, int toPosition);
}
