package com.valletro.novelist.database.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Rows are keyed by the bookId text rather than an autoincrement id, so there is one row per book
 * and no generated key to copy back.
 */
public final class ReadHistoryTable extends ModelAdapter<ReadHistory> {
    public static final Property<String> bookIdProperty = new Property<>(ReadHistory.class, "bookId");
    public static final Property<String> comBookIdProperty = new Property<>(ReadHistory.class, "comBookId");
    public static final Property<String> bookInfoJsonProperty = new Property<>(ReadHistory.class, "bookInfoJson");
    public static final Property<Long> readTimeProperty = new Property<>(ReadHistory.class, "readTime");
    public static final Property<String> chapterNameProperty = new Property<>(ReadHistory.class, "chapterName");
    public static final Property<Integer> chapterPosProperty = new Property<>(ReadHistory.class, "chapterPos");

    /**
     * Writes the six columns at start+1 to start+6 in the INSERT column order. readTime and
     * chapterPos are bound as longs, matching their INTEGER columns.
     */
    @Override
    public final void x(DatabaseStatement statement, ReadHistory history, int start) {
        statement.b(start + 1, history.bookId);
        statement.b(start + 2, history.comBookId);
        statement.b(start + 3, history.bookInfoJson);
        statement.bindLong(start + 4, history.readTime);
        statement.b(start + 5, history.chapterName);
        statement.bindLong(start + 6, history.chapterPos);
    }
    @Override
    public final void g(ContentValues values, ReadHistory history) {
        values.put("`bookId`", history.bookId);
        values.put("`comBookId`", history.comBookId);
        values.put("`bookInfoJson`", history.bookInfoJson);
        values.put("`readTime`", history.readTime);
        values.put("`chapterName`", history.chapterName);
        values.put("`chapterPos`", history.chapterPos);
    }
    /**
     * There is no id guard here, so the lookup always runs with the bookId clause.
     */
    @Override
    public final boolean C(ReadHistory history, DatabaseWrapper wrapper) {
        return SQLite.j().G(ReadHistory.class).i1(this.H(history)).R(wrapper);
    }
    public ReadHistoryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String D0() {
        return "UPDATE `ReadHistory` SET `bookId`=?,`comBookId`=?,`bookInfoJson`=?,`readTime`=?,`chapterName`=?,`chapterPos`=? WHERE `bookId`=?";
    }

    @Override
    public final Class<ReadHistory> E() {
        return ReadHistory.class;
    }

    /**
     * Only position 1 is set, with bookId, for the single placeholder of the DELETE text.
     */
    @Override
    public final void b(DatabaseStatement statement, ReadHistory history) {
        statement.b(1, history.bookId);
    }

    @Override
    public final ReadHistory P() {
        return new ReadHistory();
    }

    public static final IProperty[] allColumnProperties;

    @Override
    public final IProperty[] a0() {
        return allColumnProperties;
    }

    static {
        // This order matches the columns of the CREATE TABLE text.
        allColumnProperties = new IProperty[]{bookIdProperty, comBookIdProperty, bookInfoJsonProperty, readTimeProperty, chapterNameProperty, chapterPosProperty};
    }
    @Override
    public final OperatorGroup H(ReadHistory history) {
        OperatorGroup clause = OperatorGroup.l1();
        clause.i1(bookIdProperty.e0(history.bookId));
        return clause;
    }

    @Override
    public final String l() {
        return "`ReadHistory`";
    }

    @Override
    public final void M(FlowCursor cursor, ReadHistory history) {
        history.bookId = cursor.d1("bookId");
        history.comBookId = cursor.d1("comBookId");
        history.bookInfoJson = cursor.d1("bookInfoJson");
        history.readTime = cursor.p0("readTime");
        history.chapterName = cursor.d1("chapterName");
        history.chapterPos = cursor.e0("chapterPos");
    }

    @Override
    public final String n0() {
        return "INSERT INTO `ReadHistory`(`bookId`,`comBookId`,`bookInfoJson`,`readTime`,`chapterName`,`chapterPos`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String o0() {
        // bookId is the only key, so inserting a second row with the same bookId conflicts with
        // the existing one.
        return "CREATE TABLE IF NOT EXISTS `ReadHistory`(`bookId` TEXT, `comBookId` TEXT, `bookInfoJson` TEXT, `readTime` INTEGER, `chapterName` TEXT, `chapterPos` INTEGER, PRIMARY KEY(`bookId`))";
    }

    @Override
    public final String r0() {
        return "DELETE FROM `ReadHistory` WHERE `bookId`=?";
    }

    /**
     * Names are compared in backtick-quoted form. Any column not listed throws
     * IllegalArgumentException.
     */
    @Override
    public final Property z0(String columnName) {
        columnName = QueryBuilder.p1(columnName);
        switch (columnName) {
            case "`bookId`":
                return bookIdProperty;
            case "`comBookId`":
                return comBookIdProperty;
            case "`bookInfoJson`":
                return bookInfoJsonProperty;
            case "`readTime`":
                return readTimeProperty;
            case "`chapterName`":
                return chapterNameProperty;
            case "`chapterPos`":
                return chapterPosProperty;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * Positions 1 to 6 follow the SET list of the UPDATE text and 7 fills its WHERE. Both hold
     * bookId, so the row is matched by it and the key is rewritten unchanged.
     */
    @Override
    public final void v(DatabaseStatement statement, ReadHistory history) {
        statement.b(1, history.bookId);
        statement.b(2, history.comBookId);
        statement.b(3, history.bookInfoJson);
        statement.bindLong(4, history.readTime);
        statement.b(5, history.chapterName);
        statement.bindLong(6, history.chapterPos);
        statement.b(7, history.bookId);
    }
}
