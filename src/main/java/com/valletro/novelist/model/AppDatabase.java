package com.valletro.novelist.model;

import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.ReadHistory;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.raizlabs.android.dbflow.sql.SQLiteType;

import migration.ColumnMigration;

/**
 * Each nested migration adds columns to an existing table. Column names keep each table's own
 * style: BookInfo uses snake_case and ReadHistory camelCase.
 */
public class AppDatabase {
    public static final String NAME = "novel_plant_db";
    public static final int VERSION = 4;

    public static class Migration2 extends ColumnMigration<BookInfo> {

        public Migration2(Class<BookInfo> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "marketing_type");
            addColumn(SQLiteType.INTEGER, "discount");
        }
    }

    public static class Migration3 extends ColumnMigration<BookInfo> {

        public Migration3(Class<BookInfo> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "com_book_id");
        }
    }

    public static class Migration4 extends ColumnMigration<RechargeFailOrder> {

        public Migration4(Class<RechargeFailOrder> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // Only bookPosition is INTEGER here; the other added columns are TEXT.
            addColumn(SQLiteType.TEXT, "reason");
            addColumn(SQLiteType.TEXT, "itemId");
            addColumn(SQLiteType.TEXT, "topUpSource");
            addColumn(SQLiteType.TEXT, "bookModule");
            addColumn(SQLiteType.TEXT, "bookModuleId");
            addColumn(SQLiteType.INTEGER, "bookPosition");
            addColumn(SQLiteType.TEXT, "source");
        }
    }

    public static class Migration5 extends ColumnMigration<ReadHistory> {

        public Migration5(Class<ReadHistory> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "comBookId");
        }
    }
}
