/*
 * Single-method callback that is handed a non-null Cursor to read from.
 */
package app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;

public interface CursorReader {
    void onRead(@NonNull Cursor cursor);
}
