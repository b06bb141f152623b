package com.valletro.novelist.view.fragment;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.R;
import com.valletro.novelist.adapter.BookShelfListAdapter;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.databinding.ItemBookDetailRecommendBinding;
import com.valletro.novelist.model.api.AppAPIError;
import com.valletro.novelist.model.data.BookShelfRepository;
import com.valletro.novelist.model.data.local.LocalBookShelfRepository;
import com.valletro.novelist.model.data.remote.RemoteBookShelfRepository;
import com.valletro.novelist.view.actvitity.BookDetailDBActivity;
import com.valletro.novelist.view.actvitity.BookEndActivity;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.read.reading.ReadActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.Work;

/** The Library tab and the book detail page, from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShelfAndDetailTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void startAsGuest() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(UserUtils::isLoggedIn);
    }

    @After
    public void stop() throws Exception {
        Work.reset();
    }

    private static List<String> localIds() {
        return BookInfo.loadAllUserBookSync(UserUtils.getUserId()).stream()
                .map(BookInfo::getBookId).sorted().collect(Collectors.toList());
    }

    /** The account's shelf as the backend keeps it. */
    private static List<String> backendIds() {
        List<String> ids = new ArrayList<>();
        boolean[] done = {false};
        RemoteBookShelfRepository.getInstance().loadAllRecords(UserUtils.getUserId(), new BookShelfRepository.LoadDataCallback() {
            @Override public void onDataLoaded(List<? extends BookInfo> list) {
                list.forEach(b -> ids.add(b.getBookId()));
                done[0] = true;
            }

            @Override public void onDataNotAvailable(AppAPIError error) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        ids.sort(null);
        return ids;
    }

    private static BookShelfListAdapter shelf(MainActivity main) {
        return (BookShelfListAdapter) ((RecyclerView) main.findViewById(R.id.rv_bookshelf)).getAdapter();
    }

    private static List<String> shown(MainActivity main) {
        return shelf(main).getData().stream().filter(b -> !b.isUnselectable())
                .map(BookInfo::getBookId).sorted().collect(Collectors.toList());
    }

    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void shelfBannerOpensTheDetailThatShowsTheBookAndAddsItToTheShelfHereAndOnTheBackend() {
        MainActivity main = openMain();
        await(() -> main.findViewById(R.id.iv_shelf_banner).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_shelf_banner).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        FragmentActivity detail = Robolectric.buildActivity(BookDetailDBActivity.class, intent).setup().get();
        await(() -> "Salt and Iron".equals(text(detail.getWindow().getDecorView(), R.id.tv_book_title)));
        View page = detail.getWindow().getDecorView();
        assertEquals("Oren Vale", text(page, R.id.tv_author_name));
        assertEquals("8.7", text(page, R.id.tv_book_rating));
        assertEquals("Two smiths, one forge, and a war neither wanted.", text(page, R.id.tv_book_intro));
        RecyclerView recommend = page.findViewById(R.id.rv_recommend);
        await(() -> recommend.getAdapter().getItemCount() == 3);
        // the rows' titles, written by their item binding's rebind
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ItemBookDetailRecommendBinding row = DataBindingUtil.getBinding(recommend.getChildAt(0));
        assertEquals("The Lighthouse Keeper", row.titleView.getText().toString());

        page.findViewById(R.id.tv_add_text).performClick();
        await(() -> localIds().contains("1002"));
        assertEquals("In Library", text(page, R.id.tv_add_text));
        await(() -> backendIds().contains("1002"));
    }

    /** Book 1001's detail page with its catalog open and its 4 chapters laid out. */
    private static BookCatalogFragment2 openCatalog(FragmentActivity detail) {
        View page = detail.getWindow().getDecorView();
        await(() -> "The Lighthouse Keeper".equals(text(page, R.id.tv_book_title)));
        page.findViewById(R.id.root_catalog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BookCatalogFragment2 catalog = (BookCatalogFragment2) detail.getSupportFragmentManager().findFragmentByTag("book_catalog");
        RecyclerView list = catalog.requireView().findViewById(R.id.rv_catalog);
        await(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return catalog;
    }

    private static FragmentActivity openDetail(String bookId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailDBActivity.class)
                .putExtra(BookDetailMvpFragment.bookIdKey(), bookId);
        return Robolectric.buildActivity(BookDetailDBActivity.class, intent).setup().get();
    }

    @Test
    public void catalogListsTheChaptersInBothOrdersWithTheLockedOnesMarked() {
        BookCatalogFragment2 catalog = openCatalog(openDetail("1001"));
        RecyclerView list = catalog.requireView().findViewById(R.id.rv_catalog);
        List<String> titles = new ArrayList<>();
        List<Boolean> locks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tv_catalog_name));
            locks.add(list.getChildAt(i).findViewById(R.id.iv_lock).getVisibility() == View.VISIBLE);
        }
        assertEquals(List.of("Arrival", "The Lamp Room", "Letters", "Storm Night"), titles);
        assertEquals(List.of(false, false, true, true), locks);

        catalog.requireView().findViewById(R.id.tv_catalog_sort).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Storm Night", ((BookChapter) ((com.novelist.recyclyerview.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getChapterName());
    }

    @Test
    public void tappingACatalogChapterOpensTheReaderAtThatChapter() {
        FragmentActivity detail = openDetail("1001");
        RecyclerView list = openCatalog(detail).requireView().findViewById(R.id.rv_catalog);
        list.getChildAt(1).findViewById(R.id.tv_catalog_name).performClick();
        BookChapter tapped = (BookChapter) ((com.novelist.recyclyerview.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(1);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", started.<BookInfo>getParcelableExtra(ReadActivity.EXTRA_BOOK_INFO).getBookId());
        assertEquals(tapped.getChapterId(), started.getStringExtra(ReadActivity.EXTRA_CHAPTER_ID));
    }

    private static ReadActivity openReaderAndAwaitReadFlag(String bookId) throws Exception {
        BookInfo book = new BookInfo();
        book.setBookId(bookId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra(ReadActivity.EXTRA_BOOK_INFO, book);
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
        Field flag = ReadActivity.class.getDeclaredField("readFlag");
        flag.setAccessible(true);
        await(() -> {
            try {
                return flag.get(reader) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        return reader;
    }

    @Test
    public void leavingABookOpenedForTheFirstTimeShowsTheRecommendationsAndLaterLeavesAtOnce() throws Exception {
        ReadActivity first = openReaderAndAwaitReadFlag("1001");
        first.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isFinishing());
        ExitReadRecommendBookFragment dialog = (ExitReadRecommendBookFragment) first.getSupportFragmentManager().findFragmentByTag("exit_read");
        RecyclerView books = dialog.requireView().findViewById(R.id.book_list);
        await(() -> books.getAdapter() != null && books.getAdapter().getItemCount() > 0);

        // The backend now knows the account has opened the book: leaving closes the reader.
        ReadActivity again = openReaderAndAwaitReadFlag("1001");
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("exit_read"));
    }

    @Test
    public void endPageShowsRecommendationsWithTheFocusedBooksFirstChapter() {
        BookInfo finished = new BookInfo();
        finished.setBookId("1001");
        finished.setTitle("The Lighthouse Keeper");
        finished.setStatus(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookEndActivity.class)
                .putExtra("book_info", finished);
        BookEndActivity end = Robolectric.buildActivity(BookEndActivity.class, intent).setup().get();
        View page = end.getWindow().getDecorView();
        assertEquals("last chapter", text(page, R.id.state_text));
        RecyclerView books = page.findViewById(R.id.book_recycler);
        await(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 3);
        // The first recommendation's first chapter, downloaded and shown as its preview.
        await(() -> "The Forge".equals(text(page, R.id.chapter_title_text))
                && !text(page, R.id.chapter_content_text).isEmpty());
        assertEquals("Salt and Iron", text(page, R.id.book_name_text));
    }

    @Test
    public void leaveReaderDialogShowsThreeRecommendationsAndSwapsTheBatch() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExitReadRecommendBookFragment dialog = ExitReadRecommendBookFragment.FACTORY.newInstance("1004");
        dialog.show(host.getSupportFragmentManager(), "exit");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView books = dialog.requireView().findViewById(R.id.book_list);
        await(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 3);
        dialog.requireView().findViewById(R.id.renew_text).performClick();
        assertEquals(3, books.getAdapter().getItemCount());
        dialog.requireView().findViewById(R.id.close_icon).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void shelfShowsLocalAndBackendBooksMergedAndRemovesSelectedOnesInBoth() {
        // A book read on this device (local only) and one on the account's shelf on the backend.
        BookInfo read = new BookInfo();
        read.setBookId("1004");
        read.setTitle("The Quiet Orchard");
        read.setLastReadTime("2026-12-01 10:00:00");
        LocalBookShelfRepository.getInstance().addBookShelfRecord(read, UserUtils.getUserId());
        BookInfo remote = new BookInfo();
        remote.setBookId("1002");
        RemoteBookShelfRepository.getInstance().addBookShelfRecord(remote, UserUtils.getUserId());
        await(() -> backendIds().contains("1002"));
        PreferencesUtil.put("shelf_init_books_" + UserUtils.getUserId(), true);

        MainActivity main = openMain();
        await(() -> shown(main).equals(List.of("1002", "1004")));

        // Long-press a book, select all, remove: gone here and on the backend.
        RecyclerView list = main.findViewById(R.id.rv_bookshelf);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performLongClick();
        main.findViewById(R.id.tv_select_all).performClick();
        assertTrue(shelf(main).isAllSelected());
        main.findViewById(R.id.tv_delete).performClick();
        await(() -> localIds().isEmpty());
        await(() -> backendIds().isEmpty());
        assertFalse(shelf(main).isSelectMode());
    }

    @Test
    public void emptyShelfOffersRecommendationsThatCanBeAdded() {
        PreferencesUtil.put("shelf_init_books_" + UserUtils.getUserId(), true);
        MainActivity main = openMain();
        await(() -> main.findViewById(R.id.ll_shelf_empty).getVisibility() == View.VISIBLE);
        RecyclerView offers = main.findViewById(R.id.rv_shelf_recommend);
        await(() -> offers.getAdapter().getItemCount() == 4);
        offers.measure(0, 0);
        offers.layout(0, 0, 1000, 2000);
        String title = text(offers.getChildAt(0), R.id.tv_recommend_name);
        offers.getChildAt(0).findViewById(R.id.tv_recommend_add).performClick();
        // The shelf reloads 30 ms after its table changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        await(() -> shown(main).size() == 1);
        assertEquals(title, shelf(main).getData().get(0).getBookName());
        await(() -> backendIds().size() == 1);
    }
}
