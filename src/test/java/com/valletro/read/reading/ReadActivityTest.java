package com.valletro.read.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static testsupport.Waits.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.read.model.CompositeReadTimeDataSource;
import com.valletro.read.model.bean.LineInfoEntity;
import com.valletro.read.model.bean.PageData;
import com.valletro.read.reading.widget.PageLoader;
import com.valletro.read.reading.widget.PageView;
import com.valletro.ui.history.ReadHistoryActivity;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;
import com.valletro.read.model.bean.PageAnimMode;
import com.valletro.read.model.bean.ReadTheme;

import java.lang.reflect.Field;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import testsupport.Backend;


/** The reader opened on a book of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextUtils.init(context);
        AppDatabase.init(context);
        login();
        com.valletro.baselibrary.AppConfig.authState = 1;
    }

    @After
    public void tearDown() {
        CompositeReadTimeDataSource.release();
        FlowManager.destroy();
        com.valletro.baselibrary.AppConfig.authState = -1;
    }

    private void login() {
        Map<String, Object>[] data = new Map[1];
        new BaseMvpPresenter<BaseView<Object>>() {
            {
                post(ApiEndpoints.guestLoginUrl(), new HashMap<>(), new JsonCallback<Map<String, Object>>() {
                    @Override public void onSuccess(HttpResult hr, Map<String, Object> t) { data[0] = t; }
                    @Override public void onFail(ApiException e) { }
                });
            }
        };
        await(() -> data[0] != null);
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) data[0].get("user");
        PreferencesUtil.put("KEY_TOKEN", (String) data[0].get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) data[0].get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) user.get("account_id"));
    }

    private static ActivityController<ReadActivity> open(String bookId) {
        return open(bookId, null);
    }

    /** The reader on a book, at the chapter picked in its catalog (null: at the read record). */
    private static ActivityController<ReadActivity> open(String bookId, String chapterId) {
        BookInfo book = new BookInfo();
        book.setBookId(bookId);
        book.setTitle("The Lighthouse Keeper");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra(ReadActivity.EXTRA_BOOK_INFO, book).putExtra(ReadActivity.EXTRA_CHAPTER_ID, chapterId);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup();
    }

    static PageLoader loader(ReadActivity activity) throws Exception {
        Field field = ReadActivity.class.getDeclaredField("pageLoader");
        field.setAccessible(true);
        return (PageLoader) field.get(activity);
    }

    static String text(PageData page) {
        StringBuilder sb = new StringBuilder();
        for (LineInfoEntity line : page.lines) {
            sb.append(line.lineStr);
        }
        return sb.toString();
    }

    /**
     * Waits until the loader shows a page of the given chapter with its text laid out, not the
     * loading page (chapter 1 opens at the book's head page).
     */
    static PageLoader awaitChapter(ReadActivity activity, String chapterName) throws Exception {
        PageLoader loader = loader(activity);
        await(() -> loader.currentPage != null && loader.getCurPages() != null
                && loader.getCurPages().contains(loader.currentPage)
                && loader.getCurPages().stream().anyMatch(p -> p.bookChapter != null && p.status == 2
                        && chapterName.equals(p.bookChapter.getChapterName())));
        return loader;
    }

    @Test
    public void opensAtChapterOneTextFromBackend() throws Exception {
        PageLoader loader = awaitChapter(open("1001").get(), "Arrival");
        StringBuilder chapter = new StringBuilder();
        for (PageData page : loader.getCurPages()) {
            chapter.append(text(page));
        }
        assertTrue(chapter.toString(), chapter.toString().contains("The boat left Ada on the landing stage"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h320dp")
    public void turningPastChapterEndShowsNextChapter() throws Exception {
        ReadActivity activity = open("1001").get();
        PageLoader loader = awaitChapter(activity, "Arrival");
        PageView pageView = activity.findViewById(com.valletro.novelist.R.id.pageView);
        // At the largest text size a chapter spans several pages.
        for (int i = 0; i < 9; i++) {
            activity.findViewById(com.valletro.novelist.R.id.btn_text_bigger).performClick();
        }
        int pages = loader.getCurPages().size();
        for (int i = 0; i < pages; i++) {
            await(() -> !pageView.isBusy());
            assertTrue(pageView.turnPage(true));
        }
        awaitChapter(activity, "The Lamp Room");
        assertTrue(text(loader.currentPage).length() > 0);
        // Its text came after the turn: the chapter opens at its first page.
        assertEquals(0, loader.currentPage.bookIndex);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h320dp")
    public void aBackwardTurnOntoAChapterNotLoadedYetOpensItsLastPage() throws Exception {
        ReadActivity activity = open("1001", "1001-3").get();
        PageLoader loader = awaitChapter(activity, "Letters");
        PageView pageView = activity.findViewById(com.valletro.novelist.R.id.pageView);
        // Chapter 2 is not cached (an earlier test may have read it).
        com.valletro.novelist.database.table.BookChapter before = loader.getChapters().get(1);
        com.valletro.read.utils.CacheFileUtils.getCacheFile("1001", before.getChapterName(), before.getCacheTag()).delete();
        await(() -> !pageView.isBusy());
        assertTrue(pageView.turnPage(false));
        awaitChapter(activity, "The Lamp Room");
        assertEquals(loader.getCurPages().size() - 1, loader.currentPage.bookIndex);
    }

    @Test
    public void restartReopensAtSavedChapterAndHistoryListsBook() throws Exception {
        ActivityController<ReadActivity> first = open("1001");
        PageLoader loader = awaitChapter(first.get(), "Arrival");
        PageView pageView = first.get().findViewById(com.valletro.novelist.R.id.pageView);
        int pages = loader.getCurPages().size();
        for (int i = 0; i < pages; i++) {
            await(() -> !pageView.isBusy());
            assertTrue(pageView.turnPage(true));
        }
        awaitChapter(first.get(), "The Lamp Room");
        await(() -> !pageView.isBusy());
        first.pause().stop().destroy();

        ReadActivity again = open("1001").get();
        PageLoader reopened = loader(again);
        await(() -> reopened.currentPage != null && reopened.currentPage.bookChapter != null
                && "The Lamp Room".equals(reopened.currentPage.bookChapter.getChapterName()));

        // The history page's view event carries its page's fields from pageExposure.json.
        List<JSONObject> views = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) -> {
            if ("$AppViewScreen".equals(event)) views.add(properties);
            return true;
        });
        ReadHistoryActivity history = Robolectric.buildActivity(ReadHistoryActivity.class).setup().get();
        await(() -> !views.isEmpty());
        assertEquals("reading_history", views.get(0).optString("page_exposure_name"));
        assertEquals("2", views.get(0).optString("page_id"));
        assertEquals("reader", views.get(0).optString("page_type"));
        RecyclerView list = history.findViewById(com.valletro.novelist.R.id.read_history_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView name = list.getChildAt(0).findViewById(com.valletro.novelist.R.id.book_name);
        assertEquals("The Lighthouse Keeper", name.getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h320dp")
    public void aPlaceKeptInScrollModeOpensInAPageModeAtItsChaptersFirstPage() throws Exception {
        AppConfig config = AppConfig.getInstance();
        PageAnimMode mode = config.getPageAnimMode();
        int textSize = config.getTextSize();
        config.setPageAnimMode(PageAnimMode.SCROLL);
        try {
            // The scroll reader keeps the chapter and the share of the book read, no page.
            ActivityController<ReadActivity> scroll = open("1001", "1001-2");
            RecyclerView list = scroll.get().findViewById(com.valletro.novelist.R.id.rv_read);
            await(() -> list.getAdapter() != null
                    && ((com.valletro.novelist.adapter.ReadContentAdapter) list.getAdapter()).getCurrentPosition() == 2);
            scroll.pause().stop().destroy();

            config.setPageAnimMode(PageAnimMode.COVER);
            config.setTextSize(36);
            PageLoader loader = awaitChapter(open("1001").get(), "The Lamp Room");
            assertTrue(loader.getCurPages().size() > 3);
            assertEquals(0, loader.currentPage.bookIndex);
        } finally {
            config.setPageAnimMode(mode);
            config.setTextSize(textSize);
        }
    }

    @Test
    public void settingsChangesChangeTheLayout() throws Exception {
        ReadActivity activity = open("1001").get();
        PageLoader loader = awaitChapter(activity, "Arrival");
        PageView pageView = activity.findViewById(com.valletro.novelist.R.id.pageView);
        AppConfig config = AppConfig.getInstance();

        float textSize = pageView.getTextPaint().getTextSize();
        List<PageData> pages = loader.getCurPages();
        activity.findViewById(com.valletro.novelist.R.id.btn_text_bigger).performClick();
        assertTrue(pageView.getTextPaint().getTextSize() > textSize);
        assertNotSame(pages, loader.getCurPages());

        ReadTheme theme = config.getTheme();
        activity.findViewById(com.valletro.novelist.R.id.btn_theme).performClick();
        assertNotEquals(theme, config.getTheme());
        assertEquals(config.getTheme().getFontColor(), pageView.getTextPaint().getColor());

        PageAnimMode mode = config.getPageAnimMode();
        activity.findViewById(com.valletro.novelist.R.id.btn_page_mode).performClick();
        assertNotEquals(mode, config.getPageAnimMode());
    }

    @Test
    public void aChapterTappedInTheMenusChapterListOpensTheReaderThereInsteadOfThisOne() throws Exception {
        ReadActivity activity = open("1001").get();
        awaitChapter(activity, "Arrival");
        activity.findViewById(com.valletro.novelist.R.id.btn_catalog).performClick();
        android.view.View[] row = new android.view.View[1];
        await(() -> (row[0] = chapterListRow(activity, "The Lamp Room")) != null);
        row[0].performClick();

        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("1001-2", opened.getStringExtra(ReadActivity.EXTRA_CHAPTER_ID));
    }

    /** The row of the menu's chapter list that names the chapter, once the list shows it. */
    private static android.view.View chapterListRow(ReadActivity activity, String chapterName) {
        androidx.fragment.app.Fragment list = activity.getSupportFragmentManager().findFragmentByTag("chapter_list");
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        if (list != null && list.getView() != null) {
            list.getView().findViewsWithText(rows, chapterName, android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void aLockedChapterShowsThePayPanelAndBuyingItShowsItsText() throws Exception {
        // The demo account holds coins.
        Backend.demoAccount();
        ReadActivity activity = open("1001", "1001-3").get();
        android.view.View pay = activity.findViewById(com.valletro.novelist.R.id.readPayView);
        PageLoader loader = awaitChapter(activity, "Letters");
        await(() -> pay.getVisibility() == android.view.View.VISIBLE);
        // It spans the page, as its layout says.
        await(() -> pay.getWidth() > 0);
        assertEquals(pay.getWidth(), ((android.view.ViewGroup) pay).getChildAt(0).getWidth());
        assertFalse(chapterText(loader).contains("Each letter asked"));
        // The menu, when shown, is drawn over the panel, so Chapters and Download stay in reach.
        android.view.ViewGroup frame = (android.view.ViewGroup) pay.getParent();
        assertTrue(frame.indexOfChild(activity.findViewById(com.valletro.novelist.R.id.ll_read_menu)) > frame.indexOfChild(pay));

        pay.findViewById(com.valletro.novelist.R.id.purchase_now).performClick();
        await(() -> pay.getVisibility() == android.view.View.GONE && chapterText(loader).contains("Each letter asked"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the text measured as on a device: the intro takes several lines
    public void afterBuyingWithAutoUnlockTheNextLockedChapterIsBoughtOnArrival() throws Exception {
        Backend.demoAccount();
        ReadActivity activity = open("1003", "1003-2").get();
        android.view.View pay = activity.findViewById(com.valletro.novelist.R.id.readPayView);
        PageLoader loader = awaitChapter(activity, "The Dining Car");
        turnToNextChapter(activity, loader);
        // Reaching locked chapter 3 asks for chapter 4 ahead: its intro, with the balance of then.
        await(() -> pay.getVisibility() == android.view.View.VISIBLE && loader.getChapters().get(3).introBean != null);

        // Auto-unlock is ticked until the reader unticks it; buying sends it along.
        pay.findViewById(com.valletro.novelist.R.id.purchase_now).performClick();
        await(() -> ReadingState.payEnabled && pay.getVisibility() == android.view.View.GONE
                && chapterText(loader).contains("crossword"));
        turnToNextChapter(activity, loader);
        await(() -> chapterText(loader).contains("timetable"));
        assertEquals(android.view.View.GONE, pay.getVisibility());
    }

    private static void turnToNextChapter(ReadActivity activity, PageLoader loader) {
        PageView pageView = activity.findViewById(com.valletro.novelist.R.id.pageView);
        for (int chapter = loader.chapterIndex; loader.chapterIndex == chapter; ) {
            await(() -> !pageView.isBusy());
            assertTrue(pageView.turnPage(true));
        }
    }

    private static String chapterText(PageLoader loader) {
        StringBuilder chapter = new StringBuilder();
        for (PageData page : loader.getCurPages()) {
            chapter.append(text(page));
        }
        return chapter.toString();
    }

    /**
     * Lays the list out and gives the text of the chapter of the given title; while that chapter
     * is not on screen, scrolls on and gives "".
     */
    static String shownText(RecyclerView list, String title) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(com.valletro.novelist.R.id.tv_title);
            TextView content = list.getChildAt(i).findViewById(com.valletro.novelist.R.id.tv_content);
            if (name != null && title.equals(name.getText().toString())) {
                return content.getText().toString();
            }
        }
        list.scrollBy(0, 400);
        return "";
    }

    static void layOut(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void scrollModeListsChaptersFromBackend() throws Exception {
        AppConfig config = AppConfig.getInstance();
        PageAnimMode mode = config.getPageAnimMode();
        config.setPageAnimMode(PageAnimMode.SCROLL);
        try {
            ReadActivity activity = open("1001").get();
            RecyclerView list = activity.findViewById(com.valletro.novelist.R.id.rv_read);
            // The list opens at the book's head page, each fact with its label and a cover
            // placeholder (the stand-in's cover doesn't load here); chapter 1 is below it.
            await(() -> {
                layOut(list);
                TextView words = list.getChildAt(0).findViewById(com.valletro.novelist.R.id.tv_book_words);
                return words != null && "182K".equals(words.getText().toString());
            });
            android.view.View head = list.getChildAt(0);
            assertEquals("Words", ((TextView) head.findViewById(com.valletro.novelist.R.id.tv_word_text)).getText().toString());
            assertEquals("Views", ((TextView) head.findViewById(com.valletro.novelist.R.id.tv_view_text)).getText().toString());
            assertEquals("Rating", ((TextView) head.findViewById(com.valletro.novelist.R.id.tv_rating_text)).getText().toString());
            assertEquals("Overview", ((TextView) head.findViewById(com.valletro.novelist.R.id.tv_overview)).getText().toString());
            assertNotNull(((android.widget.ImageView) head.findViewById(com.valletro.novelist.R.id.iv_second_image)).getDrawable());
            await(() -> shownText(list, "Arrival").contains("The boat left Ada on the landing stage"));
            await(() -> !shownText(list, "The Lamp Room").isEmpty());

            // Night mode and the line spacing as in the page modes, with the page's side margins.
            activity.findViewById(com.valletro.novelist.R.id.btn_night).performClick();
            layOut(list);
            int current = ((com.valletro.novelist.adapter.ReadContentAdapter) list.getAdapter()).getCurrentPosition();
            android.view.View item = list.findViewHolderForAdapterPosition(current).itemView;
            TextView content = item.findViewById(com.valletro.novelist.R.id.tv_content);
            assertEquals(ReadTheme.THEME_NIGHT().getBgColor(), ((android.graphics.drawable.ColorDrawable) item.getBackground()).getColor());
            assertEquals(ReadTheme.THEME_NIGHT().getFontColor(), content.getCurrentTextColor());
            assertEquals(com.valletro.baselibrary.util.ConfigUtils.dp2px(activity, 20f), item.getPaddingLeft());
            assertEquals(content.getTextSize() * config.getLineSpaceRatio(), content.getLineSpacingExtra(), 0.5f);
        } finally {
            config.setPageAnimMode(mode);
            config.setNightMode(false);
            config.setTheme(ReadTheme.THEME_YELLOW());
        }
    }
}
