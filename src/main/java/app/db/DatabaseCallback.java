/*
 * Four hooks for the create, upgrade, downgrade and open stages, each given a non-null DBFlow
 * DatabaseStatement to work on.
 */
package app.db;

import androidx.annotation.NonNull;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public interface DatabaseCallback {

    void onCreate(@NonNull DatabaseStatement db);

    void onUpgrade(@NonNull DatabaseStatement db);

    void onDowngrade(@NonNull DatabaseStatement db);

    void onOpen(@NonNull DatabaseStatement db);
}
