package com.valletro.read;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.apputils.DownloadTaskManager;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.ApiService;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.request.RetrofitClient;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.ChapterListEntity;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.CatalogList;
import com.valletro.novelist.database.table.ReadHistory;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.read.model.BookRecordSource;
import com.valletro.read.model.CompositeReadTimeDataSource;
import com.valletro.read.model.ReadModel;
import com.valletro.read.model.ReadTimeListener;
import com.valletro.read.model.database.ReadRecord;
import com.valletro.read.model.local.ChapterCatalogStore;
import com.valletro.read.utils.CacheFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ResponseBody;
import retrofit2.Response;
import tracking.ChapterReadTracker;
import testsupport.Backend;

/** The reader's catalog, chapter cache, read records and history, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReaderModelTest {
    @ClassRule
    public static final Backend backend = new Backend();
    private final Presenter presenter = new Presenter();
    private Context context;

    static class Presenter extends BaseMvpPresenter<BaseView<Object>> {
        void send(String path, Map<String, Object> params, JsonCallback<?> cb) {
            post(path, params, cb);
        }
    }

    static class Result<T> extends JsonCallback<T> {
        T data;
        ApiException error;
        boolean done;

        @Override public void onSuccess(HttpResult hr, T t) { data = t; done = true; }
        @Override public void onFail(ApiException e) { error = e; done = true; }
    }

    /** needPay and downloadUrl, as the pay check answers them. */
    static class PayCheck {
        boolean needPay;
        String downloadUrl;
    }

    static class Catalog implements ReadTimeListener {
        List<BookChapter> chapters;
        boolean failed;

        @SuppressWarnings("unchecked")
        @Override public void onData(Object data) { chapters = (List<BookChapter>) data; }
        @Override public void onError() { failed = true; }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextUtils.init(context);
        AppDatabase.init(context);
        login();
    }

    @After
    public void tearDown() {
        CompositeReadTimeDataSource.release();
        FlowManager.destroy();
    }


    private void login() {
        Result<Map<String, Object>> login = new Result<Map<String, Object>>() { };
        presenter.send(ApiEndpoints.guestLoginUrl(), new HashMap<>(), login);
        await(() -> login.done);
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) login.data.get("user");
        PreferencesUtil.put("KEY_TOKEN", (String) login.data.get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) login.data.get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) user.get("account_id"));
    }

    private PayCheck checkNeedPay(String bookId, String chapterId) {
        Result<PayCheck> check = new Result<PayCheck>() { };
        Map<String, Object> params = new HashMap<>();
        params.put("account_id", UserUtils.getUserId());
        params.put("book_id", bookId);
        params.put("chapter_id", chapterId);
        presenter.send(ApiEndpoints.checkNeedPayUrl(), params, check);
        await(() -> check.done);
        assertEquals(null, check.error);
        return check.data;
    }

    private List<BookChapter> catalog(String bookId) {
        Catalog catalog = new Catalog();
        ReadModel.getInstance().fetchCatalog(false, bookId, catalog);
        await(() -> catalog.chapters != null || catalog.failed);
        assertFalse(catalog.failed);
        return catalog.chapters;
    }

    @Test
    public void catalogComesFromBackendOnceThenFromStore() {
        List<BookChapter> chapters = catalog("1001");
        assertEquals(4, chapters.size());
        assertEquals("Arrival", chapters.get(0).getChapterName());
        assertEquals(0, chapters.get(1).status);
        assertEquals(1, chapters.get(2).status);

        AtomicReference<CatalogList> row = new AtomicReference<>();
        boolean[] read = {false};
        CatalogList.queryByBookId("1001", (q, r) -> { row.set(r); read[0] = true; });
        await(() -> read[0]);
        assertNotNull("the backend's list is stored", row.get());
        assertTrue(row.get().getChaptersJson().contains("The Lamp Room"));
    }

    @Test
    public void chapterTextIsDownloadedCachedAndReadBackPlain() throws Exception {
        BookChapter first = catalog("1002").get(0);
        PayCheck check = checkNeedPay("1002", first.getChapterId());
        assertFalse(check.needPay);

        Response<ResponseBody> text = RetrofitClient.getInstance().create(ApiService.class)
                .downloadStream(check.downloadUrl).execute();
        assertFalse(CacheFileUtils.isChapterCached(first));
        DownloadTaskManager.saveChapterBody(first.getBookId(), first.getChapterName(), first.getCacheTag(), text.body());

        assertTrue(CacheFileUtils.isChapterCached(first));
        String shown = DownloadTaskManager.readFileText(
                CacheFileUtils.getCacheFile(first.getBookId(), first.getChapterName(), first.getCacheTag()));
        assertTrue(shown, shown.startsWith("Bram and Tess had shared the forge"));
    }

    @Test
    public void lockedChapterHasNoTextWithoutPurchase() throws Exception {
        PayCheck locked = checkNeedPay("1002", "1002-2");
        assertTrue(locked.needPay);
        assertEquals("", locked.downloadUrl);

        String direct = RetrofitClient.getInstance().create(ApiService.class)
                .downloadStream("app/api/book/chaptertext?book_id=1002&chapter_id=1002-2").execute().body().string();
        assertTrue(direct, direct.contains("\"code\":10005"));
        assertFalse(direct.contains("embers"));
    }

    @Test
    public void readRecordSurvivesRestart() {
        ReadRecord record = new ReadRecord();
        record.setBookId("1001");
        record.setChapterPosition(2);
        record.setTopOffset(140);
        record.setReadProgress(75);
        record.setCid("1001-3");
        CompositeReadTimeDataSource.getInstance().saveRecord(record);

        CompositeReadTimeDataSource.release();
        FlowManager.destroy();
        AppDatabase.init(context);

        AtomicReference<ReadRecord> loaded = new AtomicReference<>();
        boolean[] missing = {false};
        CompositeReadTimeDataSource.getInstance().loadRecord("1001", new BookRecordSource.BookRecordCallback() {
            @Override public void onLoaded(ReadRecord r) { loaded.set(r); }
            @Override public void onNotFound() { missing[0] = true; }
        });
        await(() -> loaded.get() != null || missing[0]);
        assertNotNull(loaded.get());
        assertEquals(2, loaded.get().getChapterIndex());
        assertEquals(140, loaded.get().getOffset());
        assertEquals(75, loaded.get().getProgress());
        assertEquals("1001-3", loaded.get().getChapterId());
    }

    @Test
    public void missingRecordEndsInNotFound() {
        boolean[] missing = {false};
        CompositeReadTimeDataSource.getInstance().loadRecord("nope", new BookRecordSource.BookRecordCallback() {
            @Override public void onLoaded(ReadRecord r) { }
            @Override public void onNotFound() { missing[0] = true; }
        });
        await(() -> missing[0]);
    }

    @Test
    public void historyListsBooksReadLatestFirst() throws Exception {
        BookInfo lighthouse = new BookInfo();
        lighthouse.setBookId("1001");
        lighthouse.setTitle("The Lighthouse Keeper");
        BookInfo orchard = new BookInfo();
        orchard.setBookId("1004");
        orchard.setTitle("The Quiet Orchard");

        ChapterReadTracker.getInstance().recordReadEvent(lighthouse, "Arrival", 1);
        Thread.sleep(5);
        ChapterReadTracker.getInstance().recordReadEvent(orchard, "First Frost", 2);
        Thread.sleep(5);
        ChapterReadTracker.getInstance().recordReadEvent(lighthouse, "The Lamp Room", 2);

        List<ReadHistory> history = ChapterReadTracker.getInstance().getReadHistory();
        assertEquals(2, history.size());
        assertEquals("1001", history.get(0).bookId);
        assertEquals("The Lamp Room", history.get(0).chapterName);
        assertEquals("The Lighthouse Keeper", history.get(0).getBookRecord().getTitle());
        assertEquals("1004", history.get(1).bookId);
    }

    @Test
    public void unlockResetsOnlyTheListedChapters() {
        List<BookChapter> chapters = new ArrayList<>();
        for (String cid : new String[]{"1", "2", "12", "13"}) {
            BookChapter c = new BookChapter();
            c.setBookId("b");
            c.setChapterId(cid);
            c.setStatus(1);
            chapters.add(c);
        }
        ChapterCatalogStore.getInstance().saveCatalog("b", chapters);

        ChapterCatalogStore.getInstance().prefetchMatchingChapter("b", "12,13");
        List<BookChapter> after = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (after.isEmpty() || after.get(3).status != 0) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Catalog c = new Catalog();
            ChapterCatalogStore.getInstance().fetchCatalog(false, "b", c);
            await(() -> c.chapters != null);
            after.clear();
            after.addAll(c.chapters);
        }
        assertEquals(1, after.get(0).status);
        assertEquals(1, after.get(1).status);
        assertEquals(0, after.get(2).status);
    }
}
