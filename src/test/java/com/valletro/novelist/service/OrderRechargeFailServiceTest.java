package com.valletro.novelist.service;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.RechargeOrderEntity;
import com.valletro.entity.TopUpEntity;
import com.valletro.entity.WalletBalanceEntity;
import com.valletro.novelist.database.table.RechargeFailOrder;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.novelist.vp.presenter.PayPresenter;
import com.valletro.novelist.vp.presenter.TopUpPresenter;
import com.valletro.novelist.vp.presenter.WalletPresenter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** A paid top-up whose confirmation failed, kept in the local database, is sent again by the service. */
@RunWith(RobolectricTestRunner.class)
public class OrderRechargeFailServiceTest {
    private static BackendServer server;

    static class View<T> implements BaseView<T> {
        T data;
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(T data) { this.data = data; }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    static class Login extends BaseMvpPresenter<BaseView<Object>> {
        Map<String, Object> account;

        void guest() {
            post(ApiEndpoints.guestLoginUrl(), new HashMap<>(), new JsonCallback<Map<String, Object>>() {
                @Override public void onSuccess(HttpResult hr, Map<String, Object> body) { account = body; }
            });
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    @SuppressWarnings("unchecked")
    public void guestWithDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextUtils.init(app);
        AppDatabase.init(app);
        Login login = new Login();
        login.guest();
        await(() -> login.account != null);
        PreferencesUtil.put("KEY_TOKEN", (String) login.account.get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) login.account.get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) ((Map<String, Object>) login.account.get("user")).get("account_id"));
    }

    @After
    public void closeDatabase() {
        FlowManager.destroy();
    }


    private static WalletBalanceEntity balance() {
        View<WalletBalanceEntity> view = new View<>();
        WalletPresenter presenter = new WalletPresenter();
        presenter.attachView(view);
        presenter.getWalletBalance();
        await(() -> view.data != null);
        return view.data;
    }

    @Test
    public void savedFailedOrderIsSentAgainAndConfirmed() {
        // The backend's order for the 500-coin Google Play package.
        RechargeOrderEntity[] order = new RechargeOrderEntity[1];
        new PayPresenter().rechargeOrder("11", 1, "", "", "", "", new JsonCallback<RechargeOrderEntity>() {
            @Override public void onSuccess(HttpResult hr, RechargeOrderEntity entity) { order[0] = entity; }
        });
        await(() -> order[0] != null);
        assertEquals(0, balance().primaryBalance);

        // As RechargeManager saves a paid purchase before confirming it (the purchase is the test's).
        RechargeFailOrder saved = new RechargeFailOrder();
        saved.orderNo = order[0].orderNo;
        saved.tradeNo = "GPA.test-1";
        saved.token = "test-purchase-token";
        saved.productId = "coins_500";
        saved.bookPosition = -1;
        RechargeFailOrder.saveOrder(saved);

        ArrayList<RechargeFailOrder> orders = new ArrayList<>(RechargeFailOrder.findAll());
        OrderRechargeFailService.launcher.start(RuntimeEnvironment.getApplication(), orders);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(OrderRechargeFailService.class, started).create().startCommand(0, 1);

        await(() -> RechargeFailOrder.findByOrderNo(order[0].orderNo) == null);
        assertEquals(500, balance().primaryBalance);
        View<List<? extends TopUpEntity>> records = new View<>();
        TopUpPresenter topUps = new TopUpPresenter();
        topUps.attachView(records);
        topUps.getTopUpData(1);
        await(() -> records.data != null);
        assertEquals(1, records.data.size());
        assertEquals(500, records.data.get(0).getRechargeAmount());
        assertNull(RechargeFailOrder.findByOrderNo(order[0].orderNo));
    }
}
