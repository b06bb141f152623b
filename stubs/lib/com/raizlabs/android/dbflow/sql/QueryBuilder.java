// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /** Puts a name in backticks unless it already is. */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`"))) {
            return "`" + name + "`";
        }
        return name;
    }
}
