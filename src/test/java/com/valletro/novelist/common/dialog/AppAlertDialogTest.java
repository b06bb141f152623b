package com.valletro.novelist.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.valletro.novelist.R;
import com.valletro.novelist.common.dialog.base.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The alerts DialogManager shows: the forced-upgrade alert (no cancel) and the one with cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAlertDialogTest {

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
}
