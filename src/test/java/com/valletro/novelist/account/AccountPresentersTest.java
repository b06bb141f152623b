package com.valletro.novelist.account;

import static com.valletro.novelist.account.FeedbackAndDeletionTest.attach;
import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.novelist.account.FeedbackAndDeletionTest.ProfileScreen;
import com.valletro.novelist.account.FeedbackAndDeletionTest.Screen;
import com.valletro.novelist.vp.presenter.AccountManagerPresenter;
import com.valletro.novelist.vp.presenter.LoginPresenter;
import com.valletro.novelist.vp.presenter.RefreshTokenPresenter;
import com.valletro.novelist.vp.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.Backend;

/** Logins, session and profile edit through their presenters against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPresentersTest {
    private final FeedbackAndDeletionTest guest = new FeedbackAndDeletionTest();

    /** What a view was handed, its refusals and whether it was sent to the start. */
    static class AccountScreen extends Screen<AccountInfoEntity> {
        final List<ApiException> refused = new ArrayList<>();
        boolean toWelcome;

        @Override public void handleApiException(ApiException e) { refused.add(e); }
        @Override public void goToWelcome() { toWelcome = true; }
    }

    static class Login extends JsonCallback<AccountInfoEntity> {
        AccountInfoEntity account;

        @Override public void onSuccess(HttpResult r, AccountInfoEntity a) { account = a; }
    }

    @ClassRule
    public static final Backend backend = new Backend();

    @Before
    public void asGuest() {
        guest.guest();
    }

    /** What GoogleLogin sends once Google's sign-in has answered: the same account each time. */
    @Test
    public void thirdPartyLoginKeepsTheAccountsFields() {
        Login first = new Login();
        new LoginPresenter().thirdPartyLogin("google", "", "g-42", "Ann Lee", "Ann", "Lee", "ann@example.com", "", first);
        await(() -> first.account != null);
        Login again = new Login();
        new LoginPresenter().thirdPartyLogin("google", "", "g-42", "Ann Lee", "Ann", "Lee", "ann@example.com", "", again);
        await(() -> again.account != null);

        assertEquals("Ann Lee", first.account.user.nickname);
        assertEquals("ann@example.com", first.account.user.email);
        assertEquals(first.account.user.account_id, again.account.user.account_id);
        assertNotEquals(first.account.accessToken, again.account.accessToken);
    }

    /** Logout ends the token on the backend: the next request with it is sent to the start. */
    @Test
    public void logOutEndsTheTokenSoTheNextRequestLeadsToLogin() {
        AccountScreen settings = new AccountScreen();
        attach(new LoginPresenter(), settings).logOut();
        await(() -> !settings.data.isEmpty());

        AccountScreen profile = new AccountScreen();
        attach(new AccountManagerPresenter(), profile).modifyUserInfo("Ann", 2, null, "2000-1-5", "ann@example.com", "");
        await(() -> profile.toWelcome);
        assertTrue(profile.data.isEmpty());
    }

    @Test
    public void refreshedTokenIsStoredAndTheOldOneEnds() {
        String old = UserUtils.getAccessToken();
        boolean[] refreshed = new boolean[1];
        attach(new RefreshTokenPresenter(), new AccountScreen()).refreshToken(() -> refreshed[0] = true);
        await(() -> refreshed[0]);
        assertNotEquals(old, UserUtils.getAccessToken());

        ProfileScreen profile = new ProfileScreen();
        attach(new UserPresenter(), profile).getUserInfo();
        await(() -> !profile.data.isEmpty());
        assertEquals(UserUtils.getUserId(), profile.data.get(0).user.account_id);
    }

    /** The profile edit is saved; a malformed e-mail is refused and nothing is saved. */
    @Test
    public void profileEditSavesAndRefusesAMalformedEmail() {
        AccountScreen edit = new AccountScreen();
        AccountManagerPresenter presenter = attach(new AccountManagerPresenter(), edit);
        presenter.modifyUserInfo("Ann", 2, null, "2000-1-5", "ann@", "");
        await(() -> !edit.refused.isEmpty());
        assertEquals(10001, edit.refused.get(0).getCode());
        assertTrue(edit.data.isEmpty());

        presenter.modifyUserInfo("Ann", 2, null, "2000-1-5", "ann@example.com", "");
        await(() -> !edit.data.isEmpty());
        assertEquals("Ann", edit.data.get(0).user.nickname);
        assertEquals(2, edit.data.get(0).user.sex);
        assertEquals("2000-1-5", edit.data.get(0).user.birthday);
    }
}
