package com.valletro.novelist.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Waits.await;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.utils.LanguageUtils;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.PushActivity;
import com.valletro.novelist.view.actvitity.RewardActivity;
import com.valletro.read.reading.ReadActivity;
import com.valletro.ui.recharge.PayDBActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import testsupport.Backend;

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
        Backend.demoAccount();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Delivers a data message as FCM would; the notification posted for it, or null. */
    private Notification deliver(MyFirebaseMessagingService service, String pushType, String language) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        int before = shadowOf(manager).getAllNotifications().size();
        service.onMessageReceived(new RemoteMessage.Builder("novelist@fcm")
                .addData("pushType", pushType).addData("pushId", "p" + pushType).addData("bookId", "1001")
                .addData("push_title", "Title " + pushType).addData("push_body", "Body").addData("language", language)
                .build());
        java.util.List<Notification> all = shadowOf(manager).getAllNotifications();
        return all.size() > before ? all.get(all.size() - 1) : null;
    }

    @Test
    public void eachPushTypeOpensItsScreenAndOtherLanguagesAreDropped() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        String language = LanguageUtils.getCurrentLanguage();
        String[][] cases = {{"0", PayDBActivity.class.getName()}, {"1", ReadActivity.class.getName()},
                {"2", RewardActivity.class.getName()}, {"3", MainActivity.class.getName()}};
        for (String[] c : cases) {
            Notification notification = deliver(service, c[0], language);
            assertEquals("Title " + c[0], notification.extras.getString(Notification.EXTRA_TITLE));
            // A tap starts PushActivity, which opens the screen the type names and closes.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(PushActivity.class.getName(), tap.getComponent().getClassName());
            PushActivity push = Robolectric.buildActivity(PushActivity.class, tap).create().get();
            assertEquals(c[1], shadowOf(push).getNextStartedActivity().getComponent().getClassName());
            assertTrue(push.isFinishing());
        }
        assertEquals(null, deliver(service, "0", language + "-other"));
    }

    @Test
    public void aNewTokenIsKeptOnlyOnceTheBackendHasIt() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        int closed;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + closed + "/");
        service.onNewToken("fcm-token-1");
        Thread.sleep(1000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The upload failed, so the token isn't kept and the next delivery of it is sent again.
        assertEquals("", UserUtils.getPushToken());

        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        service.onNewToken("fcm-token-1");
        await(() -> "fcm-token-1".equals(UserUtils.getPushToken()));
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
