// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.List;

/** One comparison of a column with a value; the value is bound, a null compares with NULL. */
public class Operator<T> implements SQLOperator {
    private final Property<T> property;
    private final String operation;
    private final Object value;

    public Operator(Property<T> property, String operation, Object value) {
        this.property = property;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        property.appendTo(query, args);
        query.append(operation);
        if (value == null) {
            query.append("NULL");
        } else {
            query.append('?');
            args.add(toArg(value));
        }
    }

    static String toArg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return String.valueOf(value);
    }
}
