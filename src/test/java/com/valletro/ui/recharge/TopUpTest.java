package com.valletro.ui.recharge;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.entity.RechargeOrderEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.valletro.novelist.vp.presenter.PayPresenter;
import com.valletro.ui.wallet.UserWalletDBActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.Backend;
import testsupport.Work;


/** Top up: Google Play finds no store here, so the order stays unpaid; a saved failed order is sent again. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void demoAccount() {
        AppConfig.authState = 1;
        Backend.demoAccount();
    }

    @After
    public void closeDatabase() {
        FlowManager.destroy();
    }

    private static String coins() {
        UserWalletDBActivity wallet = Robolectric.buildActivity(UserWalletDBActivity.class).setup().get();
        TextView coins = wallet.findViewById(R.id.user_account_coins);
        await(() -> coins.getText().length() > 0);
        return coins.getText().toString();
    }

    @Test
    public void googlePlayTopUpEndsUnpaidWithNoCoinsAdded() {
        String before = coins();
        PayDBActivity pay = Robolectric.buildActivity(PayDBActivity.class).setup().get();
        RecyclerView packages = pay.findViewById(R.id.pay_amount_list);
        await(() -> packages.getAdapter().getItemCount() == 3);
        View root = pay.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);

        packages.getChildAt(0).performClick();
        pay.findViewById(R.id.pay_now_button).performClick();
        // The backend makes the order; Play Billing, with no store, never connected: the code's own message.
        String unavailable = pay.getString(R.string.google_play_not_available);
        await(() -> ShadowToast.showedToast(unavailable));
        await(() -> pay.findViewById(R.id.pay_now_button).isEnabled());
        assertEquals(before, coins());
    }

    @Test
    public void failedOrderSavedLocallyIsSentAgainWhenTopUpOpens() {
        String before = coins();
        RechargeOrderEntity[] order = new RechargeOrderEntity[1];
        new PayPresenter().rechargeOrder("11", 1, "", "", "", "", new JsonCallback<RechargeOrderEntity>() {
            @Override public void onSuccess(HttpResult hr, RechargeOrderEntity entity) { order[0] = entity; }
        });
        await(() -> order[0] != null);

        // As RechargeManager keeps a paid purchase whose confirmation failed (the purchase is the test's).
        RechargeFailOrder saved = new RechargeFailOrder();
        saved.orderNo = order[0].orderNo;
        saved.tradeNo = "GPA.test-1";
        saved.token = "test-purchase-token";
        saved.productId = "coins_500";
        saved.bookPosition = -1;
        RechargeFailOrder.saveOrder(saved);

        PayDBActivity pay = Robolectric.buildActivity(PayDBActivity.class).setup().get();
        // The screen starts the resend service; the system runs it.
        await(Work::runJobs);

        await(() -> RechargeFailOrder.findByOrderNo(order[0].orderNo) == null);
        assertEquals(Integer.parseInt(before) + 500, Integer.parseInt(coins()));
        assertNotNull(pay);
    }
}
