package com.valletro.novelist.service;

import static org.junit.Assert.assertTrue;
import static testsupport.Waits.await;

import android.content.Context;
import android.content.Intent;

import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.model.api.ApiConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Push and background uploads against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private BackendServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        PreferencesUtil.put("KEY_TOKEN", "demo-reader-0001");
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", "Bearer");
        PreferencesUtil.put("KEY_USER_ID", "100000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pageViewsAreUploadedByTheServiceAndThenDropped() {
        AdIdHelper.setCurrentPage("discover");
        AdIdHelper.setCurrentPage("search");
        String kept = PreferencesUtil.get("page_view_records", "");
        assertTrue(kept, kept.contains("discover") && kept.contains("search"));

        Robolectric.buildService(PageViewRecordService.class).create().get().onHandleWork(new Intent());

        // Dropped only once the stand-in has accepted the report.
        await(() -> PreferencesUtil.get("page_view_records", "").equals("[]"));
    }
}
