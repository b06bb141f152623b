/*
 * Maps BookInfo objects to rows of the SQLite BookInfo table and back, as the DBFlow ModelAdapter
 * for that model. The static Property fields name each column, and allColumnProperties lists them
 * in the same order as the columns in the insert, update and creation SQL. The bind methods fill
 * the '?' placeholders of those SQL strings by position, so the column order in the SQL strings,
 * the bind methods and allColumnProperties must change together. Rows are keyed by book_id:
 * delete, the update's WHERE, exists and getPrimaryConditionClause all match on that one column.
 * loadFromCursor reads columns by name, so it does not depend on their position.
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
 * DBFlow model adapter that maps {@link BookInfo} to the {@code BookInfo} table.
 */
public final class BookInfoTable extends ModelAdapter<BookInfo> {

    /**
     * Primary key column, the only column used to find a row in delete, update, exists and
     * getPrimaryConditionClause.
     */
    public static final Property<String> bookId =
        new Property<String>(BookInfo.class, "book_id");

    public static final Property<String> comBookId =
        new Property<String>(BookInfo.class, "com_book_id");

    public static final Property<String> userId =
        new Property<String>(BookInfo.class, "user_id");

    public static final Property<String> copyright =
        new Property<String>(BookInfo.class, "copyright");

    public static final Property<String> created =
        new Property<String>(BookInfo.class, "created");

    public static final Property<String> description =
        new Property<String>(BookInfo.class, "description");

    /**
     * The column name is the camelCase string "recDesc", not snake_case like book_id; each name
     * here must match the creation SQL exactly, or queries built from this Property name a column
     * that does not exist.
     */
    public static final Property<String> recDesc =
        new Property<String>(BookInfo.class, "recDesc");

    public static final Property<String> cover =
        new Property<String>(BookInfo.class, "cover");

    public static final Property<Integer> status =
        new Property<Integer>(BookInfo.class, "status");

    public static final Property<String> title =
        new Property<String>(BookInfo.class, "title");

    public static final Property<String> updated =
        new Property<String>(BookInfo.class, "updated");

    /**
     * Stored as TEXT and kept apart from the INTEGER words column below; the two are bound and
     * read independently.
     */
    public static final Property<String> wordCount =
        new Property<String>(BookInfo.class, "wordCount");

    public static final Property<Integer> words =
        new Property<Integer>(BookInfo.class, "words");

    public static final Property<String> latestChapterTip =
        new Property<String>(BookInfo.class, "latestChapterTip");

    public static final Property<String> lastChapter =
        new Property<String>(BookInfo.class, "lastChapter");

    public static final Property<Integer> isUpdate =
        new Property<Integer>(BookInfo.class, "isUpdate");

    /**
     * Typed Boolean here, but the creation SQL stores it as INTEGER; the binders write 1 or 0 and
     * loadFromCursor turns the stored number back into a boolean.
     */
    public static final Property<Boolean> isAd =
        new Property<Boolean>(BookInfo.class, "isAd");

    /**
     * The Java name saleType differs from the column name sale_type; getProperty maps "sale_type"
     * to this field.
     */
    public static final Property<Integer> saleType =
        new Property<Integer>(BookInfo.class, "sale_type");

    public static final Property<Integer> addsCount =
        new Property<Integer>(BookInfo.class, "adds_count");

    public static final Property<Integer> chapterCount =
        new Property<Integer>(BookInfo.class, "chapter_count");

    public static final Property<Integer> viewsCount =
        new Property<Integer>(BookInfo.class, "views_count");

    public static final Property<Integer> rate =
        new Property<Integer>(BookInfo.class, "rate");

    public static final Property<Integer> rank =
        new Property<Integer>(BookInfo.class, "rank");

    public static final Property<String> category =
        new Property<String>(BookInfo.class, "category");

    public static final Property<String> score =
        new Property<String>(BookInfo.class, "score");

    public static final Property<String> authorId =
        new Property<String>(BookInfo.class, "author_id");

    public static final Property<String> authorName =
        new Property<String>(BookInfo.class, "author_name");

    public static final Property<String> categoryId =
        new Property<String>(BookInfo.class, "category_id");

