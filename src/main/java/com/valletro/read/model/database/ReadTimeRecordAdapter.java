package com.valletro.read.model.database;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.property.a_2;
import com.raizlabs.android.dbflow.sql.language.property.c_2;
import com.raizlabs.android.dbflow.sql.language.u_2;
import com.raizlabs.android.dbflow.sql.language.x_2;
import com.raizlabs.android.dbflow.structure.database.i_2;
import com.raizlabs.android.dbflow.structure.database.j_2;
import com.raizlabs.android.dbflow.structure.g_2;

 public final class ReadTimeRecordAdapter extends g_2<ReadTimeRecord> {

 /**
  * Names must match the ReadTimeRecord CREATE TABLE columns exactly.
  */
 public static final c_2<Long> ID = new c_2<>(ReadTimeRecord.class, "_id");

 public static final c_2<String> UID = new c_2<>(ReadTimeRecord.class, "uid");

 public static final c_2<String> BID = new c_2<>(ReadTimeRecord.class, "bid");

 /**
  * startTime is stored as TEXT, not as a number.
  */
 public static final c_2<String> START_TIME = new c_2<>(ReadTimeRecord.class, "startTime");

  public static final c_2<Integer> DURATION = new c_2<>(ReadTimeRecord.class, "duration");

 public static final c_2<String> CONTENT = new c_2<>(ReadTimeRecord.class, "content");

 /**
  * Kept in the same column order as the CREATE and INSERT statements.
  */
 public static final a_2[] ALL_COLUMN_PROPERTIES = new a_2[]{ID,UID,BID,START_TIME,DURATION,CONTENT
 };

 public ReadTimeRecordAdapter(com.raizlabs.android.dbflow.config.c_2 databaseConfig) {
 super(databaseConfig);
 }

 @Override
 public final Class<ReadTimeRecord> E() {
 return ReadTimeRecord.class;
 }

 @Override
 public final String l() {
 return "`ReadTimeRecord`";
 }

  @Override
  public final String o0() {
  // There is no unique constraint, so every insert adds a new row.
  return "CREATE TABLE IF NOT EXISTS `ReadTimeRecord`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `bid` TEXT, `startTime` TEXT, `duration` INTEGER, `content` TEXT)";
  }

 @Override
 public final String n0() {
 // Includes _id and takes six placeholders. r fills it with id at position 1.
 return "INSERT INTO `ReadTimeRecord`(`_id`,`uid`,`bid`,`startTime`,`duration`,`content`) VALUES (?,?,?,?,?,?)";
 }

 @Override
 public final String v0() {
 // Leaves _id out, so AUTOINCREMENT assigns it. x with start 0 fills these five placeholders.
 return "INSERT INTO `ReadTimeRecord`(`uid`,`bid`,`startTime`,`duration`,`content`) VALUES (?,?,?,?,?)";
 }

 @Override
 public final String D0() {
 // Seven placeholders: six column values, then the id again for the WHERE clause.
 return "UPDATE `ReadTimeRecord` SET `_id`=?,`uid`=?,`bid`=?,`startTime`=?,`duration`=?,`content`=? WHERE `_id`=?";
 }

 @Override
 public final String r0() {
 return "DELETE FROM `ReadTimeRecord` WHERE `_id`=?";
 }

 @Override
 public final void b(com.raizlabs.android.dbflow.structure.database.g_2 statement, ReadTimeRecord model) {
  statement.bindLong(1, model.getId());
 }

 // Puts the id column, then the remaining columns
 @Override
 public final void e(ContentValues values, ReadTimeRecord model) {
  values.put("`_id`", model.getId());
  g(values, model);
 }

 // Null uid and content are stored as empty strings
 @Override
 public final void g(ContentValues values, ReadTimeRecord model) {
  values.put("`uid`", model.getUid() != null ? model.getUid() : "");
  values.put("`bid`", model.getBid());
  values.put("`startTime`", model.getStartTime());
  values.put("`duration`", model.getDuration());
  values.put("`content`", model.getContent() != null ? model.getContent() : "");
 }

 @Override
 public final void x(com.raizlabs.android.dbflow.structure.database.g_2 statement, ReadTimeRecord model, int start) {
  // Same null-to-empty rule as g, so every write path stores uid the same way.
  if (model.getUid() != null) {
  statement.bindString(start + 1, model.getUid());
  } else {
  statement.bindString(start + 1,"");
  }

  // bid and startTime get no empty-string substitution, unlike uid and content.
  statement.b(start + 2, model.getBid());

  statement.b(start + 3, model.getStartTime());

  // Duration is widened to long for the INTEGER column.
  statement.bindLong(start + 4, (long) model.getDuration());

  if (model.getContent() != null) {
  statement.bindString(start + 5, model.getContent());
  } else {
  statement.bindString(start + 5,"");
  }
 }

 @Override
 public final void r(com.raizlabs.android.dbflow.structure.database.g_2 statement, ReadTimeRecord model) {
  statement.bindLong( 1, model.getId());
  // Id goes first, so x with start 1 fills positions 2 to 6.
  x(statement, model, 1);
 }

 @Override
 public final void v(com.raizlabs.android.dbflow.structure.database.g_2 statement, ReadTimeRecord model) {
  // Positions 1 to 6 are the SET values. Position 7 repeats id for the WHERE clause.
  statement.bindLong( 1, model.getId());
  if (model.getUid() != null) {
  statement.bindString( 2, model.getUid());
  } else {
  statement.bindString(2, "");
  }
  statement.b( 3, model.getBid());
  statement.b( 4, model.getStartTime());
  statement.bindLong( 5, (long) model.getDuration());
  if (model.getContent() != null) {
  statement.bindString( 6, model.getContent());
  } else {
  statement.bindString(6, "");
  }
  statement.bindLong( 7, model.getId());
 }

 @Override
 public final void M(j_2 cursor, ReadTimeRecord model) {
  model.setId(cursor.p0("_id"));
  // uid and content take an extra "" argument, in line with the empty strings stored on write.
  model.setUid(cursor.e1("uid", ""));
  model.setBid(cursor.d1("bid"));
  model.setStartTime(cursor.d1("startTime"));
  model.setDuration(cursor.e0("duration"));
  model.setContent(cursor.e1("content", ""));
 }

 @Override
 public final boolean C(ReadTimeRecord model, i_2 wrapper) {
 // An id of 0 or less returns false without running a query.
 return model.getId() > 0 && x_2.j().G(ReadTimeRecord.class).i1(H(model)).R(wrapper);
 }

 @Override
 public final u_2 H(ReadTimeRecord model) {
 u_2 clause = u_2.l1();
 // Rows are matched by _id alone.
 clause.i1(ID.e0(model.getId()));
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
 public final ReadTimeRecord P() {
 return new ReadTimeRecord();
 }

@Override
public final void p(ReadTimeRecord model, Number id) {
// The id is narrowed to a long, whatever Number type is passed.
model.setId(id.longValue());
}

@Override
public final com.raizlabs.android.dbflow.sql.saveable.d_2<ReadTimeRecord> X() {
return new com.raizlabs.android.dbflow.sql.saveable.a_2<>();
}

@Override
public final Number w(ReadTimeRecord model) {
return model.getId();
}
 }
