package com.valletro.novelist.database.table;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.a_2;
import com.raizlabs.android.dbflow.sql.language.property.c_2;
import com.raizlabs.android.dbflow.sql.language.u_2;
import com.raizlabs.android.dbflow.sql.language.x_2;
import com.raizlabs.android.dbflow.sql.saveable.d_2;
import com.raizlabs.android.dbflow.structure.database.g_2;
import com.raizlabs.android.dbflow.structure.database.i_2;
import com.raizlabs.android.dbflow.structure.database.j_2;

/**
 * DBFlow model adapter for the {@code RechargeFailOrder} table.
 */
public final class RechargeFailOrderAdapter extends com.raizlabs.android.dbflow.structure.g_2<RechargeFailOrder> {
    public static final c_2<Long>               ID                  = new c_2(RechargeFailOrder.class, "id");
    public static final c_2<String>             UID                 = new c_2(RechargeFailOrder.class, "uId");
    public static final c_2<String>             ORDER_NO            = new c_2(RechargeFailOrder.class, "orderNo");
    public static final c_2<String>             TRADE_NO            = new c_2(RechargeFailOrder.class, "tradeNo");
    public static final c_2<String>             TOKEN               = new c_2(RechargeFailOrder.class, "token");
    public static final c_2<String>             FEE                 = new c_2(RechargeFailOrder.class, "fee");
    /**
     * The column is named cCode, but the model field is countryCode.
     */
    public static final c_2<String>             COUNTRY_CODE        = new c_2(RechargeFailOrder.class, "cCode");
    public static final c_2<String>             BILL_NO             = new c_2(RechargeFailOrder.class, "billNo");
    /**
     * The column is named pId, but the model field is productId.
     */
    public static final c_2<String>             PRODUCT_ID          = new c_2(RechargeFailOrder.class, "pId");
    public static final c_2<String>             SIGN                = new c_2(RechargeFailOrder.class, "sign");
    public static final c_2<String>             REASON              = new c_2(RechargeFailOrder.class, "reason");
    public static final c_2<String>             ITEM_ID             = new c_2(RechargeFailOrder.class, "itemId");
    public static final c_2<String>             TOP_UP_SOURCE       = new c_2(RechargeFailOrder.class, "topUpSource");
    public static final c_2<String>             BOOK_MODULE       = new c_2(RechargeFailOrder.class, "bookModule");
    public static final c_2<String>             BOOK_MODULE_ID       = new c_2(RechargeFailOrder.class, "bookModuleId");
    public static final c_2<Integer>            BOOK_POSITION       = new c_2(RechargeFailOrder.class, "bookPosition");
    public static final c_2<String>             SOURCE       = new c_2(RechargeFailOrder.class, "source");


    /**
     * The order follows the column order of the CREATE TABLE statement.
     */
    public static final a_2[] ALL_COLUMN_PROPERTIES = {ID, UID, ORDER_NO, TRADE_NO, TOKEN, FEE, COUNTRY_CODE, BILL_NO, PRODUCT_ID, SIGN, REASON, ITEM_ID, TOP_UP_SOURCE,BOOK_MODULE,BOOK_MODULE_ID,BOOK_POSITION,SOURCE};

    @Override
    public final Class<RechargeFailOrder> E() {
        return RechargeFailOrder.class;
    }

    @Override
    public final String l() {
        return "`RechargeFailOrder`";
    }

    @Override
    public final a_2[] a0() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String o0() {
        // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted. Adding a
        // column means changing this string, both INSERT strings, D0, the binders, g, M, z0 and
        // ALL_COLUMN_PROPERTIES together.
        return "CREATE TABLE IF NOT EXISTS `RechargeFailOrder`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uId` TEXT, `orderNo` TEXT, `tradeNo` TEXT, `token` TEXT, `fee` TEXT, `cCode` TEXT, `billNo` TEXT, `pId` TEXT, `sign` TEXT, `reason` TEXT, `itemId` TEXT, `topUpSource` TEXT, `bookModule` TEXT, `bookModuleId` TEXT, `bookPosition` INTEGER, `source` TEXT)";
    }

