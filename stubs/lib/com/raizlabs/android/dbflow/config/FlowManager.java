// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the app context and the databases handed in at start, keyed by their holder class. */
public final class FlowManager {
    private static Context context;
    private static final Map<Class<?>, DatabaseDefinition> databases = new LinkedHashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(Context ctx, DatabaseDefinition definition) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        databases.put(definition.getHolderClass(), definition);
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> holder) {
        DatabaseDefinition definition = databases.get(holder);
        if (definition == null) {
            throw new IllegalStateException("Database " + holder.getName() + " is not initialized");
        }
        return definition;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseDefinition definition : databases.values()) {
            if (definition.getModelAdapterForTable(table) != null) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No table registered for " + table.getName());
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    /** Closes every database and forgets them; init opens them again. */
    public static synchronized void destroy() {
        for (DatabaseDefinition definition : databases.values()) {
            definition.close();
        }
        databases.clear();
    }
}
