package com.valletro.read.reading.widget;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.event.ChapterLoadEvent;
import com.valletro.novelist.model.api.ApiEndpoints;
import com.valletro.novelist.model.entity.ChapterIntroEntity;
import com.valletro.novelist.vp.presenter.ReadPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;


/** The pay panel over a locked chapter: buying with enough coins unlocks it; too few leaves it locked. */
@RunWith(RobolectricTestRunner.class)
public class ReadPayView2Test {
    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void demoAccount() {
        AppContextUtils.init(RuntimeEnvironment.getApplication());
        Backend.demoAccount();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static ChapterIntroEntity intro(String bookId, String chapterId) {
        List<ChapterIntroEntity> got = new ArrayList<>();
        new ReadPresenter().getChapterContent(bookId, chapterId, new JsonCallback<ChapterIntroEntity>() {
            @Override public void onSuccess(HttpResult hr, ChapterIntroEntity entity) { got.add(entity); }
        });
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    /** The panel as the reader shows it over the locked chapter. */
    private static ReadPayView2 panel(BookChapter chapter) {
        AppCompatActivity reader = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReadPayView2 pay = new ReadPayView2(reader, null);
        reader.setContentView(pay);
        chapter.introBean = intro(chapter.book_id, chapter.cid);
        pay.setChapter(chapter, "The Lighthouse Keeper");
        shadowOf(Looper.getMainLooper()).idle();
        return pay;
    }

    private static BookChapter chapter(String bookId, String chapterId, int no) {
        BookChapter chapter = new BookChapter();
        chapter.book_id = bookId;
        chapter.cid = chapterId;
        chapter.chapter_no = no;
        chapter.status = 1;
        return chapter;
    }

    @Test
    public void buyingWithEnoughCoinsUnlocksTheChapterAndLowersTheBalance() {
        BookChapter chapter = chapter("1001", "1001-3", 3);
        ReadPayView2 pay = panel(chapter);
        ChapterIntroEntity before = chapter.introBean;
        assertTrue(before.needPay);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.purchase_now).getVisibility());

        pay.findViewById(R.id.purchase_now).performClick();

        await(() -> EventBus.getDefault().getStickyEvent(ChapterLoadEvent.class) != null);
        BookChapter unlocked = EventBus.getDefault().getStickyEvent(ChapterLoadEvent.class).payload;
        assertEquals("1001-3", unlocked.cid);
        assertEquals(0, unlocked.status);
        assertNull(unlocked.introBean);
        ChapterIntroEntity after = intro("1001", "1001-3");
        assertTrue(!after.needPay);
        assertEquals(before.conins + before.bonus - before.price, after.conins + after.bonus);
    }

    @Test
    public void withTooFewCoinsThePanelOffersTopUpAndTheChapterStaysLocked() {
        // A new guest has no coins.
        List<JsonObject> guest = new ArrayList<>();
        new BaseMvpPresenter<BaseView<Object>>() {
            {
                post(ApiEndpoints.guestLoginUrl(), new HashMap<>(), new JsonCallback<JsonObject>() {
                    @Override public void onSuccess(HttpResult hr, JsonObject body) { guest.add(body); }
                });
            }
        };
        await(() -> !guest.isEmpty());
        PreferencesUtil.put("KEY_TOKEN", guest.get(0).get("accessToken").getAsString());
        BookChapter chapter = chapter("1003", "1003-3", 3);
        ReadPayView2 pay = panel(chapter);

        assertTrue(chapter.introBean.notEnough);
        assertEquals(View.GONE, pay.findViewById(R.id.purchase_now).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.first_pay_google).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.read_pay_group).getVisibility());
        assertTrue(intro("1003", "1003-3").needPay);
    }
}