    public static final Property<String> categoryName =
        new Property<String>(BookInfo.class, "category_name");

    public static final Property<String> createTime =
        new Property<String>(BookInfo.class, "create_time");

    public static final Property<String> updateTime =
        new Property<String>(BookInfo.class, "update_time");

    public static final Property<String> intro =
        new Property<String>(BookInfo.class, "intro");

    public static final Property<Integer> marketingType =
        new Property<Integer>(BookInfo.class, "marketing_type");

    public static final Property<Integer> discount =
        new Property<Integer>(BookInfo.class, "discount");

    /**
     * Holds 34 entries, one per column, in the same order as the insert SQL, so index 0 is book_id
     * and index 33 is discount.
     */
    public static final IProperty[] allColumnProperties = new IProperty[] {
        bookId,comBookId,userId,copyright,created,description,recDesc,cover,status,title,updated,wordCount,words,latestChapterTip,lastChapter,isUpdate,isAd,saleType,addsCount,chapterCount,viewsCount,rate,rank,category,score,authorId,authorName,categoryId,categoryName,createTime,updateTime,intro,marketingType,discount};

  /**
   * DBFlow builds this adapter with the database definition that owns the BookInfo table.
   */
  public BookInfoTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BookInfo> getModelClass() {
      return BookInfo.class;
  }

