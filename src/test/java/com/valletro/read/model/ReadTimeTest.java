package com.valletro.read.model;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;


import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.model.entity.ReadTimeSyncResultEntity;
import com.valletro.read.model.database.ReadTimeRecord;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.read.utils.ReadTimeUploader;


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
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.Work;

/** Reading time: stored per page, uploaded by the 5-minute uploader and by the upload job. */
@RunWith(RobolectricTestRunner.class)
public class ReadTimeTest {
    @ClassRule
    public static final Backend backend = new Backend();

    /** The app's start signs a guest in. */
    @Before
    public void guestAccount() throws Exception {
        Work.runInDefaultProcess();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> UserUtils.isLoggedIn() && AccountManager.getInstance().isLoggedIn());
    }

    @After
    public void stopUploaderAndWorkManager() throws Exception {
        ReadTimeUploader.getInstance().stop();
        Work.reset();
    }

    private static int remoteTotal() {
        List<Object> got = new ArrayList<>();
        ReadTimeRepository.INSTANCE.fetchRemoteTotal(new ReadTimeListener() {
            @Override public void onData(Object data) { got.add(data); }
            @Override public void onError() { got.add("error"); }
        });
        await(() -> !got.isEmpty());
        return ((ReadTimeSyncResultEntity) got.get(0)).total;
    }

    @Test
    public void theFiveMinuteUploaderSendsStoredTimeAndTheTotalGrows() {
        int before = remoteTotal();
        ReadTimeRecord.INSTANCE.saveReadTime("1001", System.currentTimeMillis() - 9_000);
        assertEquals(1, ReadTimeRecord.dao.findAll().size());

        ReadTimeUploader.getInstance().start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));

        await(() -> ReadTimeRecord.dao.findAll().isEmpty());
        assertTrue(remoteTotal() >= before + 9);
    }

    @Test
    public void theUploadJobSendsStoredTimeAndKeepsTodaysTotal() throws Exception {
        int before = remoteTotal();
        ReadTimeRecord.INSTANCE.saveReadTime("1002", System.currentTimeMillis() - 12_000);

        ReadTimeRepository.INSTANCE.scheduleUpload();

        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        await(() -> {
            try {
                List<WorkInfo> infos = work.getWorkInfosForUniqueWork("upload_read_time").get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        WorkInfo info = work.getWorkInfosForUniqueWork("upload_read_time").get().get(0);
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertTrue(ReadTimeRecord.dao.findAll().isEmpty());
        assertTrue(remoteTotal() >= before + 12);
        assertEquals(info.getOutputData().getInt("result", -1), ReadTimeRepository.INSTANCE.getCachedTotal());
    }
}
