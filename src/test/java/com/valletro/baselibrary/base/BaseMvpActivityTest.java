package com.valletro.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.databinding.CommonEmptyLayoutBinding;
import com.valletro.baselibrary.request.EmptyMVPPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The welcome gate of every BaseMvpActivity screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvpActivityTest {

    public static class GatedScreen extends BaseMvpActivity<CommonEmptyLayoutBinding, EmptyMVPPresenter> {
        boolean initialised;

        @Override
        protected void initData(Bundle savedInstanceState) {
            initialised = true;
        }

        @Override
        protected int getLayoutId() {
            return com.valletro.baselibrary.R.layout.common_empty_layout;
        }

        @Override
        protected void initView() {
            initialised = true;
        }

        @Override
        protected void initListener() {
        }
    }

    @After
    public void resetGate() {
        AppConfig.authState = -1;
    }

    @Test
    public void unauthorisedStartOpensWelcomeInsteadOfTheScreen() {
        AppConfig.authState = -1;

        GatedScreen screen = Robolectric.buildActivity(GatedScreen.class).create().get();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.valletro.novelist.view.actvitity.WelcomeActivity", next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Nothing of the screen was set up.
        assertNull(screen.baseBinding);
        assertNull(screen.presenter);
        assertTrue(!screen.initialised);
    }
}
