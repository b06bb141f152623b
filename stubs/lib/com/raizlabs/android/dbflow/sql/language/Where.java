// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** A query with conditions and an order; values go in as bound arguments. */
public class Where<T> implements ModelQueriable<T> {
    private final From<T> from;
    private final OperatorGroup group = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        group.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        group.or(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    private String build(List<String> args) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        StringBuilder query = new StringBuilder("SELECT ")
                .append(from.select.count ? "COUNT(*)" : "*")
                .append(" FROM ").append(adapter.getTableName());
        if (!group.isEmpty()) {
            query.append(" WHERE ");
            group.appendConditionToQuery(query, args);
        }
        if (!orderBy.isEmpty()) {
            query.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        return query.toString();
    }

    @Override
    public String getQuery() {
        return build(new ArrayList<>());
    }

    @Override
    public String[] getArgs() {
        List<String> args = new ArrayList<>();
        build(args);
        return args.toArray(new String[0]);
    }

    private FlowCursor query(DatabaseWrapper database) {
        List<String> args = new ArrayList<>();
        String sql = build(args);
        return database.rawQuery(sql, args.toArray(new String[0]));
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
    }

    @Override
    public List<T> queryList() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = query(database())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    @Override
    public T querySingle() {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.table);
        try (FlowCursor cursor = query(database())) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        }
    }

    /** For a count, true when it is above 0; else true when a row matches. */
    public boolean hasData(DatabaseWrapper database) {
        try (FlowCursor cursor = query(database)) {
            if (!cursor.moveToFirst()) {
                return false;
            }
            return !from.select.count || cursor.getLong(0) > 0;
        }
    }

    public AsyncQuery<T> async() {
        return new AsyncQuery<>(this);
    }
}
