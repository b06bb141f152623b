package com.valletro.novelist.store;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.entity.LanguageItemBean;
import com.valletro.entity.SolutionEntity;
import com.valletro.novelist.model.entity.BookStoreEntity;
import com.valletro.novelist.model.entity.CategoryItemEntity;
import com.valletro.novelist.model.entity.HotSearchEntity;
import com.valletro.novelist.vp.presenter.BookStorePresenter;
import com.valletro.novelist.vp.presenter.CategoryBooksPresenter;
import com.valletro.novelist.vp.presenter.CategoryPresenter;
import com.valletro.novelist.vp.presenter.DiscoverPresenter;
import com.valletro.novelist.vp.presenter.RankPresenter;
import com.valletro.novelist.utils.LanguageUtils;

import contract.DiscoverView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import view.BookStoreView;

import testsupport.Backend;

/** The Discover tab's store pages and genres, through their presenters against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StorePresentersTest {

    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void login() {
        StoreTestSupport.login();
    }

    static class StorePage extends StoreTestSupport.RecordingView<List<? extends BookStoreEntity>> implements BookStoreView {
        String moduleTitle;
        List<BookStoreEntity.DataBean> newest;
        boolean fromNet;

        @Override public void showModuleTitle(boolean show, String title) { moduleTitle = show ? title : null; }
        @Override public void showNewUpdateBooks(List<BookStoreEntity.DataBean> list) { newest = list; }
        @Override public void showRowNColumn1Books(List<BookStoreEntity.DataBean> list, Integer moduleId) { }
        @Override public void onCacheLoaded() { }
        @Override public void onNetLoaded() { fromNet = true; }
    }

    @Test
    public void storePageShowsItsModulesAndTheNewestUpdates() {
        StorePage view = new StorePage();
        BookStorePresenter presenter = new BookStorePresenter();
        presenter.attachView(view);
        presenter.getBookStoreData("1", false, true);
        await(() -> view.fromNet && view.newest != null);

        // The update module (19) gives the title and the follow-up list; the others are shown.
        List<? extends BookStoreEntity> modules = view.data.get(0);
        List<Integer> codes = new ArrayList<>();
        modules.forEach(m -> codes.add(m.getModule().getModule_type_code()));
        assertEquals(List.of(1, 18, 4), codes);
        assertEquals("Editor's picks", modules.get(0).getModule().getName());
        assertEquals("Starfall Academy", modules.get(0).getModuleData().get(0).getTitle());
        assertEquals("Fantasy", modules.get(2).getModuleData().get(2).getName());
        assertEquals("Just updated", view.moduleTitle);
        assertEquals(10, view.newest.size());
        assertEquals("2016", view.newest.get(0).getId());
    }

    @Test
    public void genreGridAndAGenresBooksPageByPage() throws Exception {
        StoreTestSupport.RecordingView<List<? extends CategoryItemEntity>> grid = new StoreTestSupport.RecordingView<>();
        CategoryPresenter categories = new CategoryPresenter();
        categories.attachView(grid);
        categories.getCategoryList(1);
        await(() -> !grid.data.isEmpty());
        CategoryItemEntity fantasy = grid.data.get(0).get(2);
        assertEquals("Fantasy", fantasy.book_category);

        StoreTestSupport.RecordingView<List<? extends BookStoreEntity.DataBean>> books = new StoreTestSupport.RecordingView<>();
        CategoryBooksPresenter presenter = new CategoryBooksPresenter();
        presenter.attachView(books);
        presenter.getCategoryBooks(1, fantasy.book_category_id, 0, 0, 0);
        await(() -> books.data.size() == 1);
        presenter.getCategoryBooks(2, fantasy.book_category_id, 0, 0, 0);
        await(() -> books.data.size() == 2);

        long fantasyBooks = StoreTestSupport.seedBooks().stream().filter(b -> "Fantasy".equals(b.get("category_name").getAsString())).count();
        assertEquals(10, books.data.get(0).size());
        assertEquals(fantasyBooks - 10, books.data.get(1).size());
        List<String> ids = new ArrayList<>();
        books.data.forEach(page -> page.forEach(b -> {
            assertEquals("Fantasy", b.getBook_category());
            ids.add(b.getId());
        }));
        assertEquals(fantasyBooks, ids.stream().distinct().count());
        // The most read first.
        assertTrue(books.data.get(0).get(0).getViews_count() > books.data.get(1).get(0).getViews_count());
    }

    static class Discover extends StoreTestSupport.RecordingView<HotSearchEntity> implements DiscoverView {
        List<SolutionEntity> solutions;
        List<? extends LanguageItemBean> languages;

        @Override public void showSolutions(List<SolutionEntity> list) { solutions = list; }
        @Override public void showLanguages(List<? extends LanguageItemBean> list) { languages = list; }
        @Override public void showError(ApiException e) { errors.add(e); }
    }

    @Test
    public void discoverGetsTheStorePagesAndTheContentLanguages() {
        Discover view = new Discover();
        DiscoverPresenter presenter = new DiscoverPresenter();
        presenter.attachView(view);
        presenter.getPageSolutions(false);
        presenter.getLanguageList();
        await(() -> view.solutions != null && view.languages != null);

        List<String> codes = new ArrayList<>();
        view.solutions.forEach(p -> codes.add(p.getCode()));
        assertEquals(List.of("1", "2", "3", "4"), codes);
        assertEquals("Rankings", view.solutions.get(1).getName());
        // The languages are kept for the switch; the chosen one is shown by its own name.
        assertEquals(2, AdIdHelper.getLanguageList().size());
        AppInfoUtils.setLanguage("es");
        assertEquals("Español", LanguageUtils.getLanguageName());
    }

    @Test
    public void rankingsShowAllOngoingOrCompletedBooks() {
        List<List<? extends BookStoreEntity.DataBean>> pages = new ArrayList<>();
        for (int finish = 0; finish <= 2; finish++) {
            StoreTestSupport.RecordingView<List<? extends BookStoreEntity.DataBean>> view = new StoreTestSupport.RecordingView<>();
            RankPresenter presenter = new RankPresenter();
            presenter.attachView(view);
            presenter.getRankBooks(1, finish);
            await(() -> !view.data.isEmpty());
            pages.add(view.data.get(0));
        }
        assertEquals(10, pages.get(0).size());
        assertEquals("2001", pages.get(0).get(0).getId());
        // 1: ongoing (finished 0), 2: completed (finished 1); both among the books, the most read first.
        pages.get(1).forEach(b -> assertEquals(0, b.getFinished()));
        pages.get(2).forEach(b -> assertEquals(1, b.getFinished()));
        assertEquals("2002", pages.get(1).get(0).getId());
        assertEquals("2001", pages.get(2).get(0).getId());
        assertTrue(pages.get(2).get(0).getViews_count() >= pages.get(2).get(1).getViews_count());
    }
}
