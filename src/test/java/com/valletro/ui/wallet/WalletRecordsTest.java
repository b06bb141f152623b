package com.valletro.ui.wallet;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.novelist.R;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;


/** The wallet screen, its four paged record lists and the auto-unlock switch, for the stand-in's demo account. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordsTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void demoAccount() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        AppConfig.authState = 1;
        Backend.demoAccount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A record screen opened from the wallet's entry for it. */
    private static UserWalletRecordDBActivity openRecords(UserWalletDBActivity wallet, int entry) {
        wallet.findViewById(entry).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        UserWalletRecordDBActivity records = Robolectric.buildActivity(UserWalletRecordDBActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        return records;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void walletShowsTheBalanceAndEachRecordListPages() {
        UserWalletDBActivity wallet = Robolectric.buildActivity(UserWalletDBActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        // 25 days of a 500-coin top-up with 50 bonus, less 30 coins spent a day; the oldest grant ends in 3 days.
        await(() -> text(root, R.id.user_account_coins).equals("11750"));
        assertEquals("1250", text(root, R.id.user_account_bonus));
        assertEquals(wallet.getString(R.string.pp_expiring_soon, 50), text(root, R.id.user_account_expiring_bonus));

        // Each list: a full first page of 20, then the last 5 on loading more.
        for (int entry : new int[]{R.id.user_top_up_record, R.id.user_bonus_record, R.id.user_consumption_record, R.id.user_book_auto_pay}) {
            UserWalletRecordDBActivity records = openRecords(wallet, entry);
            RecyclerView list = records.findViewById(R.id.recycler_view);
            ((SmartRefreshLayout) records.findViewById(R.id.refresh_layout)).autoLoadMore(0, 1, 1, false);
            await(() -> list.getAdapter().getItemCount() == 25);
        }
    }

    @Test
    public void turningAutoUnlockOffChangesTheList() {
        UserWalletDBActivity wallet = Robolectric.buildActivity(UserWalletDBActivity.class).setup().get();
        UserWalletRecordDBActivity records = openRecords(wallet, R.id.user_book_auto_pay);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        layOut(records.getWindow().getDecorView());
        Switch first = list.getChildAt(0).findViewById(R.id.switch_open);
        assertTrue(first.isChecked());

        // The switch asks first; confirming sends the change and the row shows it.
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = records.getSupportFragmentManager().findFragmentById(R.id.record_content_layout);
        Fragment tip = page.getChildFragmentManager().findFragmentByTag("dialog_exit_read");
        tip.requireView().findViewById(R.id.module_dialog_app_tip_sure).performClick();
        await(() -> !((Switch) list.getChildAt(0).findViewById(R.id.switch_open)).isChecked());

        // Opened again, the list comes from the backend with the book's auto-unlock off.
        UserWalletRecordDBActivity again = openRecords(wallet, R.id.user_book_auto_pay);
        RecyclerView reloaded = again.findViewById(R.id.recycler_view);
        layOut(again.getWindow().getDecorView());
        assertEquals(false, ((Switch) reloaded.getChildAt(0).findViewById(R.id.switch_open)).isChecked());
    }
}
