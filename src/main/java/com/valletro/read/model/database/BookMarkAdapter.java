/*
 * Maps BookMark objects to the BookMark SQLite table and back for DBFlow. The SQL strings and the
 * bind methods address columns by position, so their orders must agree. Saves go through
 * AutoIncrementModelSaver, which reads and stores the generated _id through the id methods at the
 * end. exists, update and delete find rows only by _id, while inserts are also bound by the
 * table's unique key.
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

 public final class BookMarkAdapter extends ModelAdapter<BookMark> {

 /**
  * Each constant ties a name to a column, as ID.eq(...) does in getPrimaryConditionClause.
  */
 public static final Property<Long> ID = new Property<>(BookMark.class, "_id");

 public static final Property<String> BOOK_ID = new Property<>(BookMark.class, "bookId");

 /**
  * The column spelling parapghId must stay identical in the table, every SQL string,
  * loadFromCursor and getProperty.
  */
 public static final Property<Integer> PARAGRAPH_ID = new Property<>(BookMark.class, "parapghId");

 public static final Property<String> CHAPTER_NAME = new Property<>(BookMark.class, "chapterName");

 public static final Property<String> CHAPTER_ID = new Property<>(BookMark.class, "chapterId");

  public static final Property<Integer> START_ELEMENT = new Property<>(BookMark.class, "startElement");

  public static final Property<Integer> END_ELEMENT = new Property<>(BookMark.class, "endElement");

 /**
  * Listed in table column order; getAllColumnProperties hands out this same static array, not a
  * copy.
  */
 public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,BOOK_ID,PARAGRAPH_ID,CHAPTER_NAME,CHAPTER_ID,START_ELEMENT,END_ELEMENT
 };

 public BookMarkAdapter(DatabaseDefinition databaseConfig) {
 super(databaseConfig);
 }

 @Override
 public final Class<BookMark> getModelClass() {
 return BookMark.class;
 }

 @Override
 public final String getTableName() {
 return "`BookMark`";
 }

  @Override
  public final String getCreationQuery() {
  // ON CONFLICT REPLACE makes a second insert with the same bookId, chapterId and startElement
  // delete the older row and keep the new one, which then has a different _id; parapghId,
  // chapterName and endElement may differ without any conflict.
  return "CREATE TABLE IF NOT EXISTS `BookMark`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookId` TEXT, `parapghId` INTEGER, `chapterName` TEXT, `chapterId` TEXT, `startElement` INTEGER, `endElement` INTEGER, UNIQUE(`bookId`,`chapterId`,`startElement`) ON CONFLICT REPLACE)";
  }

 @Override
 public final String getInsertStatementQuery() {
 // Includes _id and takes seven placeholders. The two-argument bindToInsertStatement fills it with id at position 1.
 return "INSERT INTO `BookMark`(`_id`,`bookId`,`parapghId`,`chapterName`,`chapterId`,`startElement`,`endElement`) VALUES (?,?,?,?,?,?,?)";
 }

 @Override
 public final String getCompiledStatementQuery() {
 // Leaves _id out, so AUTOINCREMENT assigns it. The three-argument bindToInsertStatement with start 0 fills these six placeholders.
 return "INSERT INTO `BookMark`(`bookId`,`parapghId`,`chapterName`,`chapterId`,`startElement`,`endElement`) VALUES (?,?,?,?,?,?)";
 }

 @Override
 public final String getUpdateStatementQuery() {
 // Eight placeholders: positions 1 to 7 set every column including _id, and position 8 selects the
 // row.
 return "UPDATE `BookMark` SET `_id`=?,`bookId`=?,`parapghId`=?,`chapterName`=?,`chapterId`=?,`startElement`=?,`endElement`=? WHERE `_id`=?";
 }

 @Override
 public final String getDeleteStatementQuery() {
 return "DELETE FROM `BookMark` WHERE `_id`=?";
 }

 @Override
 public final void bindToDeleteStatement(DatabaseStatement statement, BookMark model) {
  statement.bindLong(1, model.id);
 }

 // Puts the id column, then the remaining columns
 @Override
 public final void bindToContentValues(ContentValues values, BookMark model) {
  values.put("`_id`", model.id);
  bindToInsertValues(values, model);
 }

 @Override
 public final void bindToInsertValues(ContentValues values, BookMark model) {
  // _id is left out, so ContentValues built here let the database assign it; bindToContentValues
  // adds the id when it is needed.
  values.put("`bookId`", model.bookId);
  values.put("`parapghId`", model.parapghId);
  values.put("`chapterName`", model.chapterName);
  values.put("`chapterId`", model.chapterId);
  values.put("`startElement`", model.startElement);
  values.put("`endElement`", model.endElement);
 }

 @Override
 public final void bindToInsertStatement(DatabaseStatement statement, BookMark model, int start) {
  // Offsets start+1 to start+6 follow the column order of getCompiledStatementQuery. With start 1 they land on positions
  // 2 to 7, after id.
  statement.bindStringOrNull(start + 1, model.bookId);

  statement.bindLong(start + 2, (long) model.parapghId);

  statement.bindStringOrNull(start + 3, model.chapterName);

  statement.bindStringOrNull(start + 4, model.chapterId);

  statement.bindLong(start + 5, (long) model.startElement);

  statement.bindLong(start + 6, (long) model.endElement);
 }

 @Override
 public final void bindToInsertStatement(DatabaseStatement statement, BookMark model) {
  // Binds the model's own id first, so this path writes a given _id instead of leaving it to
  // AUTOINCREMENT.
  statement.bindLong( 1, model.id);
  bindToInsertStatement(statement, model, 1);
 }

 @Override
 public final void bindToUpdateStatement(DatabaseStatement statement, BookMark model) {
  // The same id goes to positions 1 and 8, so the row is found and its _id stays unchanged; the
  // order follows getUpdateStatementQuery.
  statement.bindLong( 1, model.id);
  statement.bindStringOrNull( 2, model.bookId);
  statement.bindLong( 3, (long) model.parapghId);
  statement.bindStringOrNull( 4, model.chapterName);
  statement.bindStringOrNull( 5, model.chapterId);
  statement.bindLong( 6, (long) model.startElement);
  statement.bindLong( 7, (long) model.endElement);
  statement.bindLong( 8, model.id);
 }

 @Override
 public final void loadFromCursor(FlowCursor cursor, BookMark model) {
  // The OrDefault getters give null or 0 when a column is NULL or absent from the cursor, so a
  // partial projection leaves the other fields at those defaults.
  model.id = cursor.getLongOrDefault("_id");
  model.bookId = cursor.getStringOrDefault("bookId");
  model.parapghId = cursor.getIntOrDefault("parapghId");
  model.chapterName = cursor.getStringOrDefault("chapterName");
  model.chapterId = cursor.getStringOrDefault("chapterId");
  model.startElement = cursor.getIntOrDefault("startElement");
  model.endElement = cursor.getIntOrDefault("endElement");
 }

 @Override
 public final boolean exists(BookMark model, DatabaseWrapper wrapper) {
 // For an id of 0 or below this returns false without touching the database; for id 12 it counts
 // the rows where _id = 12.
 return model.id > 0 && SQLite.selectCountOf().from(BookMark.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
 }

 @Override
 public final OperatorGroup getPrimaryConditionClause(BookMark model) {
 OperatorGroup clause = OperatorGroup.clause();
 // The key is _id alone; the unique book, chapter and start element key plays no part in exists,
 // update or delete.
 clause.and(ID.eq(model.id));
 return clause;
 }

 @Override
 public final Property getProperty(String name) {
 // quoteIfNeeded backquotes a bare name, so "bookId" and "`bookId`" reach the same case.
 final String columnName = QueryBuilder.quoteIfNeeded(name);
 switch (columnName) {
 case "`_id`":{
 return ID;
 }
 case "`bookId`":{
 return BOOK_ID;
 }
 case "`parapghId`":{
 return PARAGRAPH_ID;
 }
 case "`chapterName`":{
 return CHAPTER_NAME;
 }
 case "`chapterId`":{
 return CHAPTER_ID;
 }
 case "`startElement`":{
 return START_ELEMENT;
 }
 case "`endElement`":{
 return END_ELEMENT;
 }
 default:{
 // An unknown name throws instead of returning null, so a wrong column fails while the query is
 // built.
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
 public final BookMark newInstance() {
 return new BookMark();
 }

@Override
public final void updateAutoIncrement(BookMark model, Number id) {
// Receives the new row id after an insert; longValue accepts whichever Number subtype is passed.
model.id = id.longValue();
}

@Override
public final ModelSaver<BookMark> createSingleModelSaver() {
return new AutoIncrementModelSaver<>();
}

@Override
public final Number getAutoIncrementingId(BookMark model) {
return model.id;
}
 }
