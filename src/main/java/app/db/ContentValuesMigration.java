/*
 * Deprecated two-hook interface; each hook receives a ContentValues map it may read or change.
 */
package app.db;

import android.content.ContentValues;

@Deprecated
public interface ContentValuesMigration {
    void onPreMigrate(ContentValues contentValues);

    void onPostMigrate(ContentValues contentValues);
}
