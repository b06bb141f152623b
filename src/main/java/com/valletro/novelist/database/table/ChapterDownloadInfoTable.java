/*
 * Maps ChapterDownloadInfo objects to and from a SQLite table for DBFlow, keyed by an
 * AUTOINCREMENT integer id. There are two INSERT shapes: getCompiledStatementQuery leaves id out
 * so SQLite assigns it, and getInsertStatementQuery lists id for the two-argument
 * bindToInsertStatement. createSingleModelSaver supplies a saver that works with
 * getAutoIncrementingId and updateAutoIncrement to carry the key between the model and the row.
 * Update, delete and existence checks all match on id alone, and loadFromCursor fills a model back
 * from a row by column name.
 */
package com.valletro.novelist.database.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ChapterDownloadInfoTable extends ModelAdapter<ChapterDownloadInfo> {
    public static final Property<Long> idProperty = new Property<>(ChapterDownloadInfo.class, "id");
    /**
     * The stored column names differ from the model's field names: userId is stored as uId, and
     * bookId and chapterId as bId and cId. The insert binders, loadFromCursor and getProperty all
     * use these short names.
     */
    public static final Property<String> userIdProperty = new Property<>(ChapterDownloadInfo.class, "uId");
    public static final Property<String> bookIdProperty = new Property<>(ChapterDownloadInfo.class, "bId");
    public static final Property<String> chapterIdProperty = new Property<>(ChapterDownloadInfo.class, "cId");
    public static final Property<String> chapterNameProperty = new Property<>(ChapterDownloadInfo.class, "chapterName");
    public static final Property<String> urlProperty = new Property<>(ChapterDownloadInfo.class, "url");
    public static final Property<String> updateTimeProperty = new Property<>(ChapterDownloadInfo.class, "updateTime");
    /**
     * Writes the six non-id columns at start+1 through start+6. With start 1, as the two-argument bindToInsertStatement passes, id sits
     * at 1 and uId to updateTime land at 2 to 7, matching the INSERT that lists id. With start 0
     * they would fill 1 to 6 of the INSERT without id.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChapterDownloadInfo info, int start) {
        statement.bindStringOrNull(start + 1, info.userId);
        statement.bindStringOrNull(start + 2, info.bookId);
        statement.bindStringOrNull(start + 3, info.chapterId);
        statement.bindStringOrNull(start + 4, info.chapterName);
        statement.bindStringOrNull(start + 5, info.url);
        statement.bindStringOrNull(start + 6, info.updateTime);
    }
    @Override
    public final void bindToInsertValues(ContentValues values, ChapterDownloadInfo info) {
        // Keys are written in backtick-quoted form, the same form getProperty matches against.
        values.put("`uId`", info.userId);
        values.put("`bId`", info.bookId);
        values.put("`cId`", info.chapterId);
        values.put("`chapterName`", info.chapterName);
        values.put("`url`", info.url);
        values.put("`updateTime`", info.updateTime);
    }
    // Only queries the table when the id is unset or positive
    @Override
    public final boolean exists(ChapterDownloadInfo info, DatabaseWrapper wrapper) {
        // An id of 0 or -5 short-circuits to false without a query, so such a model is treated as
        // absent.
        return (info.id != null && info.id > 0L || info.id == null) && SQLite.selectCountOf().from(ChapterDownloadInfo.class).where(this.getPrimaryConditionClause(info)).hasData(wrapper);
    }
    public ChapterDownloadInfoTable(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getUpdateStatementQuery() {
        // id appears both in SET and in WHERE, so bindToUpdateStatement must fill eight
        // placeholders, not seven.
        return "UPDATE `ChapterDownloadInfo` SET `id`=?,`uId`=?,`bId`=?,`cId`=?,`chapterName`=?,`url`=?,`updateTime`=? WHERE `id`=?";
    }

    @Override
    public final Class<ChapterDownloadInfo> getModelClass() {
        return ChapterDownloadInfo.class;
    }
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, ChapterDownloadInfo info) {
        // Fills the single placeholder of getDeleteStatementQuery, so only the row whose id equals
        // the model's id is removed.
        statement.bindNumberOrNull(1, info.id);
    }

    @Override
    public final Number getAutoIncrementingId(ChapterDownloadInfo info) {
        // Returns null for a model whose id was never set, which is the case before its first
        // insert.
        return info.id;
    }

    /**
     * Adds id ahead of the six columns bindToInsertValues writes. bindToInsertValues alone leaves id out, which suits the INSERT
     * that lets the AUTOINCREMENT key be assigned.
     */
    @Override
    public final void bindToContentValues(ContentValues values, ChapterDownloadInfo info) {
        values.put("`id`", info.id);
        this.bindToInsertValues(values, info);
    }

    @Override
    public final ModelSaver<ChapterDownloadInfo> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final ChapterDownloadInfo newInstance() {
        return new ChapterDownloadInfo();
    }

    @Override
    public final void updateAutoIncrement(ChapterDownloadInfo info, Number number) {
        // Stores the generated key on the model so later updates and deletes target the new row;
        // number must be non-null or longValue throws.
        info.id = number.longValue();
    }


    /**
     * Order matches the column order of getCreationQuery and getInsertStatementQuery: id first,
     * then the six text columns.
     */
    public static final IProperty[] allColumnProperties;

    @Override
    public final IProperty[] getAllColumnProperties() {
        return allColumnProperties;
    }

    static {
        allColumnProperties = new IProperty[]{idProperty, userIdProperty, bookIdProperty, chapterIdProperty, chapterNameProperty, urlProperty, updateTimeProperty};
    }
    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(ChapterDownloadInfo info) {
        OperatorGroup clause = OperatorGroup.clause();
        // Matching on id alone means two rows with identical content but different ids count as
        // distinct.
        clause.and(idProperty.eq(info.id));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`ChapterDownloadInfo`";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, ChapterDownloadInfo info) {
        // A null id binds SQL NULL, and SQLite then assigns a fresh key to the INTEGER PRIMARY KEY
        // column.
        statement.bindNumberOrNull(1, info.id);
        this.bindToInsertStatement(statement, info, 1);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ChapterDownloadInfo info) {
        // The explicit null default keeps a NULL or absent id as null rather than 0, which the
        // exists guard treats as unset.
        info.id = cursor.getLongOrDefault("id", (Long) null);
        info.userId = cursor.getStringOrDefault("uId");
        info.bookId = cursor.getStringOrDefault("bId");
        info.chapterId = cursor.getStringOrDefault("cId");
        info.chapterName = cursor.getStringOrDefault("chapterName");
        info.url = cursor.getStringOrDefault("url");
        info.updateTime = cursor.getStringOrDefault("updateTime");
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Six placeholders for the six non-id columns; the id column is filled by SQLite.
        return "INSERT INTO `ChapterDownloadInfo`(`uId`,`bId`,`cId`,`chapterName`,`url`,`updateTime`) VALUES (?,?,?,?,?,?)";
    }
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `ChapterDownloadInfo`(`id`,`uId`,`bId`,`cId`,`chapterName`,`url`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
    }
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, ChapterDownloadInfo info) {
        statement.bindNumberOrNull(1, info.id);
        statement.bindStringOrNull(2, info.userId);
        statement.bindStringOrNull(3, info.bookId);
        statement.bindStringOrNull(4, info.chapterId);
        statement.bindStringOrNull(5, info.chapterName);
        statement.bindStringOrNull(6, info.url);
        statement.bindStringOrNull(7, info.updateTime);
        // Slot 8 feeds the WHERE clause; slot 1 rewrites id with the same value, so an update
        // never moves a row to another key.
        statement.bindNumberOrNull(8, info.id);
    }

    @Override
    public final String getCreationQuery() {
        // With AUTOINCREMENT, SQLite does not reuse ids of deleted rows. IF NOT EXISTS lets this
        // run on a database that already has the table.
        return "CREATE TABLE IF NOT EXISTS `ChapterDownloadInfo`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uId` TEXT, `bId` TEXT, `cId` TEXT, `chapterName` TEXT, `url` TEXT, `updateTime` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ChapterDownloadInfo` WHERE `id`=?";
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "uId" and "`uId`" both resolve to
        // userIdProperty.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return idProperty;
            case "`uId`":
                return userIdProperty;
            case "`bId`":
                return bookIdProperty;
            case "`cId`":
                return chapterIdProperty;
            case "`chapterName`":
                return chapterNameProperty;
            case "`url`":
                return urlProperty;
            case "`updateTime`":
                return updateTimeProperty;
            default:
                // Field names such as "userId" or "bookId" also land here, since only stored
                // column names are matched.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
}
