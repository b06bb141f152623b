package com.valletro.read.reading;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.read.model.CompositeReadTimeDataSource;
import com.valletro.read.model.database.ReadTimeRecord;
import com.valletro.read.reading.widget.PageView;

import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import testsupport.Work;

/** Reading time from the reader: a page read 8 s counts, and leaving the book uploads it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderReadTimeTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        CompositeReadTimeDataSource.release();
        FlowManager.destroy();
        com.valletro.baselibrary.AppConfig.authState = -1;
        Work.reset();
    }

    private static int total() throws Exception {
        return ApiRequestManager.get().getApi().getReadTime(UserUtils.getUserId()).execute().body().total;
    }

    @Test
    public void aPageReadEightSecondsIsStoredAndLeavingTheBookUploadsIt() throws Exception {
        Work.runInDefaultProcess();
        // The app's start signs a guest in.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> UserUtils.isLoggedIn() && AccountManager.getInstance().isLoggedIn());
        com.valletro.baselibrary.AppConfig.authState = 1;
        BookInfo book = new BookInfo();
        book.setBookId("1001");
        book.setTitle("The Lighthouse Keeper");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra(ReadActivity.EXTRA_BOOK_INFO, book);
        ActivityController<ReadActivity> reader = Robolectric.buildActivity(ReadActivity.class, intent).setup();
        PageView pageView = reader.get().findViewById(com.valletro.novelist.R.id.pageView);
        ReadActivityTest.awaitChapter(reader.get(), "Arrival");
        int before = total();

        await(() -> !pageView.isBusy());
        assertTrue(pageView.turnPage(true));
        await(() -> !pageView.isBusy());
        assertTrue(ReadTimeRecord.dao.findAll().isEmpty());
        // The page is read for over 8 s (the app reads the wall clock).
        Thread.sleep(8_200);
        await(() -> !pageView.isBusy());
        assertTrue(pageView.turnPage(true));
        await(() -> !ReadTimeRecord.dao.findAll().isEmpty());
        List<ReadTimeRecord> stored = ReadTimeRecord.dao.findAll();
        assertEquals(1, stored.size());
        assertEquals("1001", stored.get(0).getBookId());
        assertTrue(stored.get(0).getDuration() >= 8);

        reader.pause().stop().destroy();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        await(() -> {
            try {
                List<WorkInfo> infos = work.getWorkInfosForUniqueWork("upload_read_time").get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(ReadTimeRecord.dao.findAll().isEmpty());
        assertTrue(total() >= before + 8);
    }
}
