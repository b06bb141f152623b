package com.valletro.read.reading.widget;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.view.actvitity.WebActivity;
import com.valletro.novelist.view.actvitity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The reading-time snackbar: it shows its text, and a tap opens the lucky-money page for an account. */
@RunWith(RobolectricTestRunner.class)
public class ReadTimeSnackbarTest {
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void aTapOpensTheLuckyMoneyPageForASignedInReader() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> UserUtils.isLoggedIn() && AccountManager.getInstance().isLoggedIn());
        AppCompatActivity reader = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        reader.setTheme(R.style.AppTheme);
        FrameLayout root = new FrameLayout(reader);
        reader.setContentView(root);

        ReadTimeSnackbar.INSTANCE.showSnackbar(root, reader.getLayoutInflater(), "You read 5 minutes today", false);
        shadowOf(Looper.getMainLooper()).idle();

        TextView hint = reader.getWindow().getDecorView().findViewById(R.id.tv_hint);
        assertEquals("You read 5 minutes today", hint.getText().toString());
        ((View) hint.getParent()).performClick();
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getExtras().toString().contains("lucky_money"));
    }
}
