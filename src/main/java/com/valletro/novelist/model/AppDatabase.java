/*
 * Sets up the app's local SQLite database through DBFlow. One definition, named NAME at VERSION,
 * gets a model adapter for each table. It also gets four column-adding migrations, each keyed by
 * the version it upgrades to. init hands the filled definition to FlowManager and then opens the
 * database. Each nested migration class only queues columns in onPreMigrate, and
 * AlterTableMigration applies them to the table of the class passed to its constructor.
 */
package com.valletro.novelist.model;

import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.ReadHistory;
import com.valletro.novelist.database.table.RechargeFailOrder;
import android.content.Context;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.valletro.novelist.database.table.BookInfoTable;
import com.valletro.novelist.database.table.CatalogListTable;
import com.valletro.novelist.database.table.ChapterDownloadInfoTable;
import com.valletro.novelist.database.table.ReadHistoryTable;
import com.valletro.novelist.database.table.RechargeFailOrderAdapter;
import com.valletro.read.model.database.BookMarkAdapter;
import com.valletro.read.model.database.ReadTimeRecordAdapter;
import com.valletro.read.model.database.RecordProperties;

public class AppDatabase {
    public static final String NAME = "novel_plant_db";
    /**
     * Migrations are registered under 2 through 5. A schema change means raising this and
     * registering a migration under the new number; otherwise existing installs keep their old
     * columns.
     */
    public static final int VERSION = 5;

    /** Registers the tables and migrations and opens the database; the app's start calls it. */
    public static void init(Context context) {
        DatabaseDefinition database = new DatabaseDefinition(AppDatabase.class, NAME, VERSION);
        database.addModelAdapter(new BookInfoTable(database));
        database.addModelAdapter(new CatalogListTable(database));
        database.addModelAdapter(new ChapterDownloadInfoTable(database));
        database.addModelAdapter(new ReadHistoryTable(database));
        database.addModelAdapter(new RechargeFailOrderAdapter(database));
        database.addModelAdapter(new BookMarkAdapter(database));
        database.addModelAdapter(new ReadTimeRecordAdapter(database));
        database.addModelAdapter(new RecordProperties(database));
        // Each key is the version a migration brings the schema up to. For example, a database
        // stored at version 3 runs only Migration4 and Migration5 when opened at VERSION 5.
        database.addMigration(2, new Migration2(BookInfo.class));
        database.addMigration(3, new Migration3(BookInfo.class));
        database.addMigration(4, new Migration4(RechargeFailOrder.class));
        database.addMigration(5, new Migration5(ReadHistory.class));
        // All adapters and migrations are added before this call, so the definition is complete
        // when FlowManager takes it.
        FlowManager.init(context, database);
        // Opening here makes table creation or any pending migrations run during init rather than
        // on the first query.
        database.getWritableDatabase();
    }

    /**
     * Adds two INTEGER columns to the BookInfo table; SQLite fills them with NULL in rows that
     * existed before the upgrade.
     */
    public static class Migration2 extends AlterTableMigration<BookInfo> {

        public Migration2(Class<BookInfo> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "marketing_type");
            addColumn(SQLiteType.INTEGER, "discount");
        }
    }

    public static class Migration3 extends AlterTableMigration<BookInfo> {

        public Migration3(Class<BookInfo> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "com_book_id");
        }
    }

    /**
     * Adds seven columns to the RechargeFailOrder table, one INTEGER and six TEXT; rows stored
     * before version 4 read NULL in each.
     */
    public static class Migration4 extends AlterTableMigration<RechargeFailOrder> {

        public Migration4(Class<RechargeFailOrder> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "reason");
            addColumn(SQLiteType.TEXT, "itemId");
            addColumn(SQLiteType.TEXT, "topUpSource");
            addColumn(SQLiteType.TEXT, "bookModule");
            addColumn(SQLiteType.TEXT, "bookModuleId");
            addColumn(SQLiteType.INTEGER, "bookPosition");
            addColumn(SQLiteType.TEXT, "source");
        }
    }

    /**
     * Uses the camel-case name comBookId on ReadHistory, while Migration3 put snake-case
     * com_book_id on BookInfo, so queries must use each table's own spelling.
     */
    public static class Migration5 extends AlterTableMigration<ReadHistory> {

        public Migration5(Class<ReadHistory> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "comBookId");
        }
    }
}
