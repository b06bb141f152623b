// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

/** A query that gives models of one table. */
public interface ModelQueriable<T> {
    String getQuery();

    String[] getArgs();

    List<T> queryList();

    T querySingle();
}
