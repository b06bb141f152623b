/*
 * Maps CatalogList objects, a bid key and a chapters text value, to the two-column CatalogList
 * table for DBFlow. The SQL strings and the bind methods share the same column order (bid, then
 * chapters) and fill placeholders by position. bid is the primary key, and delete, the update's
 * WHERE, exists and getPrimaryConditionClause all match on it.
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

/**
 * DBFlow model adapter that maps {@link CatalogList} to the {@code CatalogList} table.
 */
public final class CatalogListTable extends ModelAdapter<CatalogList> {

    /**
     * Primary key column; it is the only column used to find a row.
     */
    public static final Property<String> bid =
        new Property<String>(CatalogList.class, "bid");

    /**
     * The whole chapters value is stored as one TEXT column.
     */
    public static final Property<String> chapters =
        new Property<String>(CatalogList.class, "chapters");

    public static final IProperty[] allColumnProperties = new IProperty[] {
        bid,chapters};

  public CatalogListTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CatalogList> getModelClass() {
      return CatalogList.class;
  }

  @Override
  public final String getTableName() {
      return "`CatalogList`";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement DatabaseStatement, CatalogList model, int start) {
        // start is an offset on the 1-based placeholders; with start 0, bid goes to 1 and chapters
        // to 2.
        DatabaseStatement.bindStringOrNull(start + 1, model.getBid());
        DatabaseStatement.bindStringOrNull(start + 2, model.getChapters());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement DatabaseStatement, CatalogList model) {
        DatabaseStatement.bindStringOrNull(1, model.getBid());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, CatalogList model) {
        databaseStatement.bindStringOrNull(1, model.getBid());
        databaseStatement.bindStringOrNull(2, model.getChapters());
        databaseStatement.bindStringOrNull(3, model.getBid());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, CatalogList model) {
        contentValues.put("`bid`", model.getBid());
        contentValues.put("`chapters`", model.getChapters());
  }

  @Override
  public final boolean exists(CatalogList model, DatabaseWrapper wrapper) {
      // Counts rows whose bid equals the model's bid; the other column plays no part.
      return SQLite.selectCountOf().from(CatalogList.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogList model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(bid.eq(model.getBid()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Unquoted names get backticks first, so "bid" and "`bid`" both resolve; any other name
    // throws.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`bid`": {
        return bid;
      }
      case "`chapters`": {
        return chapters;
      }
      default:
          throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
      return allColumnProperties;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CatalogList`(`bid`,`chapters`) VALUES (?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
      return "DELETE FROM `CatalogList` WHERE `bid`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
      return "UPDATE `CatalogList` SET `bid`=?,`chapters`=? WHERE `bid`=?";
  }

  @Override
  public final String getCreationQuery() {
      // IF NOT EXISTS leaves an existing table in place. Both columns are TEXT, and bid is the
      // primary key.
      return "CREATE TABLE IF NOT EXISTS `CatalogList`(`bid` TEXT, `chapters` TEXT, PRIMARY KEY(`bid`))";
  }

  @Override
  public final CatalogList newInstance() {
      return new CatalogList();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogList model) {
        model.setBid(cursor.getStringOrDefault("bid"));
        model.setChapters(cursor.getStringOrDefault("chapters"));
  }
}
