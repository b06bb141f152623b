// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * For a table with an AUTOINCREMENT key: a model with an id is inserted under that id; one without
 * (null or 0) is inserted without it and gets the new one.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    protected long insert(T model, DatabaseWrapper database, boolean notify) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number id = adapter.getAutoIncrementingId(model);
        if (id != null && id.longValue() > 0) {
            return super.insert(model, database, notify);
        }
        DatabaseStatement statement = database.compileStatement(adapter.getCompiledStatementQuery());
        try {
            adapter.bindToInsertStatement(statement, model, 0);
            return inserted(model, statement.executeInsert(), notify);
        } finally {
            statement.close();
        }
    }
}