    public RechargeFailOrderAdapter(com.raizlabs.android.dbflow.config.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final String b0() {
        return "id";
    }

    @Override
    public final Number w(RechargeFailOrder model) {
        // This may return null for a model that has not been stored yet.
        return model.id;
    }

    @Override
    public final void p(RechargeFailOrder model, Number id) {
        // The given id must not be null, because longValue() is called on it directly.
        model.id = id.longValue();
    }

    @Override
    public final String n0() {
        return "INSERT INTO `RechargeFailOrder`(`id`,`uId`,`orderNo`,`tradeNo`,`token`,`fee`,`cCode`,`billNo`,`pId`,`sign`,`reason`,`itemId`,`topUpSource`,`bookModule`,`bookModuleId`,`bookPosition`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String v0() {
        return "INSERT INTO `RechargeFailOrder`(`uId`,`orderNo`,`tradeNo`,`token`,`fee`,`cCode`,`billNo`,`pId`,`sign`,`reason`,`itemId`,`topUpSource`,`bookModule`,`bookModuleId`,`bookPosition`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String D0() {
        // The id appears twice: once in SET and again in WHERE, so v must bind 18 values, with the
        // id in both the first and the last slot.
        return "UPDATE `RechargeFailOrder` SET `id`=?,`uId`=?,`orderNo`=?,`tradeNo`=?,`token`=?,`fee`=?,`cCode`=?,`billNo`=?,`pId`=?,`sign`=?,`reason`=?,`itemId`=?,`topUpSource`=?,`bookModule`=?,`bookModuleId`=?,`bookPosition`=?,`source`=? WHERE `id`=?";
    }

    @Override
    public final String r0() {
        return "DELETE FROM `RechargeFailOrder` WHERE `id`=?";
    }

    @Override
    public final void e(ContentValues values, RechargeFailOrder model) {
        // A null id is stored as a null value under the quoted id key.
        values.put("`id`", model.id);
        g(values, model);
    }

    // Binds every column except the id, starting after the given index.
    @Override
    public final void x(g_2 statement, RechargeFailOrder model, int startIndex) {
        statement.b(1 + startIndex, model.uId);
        statement.b(2 + startIndex, model.orderNo);
        statement.b(3 + startIndex, model.tradeNo);
        statement.b(4 + startIndex, model.token);
        statement.b(5 + startIndex, model.fee);
        statement.b(6 + startIndex, model.countryCode);
        statement.b(7 + startIndex, model.billNo);
        statement.b(8 + startIndex, model.productId);
        statement.b(9 + startIndex, model.sign);
        statement.b(10 + startIndex, model.reason);
        statement.b(11 + startIndex, model.itemId);
        statement.b(12 + startIndex, model.topUpSource);
        statement.b(13 + startIndex, model.bookModule);
        statement.b(14 + startIndex, model.bookModuleId);
        statement.bindLong(15 + startIndex, model.bookPosition);
        statement.b(16 + startIndex, model.source);
    }

    @Override
    public final void g(ContentValues values, RechargeFailOrder model) {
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
        values.put("`bookPosition`",model.bookPosition);
        values.put("`source`",model.source);
    }

    @Override
    public final void r(g_2 statement, RechargeFailOrder model) {
        // The id takes slot 1, and x is offset by 1 so uId through source land in slots 2 to 17,
        // matching the 17 placeholders of n0.
        statement.c(1, model.id);
        x(statement, model, 1);
    }

    @Override
    public final void v(g_2 statement, RechargeFailOrder model) {
        statement.c(1, model.id);
        statement.b(2, model.uId);
        statement.b(3, model.orderNo);
        statement.b(4, model.tradeNo);
        statement.b(5, model.token);
        statement.b(6, model.fee);
        statement.b(7, model.countryCode);
        statement.b(8, model.billNo);
        statement.b(9, model.productId);
        statement.b(10, model.sign);
        statement.b(11, model.reason);
        statement.b(12, model.itemId);
        statement.b(13, model.topUpSource);
        statement.b(14, model.bookModule);
        statement.b(15, model.bookModuleId);
        statement.bindLong(16,model.bookPosition);
        statement.b(17,model.source);
        // The 18th slot fills the WHERE `id`=? of D0 and must hold the same id as slot 1.
        statement.c(18, model.id);
    }

    @Override
    public final void b(g_2 statement, RechargeFailOrder model) {
        // This binds the single placeholder of the DELETE in r0.
        statement.c(1, model.id);
    }

    // Checks whether a row with this model's id is already stored.
    @Override
    public final boolean C(RechargeFailOrder model, i_2 databaseWrapper) {
        // A non-null id of zero or below returns false before any query runs, while a null id
        // still goes to the lookup built from H.
        return ((model.id != null && model.id > 0) || model.id == null) && x_2.j().G(RechargeFailOrder.class).i1(H(model)).R(databaseWrapper);
    }

    @Override
    public final u_2 H(RechargeFailOrder model) {
        u_2 clause = u_2.l1();
        clause.i1(ID.e0(model.id));
        return clause;
    }

    @Override
    public final void M(j_2 cursor, RechargeFailOrder model) {
        // Unlike the text columns, the id is read as a nullable Long.
        model.id = cursor.z0("id", (Long) null);
        model.uId = cursor.d1("uId");
        model.orderNo = cursor.d1("orderNo");
        model.tradeNo = cursor.d1("tradeNo");
        model.token = cursor.d1("token");
        model.fee = cursor.d1("fee");
        model.countryCode = cursor.d1("cCode");
        model.billNo = cursor.d1("billNo");
        model.productId = cursor.d1("pId");
        model.sign = cursor.d1("sign");
        model.reason = cursor.d1("reason");
        model.itemId = cursor.d1("itemId");
        model.topUpSource = cursor.d1("topUpSource");
        model.bookModule = cursor.d1("bookModule");
        model.bookModuleId = cursor.d1("bookModuleId");
        model.bookPosition = cursor.e0("bookPosition");
        model.source = cursor.d1("source");
    }

    @Override
    public final c_2 z0(String columnName) {
        // The cases below hold backtick-quoted names. Any name that matches none of them throws
        // IllegalArgumentException.
        columnName = com.raizlabs.android.dbflow.sql.c_2.p1(columnName);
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
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final d_2<RechargeFailOrder> X() {
        return new com.raizlabs.android.dbflow.sql.saveable.a_2<RechargeFailOrder>();
    }

    @Override
    public final RechargeFailOrder P() {
        return new RechargeFailOrder();
    }

}
