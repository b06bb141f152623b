package com.valletro.novelist.view.actvitity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Waits.await;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.novelist.R;
import com.valletro.ui.recharge.PayDBActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.Work;

/** The main screen shows the running promotion as a badge with its countdown; a tap opens top-up for it. */
@RunWith(RobolectricTestRunner.class)
public class PromotionBadgeTest {
    @Rule
    public final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        Work.reset();
    }

    @Test
    public void runningPromotionShowsAndOpensTopUp() throws Exception {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Backend.demoAccount();
        AppConfig.authState = 1;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View badge = main.findViewById(R.id.float_icon);
        await(() -> badge.getVisibility() == View.VISIBLE);
        TextView countdown = badge.findViewById(R.id.title_text);
        // The stand-in's promotion ends in years: days, hours and minutes are shown.
        await(() -> countdown.getText().toString().matches("\\d+d:\\d\\dh:\\d\\dm"));

        badge.findViewById(R.id.secondary_image).performClick();
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !PayDBActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(next != null);
        assertEquals("m1", next.getStringExtra("marketId"));
    }
}
