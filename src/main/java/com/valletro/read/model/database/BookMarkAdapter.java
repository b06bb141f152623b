package com.valletro.read.model.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.a_2;
import com.raizlabs.android.dbflow.sql.language.property.c_2;
import com.raizlabs.android.dbflow.sql.language.u_2;
import com.raizlabs.android.dbflow.sql.language.x_2;
import com.raizlabs.android.dbflow.structure.database.i_2;
import com.raizlabs.android.dbflow.structure.database.j_2;
import com.raizlabs.android.dbflow.structure.g_2;

 public final class BookMarkAdapter extends g_2<BookMark> {

 /**
  * Column names must match the CREATE TABLE text exactly, including the parapghId spelling.
  */
 public static final c_2<Long> ID = new c_2<>(BookMark.class, "_id");

 public static final c_2<String> BOOK_ID = new c_2<>(BookMark.class, "bookId");

 public static final c_2<Integer> PARAGRAPH_ID = new c_2<>(BookMark.class, "parapghId");

 public static final c_2<String> CHAPTER_NAME = new c_2<>(BookMark.class, "chapterName");

 public static final c_2<String> CHAPTER_ID = new c_2<>(BookMark.class, "chapterId");

  public static final c_2<Integer> START_ELEMENT = new c_2<>(BookMark.class, "startElement");

  public static final c_2<Integer> END_ELEMENT = new c_2<>(BookMark.class, "endElement");

 /**
  * Kept in the same column order as the CREATE and INSERT statements.
  */
 public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID,BOOK_ID,PARAGRAPH_ID,CHAPTER_NAME,CHAPTER_ID,START_ELEMENT,END_ELEMENT
 };

 public BookMarkAdapter(com.raizlabs.android.dbflow.config.c_2 databaseConfig) {
 super(databaseConfig);
 }

 @Override
 public final Class<BookMark> E() {
 return BookMark.class;
 }

 @Override
 public final String l() {
 return "`BookMark`";
 }

  @Override
  public final String o0() {
  // The UNIQUE clause uses REPLACE. Saving a bookmark with the same bookId, chapterId and
  // startElement deletes the earlier row instead of failing, so parapghId and endElement do not
  // make a row distinct.
  return "CREATE TABLE IF NOT EXISTS `BookMark`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookId` TEXT, `parapghId` INTEGER, `chapterName` TEXT, `chapterId` TEXT, `startElement` INTEGER, `endElement` INTEGER, UNIQUE(`bookId`,`chapterId`,`startElement`) ON CONFLICT REPLACE)";
  }

 @Override
 public final String n0() {
 // Includes _id and takes seven placeholders. r fills it with id at position 1.
 return "INSERT INTO `BookMark`(`_id`,`bookId`,`parapghId`,`chapterName`,`chapterId`,`startElement`,`endElement`) VALUES (?,?,?,?,?,?,?)";
 }

 @Override
 public final String v0() {
 // Leaves _id out, so AUTOINCREMENT assigns it. x with start 0 fills these six placeholders.
 return "INSERT INTO `BookMark`(`bookId`,`parapghId`,`chapterName`,`chapterId`,`startElement`,`endElement`) VALUES (?,?,?,?,?,?)";
 }

 @Override
 public final String D0() {
 // Eight placeholders: seven column values, then the id again for the WHERE clause.
 return "UPDATE `BookMark` SET `_id`=?,`bookId`=?,`parapghId`=?,`chapterName`=?,`chapterId`=?,`startElement`=?,`endElement`=? WHERE `_id`=?";
 }

 @Override
 public final String r0() {
 return "DELETE FROM `BookMark` WHERE `_id`=?";
 }

 @Override
 public final void b(com.raizlabs.android.dbflow.structure.database.g_2 statement, BookMark model) {
  // Binds position 1 only, with id, matching the single `_id`=? placeholder form.
  statement.bindLong(1, model.id);
 }

 // Puts the id column, then the remaining columns
 @Override
 public final void e(ContentValues values, BookMark model) {
  values.put("`_id`", model.id);
  g(values, model);
 }

 @Override
 public final void g(ContentValues values, BookMark model) {
  values.put("`bookId`", model.bookId);
  values.put("`parapghId`", model.parapghId);
  values.put("`chapterName`", model.chapterName);
  values.put("`chapterId`", model.chapterId);
  values.put("`startElement`", model.startElement);
  values.put("`endElement`", model.endElement);
 }

 @Override
 public final void x(com.raizlabs.android.dbflow.structure.database.g_2 statement, BookMark model, int start) {
  // Offsets start+1 to start+6 follow the column order of v0. With start 1 they land on positions
  // 2 to 7, after id.
  statement.b(start + 1, model.bookId);

  statement.bindLong(start + 2, (long) model.parapghId);

  statement.b(start + 3, model.chapterName);

  statement.b(start + 4, model.chapterId);

  statement.bindLong(start + 5, (long) model.startElement);

  statement.bindLong(start + 6, (long) model.endElement);
 }

 @Override
 public final void r(com.raizlabs.android.dbflow.structure.database.g_2 statement, BookMark model) {
  statement.bindLong( 1, model.id);
  // Id goes first, so the remaining columns are shifted by one.
  x(statement, model, 1);
 }

 @Override
 public final void v(com.raizlabs.android.dbflow.structure.database.g_2 statement, BookMark model) {
  // Positions 1 to 7 are the SET values. Position 8 repeats id for WHERE `_id`=?.
  statement.bindLong( 1, model.id);
  statement.b( 2, model.bookId);
  statement.bindLong( 3, (long) model.parapghId);
  statement.b( 4, model.chapterName);
  statement.b( 5, model.chapterId);
  statement.bindLong( 6, (long) model.startElement);
  statement.bindLong( 7, (long) model.endElement);
  statement.bindLong( 8, model.id);
 }

 @Override
 public final void M(j_2 cursor, BookMark model) {
  model.id = cursor.p0("_id");
  model.bookId = cursor.d1("bookId");
  model.parapghId = cursor.e0("parapghId");
  model.chapterName = cursor.d1("chapterName");
  model.chapterId = cursor.d1("chapterId");
  model.startElement = cursor.e0("startElement");
  model.endElement = cursor.e0("endElement");
 }

 @Override
 public final boolean C(BookMark model, i_2 wrapper) {
 // An id of 0 or less returns false without running a query.
 return model.id > 0 && x_2.j().G(BookMark.class).i1(H(model)).R(wrapper);
 }

 @Override
 public final u_2 H(BookMark model) {
 u_2 clause = u_2.l1();
 // Rows are matched by _id alone.
 clause.i1(ID.e0(model.id));
 return clause;
 }

 @Override
 public final c_2 z0(String name) {
 final String columnName = com.raizlabs.android.dbflow.sql.c_2.p1(name);
 // Cases compare against backquoted names. Any other name throws.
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
 throw new IllegalArgumentException("Invalid column name passed. Ensure you are " +
 "calling the correct table's column");
 }
 }
 }

 @Override
 public final a_2[] a0() {
 return ALL_COLUMN_PROPERTIES;
 }

 @Override
 public final String b0() {
 return "_id";
 }

 @Override
 public final BookMark P() {
 return new BookMark();
 }

@Override
public final void p(BookMark model, Number id) {
// The id is narrowed to a long, whatever Number type is passed.
model.id = id.longValue();
}

@Override
public final com.raizlabs.android.dbflow.sql.saveable.d_2<BookMark> X() {
return new com.raizlabs.android.dbflow.sql.saveable.a_2<>();
}

@Override
public final Number w(BookMark model) {
return model.id;
}
 }
