package com.valletro.novelist.database;

import org.robolectric.annotation.Config;
import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.DirectModelNotifier;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.BookInfoTable;
import com.valletro.novelist.database.table.CatalogList;
import com.valletro.novelist.database.table.ChapterDownloadInfo;
import com.valletro.novelist.database.table.ReadHistory;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.read.model.database.BookMark;
import com.valletro.read.model.database.ReadRecord;
import com.valletro.read.model.database.ReadTimeRecord;
import com.valletro.read.model.database.ReadTimeRecordAdapter;
import com.valletro.read.model.database.RecordProperties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Runs without the app's start (NovelistApp), which would already hold the unit under test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        FlowManager.destroy();
    }

    private static BookInfo book(String id, String uid, String lastRead) {
        BookInfo book = new BookInfo();
        book.setBookId(id);
        book.setUserId(uid);
        book.setTitle("Title " + id);
        book.setLastReadTime(lastRead);
        return book;
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ref.get();
    }

    @Test
    public void bookSavedBeforeRestartIsReadBackWithItsExtraFields() {
        AppDatabase.init(context);
        BookInfo book = book("b1", "u1", "2024-01-02 10:00:00");
        BookChapter latest = new BookChapter();
        latest.setChapterId("c9");
        book.setLatestChapter(latest);
        book.setUpdateFlag(1);
        book.setAddTime("2024-01-01 09:00:00");
        book.isAd = true;
        BookInfo.saveBook(book);

        FlowManager.destroy();
        AppDatabase.init(context);

        List<BookInfo> books = BookInfo.loadAllUserBookSync("u1");
        assertEquals(1, books.size());
        BookInfo read = books.get(0);
        assertEquals("Title b1", read.getBookName());
        assertEquals("2024-01-02 10:00:00", read.getLastReadTime());
        assertEquals("c9", read.getLatestChapter().getChapterId());
        assertTrue(read.isUpdated());
        assertEquals("2024-01-01 09:00:00", read.getCreated());
        assertTrue(read.isAd);

        read.setUpdateFlag(0);
        BookInfo.saveBook(read);
        assertFalse(BookInfo.loadAllUserBookSync("u1").get(0).isUpdated());
        BookInfo.deleteBook(read);
        assertTrue(BookInfo.loadAllUserBookSync("u1").isEmpty());
    }

    @Test
    public void readRecordWrittenUnderReaderNamesIsReadBackUnderRestoreNames() {
        AppDatabase.init(context);
        ReadRecord record = new ReadRecord();
        record.setBookId("b1");
        record.setChapterPosition(4);
        record.setTopOffset(120);
        record.setReadProgress(50);
        record.setCid("c5");
        record.save();

        ReadRecord read = SQLite.select().from(ReadRecord.class)
                .where(RecordProperties.BookIdProperty.eq("b1")).querySingle();
        assertEquals(4, read.getChapterIndex());
        assertEquals(120, read.getOffset());
        assertEquals(50, read.getProgress());
        assertEquals("c5", read.getChapterId());

        read.setChapterIndex(6);
        read.save();
        assertEquals(1, SQLite.select().from(ReadRecord.class).queryList().size());
        assertEquals(6, SQLite.select().from(ReadRecord.class).querySingle().getChapterIndex());
        read.delete();
        assertNull(SQLite.select().from(ReadRecord.class)
                .where(RecordProperties.BookIdProperty.eq("b1")).querySingle());
    }

    @Test
    public void autoIncrementTablesKeepRowsAndTheirHelpersFindThem() {
        AppDatabase.init(context);
        ChapterDownloadInfo first = new ChapterDownloadInfo();
        first.id = 0L;
        first.bookId = "b1";
        first.url = "u/1";
        ChapterDownloadInfo second = new ChapterDownloadInfo();
        second.bookId = "b1";
        second.url = "u/2";
        ChapterDownloadInfo.saveAll(Arrays.asList(first, second));
        assertTrue(first.id > 0 && second.id > first.id);
        ChapterDownloadInfo.deleteByUrl("u/1");
        ArrayList<ChapterDownloadInfo> left = ChapterDownloadInfo.queryAll();
        assertEquals(1, left.size());
        assertEquals("u/2", left.get(0).url);

        RechargeFailOrder order = new RechargeFailOrder();
        order.orderNo = "o1";
        order.countryCode = "US";
        order.productId = "p1";
        order.bookPosition = 3;
        RechargeFailOrder.saveOrder(order);
        RechargeFailOrder.updateFailReason("o1", "timeout");
        RechargeFailOrder found = RechargeFailOrder.findByOrderNo("o1");
        assertEquals("timeout", found.reason);
        assertEquals("US", found.countryCode);
        assertEquals("p1", found.productId);
        assertEquals(3, found.bookPosition);
        RechargeFailOrder.deleteByOrderNo("o1");
        assertTrue(RechargeFailOrder.findAll().isEmpty());

        BookMark mark = new BookMark();
        mark.bookId = "b1";
        mark.chapterId = "c1";
        mark.startElement = 10;
        mark.endElement = 20;
        mark.save();
        BookMark again = new BookMark();
        again.bookId = "b1";
        again.chapterId = "c1";
        again.startElement = 10;
        again.endElement = 30;
        again.save();
        List<BookMark> marks = SQLite.select().from(BookMark.class).queryList();
        assertEquals(1, marks.size());
        assertEquals(30, marks.get(0).endElement);

        ReadTimeRecord early = new ReadTimeRecord();
        early.setUserId("u1");
        early.setBookId("b1");
        early.setStartTime("1000");
        early.setDuration(5);
        early.save();
        ReadTimeRecord late = new ReadTimeRecord();
        late.setBookId("b2");
        late.setStartTime("3000");
        late.save();
        ReadTimeRecord.dao.deleteUpTo(2000);
        List<ReadTimeRecord> times = ReadTimeRecord.dao.findAll();
        assertEquals(1, times.size());
        assertEquals("b2", times.get(0).getBookId());
        assertEquals("", times.get(0).getUid());
    }

    @Test
    public void historyAndCatalogAreKeptPerBook() throws Exception {
        AppDatabase.init(context);
        ReadHistory history = new ReadHistory();
        history.bookId = "b1";
        history.comBookId = "cb1";
        history.bookInfoJson = "{\"book_id\":\"b1\",\"title\":\"T\"}";
        history.readTime = 42L;
        history.chapterPos = 7;
        history.save();
        history.chapterPos = 8;
        history.save();
        List<ReadHistory> histories = SQLite.select().from(ReadHistory.class).queryList();
        assertEquals(1, histories.size());
        assertEquals(8, histories.get(0).chapterPos);
        assertEquals("cb1", histories.get(0).comBookId);
        assertEquals("T", histories.get(0).getBookRecord().getBookName());

        BookChapter chapter = new BookChapter();
        chapter.setChapterId("c1");
        chapter.setTitle("One");
        CatalogList catalog = new CatalogList();
        catalog.setBookId("b1");
        catalog.setChapters(Arrays.asList(chapter));
        CatalogList.saveCatalog(catalog);
        AtomicReference<CatalogList> found = new AtomicReference<>();
        CatalogList.queryByBookId("b1", (query, result) -> found.set(result));
        assertTrue(await(found).getChaptersJson().contains("\"One\""));
    }

    @Test
    public void repositoryQueryFormsReturnTheRightRowsAndCounts() throws Exception {
        AppDatabase.init(context);
        BookInfo.saveBook(book("b1", "u1", "2024-01-01 10:00:00"));
        BookInfo.saveBook(book("b2", "u1", "2024-03-01 10:00:00"));
        BookInfo.saveBook(book("b3", "u2", "2024-02-01 10:00:00"));

        AtomicReference<List<BookInfo>> list = new AtomicReference<>();
        SQLite.select().from(BookInfo.class).where(BookInfoTable.userId.eq("u1"))
                .orderBy(BookInfoTable.updated, false).async()
                .queryListResultCallback((query, result) -> list.set(result)).execute();
        List<BookInfo> shelf = await(list);
        assertEquals(2, shelf.size());
        assertEquals("b2", shelf.get(0).getBookId());

        assertTrue(SQLite.selectCountOf().from(BookInfo.class).where(BookInfoTable.bookId.eq("b3"))
                .hasData(FlowManager.getDatabase(AppDatabase.class).getWritableDatabase()));
        assertFalse(SQLite.selectCountOf().from(BookInfo.class).where(BookInfoTable.bookId.eq("b9"))
                .hasData(FlowManager.getDatabase(AppDatabase.class).getWritableDatabase()));

        for (String uid : new String[]{"u1", "", "u2"}) {
            ReadTimeRecord record = new ReadTimeRecord();
            record.setUserId(uid);
            record.setBookId("b-" + uid);
            record.save();
        }
        List<ReadTimeRecord> pending = SQLite.select().from(ReadTimeRecord.class)
                .where(ReadTimeRecordAdapter.UID.eq("u1")).or(ReadTimeRecordAdapter.UID.notEq(""))
                .queryList();
        assertEquals(2, pending.size());

        List<BaseModel.Action> actions = new ArrayList<>();
        DirectModelNotifier.ModelChangedListener<BookInfo> listener =
                new DirectModelNotifier.ModelChangedListener<BookInfo>() {
                    @Override
                    public void onModelChanged(BookInfo model, BaseModel.Action action) {
                        actions.add(action);
                    }

                    @Override
                    public void onTableChanged(Class<?> table, BaseModel.Action action) {
                    }
                };
        DirectModelNotifier.get().registerForModelChanges(BookInfo.class, listener);
        FlowManager.getDatabase(AppDatabase.class).executeTransaction(db -> {
            BookInfo b1 = book("b1", "u1", "x");
            b1.update();
            b1.delete();
        });
        DirectModelNotifier.get().unregisterForModelChanges(BookInfo.class, listener);
        assertEquals(Arrays.asList(BaseModel.Action.UPDATE, BaseModel.Action.DELETE), actions);
        assertEquals(2, SQLite.select().from(BookInfo.class).queryList().size());
    }

    @Test
    public void oldVersionDatabaseGainsTheMigratedColumns() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath(AppDatabase.NAME + ".db"), null);
        // Version 1: the tables as they are now, less the columns that migrations 2 to 5 add.
        old.execSQL(new BookInfoTable(null).getCreationQuery().replace(", `com_book_id` TEXT", "")
                .replace(", `marketing_type` INTEGER, `discount` INTEGER", ""));
        old.execSQL("INSERT INTO `BookInfo`(`book_id`,`user_id`,`title`) VALUES ('b1','u1','Old')");
        old.execSQL("CREATE TABLE `RechargeFailOrder`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uId` TEXT, `orderNo` TEXT, `tradeNo` TEXT, `token` TEXT, `fee` TEXT, `cCode` TEXT, `billNo` TEXT, `pId` TEXT, `sign` TEXT)");
        old.execSQL("CREATE TABLE `ReadHistory`(`bookId` TEXT, `bookInfoJson` TEXT, `readTime` INTEGER, `chapterName` TEXT, `chapterPos` INTEGER, PRIMARY KEY(`bookId`))");
        old.setVersion(1);
        old.close();

        AppDatabase.init(context);

        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(AppDatabase.NAME + ".db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(AppDatabase.VERSION, db.getVersion());
        List<String> bookColumns = columns(db, "BookInfo");
        assertTrue(bookColumns.containsAll(Arrays.asList("marketing_type", "discount", "com_book_id")));
        assertTrue(columns(db, "RechargeFailOrder").containsAll(Arrays.asList("reason", "itemId",
                "topUpSource", "bookModule", "bookModuleId", "bookPosition", "source")));
        assertTrue(columns(db, "ReadHistory").contains("comBookId"));
        assertTrue(columns(db, "ReadRecord").contains("chapterIndex"));
        db.close();

        BookInfo kept = BookInfo.loadAllUserBookSync("u1").get(0);
        assertEquals("Old", kept.getTitle());
        kept.setMarketingType(2);
        kept.save();
        assertEquals(2, BookInfo.loadAllUserBookSync("u1").get(0).getMarketingType());
        RechargeFailOrder order = new RechargeFailOrder();
        order.orderNo = "o1";
        order.reason = "r";
        RechargeFailOrder.saveOrder(order);
        assertNotNull(RechargeFailOrder.findByOrderNo("o1"));
        assertEquals("r", RechargeFailOrder.findByOrderNo("o1").reason);
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return names;
    }
}
