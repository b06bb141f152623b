package com.valletro.novelist.account;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.base.PagedView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.EventBusUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.entity.FeedbackBean;
import com.valletro.entity.ProblemEntity;
import com.valletro.entity.StateBean;
import com.valletro.novelist.event.FeedbackDetailLoadedEvent;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.novelist.vp.contract.DelAccountNoticeView;
import com.valletro.novelist.vp.contract.SendFeedBackView;
import com.valletro.novelist.vp.contract.UserView;
import com.valletro.novelist.vp.presenter.DelAccountNoticePresenter;
import com.valletro.novelist.vp.presenter.FeedBackPresenter;
import com.valletro.novelist.vp.presenter.FeedbackDetailPresenter;
import com.valletro.novelist.vp.presenter.SendFeedBackPresenter;
import com.valletro.novelist.vp.presenter.UserPresenter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;


/** Feedback and account deletion through their presenters against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAndDeletionTest {
    @ClassRule
    public static final Backend backend = new Backend();

    /** What a presenter handed its view. */
    static class Screen<T> implements BaseView<T> {
        final List<T> data = new ArrayList<>();
        final Subject<Lifecycle.Event> lifecycle = PublishSubject.create();

        @Override public void setData(T d) { data.add(d); }
        @Override public void setLoading(boolean loading) { }
        @Override public void handleApiException(ApiException e) { }
        @Override public Subject<Lifecycle.Event> getLifecycleSubject() { return lifecycle; }
        @Override public void goToWelcome() { }
    }

    static class SendScreen extends Screen<List<? extends ProblemEntity>> implements SendFeedBackView {
        boolean sent;

        @Override public void onSendSuccess() { sent = true; }
    }

    static class ListScreen extends Screen<List<FeedbackBean>> implements PagedView<List<FeedbackBean>> {
        @Override public void onRetry() { }
    }

    public static class DetailScreen extends Screen<List<FeedbackBean>> {
        boolean loadedEvent;

        @Subscribe
        public void onDetail(FeedbackDetailLoadedEvent e) { loadedEvent = true; }
    }

    static class ProfileScreen extends Screen<AccountInfoEntity> implements UserView {
        final List<Integer> unread = new ArrayList<>();

        @Override public void showUnRead(int n) { unread.add(n); }
    }

    static class DeletionScreen extends Screen<Object> implements DelAccountNoticeView {
        final List<StateBean> states = new ArrayList<>();

        @Override public void onDelAccountResult(StateBean state, int type) { states.add(state); }
        @Override public void showAccountState(StateBean state) { states.add(state); }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <P extends BaseMvpPresenter> P attach(P presenter, BaseView screen) {
        presenter.attachView(screen);
        return presenter;
    }


    /** A guest account's token and id in the preferences, as a guest login leaves them. */
    @Before
    public void guest() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Map<String, Object>[] account = new Map[1];
        new BaseMvpPresenter<BaseView<Object>>() {
            {
                post(ApiEndpoints.guestLoginUrl(), new JsonCallback<Map<String, Object>>() {
                    @Override public void onSuccess(HttpResult r, Map<String, Object> a) { account[0] = a; }
                });
            }
        };
        await(() -> account[0] != null);
        PreferencesUtil.put("KEY_TOKEN", (String) account[0].get("accessToken"));
        PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", (String) account[0].get("tokenType"));
        PreferencesUtil.put("KEY_USER_ID", (String) ((Map<?, ?>) account[0].get("user")).get("account_id"));
    }

    @Test
    public void sentFeedbackIsListedAndItsDetailHoldsTheReply() {
        SendScreen send = new SendScreen();
        SendFeedBackPresenter sender = attach(new SendFeedBackPresenter(), send);
        sender.getFeedBackProblems();
        await(() -> !send.data.isEmpty());
        ProblemEntity type = send.data.get(0).get(1);
        sender.sendFeedBack(type.id, "Chapter 3 is cut off", "me@example.com", 5, null, null, 0);
        await(() -> send.sent);

        ListScreen list = new ListScreen();
        attach(new FeedBackPresenter(), list).getAllFeedbackProblems(1, false);
        await(() -> !list.data.isEmpty());
        List<FeedbackBean> items = list.data.get(0);
        assertEquals(1, items.size());
        assertEquals("Chapter 3 is cut off", items.get(0).content);
        assertEquals(type.typename, items.get(0).typeName);
        assertEquals(1, items.get(0).hasNew);

        // The reply is new: the Profile dot shows until the thread is opened.
        ProfileScreen profile = new ProfileScreen();
        UserPresenter user = attach(new UserPresenter(), profile);
        user.getUnReadFeedback();
        await(() -> profile.unread.size() == 1);
        assertEquals(1, (int) profile.unread.get(0));

        DetailScreen detail = new DetailScreen();
        EventBusUtils.register(detail);
        attach(new FeedbackDetailPresenter(), detail).getFeedbackDetail(items.get(0).id);
        await(() -> detail.loadedEvent);
        EventBusUtils.unregister(detail);
        List<FeedbackBean> thread = detail.data.get(0);
        assertEquals(1, thread.get(0).isReply);

        // Opening it marked the reply read.
        attach(new FeedBackPresenter(), list).getAllFeedbackProblems(1, false);
        await(() -> list.data.size() == 2);
        assertEquals(0, list.data.get(1).get(0).hasNew);
        user.getUnReadFeedback();
        await(() -> profile.unread.size() == 2);
        assertEquals(0, (int) profile.unread.get(1));
    }

    @Test
    public void deletionRequestIsPendingUntilWithdrawn() {
        DeletionScreen screen = new DeletionScreen();
        DelAccountNoticePresenter presenter = attach(new DelAccountNoticePresenter(), screen);
        presenter.delAccount(1);
        await(() -> screen.states.size() == 1);
        presenter.getAccountState(false);
        await(() -> screen.states.size() == 2);
        assertTrue(screen.states.get(0).isResult());
        assertEquals(1, screen.states.get(1).getStatus());

        presenter.delAccount(0);
        await(() -> screen.states.size() == 3);
        presenter.delAccount(0);
        await(() -> screen.states.size() == 4);
        assertTrue(screen.states.get(2).isResult());
        assertEquals(0, screen.states.get(2).getStatus());
        // Nothing pending to withdraw: refused, with the state as the reason.
        assertFalse(screen.states.get(3).isResult());
        assertEquals(0, screen.states.get(3).getReason());
    }
}