  @Override
  public final String getTableName() {
      // Returned with backticks, the same quoting used in every SQL string below.
      return "`BookInfo`";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement DatabaseStatement, BookInfo model, int start) {
        DatabaseStatement.bindStringOrNull(start + 1, model.getBookId());
        DatabaseStatement.bindStringOrNull(start + 2, model.getComBookId());
        DatabaseStatement.bindStringOrNull(start + 3, model.getUserId());
        DatabaseStatement.bindStringOrNull(start + 4, model.getCopyright());
        DatabaseStatement.bindStringOrNull(start + 5, model.getCreated());
        DatabaseStatement.bindStringOrNull(start + 6, model.getDescription());
        DatabaseStatement.bindStringOrNull(start + 7, model.getRecDesc());
        DatabaseStatement.bindStringOrNull(start + 8, model.getCover());
        DatabaseStatement.bindLong(start + 9, model.getStatus());
        DatabaseStatement.bindStringOrNull(start + 10, model.getTitle());
        DatabaseStatement.bindStringOrNull(start + 11, model.getUpdated());
        DatabaseStatement.bindStringOrNull(start + 12, model.getWordCount());
        DatabaseStatement.bindLong(start + 13, model.getWords());
        DatabaseStatement.bindStringOrNull(start + 14, model.getLatestChapterTip());
        DatabaseStatement.bindStringOrNull(start + 15, model.getLastChapter());
        DatabaseStatement.bindLong(start + 16, model.getIsUpdate());
        // SQLite has no boolean type, so the flag is written as 1 for true and 0 for false and
        // read back by loadFromCursor.
        DatabaseStatement.bindLong(start + 17, model.isAd ? 1 : 0);
        // Read from the field directly rather than through a getter, matching how loadFromCursor
        // writes it.
        DatabaseStatement.bindLong(start + 18, model.sale_type);
        DatabaseStatement.bindLong(start + 19, model.getAddsCount());
        DatabaseStatement.bindLong(start + 20, model.getChapterCount());
        DatabaseStatement.bindLong(start + 21, model.getViewsCount());
        DatabaseStatement.bindLong(start + 22, model.getRate());
        DatabaseStatement.bindLong(start + 23, model.getRank());
        DatabaseStatement.bindStringOrNull(start + 24, model.getCategory());
        DatabaseStatement.bindStringOrNull(start + 25, model.getScore());
        DatabaseStatement.bindStringOrNull(start + 26, model.getAuthorId());
        DatabaseStatement.bindStringOrNull(start + 27, model.getAuthorName());
        DatabaseStatement.bindStringOrNull(start + 28, model.getCategoryId());
        DatabaseStatement.bindStringOrNull(start + 29, model.getCategoryName());
        DatabaseStatement.bindStringOrNull(start + 30, model.getCreateTime());
        DatabaseStatement.bindStringOrNull(start + 31, model.getUpdateTime());
        DatabaseStatement.bindStringOrNull(start + 32, model.getIntro());
        DatabaseStatement.bindLong(start + 33, model.getMarketingType());
        DatabaseStatement.bindLong(start + 34, model.getDiscount());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement DatabaseStatement, BookInfo model) {
        DatabaseStatement.bindStringOrNull(1, model.getBookId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, BookInfo model) {
        databaseStatement.bindStringOrNull(1, model.getBookId());
        databaseStatement.bindStringOrNull(2, model.getComBookId());
        databaseStatement.bindStringOrNull(3, model.getUserId());
        databaseStatement.bindStringOrNull(4, model.getCopyright());
        databaseStatement.bindStringOrNull(5, model.getCreated());
        databaseStatement.bindStringOrNull(6, model.getDescription());
        databaseStatement.bindStringOrNull(7, model.getRecDesc());
        databaseStatement.bindStringOrNull(8, model.getCover());
        databaseStatement.bindLong(9, model.getStatus());
        databaseStatement.bindStringOrNull(10, model.getTitle());
        databaseStatement.bindStringOrNull(11, model.getUpdated());
        databaseStatement.bindStringOrNull(12, model.getWordCount());
        databaseStatement.bindLong(13, model.getWords());
        databaseStatement.bindStringOrNull(14, model.getLatestChapterTip());
        databaseStatement.bindStringOrNull(15, model.getLastChapter());
        databaseStatement.bindLong(16, model.getIsUpdate());
        databaseStatement.bindLong(17, model.isAd ? 1 : 0);
        databaseStatement.bindLong(18, model.sale_type);
        databaseStatement.bindLong(19, model.getAddsCount());
        databaseStatement.bindLong(20, model.getChapterCount());
        databaseStatement.bindLong(21, model.getViewsCount());
        databaseStatement.bindLong(22, model.getRate());
        databaseStatement.bindLong(23, model.getRank());
        databaseStatement.bindStringOrNull(24, model.getCategory());
        databaseStatement.bindStringOrNull(25, model.getScore());
        databaseStatement.bindStringOrNull(26, model.getAuthorId());
        databaseStatement.bindStringOrNull(27, model.getAuthorName());
        databaseStatement.bindStringOrNull(28, model.getCategoryId());
        databaseStatement.bindStringOrNull(29, model.getCategoryName());
        databaseStatement.bindStringOrNull(30, model.getCreateTime());
        databaseStatement.bindStringOrNull(31, model.getUpdateTime());
        databaseStatement.bindStringOrNull(32, model.getIntro());
        databaseStatement.bindLong(33, model.getMarketingType());
        databaseStatement.bindLong(34, model.getDiscount());
        // WHERE placeholder: selects the row to update by its key.
        databaseStatement.bindStringOrNull(35, model.getBookId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, BookInfo model) {
        contentValues.put("`book_id`", model.getBookId());
        contentValues.put("`com_book_id`", model.getComBookId());
        contentValues.put("`user_id`", model.getUserId());
        contentValues.put("`copyright`", model.getCopyright());
        contentValues.put("`created`", model.getCreated());
        contentValues.put("`description`", model.getDescription());
        contentValues.put("`recDesc`", model.getRecDesc());
        contentValues.put("`cover`", model.getCover());
        contentValues.put("`status`", model.getStatus());
        contentValues.put("`title`", model.getTitle());
        contentValues.put("`updated`", model.getUpdated());
        contentValues.put("`wordCount`", model.getWordCount());
        contentValues.put("`words`", model.getWords());
        contentValues.put("`latestChapterTip`", model.getLatestChapterTip());
        contentValues.put("`lastChapter`", model.getLastChapter());
        contentValues.put("`isUpdate`", model.getIsUpdate());
        // Same 1 or 0 encoding as the statement binders, so both insert paths store the flag
        // identically.
        contentValues.put("`isAd`", model.isAd ? 1 : 0);
        contentValues.put("`sale_type`", model.sale_type);
        contentValues.put("`adds_count`", model.getAddsCount());
        contentValues.put("`chapter_count`", model.getChapterCount());
        contentValues.put("`views_count`", model.getViewsCount());
        contentValues.put("`rate`", model.getRate());
        contentValues.put("`rank`", model.getRank());
        contentValues.put("`category`", model.getCategory());
        contentValues.put("`score`", model.getScore());
        contentValues.put("`author_id`", model.getAuthorId());
        contentValues.put("`author_name`", model.getAuthorName());
        contentValues.put("`category_id`", model.getCategoryId());
        contentValues.put("`category_name`", model.getCategoryName());
        contentValues.put("`create_time`", model.getCreateTime());
        contentValues.put("`update_time`", model.getUpdateTime());
        contentValues.put("`intro`", model.getIntro());
        contentValues.put("`marketing_type`", model.getMarketingType());
        contentValues.put("`discount`", model.getDiscount());
  }

  @Override
  public final boolean exists(BookInfo model, DatabaseWrapper wrapper) {
      return SQLite.selectCountOf().from(BookInfo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BookInfo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(bookId.eq(model.getBookId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`book_id`": {
        return bookId;
      }
      case "`com_book_id`": {
        return comBookId;
      }
      case "`user_id`": {
        return userId;
      }
      case "`copyright`": {
        return copyright;
      }
      case "`created`": {
        return created;
      }
      case "`description`": {
        return description;
      }
      case "`recDesc`": {
        return recDesc;
      }
      case "`cover`": {
        return cover;
      }
      case "`status`": {
        return status;
      }
      case "`title`": {
        return title;
      }
      case "`updated`": {
        return updated;
      }
      case "`wordCount`": {
        return wordCount;
      }
      case "`words`": {
        return words;
      }
      case "`latestChapterTip`": {
        return latestChapterTip;
      }
      case "`lastChapter`": {
        return lastChapter;
      }
      case "`isUpdate`": {
        return isUpdate;
      }
      case "`isAd`": {
        return isAd;
      }
      case "`sale_type`": {
        return saleType;
      }
      case "`adds_count`": {
        return addsCount;
      }
      case "`chapter_count`": {
        return chapterCount;
      }
      case "`views_count`": {
        return viewsCount;
      }
      case "`rate`": {
        return rate;
      }
      case "`rank`": {
        return rank;
      }
      case "`category`": {
        return category;
      }
      case "`score`": {
        return score;
      }
      case "`author_id`": {
        return authorId;
      }
      case "`author_name`": {
        return authorName;
      }
      case "`category_id`": {
        return categoryId;
      }
      case "`category_name`": {
        return categoryName;
      }
      case "`create_time`": {
        return createTime;
      }
      case "`update_time`": {
        return updateTime;
      }
      case "`intro`": {
        return intro;
      }
      case "`marketing_type`": {
        return marketingType;
      }
      case "`discount`": {
        return discount;
      }
      default:
          // Any name that is not one of the 34 columns ends here, so callers get an exception
          // rather than a null Property.
          throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
      return allColumnProperties;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `BookInfo`(`book_id`,`com_book_id`,`user_id`,`copyright`,`created`,`description`,`recDesc`,`cover`,`status`,`title`,`updated`,`wordCount`,`words`,`latestChapterTip`,`lastChapter`,`isUpdate`,`isAd`,`sale_type`,`adds_count`,`chapter_count`,`views_count`,`rate`,`rank`,`category`,`score`,`author_id`,`author_name`,`category_id`,`category_name`,`create_time`,`update_time`,`intro`,`marketing_type`,`discount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
      // One placeholder, filled with book_id by bindToDeleteStatement.
      return "DELETE FROM `BookInfo` WHERE `book_id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
      // 34 SET placeholders followed by the WHERE placeholder, which is index 35 in
      // bindToUpdateStatement.
      return "UPDATE `BookInfo` SET `book_id`=?,`com_book_id`=?,`user_id`=?,`copyright`=?,`created`=?,`description`=?,`recDesc`=?,`cover`=?,`status`=?,`title`=?,`updated`=?,`wordCount`=?,`words`=?,`latestChapterTip`=?,`lastChapter`=?,`isUpdate`=?,`isAd`=?,`sale_type`=?,`adds_count`=?,`chapter_count`=?,`views_count`=?,`rate`=?,`rank`=?,`category`=?,`score`=?,`author_id`=?,`author_name`=?,`category_id`=?,`category_name`=?,`create_time`=?,`update_time`=?,`intro`=?,`marketing_type`=?,`discount`=? WHERE `book_id`=?";
  }

  @Override
  public final String getCreationQuery() {
      // IF NOT EXISTS leaves an existing table as it is, so running this again does not fail.
      // book_id is TEXT and the primary key, and isAd is INTEGER.
      return "CREATE TABLE IF NOT EXISTS `BookInfo`(`book_id` TEXT, `com_book_id` TEXT, `user_id` TEXT, `copyright` TEXT, `created` TEXT, `description` TEXT, `recDesc` TEXT, `cover` TEXT, `status` INTEGER, `title` TEXT, `updated` TEXT, `wordCount` TEXT, `words` INTEGER, `latestChapterTip` TEXT, `lastChapter` TEXT, `isUpdate` INTEGER, `isAd` INTEGER, `sale_type` INTEGER, `adds_count` INTEGER, `chapter_count` INTEGER, `views_count` INTEGER, `rate` INTEGER, `rank` INTEGER, `category` TEXT, `score` TEXT, `author_id` TEXT, `author_name` TEXT, `category_id` TEXT, `category_name` TEXT, `create_time` TEXT, `update_time` TEXT, `intro` TEXT, `marketing_type` INTEGER, `discount` INTEGER, PRIMARY KEY(`book_id`))";
  }

  @Override
  public final BookInfo newInstance() {
      return new BookInfo();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BookInfo model) {
        model.setBookId(cursor.getStringOrDefault("book_id"));
        model.setComBookId(cursor.getStringOrDefault("com_book_id"));
        model.setUserId(cursor.getStringOrDefault("user_id"));
        model.setCopyright(cursor.getStringOrDefault("copyright"));
        model.setCreated(cursor.getStringOrDefault("created"));
        model.setDescription(cursor.getStringOrDefault("description"));
        model.setRecDesc(cursor.getStringOrDefault("recDesc"));
        model.setCover(cursor.getStringOrDefault("cover"));
        model.setStatus(cursor.getIntOrDefault("status"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setUpdated(cursor.getStringOrDefault("updated"));
        model.setWordCount(cursor.getStringOrDefault("wordCount"));
        model.setWords(cursor.getIntOrDefault("words"));
        model.setLatestChapterTip(cursor.getStringOrDefault("latestChapterTip"));
        model.setLastChapter(cursor.getStringOrDefault("lastChapter"));
        model.setIsUpdate(cursor.getIntOrDefault("isUpdate"));
        // getColumnIndex returns -1 when the cursor has no isAd column; a missing column or a NULL
        // value both leave the flag false.
        int columnIndexisAd = cursor.getColumnIndex("isAd");
        if (columnIndexisAd != -1 && !cursor.isNull(columnIndexisAd)) {
            // Turns the stored 1 or 0 back into a boolean.
            model.isAd = cursor.getBoolean(columnIndexisAd);
        } else {
            model.isAd = false;
        }
        // Written to the field directly, mirroring how the binders read it.
        model.sale_type = cursor.getIntOrDefault("sale_type");
        model.setAddsCount(cursor.getIntOrDefault("adds_count"));
        model.setChapterCount(cursor.getIntOrDefault("chapter_count"));
        model.setViewsCount(cursor.getIntOrDefault("views_count"));
        model.setRate(cursor.getIntOrDefault("rate"));
        model.setRank(cursor.getIntOrDefault("rank"));
        model.setCategory(cursor.getStringOrDefault("category"));
        model.setScore(cursor.getStringOrDefault("score"));
        model.setAuthorId(cursor.getStringOrDefault("author_id"));
        model.setAuthorName(cursor.getStringOrDefault("author_name"));
        model.setCategoryId(cursor.getStringOrDefault("category_id"));
        model.setCategoryName(cursor.getStringOrDefault("category_name"));
        model.setCreateTime(cursor.getStringOrDefault("create_time"));
        model.setUpdateTime(cursor.getStringOrDefault("update_time"));
        model.setIntro(cursor.getStringOrDefault("intro"));
        model.setMarketingType(cursor.getIntOrDefault("marketing_type"));
        model.setDiscount(cursor.getIntOrDefault("discount"));
  }
}
