/*
 * Maps RechargeFailOrder objects to and from a SQLite table of 17 columns through DBFlow, with an
 * auto-incrementing long id as the key. The static Property constants name each column for typed
 * queries, and the SQL strings give fixed placeholder orders. The bind methods fill those
 * placeholders from model fields in that same order, and loadFromCursor copies a result row back
 * into the fields. Full inserts, compiled inserts without the id, updates and deletes each have
 * their own query string and binder, so each pair must agree on column order and count.
 */
package com.valletro.novelist.database.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;

/**
 * DBFlow model adapter for the {@code RechargeFailOrder} table.
 */
public final class RechargeFailOrderAdapter extends ModelAdapter<RechargeFailOrder> {
    /**
     * Typed column handles for query building, one per column; several model fields use column
     * names that differ from the field, e.g. countryCode is stored in cCode and productId in pId.
     */
    public static final Property<Long>               ID                  = new Property(RechargeFailOrder.class, "id");
    public static final Property<String>             UID                 = new Property(RechargeFailOrder.class, "uId");
    public static final Property<String>             ORDER_NO            = new Property(RechargeFailOrder.class, "orderNo");
    public static final Property<String>             TRADE_NO            = new Property(RechargeFailOrder.class, "tradeNo");
    public static final Property<String>             TOKEN               = new Property(RechargeFailOrder.class, "token");
    public static final Property<String>             FEE                 = new Property(RechargeFailOrder.class, "fee");
    public static final Property<String>             COUNTRY_CODE        = new Property(RechargeFailOrder.class, "cCode");
    public static final Property<String>             BILL_NO             = new Property(RechargeFailOrder.class, "billNo");
    public static final Property<String>             PRODUCT_ID          = new Property(RechargeFailOrder.class, "pId");
    public static final Property<String>             SIGN                = new Property(RechargeFailOrder.class, "sign");
    public static final Property<String>             REASON              = new Property(RechargeFailOrder.class, "reason");
    public static final Property<String>             ITEM_ID             = new Property(RechargeFailOrder.class, "itemId");
    public static final Property<String>             TOP_UP_SOURCE       = new Property(RechargeFailOrder.class, "topUpSource");
    public static final Property<String>             BOOK_MODULE       = new Property(RechargeFailOrder.class, "bookModule");
    public static final Property<String>             BOOK_MODULE_ID       = new Property(RechargeFailOrder.class, "bookModuleId");
    /**
     * The only non-text column besides id; it is bound with bindLong and read back with
     * getIntOrDefault rather than through the string helpers.
     */
    public static final Property<Integer>            BOOK_POSITION       = new Property(RechargeFailOrder.class, "bookPosition");
    public static final Property<String>             SOURCE       = new Property(RechargeFailOrder.class, "source");


