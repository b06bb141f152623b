package com.valletro.novelist.adapter;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.RewardSignBean;
import com.valletro.entity.WalletBalanceEntity;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.novelist.vp.presenter.WalletPresenter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import contract.RewardView;
import server.BackendServer;

/** Daily check-in and task prizes through RewardPresenter, the balance read back by WalletPresenter. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private static BackendServer server;

    static class Page implements RewardView {
        RewardSignBean sign;
        RewardSignBean tasks;
        final List<String> rewards = new ArrayList<>();
        int reportFailures;
        int requestsDone;
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(RewardSignBean data) { sign = data; }
        @Override public void showTaskData(RewardSignBean bean) { tasks = bean; }
        @Override public void showReward(String prizeAmount) { rewards.add(prizeAmount); }
        @Override public void onTaskReportFailed() { reportFailures++; }
        @Override public void setLoading(boolean loading) { if (!loading) requestsDone++; }
        @Override public void handleApiException(ApiException e) { }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    static class Wallet implements BaseView<WalletBalanceEntity> {
        WalletBalanceEntity balance;
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(WalletBalanceEntity data) { balance = data; }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    private final Page page = new Page();
    private final RewardPresenter presenter = new RewardPresenter();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Sends the guest login. */
    static class Login extends BaseMvpPresenter<BaseView<Object>> {
        Map<String, Object> account;

        void guest() {
            post(ApiEndpoints.guestLoginUrl(), new HashMap<>(), new JsonCallback<Map<String, Object>>() {
                @Override public void onSuccess(HttpResult hr, Map<String, Object> body) { account = body; }
            });
        }
    }

    /** A new guest account each test, as the app's guest login keeps it. */
    @Before
    @SuppressWarnings("unchecked")
    public void newGuest() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        PreferencesUtil.put("KEY_TOKEN", "");
        Login login = new Login();
        login.guest();
        await(() -> login.account != null);
        PreferencesUtil.put("KEY_TOKEN", (String) login.account.get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) login.account.get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) ((Map<String, Object>) login.account.get("user")).get("account_id"));
        presenter.attachView(page);
        presenter.getSignTaskData(false);
        await(() -> page.sign != null);
    }


    private static WalletBalanceEntity balance() {
        Wallet wallet = new Wallet();
        WalletPresenter presenter = new WalletPresenter();
        presenter.attachView(wallet);
        presenter.getWalletBalance();
        await(() -> wallet.balance != null);
        return wallet.balance;
    }

    private RewardSignBean.SignBean.SignItemBean today() {
        for (RewardSignBean.SignBean.SignItemBean day : page.sign.sign.signList) {
            if (day.isToday == 1) {
                return day;
            }
        }
        throw new AssertionError("no day is today");
    }

    private void signIn() {
        RewardSignBean.SignBean.SignItemBean today = today();
        int done = page.requestsDone;
        presenter.sign(page.sign.sign.ruleId, today.prizeId, today.prizeAmount);
        await(() -> page.requestsDone > done);
    }

    @Test
    public void signingInAddsTheDaysCoinsOnceADay() {
        RewardSignBean.SignBean.SignItemBean today = today();
        assertEquals(1, today.day);
        assertEquals(0, today.isSign);
        int before = balance().secondaryBalance;

        signIn();
        await(() -> page.rewards.size() == 1 && today().isSign == 1);
        assertEquals("10", page.rewards.get(0));
        assertEquals(before + 10, balance().secondaryBalance);

        // The backend refuses a second check-in the same day: no prize, the balance stays.
        signIn();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.rewards.size());
        assertEquals(before + 10, balance().secondaryBalance);
    }

    @Test
    public void claimingAFinishedTaskAddsItsPrizeOnce() {
        presenter.getTaskData(false);
        await(() -> page.tasks != null);
        RewardSignBean.TaskBean.TaskItemBean checkIn = page.tasks.task.taskList.get(0);
        assertEquals(0, checkIn.isFinish);

        signIn();
        page.tasks = null;
        presenter.getTaskData(false);
        await(() -> page.tasks != null && page.tasks.task.taskList.get(0).isFinish == 1);
        int before = balance().secondaryBalance;

        presenter.reportTask(checkIn.taskId, checkIn.taskType, checkIn.specificType, checkIn.prizeAmount);
        await(() -> page.rewards.size() == 2 && page.tasks.task.taskList.get(0).isFinish == 2);
        assertEquals("20", page.rewards.get(1));
        assertEquals(before + 20, balance().secondaryBalance);

        presenter.reportTask(checkIn.taskId, checkIn.taskType, checkIn.specificType, checkIn.prizeAmount);
        await(() -> page.reportFailures == 1);
        assertEquals(before + 20, balance().secondaryBalance);
    }
}
