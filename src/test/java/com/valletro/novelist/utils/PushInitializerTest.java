package com.valletro.novelist.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.novelist.database.table.ChapterDownloadInfo;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.service.DownloadChapterTxtService;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;

/** At the app's start PushInitializer asks FCM for the token and resumes the bought chapters still to download. */
@RunWith(RobolectricTestRunner.class)
public class PushInitializerTest {
    @Rule
    public final Backend backend = new Backend();
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        AppDatabase.init(app);
        Backend.demoAccount();
        // The host's part: google-services would set these up from the app's settings.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("placeholder").setProjectId("placeholder").setGcmSenderId("1").build());
        }
        // PushInitializer runs once per process; each test is a new start.
        Field done = PushInitializer.class.getDeclaredField("hasDoRequest");
        done.setAccessible(true);
        done.set(null, false);
        // JobIntentService keeps each service's JobScheduler from its first enqueue: an earlier test's.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
    }

    @Test
    public void pendingChapterDownloadsAreResumedAtStart() {
        ChapterDownloadInfo info = new ChapterDownloadInfo();
        info.userId = "100000";
        info.bookId = "1001";
        info.chapterId = "1001-1";
        info.chapterName = "1001-1";
        info.updateTime = "1";
        info.url = ApiConstants.currentBaseUrl() + "app/api/book/chaptertext?book_id=1001&chapter_id=1001-1";
        ChapterDownloadInfo.saveAll(Collections.singletonList(info));

        PushInitializer.Companion.initialize(app);
        long end = System.currentTimeMillis() + 10_000;
        List<JobInfo> jobs;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            jobs = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
            assertTrue("timed out", System.currentTimeMillis() < end);
        } while (jobs.isEmpty());
        assertEquals(DownloadChapterTxtService.class.getName(), jobs.get(0).getService().getClassName());
    }
}
