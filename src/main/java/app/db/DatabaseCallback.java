package app.db;

import androidx.annotation.NonNull;

import com.raizlabs.android.dbflow.structure.database.g_2;

/**
 * Database lifecycle hooks, each given a handle declared non-null.
 */
public interface DatabaseCallback {

    void onCreate(@NonNull g_2 db);

    void onUpgrade(@NonNull g_2 db);

    void onDowngrade(@NonNull g_2 db);

    void onOpen(@NonNull g_2 db);
}
