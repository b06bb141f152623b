package com.valletro.novelist.view.actvitity;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkManager;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.R;
import com.valletro.novelist.model.api.ApiConstants;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import androidx.lifecycle.ViewModelProvider;
import com.valletro.novelist.viewmodel.SwitchPageViewModel;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import testsupport.Work;

/** The app's start from its launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @After
    public void stopBackendAndWorkManager() throws Exception {
        if (server != null) {
            server.stop();
        }
        Work.reset();
    }


    @Test
    public void coldStartSavesAGuestAccountAndOpensMain() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(UserUtils::isLoggedIn);
        assertTrue(UserUtils.getUserId().matches("\\d+"));
        assertFalse(UserUtils.getAccessToken().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The main screen opens on its tabs; a tap on another tab switches to it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tab_bookshelf).isSelected());
        main.findViewById(R.id.tab_discover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tab_discover).isSelected());
        assertFalse(main.findViewById(R.id.tab_bookshelf).isSelected());
        assertEquals(2, new ViewModelProvider(main).get(SwitchPageViewModel.class).getCurrentPage());
    }

    @Test
    public void unreachableBackendKeepsTheWelcomeScreenWithTheLoginRetryQueued() throws Exception {
        server = BackendServer.start(0);
        int port = server.port();
        server.stop();
        server = null;
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(() -> !AccountManager.getInstance().isLoginInProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(UserUtils.isLoggedIn());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());
        assertNotNull(welcome.findViewById(R.id.tv_app_name));
        assertFalse(WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag("requestUserId").get().isEmpty());
    }
}
