package com.valletro.novelist.account;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.model.api.ApiRequestManager;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonParser;
import com.valletro.novelist.BuildConfig;
import com.valletro.novelist.view.actvitity.AboutUsActivity;
import com.valletro.novelist.view.actvitity.AccountManageDBActivity;
import com.valletro.novelist.view.actvitity.SettingActivity;
import com.valletro.novelist.view.actvitity.LoginActivity;
import com.valletro.novelist.view.actvitity.MainActivity;
import com.valletro.novelist.view.actvitity.WebActivity;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.valletro.novelist.vp.presenter.LoginPresenter;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The account's screens against the backend stand-in, logged in by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private BackendServer server;

    @Before
    public void startBackendAsGuest() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        // The e-mail login's client keeps the base URL it was made with (an earlier test's port).
        ApiRequestManager.get().createApi();
        AppConfig.authState = 1; // past the welcome screen, which logs in a guest
        Robolectric.buildActivity(Activity.class).setup();
        AccountManager.getInstance().login(8, null);
        await(() -> UserUtils.isLoggedIn() && !AccountManager.getInstance().isLoginInProgress());
    }

    /** The login page's e-mail button; the page closes once the account is in. */
    static void logIn() {
        String guest = UserUtils.getAccessToken();
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.login_email_btn).performClick();
        await(login::isFinishing);
        assertNotEquals(guest, UserUtils.getAccessToken());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    static <A extends Activity> A open(Class<A> screen) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void emailLoginShowsTheAccount() {
        assertFalse(AccountManager.getInstance().isAccountLogin());
        logIn();
        assertTrue(AccountManager.getInstance().isAccountLogin());
        AccountManageDBActivity account = open(AccountManageDBActivity.class);
        assertEquals("nicheng002", text(account, R.id.name_input));
        assertEquals("reader@example.com", text(account, R.id.email_input));
    }

    @Test
    public void googleAndFacebookSignInCannotCompleteHereAndEndInTheLoginFailedPath() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        for (int button : new int[] {R.id.login_google_btn, R.id.login_facebook_btn}) {
            login.findViewById(button).performClick();
            assertTrue(AccountManager.getInstance().isLoginInProgress());
            // the library's sign-in screen, as the system would start it, answers the login page
            ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
            Activity signIn = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), started.intent).setup().get();
            await(signIn::isFinishing);
            shadowOf(login).receiveResult(started.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
            assertFalse(AccountManager.getInstance().isLoginInProgress());
        }
        assertFalse(AccountManager.getInstance().isAccountLogin());
    }

    @Test
    public void termsOpenInTheAppsWebPage() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.login_team_service).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals(login.getString(R.string.terms_service), web.getTitle().toString());
        WebView view = web.findViewById(R.id.webview);
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("/en/terms_of_service.html"));
    }

    @Test
    public void editedAccountIsSavedToTheBackend() {
        logIn();
        AccountManageDBActivity edit = open(AccountManageDBActivity.class);
        assertEquals("nicheng002", text(edit, R.id.name_input));
        type(edit, R.id.name_input, "Ann");
        type(edit, R.id.email_input, "ann@example.com");
        edit.findViewById(R.id.submit_button).performClick();
        await(edit::isFinishing);
        assertEquals(edit.getString(R.string.app_saved), ShadowToast.getTextOfLatestToast());

        // Logged in again, the account holds the edit.
        logIn();
        assertEquals("Ann", text(open(AccountManageDBActivity.class), R.id.name_input));
    }

    @Test
    public void malformedEmailIsRefusedAndTheScreenStays() {
        logIn();
        AccountManageDBActivity edit = open(AccountManageDBActivity.class);
        type(edit, R.id.email_input, "ann@");
        edit.findViewById(R.id.submit_button).performClick();
        await(() -> edit.getString(R.string.app_save_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void deletionRequestShowsPendingInSettingsAndCanBeWithdrawn() {
        logIn();
        DelAccountNoticeActivity notice = open(DelAccountNoticeActivity.class);
        await(() -> text(notice, R.id.tv_del_account).equals(notice.getString(R.string.pp_del_account)));
        // Not without the terms ticked.
        notice.findViewById(R.id.tv_del_account).performClick();
        View submitted = notice.findViewById(R.id.ll_del_account_submitted);
        assertFalse(submitted.isShown());
        notice.findViewById(R.id.ll_select_terms).performClick();
        notice.findViewById(R.id.tv_del_account).performClick();
        await(submitted::isShown);
        assertTrue(text(notice, R.id.tv_confirm_time).matches(".*\\d{4}.*"));

        SettingActivity settings = open(SettingActivity.class);
        await(() -> text(settings, R.id.tv_del_account).equals(settings.getString(R.string.pp_cancel_del_account)));
        settings.findViewById(R.id.fl_del_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("cancelDelAccount");
        confirm.getDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> text(settings, R.id.tv_del_account).equals(settings.getString(R.string.pp_del_account)));
        assertEquals(settings.getString(R.string.del_account_cancel_success_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawingAPendingDeletionOnTheNoticeLeavesTheSubmittedPanelHidden() {
        logIn();
        DelAccountNoticeActivity request = open(DelAccountNoticeActivity.class);
        await(() -> text(request, R.id.tv_del_account).equals(request.getString(R.string.pp_del_account)));
        request.findViewById(R.id.ll_select_terms).performClick();
        request.findViewById(R.id.tv_del_account).performClick();
        await(request.findViewById(R.id.ll_del_account_submitted)::isShown);

        DelAccountNoticeActivity notice = open(DelAccountNoticeActivity.class);
        await(() -> text(notice, R.id.tv_del_account).equals(notice.getString(R.string.pp_cancel_del_account)));
        notice.findViewById(R.id.ll_select_terms).performClick();
        notice.findViewById(R.id.tv_del_account).performClick();
        View submitted = notice.findViewById(R.id.ll_del_account_submitted);
        await(() -> submitted.isShown() || text(notice, R.id.tv_del_account).equals(notice.getString(R.string.pp_del_account)));
        assertFalse(submitted.isShown());
        assertEquals(notice.getString(R.string.pp_del_account), text(notice, R.id.tv_del_account));
    }

    @Test
    public void settingsLogOutEndsTheTokenAndLeavesAGuest() throws Exception {
        logIn();
        String token = UserUtils.getAccessToken();
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.root_about_log_out).performClick();
        await(settings::isFinishing);
        await(() -> UserUtils.isLoggedIn() && !AccountManager.getInstance().isLoginInProgress());
        assertNotEquals(token, UserUtils.getAccessToken());
        assertFalse(AccountManager.getInstance().isAccountLogin());
        assertEquals(10003, answerCode("account/info", token));
        // A guest's settings offer no log-out.
        assertFalse(open(SettingActivity.class).findViewById(R.id.root_about_log_out).isShown());
    }

    @Test
    public void settingsShowVersionAndClearTheCache() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html").toPath(), new byte[2048]);
        SettingActivity settings = open(SettingActivity.class);
        assertEquals(BuildConfig.VERSION_NAME, text(settings, R.id.app_version));
        assertEquals("2.00KB", text(settings, R.id.app_cache_size));
        settings.findViewById(R.id.root_clear_cache).performClick();
        assertEquals("0.0Byte", text(settings, R.id.app_cache_size));
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);

        settings.findViewById(R.id.root_about_us).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertTrue(text(page, R.id.version_code).endsWith(BuildConfig.VERSION_NAME));
        page.findViewById(R.id.user_secrecy).performClick();
        assertTrue(shadowOf(page).getNextStartedActivity().getStringExtra("url").endsWith("privacy_policy.html"));
    }

    @Test
    public void settingsSwitchTheLanguageAndRestartMain() {
        // The store's languages, as the Discover page keeps them.
        AdIdHelper.saveLanguages("[{\"language\":\"en\",\"des_local\":\"English\"},{\"language\":\"es\",\"des_local\":\"Español\"}]");
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.tv_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("changeLanguage");
        RecyclerView list = sheet.getDialog().findViewById(R.id.rv_language);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("changeLanguageAlert");
        confirm.getDialog().findViewById(R.id.tv_confirm).performClick();

        assertEquals("es", AppInfoUtils.getSavedLanguage());
        assertTrue(settings.isFinishing());
        Intent main = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("recreate", false));
    }

    /** The envelope code the backend answers a request made with this token. */
    private int answerCode(String path, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/app/api/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("code").getAsInt();
        }
    }

    /**
     * A deletion whose time has come (the stand-in's server.deletionDays 0): Settings opens the
     * account-deleted notice. "Got it" logs out; the app's restart 200 ms later (which ends the
     * process) is not let run here.
     */
    @Test
    public void deletedAccountGetsTheNoticeWhichLogsOut() {
        logIn();
        System.setProperty("server.deletionDays", "0");
        try {
            DelAccountNoticeActivity notice = open(DelAccountNoticeActivity.class);
            notice.findViewById(R.id.ll_select_terms).performClick();
            notice.findViewById(R.id.tv_del_account).performClick();
            await(notice.findViewById(R.id.ll_del_account_submitted)::isShown);
        } finally {
            System.clearProperty("server.deletionDays");
        }
        SettingActivity settings = open(SettingActivity.class);
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AccountDeletedDialogActivity.class.getName(), next.getComponent().getClassName());
        AccountDeletedDialogActivity deleted = Robolectric.buildActivity(AccountDeletedDialogActivity.class, next).setup().get();
        deleted.findViewById(R.id.tv_got_it).performClick();
        assertFalse(UserUtils.isLoggedIn());
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertFalse(AccountManager.getInstance().isAccountLogin());
    }

    /** A token the backend has ended: the next request sends the app back to its start, as a guest-to-be. */
    @Test
    public void endedTokenLeadsBackToTheStart() {
        logIn();
        AccountManageDBActivity edit = open(AccountManageDBActivity.class);
        // Ended on the backend (as another device's log-out would), still kept here.
        FeedbackAndDeletionTest.Screen<Object> elsewhere = new FeedbackAndDeletionTest.Screen<>();
        FeedbackAndDeletionTest.attach(new LoginPresenter(), elsewhere).logOut();
        await(() -> !elsewhere.data.isEmpty());
        type(edit, R.id.name_input, "Ann");
        edit.findViewById(R.id.submit_button).performClick();
        await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserUtils.isLoggedIn());
    }
}
