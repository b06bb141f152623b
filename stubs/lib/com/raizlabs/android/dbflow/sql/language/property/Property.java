// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collections;
import java.util.List;

/** A column of a table, or (from PropertyFactory) a value or sub-query with its bound arguments. */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String query;
    private final List<String> args;

    public Property(Class<?> table, String columnName) {
        this(table, QueryBuilder.quoteIfNeeded(columnName), Collections.emptyList());
    }

    Property(Class<?> table, String query, List<String> args) {
        this.table = table;
        this.query = query;
        this.args = args;
    }

    /** Every column of the table: {@code *}. */
    public static Property<String> allProperty(Class<?> table) {
        return new Property<>(table, "*", Collections.emptyList());
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return query;
    }

    public void appendTo(StringBuilder builder, List<String> queryArgs) {
        builder.append(query);
        queryArgs.addAll(args);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, "=", value);
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(this, "!=", value);
    }
}
