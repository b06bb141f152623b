package com.valletro.read.reading.view;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.novelist.R;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.read.model.bean.UserNoteEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A paragraph's note list popup: deleting a note removes it from the account. */
@RunWith(RobolectricTestRunner.class)
public class NoteListPopupTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void deletingANoteRemovesItAndClosesThePopup() throws Exception {
        // The app's start signs a guest in.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> UserUtils.isLoggedIn() && AccountManager.getInstance().getUser() != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        UserNoteEntity note = new UserNoteEntity();
        note.noteId = "n1";
        note.note = "The steps are counted again later.";
        List<UserNoteEntity> notes = new ArrayList<>();
        notes.add(note);

        NoteListPopup popup = NoteListPopup.Companion.show(page, 0, 0, notes, true);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = popup.getContentView().findViewById(R.id.note_list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();

        await(() -> !popup.isShowing());
        MessageEvent<?> event = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        assertEquals(13, event.what);
        // The stand-in no longer has it: a second deletion is refused.
        Response<ResponseBody> again = ApiRequestManager.get().getApi().deleteNote("n1").execute();
        assertFalse(again.isSuccessful());
        assertTrue(ApiRequestManager.get().getApi().deleteNote("n2").execute().code() == 204);
    }
}
