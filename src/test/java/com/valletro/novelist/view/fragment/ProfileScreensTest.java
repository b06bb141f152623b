package com.valletro.novelist.view.fragment;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.ui.feedback.FeedBackActivity;
import com.valletro.ui.feedback.FeedbackDetailActivity;
import com.valletro.ui.feedback.FeedbackProblemGroup;
import com.valletro.ui.feedback.SendFeedBackDBActivity;
import com.valletro.ui.writer.BecomeWriterActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.Work;

/** The Me tab and the screens it opens, from the app's start, logged in with the stand-in's e-mail account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    @Rule
    public final Backend backend = new Backend();
    private MainActivity main;

    @Before
    public void startAndLogIn() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        await(UserUtils::isLoggedIn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        AccountManager.getInstance().login(7, null);
        await(AccountManager.getInstance()::isAccountLogin);
        main.findViewById(R.id.tab_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() throws Exception {
        Work.reset();
    }

    private static <T extends Activity> T open(Activity from, int entry, Class<T> type) {
        from.findViewById(entry).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(RecyclerView rows, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private SendFeedBackDBActivity sendScreen(FeedBackActivity list) {
        SendFeedBackDBActivity send = open(list, R.id.send_button, SendFeedBackDBActivity.class);
        FeedbackProblemGroup types = send.findViewById(R.id.problem_type_group);
        await(() -> types.getChildCount() == 4);
        return send;
    }

    @Test
    public void meShowsTheAccountsCoinsAndBonus() {
        await(() -> text(main, R.id.user_account_coins).equals("120"));
        assertEquals("30", text(main, R.id.user_account_bonus));
        assertEquals("nicheng002", text(main, R.id.nickname));
    }

    @Test
    public void sentFeedbackIsListedAndItsDetailHoldsTheReply() {
        View dot = main.findViewById(R.id.dot_feedback);
        FeedBackActivity list = open(main, R.id.profile_feedback_layout, FeedBackActivity.class);
        SendFeedBackDBActivity send = sendScreen(list);
        ((FeedbackProblemGroup) send.findViewById(R.id.problem_type_group)).getChildAt(1).performClick();
        ((EditText) send.findViewById(R.id.feedback_des)).setText("Chapter 3 is cut off");
        ((EditText) send.findViewById(R.id.feedback_contact)).setText("me@example.com");
        send.findViewById(R.id.send_feedback_submit).performClick();
        await(send::isFinishing);

        RecyclerView rows = list.findViewById(R.id.problem_list);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Chapter 3 is cut off", text(rows, 0, R.id.content));
        assertEquals("Payment", text(rows, 0, R.id.type_name));
        // The reply is new: Me shows the dot and the list its mark until the feedback is opened.
        await(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_news).getVisibility());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, intent).setup().get();
        RecyclerView thread = detail.findViewById(R.id.feedback_list);
        await(() -> thread.getAdapter() != null);
        assertEquals("Thank you for your feedback. We are looking into it.", text(thread, 0, R.id.content));
        assertEquals(detail.getString(R.string.app_name), text(thread, 0, R.id.nickname));
        await(() -> dot.getVisibility() == View.GONE);
        await(() -> rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_news).getVisibility() == View.GONE);
    }

    @Test
    public void emptyFeedbackTextIsRefused() {
        FeedBackActivity list = open(main, R.id.profile_feedback_layout, FeedBackActivity.class);
        SendFeedBackDBActivity send = sendScreen(list);
        ((EditText) send.findViewById(R.id.feedback_des)).setText("  ");
        ((EditText) send.findViewById(R.id.feedback_contact)).setText("me@example.com");
        send.findViewById(R.id.send_feedback_submit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(send.getString(R.string.app_problem_null_tip), ShadowToast.getTextOfLatestToast());
        assertFalse(send.isFinishing());
    }

    @Test
    public void becomeAWriterCopiesTheWriterUrl() {
        BecomeWriterActivity writer = open(main, R.id.root_become_writer, BecomeWriterActivity.class);
        writer.findViewById(R.id.copy_text).performClick();

        ClipboardManager clipboard = (ClipboardManager) writer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(writer.getString(R.string.app_writer_web_writer), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(writer.getString(R.string.app_writer_copied), ShadowToast.getTextOfLatestToast());
    }
}
