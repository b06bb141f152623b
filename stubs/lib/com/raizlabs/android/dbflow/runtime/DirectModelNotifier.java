// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells listeners of a table, on the writing thread, when one of its rows was written. */
public class DirectModelNotifier {

    public interface ModelChangedListener<T> {
        void onModelChanged(T model, BaseModel.Action action);

        void onTableChanged(Class<?> table, BaseModel.Action action);
    }

    private static final DirectModelNotifier INSTANCE = new DirectModelNotifier();

    private final Map<Class<?>, List<ModelChangedListener<?>>> listeners = new ConcurrentHashMap<>();

    public static DirectModelNotifier get() {
        return INSTANCE;
    }

    public <T> void registerForModelChanges(Class<T> table, ModelChangedListener<T> listener) {
        listeners.computeIfAbsent(table, t -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public <T> void unregisterForModelChanges(Class<T> table, ModelChangedListener<T> listener) {
        List<ModelChangedListener<?>> list = listeners.get(table);
        if (list != null) {
            list.remove(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void notifyModelChanged(T model, BaseModel.Action action) {
        List<ModelChangedListener<?>> list = listeners.get(model.getClass());
        if (list != null) {
            for (ModelChangedListener<?> listener : list) {
                ((ModelChangedListener<T>) listener).onModelChanged(model, action);
            }
        }
    }
}
