package com.valletro.novelist.store;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.entity.HotSearchEntity;
import com.valletro.novelist.view.widget.SearchView;
import com.valletro.novelist.vp.presenter.SearchPresenter;
import com.valletro.novelist.vp.presenter.SearchResultPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** Search: hot words, paged results and the history the search bar keeps. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void login() {
        StoreTestSupport.login();
    }

    @Test
    public void hotWordsAndTheDefaultWord() {
        StoreTestSupport.RecordingView<HotSearchEntity> view = new StoreTestSupport.RecordingView<>();
        SearchPresenter presenter = new SearchPresenter();
        presenter.attachView(view);
        presenter.getHotSearchData(false);
        await(() -> !view.data.isEmpty());
        assertEquals("Starfall Academy", view.data.get(0).getDefaultX());
        assertEquals("Star", view.data.get(0).getHot().get(0));
    }

    @Test
    public void searchReturnsTheMatchesPageByPage() {
        StoreTestSupport.RecordingView<List<? extends BookInfo>> view = new StoreTestSupport.RecordingView<>();
        SearchResultPresenter presenter = new SearchResultPresenter();
        presenter.attachView(view);
        presenter.getSearchResult(1, "star");
        await(() -> view.retries == 1);
        presenter.getSearchResult(2, "star");
        await(() -> view.retries == 2);

        assertEquals(10, view.data.get(0).size());
        assertEquals(2, view.data.get(1).size());
        List<String> ids = new ArrayList<>();
        view.data.forEach(page -> page.forEach(b -> {
            assertTrue(b.getBookName(), b.getBookName().toLowerCase().contains("star"));
            ids.add(b.getBookId());
        }));
        assertEquals(12, ids.stream().distinct().count());
    }

    @Test
    public void aWordThatMatchesNothingGivesAnEmptyFirstPage() {
        StoreTestSupport.RecordingView<List<? extends BookInfo>> view = new StoreTestSupport.RecordingView<>();
        SearchResultPresenter presenter = new SearchResultPresenter();
        presenter.attachView(view);
        presenter.getSearchResult(1, "zebra");
        await(() -> view.retries == 1);
        assertEquals(1, view.data.size());
        assertTrue(view.data.get(0).isEmpty());
    }

    @Test
    public void theSearchBarKeepsASearchedWord() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchView bar = new SearchView(activity);
        List<String> searched = new ArrayList<>();
        bar.setOnClickSearch(searched::add);
        bar.setText("Ember");
        bar.findViewById(com.valletro.novelist.R.id.search_go).performClick();
        bar.setText("Star");
        bar.findViewById(com.valletro.novelist.R.id.search_go).performClick();
        bar.setText("Ember");
        bar.onSearchStart();

        assertEquals(List.of("Ember", "Star"), searched);
        // Oldest first; a word searched again moves to the newest.
        assertEquals(List.of("Star", "Ember"), new SearchView(activity).getHistoryWords());
        bar.selectSuggestion("Star");
        assertEquals(List.of("Ember"), bar.getHistoryWords());
        bar.clearHistory();
        assertEquals(0, bar.queryHistory("").getCount());
    }
}
