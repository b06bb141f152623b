package com.valletro.novelist.view.fragment;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.ui.writer.BecomeWriterActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The Me tab and the screens it opens, from the app's start, logged in with the stand-in's e-mail account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private BackendServer server;
    private MainActivity main;

    @Before
    public void startAndLogIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(UserUtils::isLoggedIn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        AccountManager.getInstance().login(7, null);
        await(AccountManager.getInstance()::isAccountLogin);
    }

    @After
    public void stop() throws Exception {
        server.stop();
        // WorkManager keeps its instance in statics, bound to this test's application.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void becomeAWriterCopiesTheWriterUrl() {
        BecomeWriterActivity writer = Robolectric.buildActivity(BecomeWriterActivity.class, new Intent(main, BecomeWriterActivity.class)).setup().get();
        writer.findViewById(R.id.copy_text).performClick();

        ClipboardManager clipboard = (ClipboardManager) writer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(writer.getString(R.string.app_writer_web_writer), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(writer.getString(R.string.app_writer_copied), ShadowToast.getTextOfLatestToast());
    }
}
