package com.valletro.novelist.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * A book, as the backend sends it (JSON) and as the shelf keeps it (table BookInfo, see
 * BookInfoTable). Values the code sets under other names are kept in the table's columns: the last
 * read time and the modify date in {@code updated}, the time added to the shelf in {@code created},
 * the update flag in {@code isUpdate}, and the latest chapter as JSON in {@code lastChapter}.
 */
public class BookInfo extends BaseModel implements Parcelable {
    /** {@link #getSerialStatus()} of a finished book. */
    public static final int STATUS_SERIAL_COMPELETED = 1;
    private String book_id;
    private String com_book_id;
    private String user_id;
    private String copyright;
    private String created;
    private String description;
    private String recDesc;
    private String cover;
    private int status;
    private String title;
    private String updated;
    private String wordCount;
    private int words;
    private String latestChapterTip;
    private int isUpdate;
    private int adds_count;
    private int chapter_count;
    private int views_count;
    private int rate;
    private int rank;
    private String category;
    private String score;
    private String author_id;
    private String author_name;
    private String category_id;
    private String category_name;
    private String create_time;
    private String update_time;
    private String intro;
    private int marketing_type;
    private int discount;
    private BookChapter latestChapter;
    public boolean isAd;
    public int sale_type;
    private transient String currentChapterId;
    /** The book's chapter ids in order, when the backend sends them (not stored). */
    private List<String> chapter_ids;
    /** The first chapter, for a recommendation's preview (not stored). */
    private String chapter_id;
    private String chapter_name;
    private String chapter_url;
    private String chapter_content;
    /** The shelf list's row kind: 0 a book, else a tile such as the add-book one (not stored). */
    private transient int itemType;
    private List<String> tags;
    /** The author names and a single author, when the backend sends them (not stored). */
    private List<String> authors;
    private String author;

    public BookInfo() {
    }

    public String getBookId() {
        return book_id;
    }

    public void setBookId(String book_id) {
        this.book_id = book_id;
    }

    public String getComBookId() {
        return com_book_id;
    }

    public void setComBookId(String com_book_id) {
        this.com_book_id = com_book_id;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRecDesc() {
        return recDesc;
    }

    public void setRecDesc(String recDesc) {
        this.recDesc = recDesc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getWordCount() {
        return wordCount;
    }

    public void setWordCount(String wordCount) {
        this.wordCount = wordCount;
    }

    public int getWords() {
        return words;
    }

    public void setWords(int words) {
        this.words = words;
    }

    public String getLatestChapterTip() {
        return latestChapterTip;
    }

    public void setLatestChapterTip(String latestChapterTip) {
        this.latestChapterTip = latestChapterTip;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getAddsCount() {
        return adds_count;
    }

    public void setAddsCount(int adds_count) {
        this.adds_count = adds_count;
    }

    public int getChapterCount() {
        return chapter_count;
    }

    public void setChapterCount(int chapter_count) {
        this.chapter_count = chapter_count;
    }

    public int getViewsCount() {
        return views_count;
    }

    public void setViewsCount(int views_count) {
        this.views_count = views_count;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAuthorId() {
        return author_id;
    }

    public void setAuthorId(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthorName() {
        return author_name;
    }

    public void setAuthorName(String author_name) {
        this.author_name = author_name;
    }

    public String getCategoryId() {
        return category_id;
    }

    public void setCategoryId(String category_id) {
        this.category_id = category_id;
    }

    public String getCategoryName() {
        return category_name;
    }

    public void setCategoryName(String category_name) {
        this.category_name = category_name;
    }

    public String getCreateTime() {
        return create_time;
    }

    public void setCreateTime(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdateTime() {
        return update_time;
    }

    public void setUpdateTime(String update_time) {
        this.update_time = update_time;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getMarketingType() {
        return marketing_type;
    }

    public void setMarketingType(int marketing_type) {
        this.marketing_type = marketing_type;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBookName() {
        return title;
    }

    public void setBookName(String bookName) {
        this.title = bookName;
    }

    public String getCoverUrl() {
        return cover;
    }

    public String getLastReadTime() {
        return updated;
    }

    public void setLastReadTime(String lastReadTime) {
        this.updated = lastReadTime;
    }

    public String getModifyDate() {
        return updated;
    }

    public void setAddTime(String addTime) {
        this.created = addTime;
    }

    public void setShelfTime(String shelfTime) {
        this.created = shelfTime;
    }

    public int getUtype() {
        return isUpdate;
    }

    public void setUtype(int utype) {
        this.isUpdate = utype;
    }

    public void setUpdateFlag(int flag) {
        this.isUpdate = flag;
    }

    public boolean isUpdated() {
        return isUpdate == 1;
    }

    public BookChapter getLatestChapter() {
        return latestChapter;
    }

    public void setLatestChapter(BookChapter latestChapter) {
        this.latestChapter = latestChapter;
    }

    public void setChapter(BookChapter chapter) {
        this.latestChapter = chapter;
    }

    /** The latest chapter as JSON: what the lastChapter column holds. */
    public String getLastChapter() {
        return latestChapter == null ? null : new Gson().toJson(latestChapter);
    }

    public void setLastChapter(String json) {
        this.latestChapter = json == null ? null : new Gson().fromJson(json, BookChapter.class);
    }

    public String getChapterJson() {
        return getLastChapter();
    }

    public List<String> getChapterIds() {
        return chapter_ids;
    }

    public String getChapterId() {
        return chapter_id;
    }

    public String getChapterName() {
        return chapter_name;
    }

    public String getChapterUrl() {
        return chapter_url;
    }

    public String getChapterContent() {
        return chapter_content;
    }

    public void setCurrentChapterId(String currentChapterId) {
        this.currentChapterId = currentChapterId;
    }

    /** The serial status is the book's status: 1 finished, else ongoing. */
    public int getSerialStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getAuthors() {
        return authors;
    }

    public String getAuthor() {
        return author;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /** Tiles that aren't books (the add-book one) take no part in selection. */
    public boolean isUnselectable() {
        return itemType != 0;
    }

    /** A store or search book opens in the reader under its content id, as the store's rows open it. */
    public void prepareForReading() {
        if (!android.text.TextUtils.isEmpty(com_book_id)) {
            book_id = com_book_id;
        }
    }

    public static void saveBook(BookInfo book) {
        book.save();
    }

    public static void deleteBook(BookInfo book) {
        book.delete();
    }

    public static List<BookInfo> loadAllUserBookSync(String uid) {
        return SQLite.select().from(BookInfo.class).where(BookInfoTable.userId.eq(uid)).queryList();
    }

    // Parcelled as its JSON, the same form the backend sends.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookInfo> CREATOR = new Creator<BookInfo>() {
        @Override
        public BookInfo createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), BookInfo.class);
        }

        @Override
        public BookInfo[] newArray(int size) {
            return new BookInfo[size];
        }
    };
}
