package com.valletro.ui.wallet;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.AutoPayEntity;
import com.valletro.entity.BonusEntity;
import com.valletro.entity.ConsumptionEntity;
import com.valletro.entity.TopUpEntity;
import com.valletro.entity.WalletBalanceEntity;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.vp.presenter.AutoPayPresenter;
import com.valletro.novelist.vp.presenter.BonusPresenter;
import com.valletro.novelist.vp.presenter.ConsumptionPresenter;
import com.valletro.novelist.vp.presenter.TopUpPresenter;
import com.valletro.novelist.vp.presenter.WalletPresenter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntConsumer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import view.AutoPayView;

/** Wallet balance, the four paged record lists and the auto-unlock switch, against the stand-in's demo account. */
@RunWith(RobolectricTestRunner.class)
public class WalletRecordsTest {
    private static BackendServer server;

    /** Keeps what the presenter handed to the screen. */
    static class Screen<T> implements BaseView<T> {
        final List<Object> pages = new ArrayList<>();
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(T data) { pages.add(data); }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { pages.add(e); }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    static class AutoPayScreen extends Screen<List<? extends AutoPayEntity>> implements AutoPayView {
        final List<String> switched = new ArrayList<>();

        @Override public void onAutoBuyStatusChanged(String bookId, int status) { switched.add(bookId + "=" + status); }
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
    public void demoAccount() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        PreferencesUtil.put("KEY_TOKEN", "demo-reader-0001");
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", "Bearer");
        PreferencesUtil.put("KEY_USER_ID", "100000");
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <S extends Screen<?>> S attach(BaseMvpPresenter presenter, S screen) {
        presenter.attachView(screen);
        return screen;
    }

    /** Pages 1 and 2 of a list: the full first page and the rest. */
    private static List<?>[] twoPages(Screen<?> screen, IntConsumer load) {
        load.accept(1);
        await(() -> screen.pages.size() == 1);
        load.accept(2);
        await(() -> screen.pages.size() == 2);
        return new List<?>[]{(List<?>) screen.pages.get(0), (List<?>) screen.pages.get(1)};
    }

    @Test
    public void walletShowsTheBalanceOfTheBackend() {
        WalletPresenter presenter = new WalletPresenter();
        Screen<?> screen = attach(presenter, new Screen<>());
        presenter.getWalletBalance();
        await(() -> screen.pages.size() == 1);

        WalletBalanceEntity balance = (WalletBalanceEntity) screen.pages.get(0);
        // 25 days of a 500-coin top-up with 50 bonus, less 30 coins spent a day; the oldest grant ends in 3 days.
        assertEquals(11750, balance.primaryBalance);
        assertEquals(1250, balance.secondaryBalance);
        assertEquals(50, balance.expiringSoon);
        assertEquals(10.0, balance.discount, 0);
    }

    @Test
    public void eachRecordListPagesByTwenty() {
        TopUpPresenter topUp = new TopUpPresenter();
        List<?>[] topUps = twoPages(attach(topUp, new Screen<>()), topUp::getTopUpData);
        BonusPresenter bonus = new BonusPresenter();
        List<?>[] bonuses = twoPages(attach(bonus, new Screen<>()), bonus::getBonusData);
        ConsumptionPresenter spent = new ConsumptionPresenter();
        List<?>[] spending = twoPages(attach(spent, new Screen<>()), spent::getBonusData);
        AutoPayPresenter autoPay = new AutoPayPresenter();
        List<?>[] books = twoPages(attach(autoPay, new AutoPayScreen()), autoPay::getAutoPayData);

        for (List<?>[] pages : new List<?>[][]{topUps, bonuses, spending, books}) {
            assertEquals(20, pages[0].size());
            assertEquals(5, pages[1].size());
        }
        assertEquals(500, ((TopUpEntity) topUps[0].get(0)).getRechargeAmount());
        assertEquals("Top-up bonus", ((BonusEntity) bonuses[1].get(0)).obtainWay);
        // Newest first: the first row of page 1 is the latest chapter bought.
        assertEquals("Chapter 25", ((ConsumptionEntity) spending[0].get(0)).chapters);
        assertEquals("Harbour Tales, part 5", ((AutoPayEntity) books[1].get(0)).bookName);
    }

    @Test
    public void turningAutoUnlockOffChangesTheList() {
        AutoPayPresenter presenter = new AutoPayPresenter();
        AutoPayScreen screen = attach(presenter, new AutoPayScreen());
        presenter.getAutoPayData(1);
        await(() -> screen.pages.size() == 1);
        AutoPayEntity first = (AutoPayEntity) ((List<?>) screen.pages.get(0)).get(0);
        assertEquals(1, first.autoBuyStatus);

        presenter.setBookAutoBuyStatus(first.comBookId, 0);
        await(() -> screen.switched.size() == 1);
        assertEquals(first.comBookId + "=0", screen.switched.get(0));

        presenter.getAutoPayData(1);
        await(() -> screen.pages.size() == 2);
        AutoPayEntity after = (AutoPayEntity) ((List<?>) screen.pages.get(1)).get(0);
        assertEquals(first.bid, after.bid);
        assertEquals(0, after.autoBuyStatus);
        assertNotNull(after.bookName);
    }
}
