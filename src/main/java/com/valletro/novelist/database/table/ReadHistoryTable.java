/*
 * Maps ReadHistory objects to a SQLite table that holds one row per book, keyed by the text
 * bookId. The key comes from the model rather than the database, so there is a single INSERT form
 * that binds all six columns. Updates rewrite every column of the row whose bookId matches, and
 * deletes and existence checks filter on bookId alone. Text columns bind null as SQL NULL, while
 * readTime and chapterPos go through bindLong.
 */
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

public final class ReadHistoryTable extends ModelAdapter<ReadHistory> {
    /**
     * bookId is the table's primary key, used by the update, delete and exists paths.
     */
    public static final Property<String> bookIdProperty = new Property<>(ReadHistory.class, "bookId");
    public static final Property<String> comBookIdProperty = new Property<>(ReadHistory.class, "comBookId");
    public static final Property<String> bookInfoJsonProperty = new Property<>(ReadHistory.class, "bookInfoJson");
    public static final Property<Long> readTimeProperty = new Property<>(ReadHistory.class, "readTime");
    public static final Property<String> chapterNameProperty = new Property<>(ReadHistory.class, "chapterName");
    public static final Property<Integer> chapterPosProperty = new Property<>(ReadHistory.class, "chapterPos");

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ReadHistory history, int start) {
        // With start 0, bookId lands at 1 and chapterPos at 6, filling the six placeholders of
        // getInsertStatementQuery in order.
        statement.bindStringOrNull(start + 1, history.bookId);
        statement.bindStringOrNull(start + 2, history.comBookId);
        statement.bindStringOrNull(start + 3, history.bookInfoJson);
        // bindLong has no null path, unlike the bindStringOrNull calls around it; chapterPos is
        // likewise bound as a long.
        statement.bindLong(start + 4, history.readTime);
        statement.bindStringOrNull(start + 5, history.chapterName);
        statement.bindLong(start + 6, history.chapterPos);
    }
    @Override
    public final void bindToInsertValues(ContentValues values, ReadHistory history) {
        values.put("`bookId`", history.bookId);
        values.put("`comBookId`", history.comBookId);
        values.put("`bookInfoJson`", history.bookInfoJson);
        values.put("`readTime`", history.readTime);
        values.put("`chapterName`", history.chapterName);
        values.put("`chapterPos`", history.chapterPos);
    }
    @Override
    public final boolean exists(ReadHistory history, DatabaseWrapper wrapper) {
        // Unlike the id-keyed tables, this check has no key guard and always runs the count query.
        return SQLite.selectCountOf().from(ReadHistory.class).where(this.getPrimaryConditionClause(history)).hasData(wrapper);
    }
    public ReadHistoryTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getUpdateStatementQuery() {
        // bookId is both set and matched, so bindToUpdateStatement binds seven placeholders.
        return "UPDATE `ReadHistory` SET `bookId`=?,`comBookId`=?,`bookInfoJson`=?,`readTime`=?,`chapterName`=?,`chapterPos`=? WHERE `bookId`=?";
    }

    @Override
    public final Class<ReadHistory> getModelClass() {
        return ReadHistory.class;
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ReadHistory history) {
        // Fills the single placeholder of getDeleteStatementQuery.
        statement.bindStringOrNull(1, history.bookId);
    }

    @Override
    public final ReadHistory newInstance() {
        return new ReadHistory();
    }

    public static final IProperty[] allColumnProperties;

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    static {
        // Order matches the column order of getCreationQuery and getInsertStatementQuery.
        allColumnProperties = new IProperty[]{bookIdProperty, comBookIdProperty, bookInfoJsonProperty, readTimeProperty, chapterNameProperty, chapterPosProperty};
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(ReadHistory history) {
        OperatorGroup clause = OperatorGroup.clause();
        // Matching only on bookId means at most one history row per book can be found or replaced.
        clause.and(bookIdProperty.eq(history.bookId));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`ReadHistory`";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ReadHistory history) {
        // Fields are read by column name, so the order of columns in the cursor does not matter.
        history.bookId = cursor.getStringOrDefault("bookId");
        history.comBookId = cursor.getStringOrDefault("comBookId");
        history.bookInfoJson = cursor.getStringOrDefault("bookInfoJson");
        history.readTime = cursor.getLongOrDefault("readTime");
        history.chapterName = cursor.getStringOrDefault("chapterName");
        history.chapterPos = cursor.getIntOrDefault("chapterPos");
    }

    @Override
    public final String getInsertStatementQuery() {
        // bookId is part of the insert because the model supplies the key; a plain INSERT of a
        // bookId already present fails on the primary-key constraint.
        return "INSERT INTO `ReadHistory`(`bookId`,`comBookId`,`bookInfoJson`,`readTime`,`chapterName`,`chapterPos`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // chapterPos is declared INTEGER and read with getIntOrDefault, although it is bound as a
        // long on write.
        return "CREATE TABLE IF NOT EXISTS `ReadHistory`(`bookId` TEXT, `comBookId` TEXT, `bookInfoJson` TEXT, `readTime` INTEGER, `chapterName` TEXT, `chapterPos` INTEGER, PRIMARY KEY(`bookId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ReadHistory` WHERE `bookId`=?";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "readTime" and "`readTime`" both resolve
        // to readTimeProperty.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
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
                // Any name outside these six columns throws rather than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ReadHistory history) {
        statement.bindStringOrNull(1, history.bookId);
        statement.bindStringOrNull(2, history.comBookId);
        statement.bindStringOrNull(3, history.bookInfoJson);
        statement.bindLong(4, history.readTime);
        statement.bindStringOrNull(5, history.chapterName);
        statement.bindLong(6, history.chapterPos);
        // Slot 7 reads the same field as slot 1, so an update can only rewrite the row under the
        // model's current bookId and never changes a row's key.
        statement.bindStringOrNull(7, history.bookId);
    }
}
