package com.valletro.novelist.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Waits.await;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.novelist.R;
import com.valletro.novelist.common.dialog.base.BaseDialog;
import com.valletro.novelist.vp.presenter.MainPresenter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testsupport.Backend;

/**
 * The alerts DialogManager shows: the forced-upgrade alert (no cancel), the one with cancel, and
 * the upgrade dialog of the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAlertDialogTest {
    @ClassRule
    public static final Backend backend = new Backend();

    private final List<BaseDialog> actions = new ArrayList<>();

    private AppAlertDialog show(boolean showCancel) {
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppAlertDialog alert = AppAlertDialog.newInstance("Update", "A new version is out", "Go", showCancel);
        alert.setActionListener(actions::add);
        alert.show(host.getSupportFragmentManager(), "dialog_app_alert");
        shadowOf(Looper.getMainLooper()).idle();
        return alert;
    }

    @Test
    public void alertWithoutCancelStaysAfterItsAction() {
        AppAlertDialog alert = show(false);
        View view = alert.requireView();

        assertEquals(View.GONE, view.findViewById(R.id.module_dialog_app_tip_cancel).getVisibility());
        view.findViewById(R.id.module_dialog_app_tip_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, actions.size());
        assertSame(alert, actions.get(0));
        assertFalse(alert.isCancelable());
        assertTrue(alert.getDialog().isShowing());
    }

    @Test
    public void alertWithCancelClosesAfterItsAction() {
        AppAlertDialog alert = show(true);

        alert.requireView().findViewById(R.id.module_dialog_app_tip_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, actions.size());
        assertFalse(alert.isAdded());
    }

    @Test
    public void upgradeButtonWithNoAppToOpenTheLinkClosesTheDialog() {
        Backend.demoAccount();
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new MainPresenter().checkVersionUpdate();
        await(() -> host.getSupportFragmentManager().findFragmentByTag("app_version_upgrade") != null);
        DialogFragment upgrade = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("app_version_upgrade");

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        upgrade.requireView().findViewById(R.id.module_dialog_app_tip_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(upgrade.isAdded());
    }
}
