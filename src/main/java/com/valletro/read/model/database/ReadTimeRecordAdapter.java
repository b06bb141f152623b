/*
 * Maps ReadTimeRecord objects to the ReadTimeRecord SQLite table for DBFlow, reading and writing
 * the model through its getters and setters. The SQL strings and bind methods address columns by
 * position, so their orders must agree. uid and content never load as null, while bid and
 * startTime pass nulls through in both directions. Rows are identified only by the autoincrement
 * _id, which the saver stores back through updateAutoIncrement.
 */
package com.valletro.read.model.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;

 public final class ReadTimeRecordAdapter extends ModelAdapter<ReadTimeRecord> {

 public static final Property<Long> ID = new Property<>(ReadTimeRecord.class, "_id");

 public static final Property<String> UID = new Property<>(ReadTimeRecord.class, "uid");

 public static final Property<String> BID = new Property<>(ReadTimeRecord.class, "bid");

 /**
  * Stored as TEXT, so sorting or comparing on this column goes by characters, not by time value.
  */
 public static final Property<String> START_TIME = new Property<>(ReadTimeRecord.class, "startTime");

  /**
   * An int on the model and INTEGER in the table; writes widen it to long.
   */
  public static final Property<Integer> DURATION = new Property<>(ReadTimeRecord.class, "duration");

 public static final Property<String> CONTENT = new Property<>(ReadTimeRecord.class, "content");

 /**
  * Listed in table column order; getAllColumnProperties returns this same array.
  */
 public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,UID,BID,START_TIME,DURATION,CONTENT
 };

 public ReadTimeRecordAdapter(DatabaseDefinition databaseConfig) {
 super(databaseConfig);
 }

 @Override
 public final Class<ReadTimeRecord> getModelClass() {
 return ReadTimeRecord.class;
 }

 @Override
 public final String getTableName() {
 return "`ReadTimeRecord`";
 }

  @Override
  public final String getCreationQuery() {
  // Only _id is a key, so saving two equal records without an id yields two rows, for example _id
  // 5 and 6.
  return "CREATE TABLE IF NOT EXISTS `ReadTimeRecord`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `bid` TEXT, `startTime` TEXT, `duration` INTEGER, `content` TEXT)";
  }

 @Override
 public final String getInsertStatementQuery() {
 // Includes _id and takes six placeholders. The two-argument bindToInsertStatement fills it with id at position 1.
 return "INSERT INTO `ReadTimeRecord`(`_id`,`uid`,`bid`,`startTime`,`duration`,`content`) VALUES (?,?,?,?,?,?)";
 }

 @Override
 public final String getCompiledStatementQuery() {
 // Leaves _id out, so AUTOINCREMENT assigns it. The three-argument bindToInsertStatement with start 0 fills these five placeholders.
 return "INSERT INTO `ReadTimeRecord`(`uid`,`bid`,`startTime`,`duration`,`content`) VALUES (?,?,?,?,?)";
 }

 @Override
 public final String getUpdateStatementQuery() {
 // Seven placeholders: positions 1 to 6 set every column including _id, and position 7 picks the
 // row.
 return "UPDATE `ReadTimeRecord` SET `_id`=?,`uid`=?,`bid`=?,`startTime`=?,`duration`=?,`content`=? WHERE `_id`=?";
 }

 @Override
 public final String getDeleteStatementQuery() {
 return "DELETE FROM `ReadTimeRecord` WHERE `_id`=?";
 }

 @Override
 public final void bindToDeleteStatement(DatabaseStatement statement, ReadTimeRecord model) {
  statement.bindLong(1, model.getId());
 }

 // Puts the id column, then the remaining columns
 @Override
 public final void bindToContentValues(ContentValues values, ReadTimeRecord model) {
  values.put("`_id`", model.getId());
  bindToInsertValues(values, model);
 }

 // Null uid and content are stored as empty strings
 @Override
 public final void bindToInsertValues(ContentValues values, ReadTimeRecord model) {
  values.put("`uid`", model.getUid() != null ? model.getUid() : "");
  // bid and startTime are put as given and may be null.
  values.put("`bid`", model.getBid());
  values.put("`startTime`", model.getStartTime());
  values.put("`duration`", model.getDuration());
  values.put("`content`", model.getContent() != null ? model.getContent() : "");
 }

 @Override
 public final void bindToInsertStatement(DatabaseStatement statement, ReadTimeRecord model, int start) {
  // Same null-to-empty rule as bindToInsertValues, so every write path stores uid the same way.
  if (model.getUid() != null) {
  statement.bindString(start + 1, model.getUid());
  } else {
  statement.bindString(start + 1,"");
  }

  // Unlike uid and content, these two bind SQL NULL when the getter returns null.
  statement.bindStringOrNull(start + 2, model.getBid());

  statement.bindStringOrNull(start + 3, model.getStartTime());

  // duration is widened to long because integers bind through bindLong.
  statement.bindLong(start + 4, (long) model.getDuration());

  if (model.getContent() != null) {
  statement.bindString(start + 5, model.getContent());
  } else {
  statement.bindString(start + 5,"");
  }
 }

 @Override
 public final void bindToInsertStatement(DatabaseStatement statement, ReadTimeRecord model) {
  statement.bindLong( 1, model.getId());
  // Id goes first, so the three-argument bindToInsertStatement with start 1 fills positions 2 to 6.
  bindToInsertStatement(statement, model, 1);
 }

 @Override
 public final void bindToUpdateStatement(DatabaseStatement statement, ReadTimeRecord model) {
  // Positions follow getUpdateStatementQuery; the id at 1 and at 7 is the same, so the row's _id
  // does not change.
  statement.bindLong( 1, model.getId());
  if (model.getUid() != null) {
  statement.bindString( 2, model.getUid());
  } else {
  statement.bindString(2, "");
  }
  statement.bindStringOrNull( 3, model.getBid());
  statement.bindStringOrNull( 4, model.getStartTime());
  statement.bindLong( 5, (long) model.getDuration());
  if (model.getContent() != null) {
  statement.bindString( 6, model.getContent());
  } else {
  statement.bindString(6, "");
  }
  statement.bindLong( 7, model.getId());
 }

 @Override
 public final void loadFromCursor(FlowCursor cursor, ReadTimeRecord model) {
  model.setId(cursor.getLongOrDefault("_id"));
  // With a default of "", a NULL or missing uid loads as an empty string, matching what writes
  // store; bid and startTime on the next lines load as null instead.
  model.setUid(cursor.getStringOrDefault("uid", ""));
  model.setBid(cursor.getStringOrDefault("bid"));
  model.setStartTime(cursor.getStringOrDefault("startTime"));
  // A NULL or missing duration loads as 0.
  model.setDuration(cursor.getIntOrDefault("duration"));
  model.setContent(cursor.getStringOrDefault("content", ""));
 }

 @Override
 public final boolean exists(ReadTimeRecord model, DatabaseWrapper wrapper) {
 // An id of 0 or below answers false with no query; an id of 7 counts the rows where _id = 7.
 return model.getId() > 0 && SQLite.selectCountOf().from(ReadTimeRecord.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
 }

 @Override
 public final OperatorGroup getPrimaryConditionClause(ReadTimeRecord model) {
 OperatorGroup clause = OperatorGroup.clause();
 // Update, delete and exists all find the row through this _id-only clause.
 clause.and(ID.eq(model.getId()));
 return clause;
 }

 @Override
 public final Property getProperty(String name) {
 // After quoteIfNeeded, bare and backquoted names such as "uid" and "`uid`" reach the same case.
 final String columnName = QueryBuilder.quoteIfNeeded(name);
 switch (columnName) {
 case "`_id`":{
 return ID;
 }
 case "`uid`":{
 return UID;
 }
 case "`bid`":{
 return BID;
 }
 case "`startTime`":{
 return START_TIME;
 }
 case "`duration`":{
 return DURATION;
 }
 case "`content`":{
 return CONTENT;
 }
 default:{
 // A name outside this table throws rather than returning null.
 throw new IllegalArgumentException("Invalid column name passed. Ensure you are " +
 "calling the correct table's column");
 }
 }
 }

 @Override
 public final IProperty[] getAllColumnProperties() {
 return ALL_COLUMN_PROPERTIES;
 }

 @Override
 public final String getAutoIncrementingColumnName() {
 return "_id";
 }

 @Override
 public final ReadTimeRecord newInstance() {
 return new ReadTimeRecord();
 }

@Override
public final void updateAutoIncrement(ReadTimeRecord model, Number id) {
// Receives the new row id after an insert and stores it through setId.
model.setId(id.longValue());
}

@Override
public final ModelSaver<ReadTimeRecord> createSingleModelSaver() {
return new AutoIncrementModelSaver<>();
}

@Override
public final Number getAutoIncrementingId(ReadTimeRecord model) {
return model.getId();
}
 }
