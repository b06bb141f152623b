package com.valletro.read.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Waits.await;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.view.actvitity.WebActivity;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.read.model.CompositeReadTimeDataSource;
import com.valletro.read.model.bean.PageAnimMode;
import com.valletro.read.model.bean.PageData;
import com.valletro.read.model.bean.UserNoteEntity;
import com.valletro.read.reading.widget.PageLoader;
import com.valletro.read.reading.widget.PageView;

import config.AppConfig;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.Backend;
import testsupport.Work;

/** The reader's notes, bookmarks and reading-time snackbar, on book 1001 of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReaderNotesTest {
    @ClassRule
    public static final Backend backend = new Backend();
    private ActivityController<WelcomeActivity> welcome;
    private ActivityController<ReadActivity> opened;
    private ReadActivity reader;
    private PageView pageView;

    @Before
    public void openBook() {
        // The app's start signs a guest in.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> UserUtils.isLoggedIn() && AccountManager.getInstance().isLoggedIn());
        com.valletro.baselibrary.AppConfig.authState = 1;
        BookInfo book = new BookInfo();
        book.setBookId("1001");
        book.setTitle("The Lighthouse Keeper");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra(ReadActivity.EXTRA_BOOK_INFO, book);
        opened = Robolectric.buildActivity(ReadActivity.class, intent).setup();
        reader = opened.get();
        pageView = reader.findViewById(R.id.pageView);
    }

    @After
    public void tearDown() throws Exception {
        opened.pause().stop().destroy();
        welcome.pause().stop().destroy();
        CompositeReadTimeDataSource.release();
        Work.reset();
        FlowManager.destroy();
        com.valletro.baselibrary.AppConfig.authState = -1;
    }

    @SuppressWarnings("unchecked")
    private List<UserNoteEntity> chapterNotes() throws Exception {
        Field field = PageView.class.getDeclaredField("delegate");
        field.setAccessible(true);
        Object delegate = field.get(pageView);
        return (List<UserNoteEntity>) delegate.getClass().getMethod("getCurChapterBookNoteEntities").invoke(delegate);
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        pageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        pageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void turn(boolean forward) {
        await(() -> !pageView.isBusy());
        assertTrue(pageView.turnPage(forward));
        await(() -> !pageView.isBusy());
    }

    @Test
    public void aTapOnANoteListsItsParagraphsNotesAndDeletingOneRemovesIt() throws Exception {
        ReadActivityTest.awaitChapter(reader, "Arrival");
        List<UserNoteEntity> notes = chapterNotes();
        // The book opens at its head page; the next page is chapter 1's first, where the note is.
        turn(true);
        await(() -> !notes.isEmpty() && !notes.get(0).areas.isEmpty());
        assertEquals("n1", notes.get(0).noteId);
        Rect mark = notes.get(0).areas.get(0);

        tap(mark.exactCenterX(), mark.exactCenterY());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.note_list);
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
        assertEquals(1, list.getChildCount());
        TextView text = list.getChildAt(0).findViewById(R.id.tv_note);
        assertTrue(text.getText().toString().endsWith("The steps are counted again later."));

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        await(() -> !popup.isShowing());
        // Gone here (the chapter's notes are loaded again) and on the stand-in.
        await(() -> notes.isEmpty());
        assertTrue(ApiRequestManager.get().getApi().getChapterNotes("1001", "1001-1").execute().body().isEmpty());
    }

    @Test
    public void aBookmarkJumpLandsOnItsParagraphsPage() throws Exception {
        PageLoader loader = ReadActivityTest.awaitChapter(reader, "Arrival");
        turn(true);
        turn(true);
        turn(true);
        PageData marked = loader.currentPage;
        int paragraph = marked.lines.get(0).paragphId;
        // The menu's bookmark button: the page shown is bookmarked.
        tap(pageView.getWidth() / 2f, pageView.getHeight() / 2f);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.tv_bookmark).getVisibility());
        reader.findViewById(R.id.tv_bookmark).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        turn(false);
        turn(false);
        assertNotEquals(marked.bookIndex, loader.currentPage.bookIndex);

        reader.findViewById(R.id.tv_bookmark).performClick();
        AlertDialog marks = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotEquals(dialog, marks);
        shadowOf(marks).clickOnItem(0);
        assertEquals(marked.bookIndex, loader.currentPage.bookIndex);
        assertEquals(paragraph, loader.currentPage.lines.get(0).paragphId);
    }

    @Test
    public void theReadingTimeSnackbarShowsOnOpeningUnderTheMenuAndItsTapOpensTheLuckyMoneyPage() throws Exception {
        await(() -> reader.getWindow().getDecorView().findViewById(R.id.tv_hint) != null);
        TextView hint = reader.getWindow().getDecorView().findViewById(R.id.tv_hint);
        assertEquals("You have read 0 min today", hint.getText().toString());
        // The menu opened over it takes its buttons' taps (here the page mode's).
        ReadActivityTest.awaitChapter(reader, "Arrival");
        tap(pageView.getWidth() / 2f, pageView.getHeight() / 2f);
        View pageMode = reader.findViewById(R.id.btn_page_mode);
        await(() -> pageMode.getWidth() > 0);
        int[] at = new int[2];
        pageMode.getLocationInWindow(at);
        float x = at[0] + pageMode.getWidth() / 2f;
        float y = at[1] + pageMode.getHeight() / 2f;
        PageAnimMode mode = AppConfig.getInstance().getPageAnimMode();
        long now = SystemClock.uptimeMillis();
        reader.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        reader.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(mode, AppConfig.getInstance().getPageAnimMode());
        assertNull(shadowOf(reader).getNextStartedActivity());
        ((View) hint.getParent()).performClick();
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("lucky_money"));
    }
}
