package app.listeners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Has a single abstract method, so it can be written as a lambda.
 */
public interface OnItemSelectedListener {
    /**
     * Callback method to be invoked when an item in this AdapterView has
     * been clicked.
     *
     *
     * @param parent The AdapterView where the click happened.
     * @param view The view within the AdapterView that was clicked (this
     *            will be a view provided by the adapter)
     * @param position The position of the view in the adapter.
     * @param id The row id of the item that was clicked.
     */
    void onItemSelected(AdapterView<?> parent, View view, int position, long id);

}
