package com.valletro.read.model.database;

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

/** Model adapter of {@link ReadRecord}: one row a book, keyed by bookId. */
public final class RecordProperties extends ModelAdapter<ReadRecord> {
    public static final Property<String> BookIdProperty = new Property<>(ReadRecord.class, "bookId");
    public static final Property<String> ChapterIdProperty = new Property<>(ReadRecord.class, "chapterId");
    public static final Property<Integer> ChapterIndexProperty = new Property<>(ReadRecord.class, "chapterIndex");
    public static final Property<Integer> OffsetProperty = new Property<>(ReadRecord.class, "offset");
    public static final Property<Integer> ProgressProperty = new Property<>(ReadRecord.class, "progress");
    public static final Property<Integer> ChapterProgressProperty = new Property<>(ReadRecord.class, "chapterProgress");
    public static final Property<Integer> StartElementProperty = new Property<>(ReadRecord.class, "startElement");
    public static final Property<Integer> EndElementProperty = new Property<>(ReadRecord.class, "endElement");

    private static final IProperty[] allColumnProperties = {BookIdProperty, ChapterIdProperty,
            ChapterIndexProperty, OffsetProperty, ProgressProperty, ChapterProgressProperty,
            StartElementProperty, EndElementProperty};

    public RecordProperties(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<ReadRecord> getModelClass() {
        return ReadRecord.class;
    }

    @Override
    public String getTableName() {
        return "`ReadRecord`";
    }

    @Override
    public IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    @Override
    public String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ReadRecord`(`bookId` TEXT, `chapterId` TEXT, `chapterIndex` INTEGER, `offset` INTEGER, `progress` INTEGER, `chapterProgress` INTEGER, `startElement` INTEGER, `endElement` INTEGER, PRIMARY KEY(`bookId`))";
    }

    @Override
    public String getInsertStatementQuery() {
        return "INSERT INTO `ReadRecord`(`bookId`,`chapterId`,`chapterIndex`,`offset`,`progress`,`chapterProgress`,`startElement`,`endElement`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public String getUpdateStatementQuery() {
        return "UPDATE `ReadRecord` SET `bookId`=?,`chapterId`=?,`chapterIndex`=?,`offset`=?,`progress`=?,`chapterProgress`=?,`startElement`=?,`endElement`=? WHERE `bookId`=?";
    }

    @Override
    public String getDeleteStatementQuery() {
        return "DELETE FROM `ReadRecord` WHERE `bookId`=?";
    }

    @Override
    public void bindToInsertValues(ContentValues values, ReadRecord record) {
        values.put("`bookId`", record.getBookId());
        values.put("`chapterId`", record.getChapterId());
        values.put("`chapterIndex`", record.getChapterIndex());
        values.put("`offset`", record.getOffset());
        values.put("`progress`", record.getProgress());
        values.put("`chapterProgress`", record.getChapterProgress());
        values.put("`startElement`", record.getStartElement());
        values.put("`endElement`", record.getEndElement());
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, ReadRecord record, int start) {
        statement.bindStringOrNull(start + 1, record.getBookId());
        statement.bindStringOrNull(start + 2, record.getChapterId());
        statement.bindLong(start + 3, record.getChapterIndex());
        statement.bindLong(start + 4, record.getOffset());
        statement.bindLong(start + 5, record.getProgress());
        statement.bindLong(start + 6, record.getChapterProgress());
        statement.bindLong(start + 7, record.getStartElement());
        statement.bindLong(start + 8, record.getEndElement());
    }

    @Override
    public void bindToUpdateStatement(DatabaseStatement statement, ReadRecord record) {
        bindToInsertStatement(statement, record, 0);
        statement.bindStringOrNull(9, record.getBookId());
    }

    @Override
    public void bindToDeleteStatement(DatabaseStatement statement, ReadRecord record) {
        statement.bindStringOrNull(1, record.getBookId());
    }

    @Override
    public boolean exists(ReadRecord record, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf().from(ReadRecord.class).where(getPrimaryConditionClause(record)).hasData(wrapper);
    }

    @Override
    public OperatorGroup getPrimaryConditionClause(ReadRecord record) {
        return OperatorGroup.clause().and(BookIdProperty.eq(record.getBookId()));
    }

    @Override
    public void loadFromCursor(FlowCursor cursor, ReadRecord record) {
        record.setBookId(cursor.getStringOrDefault("bookId"));
        record.setChapterId(cursor.getStringOrDefault("chapterId"));
        record.setChapterIndex(cursor.getIntOrDefault("chapterIndex"));
        record.setOffset(cursor.getIntOrDefault("offset"));
        record.setProgress(cursor.getIntOrDefault("progress"));
        record.setChapterProgress(cursor.getIntOrDefault("chapterProgress"));
        record.setStartElement(cursor.getIntOrDefault("startElement"));
        record.setEndElement(cursor.getIntOrDefault("endElement"));
    }

    @Override
    public Property getProperty(String name) {
        String columnName = QueryBuilder.quoteIfNeeded(name);
        for (IProperty property : allColumnProperties) {
            if (property.getQuery().equals(columnName)) {
                return (Property) property;
            }
        }
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }

    @Override
    public ReadRecord newInstance() {
        return new ReadRecord();
    }
}