    /**
     * Lists all 17 columns in the same order as the CREATE TABLE and full INSERT strings, and
     * getAllColumnProperties hands out this shared array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID, UID, ORDER_NO, TRADE_NO, TOKEN, FEE, COUNTRY_CODE, BILL_NO, PRODUCT_ID, SIGN, REASON, ITEM_ID, TOP_UP_SOURCE,BOOK_MODULE,BOOK_MODULE_ID,BOOK_POSITION,SOURCE};

    @Override
    public final Class<RechargeFailOrder> getModelClass() {
        return RechargeFailOrder.class;
    }

    @Override
    public final String getTableName() {
        // The table name is wrapped in backticks, matching the quoting used in every SQL string
        // below.
        return "`RechargeFailOrder`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted. Adding a
        // column means changing this string, both INSERT strings, getUpdateStatementQuery, the binders, bindToInsertValues, loadFromCursor, getProperty and
        // ALL_COLUMN_PROPERTIES together.
        return "CREATE TABLE IF NOT EXISTS `RechargeFailOrder`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uId` TEXT, `orderNo` TEXT, `tradeNo` TEXT, `token` TEXT, `fee` TEXT, `cCode` TEXT, `billNo` TEXT, `pId` TEXT, `sign` TEXT, `reason` TEXT, `itemId` TEXT, `topUpSource` TEXT, `bookModule` TEXT, `bookModuleId` TEXT, `bookPosition` INTEGER, `source` TEXT)";
    }

    /**
     * The database definition is handed to ModelAdapter, which ties this adapter to that database.
     */
    public RechargeFailOrderAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Names the column that SQLite fills in on insert, matching the AUTOINCREMENT key in
        // getCreationQuery.
        return "id";
    }

    @Override
    public final Number getAutoIncrementingId(RechargeFailOrder model) {
        // The id is returned as a Long; it may be null for a model that has not been inserted yet.
        return model.id;
    }

    @Override
    public final void updateAutoIncrement(RechargeFailOrder model, Number id) {
        // Whatever Number subtype arrives is narrowed to long with longValue, so an Integer or a
        // Long both fit the Long id field.
        model.id = id.longValue();
    }

    @Override
    public final String getInsertStatementQuery() {
        // This full insert has 17 placeholders with the id first, and bindToInsertStatement with
        // two arguments fills it.
        return "INSERT INTO `RechargeFailOrder`(`id`,`uId`,`orderNo`,`tradeNo`,`token`,`fee`,`cCode`,`billNo`,`pId`,`sign`,`reason`,`itemId`,`topUpSource`,`bookModule`,`bookModuleId`,`bookPosition`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This insert leaves out id, so it has 16 placeholders and SQLite assigns the key; binding
        // it with startIndex 0 puts uId in slot 1 and source in slot 16.
        return "INSERT INTO `RechargeFailOrder`(`uId`,`orderNo`,`tradeNo`,`token`,`fee`,`cCode`,`billNo`,`pId`,`sign`,`reason`,`itemId`,`topUpSource`,`bookModule`,`bookModuleId`,`bookPosition`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The id appears twice: once in SET and again in WHERE, so bindToUpdateStatement must bind 18 values, with the
        // id in both the first and the last slot.
        return "UPDATE `RechargeFailOrder` SET `id`=?,`uId`=?,`orderNo`=?,`tradeNo`=?,`token`=?,`fee`=?,`cCode`=?,`billNo`=?,`pId`=?,`sign`=?,`reason`=?,`itemId`=?,`topUpSource`=?,`bookModule`=?,`bookModuleId`=?,`bookPosition`=?,`source`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Rows are deleted by key alone, so a model whose id is null matches no row.
        return "DELETE FROM `RechargeFailOrder` WHERE `id`=?";
    }

    @Override
    public final void bindToContentValues(ContentValues values, RechargeFailOrder model) {
        // The id goes in first with its quoted key, then the shared helper adds the other 16
        // columns; a null id is stored as a null value.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    // Binds every column except the id, starting after the given index.
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RechargeFailOrder model, int startIndex) {
        // Each slot is the field's position plus startIndex, so with startIndex 1 uId lands in
        // slot 2 and productId in slot 9; bindStringOrNull lets a null field bind as SQL NULL.
        statement.bindStringOrNull(1 + startIndex, model.uId);
        statement.bindStringOrNull(2 + startIndex, model.orderNo);
        statement.bindStringOrNull(3 + startIndex, model.tradeNo);
        statement.bindStringOrNull(4 + startIndex, model.token);
        statement.bindStringOrNull(5 + startIndex, model.fee);
        statement.bindStringOrNull(6 + startIndex, model.countryCode);
        statement.bindStringOrNull(7 + startIndex, model.billNo);
        statement.bindStringOrNull(8 + startIndex, model.productId);
        statement.bindStringOrNull(9 + startIndex, model.sign);
        statement.bindStringOrNull(10 + startIndex, model.reason);
        statement.bindStringOrNull(11 + startIndex, model.itemId);
        statement.bindStringOrNull(12 + startIndex, model.topUpSource);
        statement.bindStringOrNull(13 + startIndex, model.bookModule);
        statement.bindStringOrNull(14 + startIndex, model.bookModuleId);
        // Slot 15 plus the offset is the only numeric bind here, so bookPosition is widened to
        // long.
        statement.bindLong(15 + startIndex, model.bookPosition);
        statement.bindStringOrNull(16 + startIndex, model.source);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, RechargeFailOrder model) {
        // Keys carry the same backtick quoting as the SQL strings, and the id is left out so that
        // insert values taken alone let SQLite pick the key.
        values.put("`uId`", model.uId);
        values.put("`orderNo`", model.orderNo);
        values.put("`tradeNo`", model.tradeNo);
        values.put("`token`", model.token);
        values.put("`fee`", model.fee);
        values.put("`cCode`", model.countryCode);
        values.put("`billNo`", model.billNo);
        values.put("`pId`", model.productId);
        values.put("`sign`", model.sign);
        values.put("`reason`", model.reason);
        values.put("`itemId`", model.itemId);
        values.put("`topUpSource`", model.topUpSource);
        values.put("`bookModule`", model.bookModule);
        values.put("`bookModuleId`", model.bookModuleId);
        // bookPosition goes in as a number, so the INTEGER column keeps a numeric value.
        values.put("`bookPosition`",model.bookPosition);
        values.put("`source`",model.source);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RechargeFailOrder model) {
        // The id takes slot 1, and the three-argument bindToInsertStatement is offset by 1 so uId through source land in slots 2 to 17,
        // matching the 17 placeholders of getInsertStatementQuery.
        statement.bindNumberOrNull(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RechargeFailOrder model) {
        // Slots 1 to 17 follow the SET list of getUpdateStatementQuery in order, starting with the
        // id.
        statement.bindNumberOrNull(1, model.id);
        statement.bindStringOrNull(2, model.uId);
        statement.bindStringOrNull(3, model.orderNo);
        statement.bindStringOrNull(4, model.tradeNo);
        statement.bindStringOrNull(5, model.token);
        statement.bindStringOrNull(6, model.fee);
        statement.bindStringOrNull(7, model.countryCode);
        statement.bindStringOrNull(8, model.billNo);
        statement.bindStringOrNull(9, model.productId);
        statement.bindStringOrNull(10, model.sign);
        statement.bindStringOrNull(11, model.reason);
        statement.bindStringOrNull(12, model.itemId);
        statement.bindStringOrNull(13, model.topUpSource);
        statement.bindStringOrNull(14, model.bookModule);
        statement.bindStringOrNull(15, model.bookModuleId);
        // Like the insert binders, bookPosition is the one value bound with bindLong rather than
        // as a string.
        statement.bindLong(16,model.bookPosition);
        statement.bindStringOrNull(17,model.source);
        // The 18th slot fills the WHERE `id`=? of getUpdateStatementQuery and must hold the same id as slot 1.
        statement.bindNumberOrNull(18, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RechargeFailOrder model) {
        // This binds the single placeholder of the DELETE in getDeleteStatementQuery.
        statement.bindNumberOrNull(1, model.id);
    }

    // Checks whether a row with this model's id is already stored.
    @Override
    public final boolean exists(RechargeFailOrder model, DatabaseWrapper databaseWrapper) {
        // A non-null id of zero or below returns false before any query runs, while a null id
        // still goes to the lookup built from getPrimaryConditionClause.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(RechargeFailOrder.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RechargeFailOrder model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key condition is id equal to the model's id, and exists and the default update and
        // delete paths use it to find the row.
        clause.and(ID.eq(model.id));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RechargeFailOrder model) {
        // The explicit null default keeps id null when the column is absent or holds NULL, so an
        // unsaved-looking model is not given id 0.
        model.id = cursor.getLongOrDefault("id", (Long) null);
        // Text columns that are absent or NULL come back as null.
        model.uId = cursor.getStringOrDefault("uId");
        model.orderNo = cursor.getStringOrDefault("orderNo");
        model.tradeNo = cursor.getStringOrDefault("tradeNo");
        model.token = cursor.getStringOrDefault("token");
        model.fee = cursor.getStringOrDefault("fee");
        model.countryCode = cursor.getStringOrDefault("cCode");
        model.billNo = cursor.getStringOrDefault("billNo");
        model.productId = cursor.getStringOrDefault("pId");
        model.sign = cursor.getStringOrDefault("sign");
        model.reason = cursor.getStringOrDefault("reason");
        model.itemId = cursor.getStringOrDefault("itemId");
        model.topUpSource = cursor.getStringOrDefault("topUpSource");
        model.bookModule = cursor.getStringOrDefault("bookModule");
        model.bookModuleId = cursor.getStringOrDefault("bookModuleId");
        // Without an explicit default, a NULL or absent bookPosition reads as 0.
        model.bookPosition = cursor.getIntOrDefault("bookPosition");
        model.source = cursor.getStringOrDefault("source");
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets both plain and backticked names match, e.g. "cCode" becomes "`cCode`"
        // and returns COUNTRY_CODE.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`id`":
                return ID;
            case "`uId`":
                return UID;
            case "`orderNo`":
                return ORDER_NO;
            case "`tradeNo`":
                return TRADE_NO;
            case "`token`":
                return TOKEN;
            case "`fee`":
                return FEE;
            case "`cCode`":
                return COUNTRY_CODE;
            case "`billNo`":
                return BILL_NO;
            case "`pId`":
                return PRODUCT_ID;
            case "`sign`":
                return SIGN;
            case "`reason`":
                return REASON;
            case "`itemId`":
                return ITEM_ID;
            case "`topUpSource`":
                return TOP_UP_SOURCE;
            case "`bookModule`":
                return BOOK_MODULE;
            case "`bookModuleId`":
                return BOOK_MODULE_ID;
            case "`bookPosition`":
                return BOOK_POSITION;
            case "`source`":
                return SOURCE;
            default:
                // Any name that is not one of the 17 columns of this table, including a column
                // from another table, ends here with an exception rather than a null result.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final ModelSaver<RechargeFailOrder> createSingleModelSaver() {
        // The auto-increment saver relies on getAutoIncrementingId and updateAutoIncrement, so the
        // row id returned by an insert can be written back onto the model.
        return new AutoIncrementModelSaver<RechargeFailOrder>();
    }

    @Override
    public final RechargeFailOrder newInstance() {
        // Creates an empty model, which loadFromCursor can then fill from a row.
        return new RechargeFailOrder();
    }

}
