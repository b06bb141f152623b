// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A condition: appends its SQL, with ? for each value, and the values to args. */
public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
