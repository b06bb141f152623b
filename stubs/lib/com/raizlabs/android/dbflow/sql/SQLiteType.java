// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql;

/** Column types that migrations add. */
public enum SQLiteType {
    INTEGER,
    TEXT
}
