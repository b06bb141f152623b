package com.valletro.novelist.vp.presenter;

import static testsupport.Waits.await;
import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.ChapterListEntity;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.api.ApiEndpoints;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.UUID;
import androidx.work.WorkManager;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.sync.MergeBookWorker;

import com.valletro.novelist.model.data.local.LocalBookShelfRepository;
import com.valletro.novelist.model.data.remote.RemoteBookShelfRepository;

import java.util.Collections;

import view.BookDetailView;
import testsupport.Backend;


/** The detail, catalog and recommendation presenters against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookPresentersTest {
    @ClassRule
    public static final Backend backend = new Backend();

    static class ListView<T> implements BaseView<T> {
        T data;
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(T data) { this.data = data; }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    static class Result<T> extends JsonCallback<T> {
        T data;
        boolean done;

        @Override public void onSuccess(HttpResult hr, T t) { data = t; done = true; }
        @Override public void onFail(ApiException e) { done = true; }
    }


    /** Guest login, kept as AccountManager keeps it. */
    @Before
    public void login() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Result<Map<String, Object>> login = new Result<Map<String, Object>>() { };
        new BaseMvpPresenter<BaseView<Object>>() {
            { post(ApiEndpoints.guestLoginUrl(), new HashMap<>(), login); }
        };
        await(() -> login.done);
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) login.data.get("user");
        PreferencesUtil.put("KEY_TOKEN", (String) login.data.get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) login.data.get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) user.get("account_id"));
    }

    @Test
    public void catalogListsChaptersInBothOrdersWithLockedOnesMarked() {
        ChapterListPresenter presenter = new ChapterListPresenter();
        Result<ChapterListEntity> inOrder = new Result<ChapterListEntity>() { };
        presenter.getChapterList("1001", 0, inOrder);
        Result<ChapterListEntity> reverse = new Result<ChapterListEntity>() { };
        presenter.getChapterList("1001", 1, reverse);
        await(() -> inOrder.done && reverse.done);

        List<BookChapter> chapters = inOrder.data.getChapters();
        assertEquals(4, inOrder.data.chapter_count);
        assertEquals("Arrival", chapters.get(0).getTitle());
        assertEquals(0, chapters.get(0).status);
        assertEquals(1, chapters.get(3).status);
        assertEquals("Storm Night", reverse.data.getChapters().get(0).getTitle());
        assertEquals(1, reverse.data.getChapters().get(0).status);
        assertEquals("1001-1", reverse.data.getChapters().get(3).getChapterId());
    }

    @Test
    public void endPageGetsOtherBooksRecommended() {
        BookEndPresenter presenter = new BookEndPresenter();
        ListView<List<? extends BookInfo>> view = new ListView<>();
        presenter.attachView(view);
        presenter.getRecommendBooks("1002");
        await(() -> view.data != null);

        assertEquals(3, view.data.size());
        for (BookInfo book : view.data) {
            assertFalse("1002".equals(book.getBookId()));
        }
        assertEquals("The Lighthouse Keeper", view.data.get(0).getTitle());
        assertNull(view.data.get(0).getUserId());
    }

    @Test
    public void mergeWorkerPutsLocalOnlyBooksOnTheBackendShelf() throws Exception {
        AppDatabase.init(RuntimeEnvironment.getApplication());
        BookInfo local = new BookInfo();
        local.setBookId("1004");
        local.setTitle("The Quiet Orchard");
        local.setUserId(UserUtils.getUserId());
        BookInfo.saveBook(local);
        // The worker as WorkManager's worker factory builds it, run at once (no scheduler under Robolectric).
        java.util.concurrent.Executor direct = Runnable::run;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        MergeBookWorker merge = new MergeBookWorker(RuntimeEnvironment.getApplication(), params);
        assertEquals(ListenableWorker.Result.success(), merge.startWork().get());

        Result<List<BookInfo>> shelf = new Result<List<BookInfo>>() { };
        new PlantBookShelfPresenter().getSubscribeBooks(shelf);
        await(() -> shelf.done);
        assertEquals(1, shelf.data.size());
        assertEquals("The Quiet Orchard", shelf.data.get(0).getTitle());
        FlowManager.destroy();
    }

    static class DetailView extends ListView<BookInfo> implements BookDetailView {
        BookInfo fresh;
        List<? extends BookInfo> recommended;

        @Override public void setBookForTitlePage(BookInfo info) { fresh = info; }
        @Override public void setRecommendBooks(List<? extends BookInfo> list) { recommended = list; }
    }

    private List<BookInfo> backendShelf() {
        Result<List<BookInfo>> shelf = new Result<List<BookInfo>>() { };
        new PlantBookShelfPresenter().getSubscribeBooks(shelf);
        await(() -> shelf.done);
        return shelf.data;
    }

    @Test
    public void detailPageShowsTheBookAndAddsItToTheShelf() {
        AppDatabase.init(RuntimeEnvironment.getApplication());
        BookDetailPresenter presenter = new BookDetailPresenter();
        DetailView view = new DetailView();
        presenter.attachView(view);
        presenter.getBookDetail("1003");
        presenter.getRecommendBooks("1003");
        await(() -> view.fresh != null && view.recommended != null);
        assertEquals("Night Train to Vell", view.fresh.getTitle());
        assertEquals("Ida Corr", view.fresh.getAuthorName());
        assertEquals(4, view.fresh.getChapterCount());
        assertEquals(3, view.recommended.size());

        String uid = UserUtils.getUserId();
        RemoteBookShelfRepository.getInstance().addBookShelfRecord(view.fresh, uid);
        LocalBookShelfRepository.getInstance().addBookShelfRecord(view.fresh, uid);
        await(() -> !backendShelf().isEmpty());
        assertEquals("1003", backendShelf().get(0).getBookId());
        assertEquals("Night Train to Vell", BookInfo.loadAllUserBookSync(uid).get(0).getTitle());
        FlowManager.destroy();
    }

    @Test
    public void removingASelectedBookRemovesItLocallyAndOnTheBackend() {
        AppDatabase.init(RuntimeEnvironment.getApplication());
        String uid = UserUtils.getUserId();
        for (String id : new String[]{"1001", "1002"}) {
            BookInfo book = new BookInfo();
            book.setBookId(id);
            RemoteBookShelfRepository.getInstance().addBookShelfRecord(book, uid);
            LocalBookShelfRepository.getInstance().addBookShelfRecord(book, uid);
        }
        await(() -> backendShelf().size() == 2);

        List<BookInfo> selected = Collections.singletonList(BookInfo.loadAllUserBookSync(uid).get(0));
        String removed = selected.get(0).getBookId();
        RemoteBookShelfRepository.getInstance().delShelfRecords(selected, uid);
        LocalBookShelfRepository.getInstance().delShelfRecords(selected, uid);
        await(() -> backendShelf().size() == 1);
        assertFalse(removed.equals(backendShelf().get(0).getBookId()));
        assertEquals(1, BookInfo.loadAllUserBookSync(uid).size());
        assertEquals(backendShelf().get(0).getBookId(), BookInfo.loadAllUserBookSync(uid).get(0).getBookId());
        FlowManager.destroy();
    }

    @Test
    public void shelfSyncDropsALocalBookTheBackendMarksRemoved() {
        AppDatabase.init(RuntimeEnvironment.getApplication());
        String uid = UserUtils.getUserId();
        BookInfo local = new BookInfo();
        local.setBookId("1002");
        local.setUserId(uid);
        BookInfo.saveBook(local);
        BookShelfPresenter presenter = new BookShelfPresenter();
        presenter.loadBookListFromDB();
        await(() -> !presenter.getMLocalDbList().isEmpty());

        BookInfo removed = new BookInfo();
        removed.setBookId("1002");
        removed.setStatus(2);
        presenter.updateLocalBooks(Collections.singletonList(removed));
        presenter.onDestroy();
        // The shelf's own reload ends before the database closes.
        await(() -> presenter.getMLocalDbList().isEmpty());
        assertTrue(BookInfo.loadAllUserBookSync(uid).isEmpty());
        FlowManager.destroy();
    }
}
