package com.valletro.novelist.store;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.baselibrary.widget.RefreshNoMoreFooter;
import com.valletro.novelist.R;
import com.valletro.novelist.view.actvitity.CategoryBookListActivity;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.SearchActivity;
import com.valletro.novelist.view.fragment.BookstoreSubDBFragment;
import com.valletro.novelist.view.fragment.CategoryGridMvpFragment;
import com.valletro.ui.main.bookstore.ViewAllActivity;
import com.valletro.ui.main.bookstore.top.BookStoreTopCharts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import testsupport.Work;

/** The Discover tab and search as a user works them, from the main screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverScreensTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void login() {
        StoreTestSupport.login();
        AppConfig.authState = 1;
        // As the app's start does: WorkManager up (the Library tab's model enqueues its sync).
        androidx.work.WorkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void forgetWorkManager() throws Exception {
        Work.reset();
    }

    /** The visible texts under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The main screen on its Discover tab, its store pages loaded. */
    static MainActivity openDiscover() {
        return openDiscover(Robolectric.buildActivity(MainActivity.class).setup());
    }

    static MainActivity openDiscover(ActivityController<MainActivity> controller) {
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_discover).performClick();
        await(() -> {
            ViewPager2 pager = main.findViewById(R.id.view_pager);
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() == 4;
        });
        idle();
        return main;
    }

    /** The view of the shown store page of that class. */
    static View page(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static int rows(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void discoverShowsTheStorePagesAndAPagesModules() {
        MainActivity main = openDiscover();
        List<String> tabs = texts(main.findViewById(R.id.magic_indicator));
        assertEquals(List.of("For You", "Rankings", "Genres", "Completed"), tabs);

        ViewPager2 pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(0, false);
        idle();
        View forYou = page(main, BookstoreSubDBFragment.class);
        await(() -> rows(forYou, R.id.recommend_list) == 3 && rows(forYou, R.id.book_list) == 10);
        List<String> page = texts(forYou);
        assertTrue(page.toString(), page.containsAll(List.of("Editor's picks", "Starfall Academy", "Just updated")));

        // "View all" of a module lists all its books, then the end of the list.
        findText(forYou, main.getString(R.string.view_all)).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ViewAllActivity all = Robolectric.buildActivity(ViewAllActivity.class, next).setup().get();
        idle();
        assertEquals("Editor's picks", ((TextView) all.findViewById(R.id.view_all_title)).getText().toString());
        assertEquals(7, rows(all.getWindow().getDecorView(), R.id.view_all_recyclerview));
    }

    @Test
    public void aStorePagesLastBooksEndWithTheNoMoreFooter() {
        MainActivity main = openDiscover();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        idle();
        View completed = page(main, BookstoreSubDBFragment.class);
        await(() -> rows(completed, R.id.book_list) == 4);
        SmartRefreshLayout refresh = completed.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        await(() -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.getRefreshFooter() instanceof RefreshNoMoreFooter);
    }

    @Test
    public void rankingsShowOnlyTheChosenFinishState() {
        MainActivity main = openDiscover();
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        View pager = page(main, BookStoreTopCharts.class);
        await(() -> rows(pager, R.id.recycler_view) == 10);

        assertTrue(rowStates(pager).containsAll(List.of("Completed", "Ongoing")));

        pager.findViewById(R.id.top_charts_tab_completed).performClick();
        await(() -> rowStates(pager).equals(java.util.Set.of("Completed")));
        pager.findViewById(R.id.top_charts_tab_ongoing).performClick();
        await(() -> rowStates(pager).equals(java.util.Set.of("Ongoing")));
    }

    /** The finish states the shown ranking rows name ("Fantasy · Completed"). */
    static java.util.Set<String> rowStates(View root) {
        java.util.Set<String> states = new java.util.HashSet<>();
        texts(root).stream().filter(t -> t.contains(" · ")).forEach(t -> states.add(t.substring(t.indexOf(" · ") + 3)));
        return states;
    }

    /** Taps the list row that holds the view. */
    static void tapRow(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void aGenresBooksPageOn() {
        MainActivity main = openDiscover();
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        idle();
        View pager = page(main, CategoryGridMvpFragment.class);
        await(() -> texts(pager).contains("Fantasy"));
        tapRow(findText(pager, "Fantasy"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryBookListActivity.class.getName(), next.getComponent().getClassName());
        CategoryBookListActivity genre = Robolectric.buildActivity(CategoryBookListActivity.class, next).setup().get();
        await(() -> rows(genre.getWindow().getDecorView(), R.id.recycler_view) == 10);
        SmartRefreshLayout refresh = genre.findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        await(() -> rows(genre.getWindow().getDecorView(), R.id.recycler_view) > 10);
        assertTrue(texts(genre.getWindow().getDecorView()).contains("Fantasy"));
    }

    @Test
    public void switchingTheLanguageReloadsTheStore() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = openDiscover(controller);
        assertEquals("English", ((TextView) main.findViewById(R.id.language_text)).getText().toString());
        // Taps within a second of the last one are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(R.id.language_button).performClick();
        idle();
        tapRow(findText(main.getSupportFragmentManager().findFragmentByTag("changeLanguage").getView(), "Español"));
        idle();
        main.getSupportFragmentManager().findFragmentByTag("changeLanguageAlert").getView().findViewById(R.id.tv_confirm).performClick();
        idle();

        assertEquals("es", AppInfoUtils.getSavedLanguage());
        // The main screen is made again in place; its Discover tab loads the store anew.
        MainActivity reloaded = controller.get();
        assertTrue(reloaded != main);
        idle();
        assertTrue(reloaded.findViewById(R.id.tab_discover).isSelected());
        openDiscover(controller);
        assertEquals("Español", ((TextView) reloaded.findViewById(R.id.language_text)).getText().toString());
    }

    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens search from the Discover tab's search box and searches the word. */
    static SearchActivity search(MainActivity main, String word) {
        main.findViewById(R.id.search_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        idle();
        type(search, word);
        return search;
    }

    static void type(SearchActivity search, String word) {
        TextView field = search.findViewById(R.id.et_search);
        field.setText(word);
        search.findViewById(R.id.search_go).performClick();
        idle();
    }

    @Test
    public void searchResultsPageOnWithTheWordHighlighted() {
        SearchActivity search = search(openDiscover(), "star");
        View root = search.getWindow().getDecorView();
        await(() -> rows(root, R.id.result_recycler_view) == 10);
        TextView firstTitle = ((RecyclerView) root.findViewById(R.id.result_recycler_view)).getChildAt(0).findViewById(R.id.book_name);
        Spanned title = (Spanned) firstTitle.getText();
        ForegroundColorSpan[] marks = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertTrue(marks.length > 0);
        for (ForegroundColorSpan mark : marks) {
            assertEquals("star", title.subSequence(title.getSpanStart(mark), title.getSpanEnd(mark)).toString().toLowerCase());
        }

        ((SmartRefreshLayout) root.findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> rows(root, R.id.result_recycler_view) == 12);
    }

    @Test
    public void aWordWithNoMatchShowsTheEmptyStateAndTheHistoryKeepsIt() {
        SearchActivity search = search(openDiscover(), "zebra");
        View root = search.getWindow().getDecorView();
        await(() -> root.findViewById(R.id.empty_view) != null && root.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertTrue(texts(root).contains("No books match your search"));

        // Back on the search screen the word is in the history; a tap runs it again.
        search.getSupportFragmentManager().popBackStackImmediate();
        idle();
        View history = findText(root.findViewById(R.id.history_recycler_view), "zebra");
        assertTrue(texts(root).toString(), history != null);
        tapRow(history);
        idle();
        await(() -> root.findViewById(R.id.empty_view) != null && root.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }
}
