// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.runtime.DirectModelNotifier;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** Writes one model through its adapter's statements and tells DirectModelNotifier. */
public class ModelSaver<T> {
    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    protected ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    public boolean save(T model, DatabaseWrapper database) {
        boolean saved = modelAdapter.exists(model, database)
                ? update(model, database, false) : insert(model, database, false) > -1;
        if (saved) {
            DirectModelNotifier.get().notifyModelChanged(model, BaseModel.Action.SAVE);
        }
        return saved;
    }

    public long insert(T model, DatabaseWrapper database) {
        return insert(model, database, true);
    }

    protected long insert(T model, DatabaseWrapper database, boolean notify) {
        DatabaseStatement statement = database.compileStatement(modelAdapter.getInsertStatementQuery());
        try {
            modelAdapter.bindToInsertStatement(statement, model);
            return inserted(model, statement.executeInsert(), notify);
        } finally {
            statement.close();
        }
    }

    protected long inserted(T model, long id, boolean notify) {
        if (id > -1) {
            modelAdapter.updateAutoIncrement(model, id);
            if (notify) {
                DirectModelNotifier.get().notifyModelChanged(model, BaseModel.Action.INSERT);
            }
        }
        return id;
    }

    public boolean update(T model, DatabaseWrapper database) {
        return update(model, database, true);
    }

    private boolean update(T model, DatabaseWrapper database, boolean notify) {
        DatabaseStatement statement = database.compileStatement(modelAdapter.getUpdateStatementQuery());
        try {
            modelAdapter.bindToUpdateStatement(statement, model);
            boolean updated = statement.executeUpdateDelete() > 0;
            if (updated && notify) {
                DirectModelNotifier.get().notifyModelChanged(model, BaseModel.Action.UPDATE);
            }
            return updated;
        } finally {
            statement.close();
        }
    }

    public boolean delete(T model, DatabaseWrapper database) {
        DatabaseStatement statement = database.compileStatement(modelAdapter.getDeleteStatementQuery());
        try {
            modelAdapter.bindToDeleteStatement(statement, model);
            boolean deleted = statement.executeUpdateDelete() > 0;
            if (deleted) {
                DirectModelNotifier.get().notifyModelChanged(model, BaseModel.Action.DELETE);
            }
            return deleted;
        } finally {
            statement.close();
        }
    }
}
