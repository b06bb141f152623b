// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.Arrays;
import java.util.Collections;

/** Properties for a bare value (bound as an argument), a named column, or a sub-query. */
public class PropertyFactory {

    public static Property<Byte> from(byte value) {
        return value(value);
    }

    public static Property<Character> from(char value) {
        return value(value);
    }

    public static Property<Double> from(double value) {
        return value(value);
    }

    public static Property<Float> from(float value) {
        return value(value);
    }

    public static Property<Integer> from(int value) {
        return value(value);
    }

    public static Property<Long> from(long value) {
        return value(value);
    }

    public static Property<Short> from(short value) {
        return value(value);
    }

    public static <T> Property<T> from(Class<T> type, String name) {
        return new Property<>(null, name);
    }

    public static <T> Property<T> from(T value) {
        return value(value);
    }

    public static <T> Property<T> from(ModelQueriable<T> queriable) {
        return new Property<>(null, "(" + queriable.getQuery() + ")", Arrays.asList(queriable.getArgs()));
    }

    private static <T> Property<T> value(Object value) {
        if (value == null) {
            return new Property<>(null, "NULL", Collections.emptyList());
        }
        return new Property<>(null, "?", Collections.singletonList(String.valueOf(value)));
    }
}
